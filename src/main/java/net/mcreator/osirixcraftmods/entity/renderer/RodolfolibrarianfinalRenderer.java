/*
 * Registers how RodolfolibrarianfinalEntity is drawn on the client and defines the humanoid model
 * it uses. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a
 * new ModelRodolfolibrariannolibro and a fixed texture path in a MobRenderer. The model builds its
 * whole part tree once in its constructor; func_225597_a_ later rewrites only the head, headwear
 * and leg angles, and func_225598_a_ draws the seven top-level parts.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.RodolfolibrarianfinalEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RodolfolibrarianfinalRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Being a non-static SubscribeEvent method, this runs only if an instance of
		 * ModelRegisterHandler is registered on an event bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RodolfolibrarianfinalEntity.entity, renderManager -> {
				// Each call of the factory lambda builds its own MobRenderer and its own model
				// instance, with 0.5f as the third argument.
				return new MobRenderer(renderManager, new ModelRodolfolibrariannolibro(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("osirixcraft_mods:textures/librariansuperiorclerigo.png");
					}
				};
			});
		}
	}

	public static class ModelRodolfolibrariannolibro extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer fish;
		private final ModelRenderer book;
		private final ModelRenderer farmer2;
		private final ModelRenderer farmer;
		private final ModelRenderer armored;
		private final ModelRenderer bodywear;
		private final ModelRenderer arms;
		private final ModelRenderer arms_rotation;
		private final ModelRenderer arms_flipped;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelRodolfolibrariannolibro() {
			// Both are set to 128 before any part is created; every offset passed to func_78784_a
			// below stays under it, the largest being 102 and 85.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -5.175F, -4.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same first six values as the head's first box, with 0.25 instead of 0.0 in the
			// seventh; func_225597_a_ gives it the same two angles as head, so the two stay
			// aligned.
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.25F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			fish = new ModelRenderer(this);
			fish.func_78793_a(-5.5F, 5.9167F, 3.5F);
			// fish, book, farmer2 and armored are handed to body.func_78792_a, and farmer to
			// farmer2, so none of them is called directly in func_225598_a_; the first three share
			// the point (-5.5, 5.9167, 3.5).
			body.func_78792_a(fish);
			fish.func_78784_a(77, 85).func_228303_a_(6.0F, -6.0F, -5.75F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			book = new ModelRenderer(this);
			book.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(book);

			farmer2 = new ModelRenderer(this);
			farmer2.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(farmer2);

			farmer = new ModelRenderer(this);
			farmer.func_78793_a(0.25F, 2.5F, 0.0F);
			farmer2.func_78792_a(farmer);
			setRotationAngle(farmer, -2.768F, 0.8806F, -2.9152F);
			farmer.func_78784_a(102, 26).func_228303_a_(-3.5F, -9.9167F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(2.5F, -15.9167F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(-3.5F, -15.9167F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(0.5F, -16.9167F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(-1.5F, -16.9167F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			armored = new ModelRenderer(this);
			armored.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(armored);

			bodywear = new ModelRenderer(this);
			bodywear.func_78793_a(0.0F, 0.0F, 0.0F);
			bodywear.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 3.5F, 0.3F);

			arms_rotation = new ModelRenderer(this);
			arms_rotation.func_78793_a(0.0F, -2.0F, 0.05F);
			arms.func_78792_a(arms_rotation);
			// This angle, like farmer's, is set once here and never touched by func_225597_a_, so
			// the arms hold one pose while the legs swing.
			setRotationAngle(arms_rotation, -0.7505F, 0.0F, 0.0F);
			arms_rotation.func_78784_a(44, 22).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms_rotation.func_78784_a(40, 38).func_228303_a_(-4.0F, 4.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			arms_flipped = new ModelRenderer(this);
			// The 24 here cancels the -24 box start below (24 + -24 = 0), matching the 0 start of
			// arms_rotation's first box; x from 4 with width 4 spans 4..8, mirroring that box's
			// -8..-4.
			arms_flipped.func_78793_a(0.0F, 24.0F, 0.0F);
			arms_rotation.func_78792_a(arms_flipped);
			arms_flipped.func_78784_a(44, 22).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 22).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodywear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs get the same product with opposite signs: if
			// MathHelper.func_76134_b(limbSwing) is 0.5 and limbSwingAmount is 0.8, right_leg gets
			// 0.4 and left_leg -0.4, and a limbSwingAmount of 0 holds both at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is 180 / π, so dividing turns the degree inputs into radians, e.g. a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.headwear.field_78796_g = netHeadYaw / 57.295776F;
			this.headwear.field_78795_f = headPitch / 57.295776F;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
