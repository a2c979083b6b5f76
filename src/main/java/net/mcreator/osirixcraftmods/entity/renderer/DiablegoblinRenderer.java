/*
 * Registers client rendering for the diablegoblin entity by binding its type to a mob renderer
 * built from Modeldiablegoblin, a fixed texture and a 0.5 shadow size. Head, body, both arms and
 * both legs are separate top-level parts, so the render method draws each of them. The stick hangs
 * under the right arm through a rotated child and is drawn only through that arm. The per-frame
 * animation sets angles on head, arms and legs before rendering; the stick's tilt is set once, in
 * the constructor.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.DiablegoblinEntity;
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
public class DiablegoblinRenderer {

	/**
	 * An instance must be registered on the event bus, since the subscribed method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with the render manager whenever renderers are built, creating a new model
			// each time; the anonymous renderer only overrides the texture location.
			RenderingRegistry.registerEntityRenderingHandler(DiablegoblinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldiablegoblin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("osirixcraft_mods:textures/diablegoblin.png");
						}
					});
		}
	}

	public static class Modeldiablegoblin extends EntityModel<Entity> {
		/**
		 * Six of these parts are drawn directly in render; stick and stick_r1 are reached only
		 * through rightarm.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer stick;
		private final ModelRenderer stick_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modeldiablegoblin() {
			// Set before any part is created, because parts read the texture size when built; UV
			// offsets here stay inside a 64 by 64 image.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head boxes are measured from this pivot, so head turning rotates them about (-0.125,
			// 10.125, -1.375).
			head.func_78793_a(-0.125F, 10.125F, -1.375F);
			head.func_78784_a(2, 2).func_228303_a_(-4.875F, -4.125F, -2.625F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(32, 1).func_228303_a_(-0.875F, -0.125F, -4.625F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// With zero depth and no grow, this box and the next are bare 4 by 4 planes on each
			// side of the head.
			head.func_78784_a(50, 32).func_228303_a_(4.125F, -3.125F, 1.375F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			head.func_78784_a(40, 32).func_228303_a_(-8.375F, -3.125F, 1.375F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Body pivot plus box offset places the box in model space: x from -8+5 = -3 to -8+11
			// = 3, and z from 8-11 = -3 to 8-6 = 2.
			body.func_78793_a(-8.0F, 16.0F, 8.0F);
			body.func_78784_a(17, 17).func_228303_a_(5.0F, -2.0F, -11.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 14.0F, 0.0F);
			leftarm.func_78784_a(43, 1).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 14.0F, 0.0F);
			rightarm.func_78784_a(43, 1).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			stick = new ModelRenderer(this);
			// The pivot is relative to rightarm at (-4, 14, 0), which puts stick at (-8, 16, 8) in
			// model space.
			stick.func_78793_a(-4.0F, 2.0F, 8.0F);
			rightarm.func_78792_a(stick);

			stick_r1 = new ModelRenderer(this);
			// Relative to stick, this puts the rotated pivot at (-8+4.5, 16+0.5, 8-12.5) = (-3.5,
			// 16.5, -4.5).
			stick_r1.func_78793_a(4.5F, 0.5F, -12.5F);
			stick.func_78792_a(stick_r1);
			// Tilts about x by 0.3927 radians, about 22.5 degrees. The animation method never
			// writes stick_r1, so it keeps this tilt and moves only with rightarm's swing.
			setRotationAngle(stick_r1, 0.3927F, 0.0F, 0.0F);
			// A run of unit cubes that all share UV patch (47, 20), stepped in y and z so that,
			// together with the tilt above, they form a diagonal line.
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 2.5F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 3.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 4.5F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 5.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -3.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -3.5F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -2.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -2.5F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -1.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -1.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -0.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, -0.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 0.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 0.5F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 1.5F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 3.5F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 4.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 5.5F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 6.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 6.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 7.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 7.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stick_r1.func_78784_a(47, 20).func_228303_a_(-1.0F, 8.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.0F, 20.0F, 0.0F);
			// Mirror is true here and false on rightleg, so the two legs use the same patch (53,
			// 16) with the texture flipped on this one.
			leftleg.func_78784_a(53, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.0F, 20.0F, 0.0F);
			rightleg.func_78784_a(53, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles in radians. Here it is called only from the constructor, for
		 * stick_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a pitch or yaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right leg at phase 0 and left leg at the negated value; right arm adds π and left
			// arm has none. At limbSwing 0 and amount 0.5 that gives rightleg 0.5, leftleg -0.5,
			// rightarm -0.5, leftarm 0.5, so each arm moves against the leg on its side.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
