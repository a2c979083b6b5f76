/*
 * Registers client-side rendering for the black guardian entity. On the model registry event, a
 * handler binds the entity type to a mob renderer that pairs Modelguardian with a fixed texture
 * and a 0.5 shadow size. The model builds all its boxes once, in its constructor. Head, arms and
 * legs hang under body as children, so one render call on body draws the whole tree. Each frame
 * the renderer sets animation angles on head, legs and arms before it renders, and those angles
 * stay on the part objects until the next frame writes them again.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.BlackGuardianEntity;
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
public class BlackGuardianRenderer {

	/**
	 * Its method is not static, so an instance of this class must be registered on the event bus
	 * that fires the model registry event; registering the class alone would not subscribe it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager when
			// renderers are built, and each call creates a fresh Modelguardian; the anonymous
			// subclass only supplies the texture location.
			RenderingRegistry.registerEntityRenderingHandler(BlackGuardianEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelguardian(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("osirixcraft_mods:textures/blackguardian.png");
				}
			});
		}
	}

	public static class Modelguardian extends EntityModel<Entity> {
		/**
		 * Root part: the other five are added to it as children, so its pivot and rotation carry
		 * all of them.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelguardian() {
			// The texture size must be assigned before any part is created, because each part
			// reads the model's texture size when it is built and maps every box's UV patch with
			// it; the offsets below assume a 128 by 128 image.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			body = new ModelRenderer(this);
			// Body pivot at y -15. Every child pivot below is measured from here, not from the
			// entity origin.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			// Each box takes a UV patch corner (u, v), then a corner x, y, z, a size along each
			// axis, a grow amount, and a mirror flag.
			body.func_78784_a(31, 40).func_228303_a_(-8.0F, -2.0F, -6.0F, 16.0F, 10.0F, 11.0F, 0.0F, false);
			// A size of zero on one axis, such as 11 by 0 by 6 here, gives a flat plane; the 0.5
			// grow pushes each face out by 0.5, so the plane ends up 1 unit thick.
			body.func_78784_a(42, 52).func_228303_a_(-5.5F, 15.0F, -3.0F, 11.0F, 0.0F, 6.0F, 0.5F, false);
			body.func_78784_a(23, 6).func_228303_a_(-2.5F, 12.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.5F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, 8.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.5F, false);
			body.func_78784_a(57, 74).func_228303_a_(4.5F, 8.0F, -1.0F, 0.0F, 6.0F, 2.0F, 0.5F, false);
			body.func_78784_a(49, 43).func_228303_a_(-4.5F, 8.0F, -1.0F, 0.0F, 6.0F, 2.0F, 0.5F, false);
			body.func_78784_a(80, 0).func_228303_a_(-9.0F, -3.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(90, 61).func_228303_a_(5.0F, -3.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(66, 79).func_228303_a_(8.5F, 3.0F, -4.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The pivot is relative to body, so the head turns about a point 2 units along
			// negative z from the body pivot.
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(66, 61).func_228303_a_(-4.0F, -13.0F, -2.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(23, 14).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			// The main arm box spans y -16 to 0 from this pivot, so the arm swings about its lower
			// end.
			arm0.func_78793_a(-11.0F, 13.5F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(8, 69).func_228303_a_(-2.0F, -16.0F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
			arm0.func_78784_a(0, 51).func_228303_a_(-1.0F, -24.0F, -11.0F, 2.0F, 49.0F, 2.0F, 0.0F, false);
			arm0.func_78784_a(65, 0).func_228303_a_(-4.0F, -26.0F, -11.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			arm0.func_78784_a(16, 55).func_228303_a_(2.0F, -26.0F, -11.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			arm0.func_78784_a(63, 20).func_228303_a_(-1.0F, -26.0F, -14.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			arm0.func_78784_a(8, 55).func_228303_a_(-1.0F, -26.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			arm0.func_78784_a(42, 0).func_228303_a_(-2.0F, 0.0F, -12.0F, 4.0F, 5.0F, 15.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// With a zero pivot, these boxes are placed by their own offsets (x 9 to 17), and any
			// swing applied to arm1 turns it about the body pivot rather than about a shoulder.
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(46, 61).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			arm1.func_78784_a(0, 0).func_228303_a_(14.0F, -0.5F, -9.0F, 2.0F, 32.0F, 19.0F, 0.0F, false);
			arm1.func_78784_a(8, 51).func_228303_a_(14.0F, -1.5F, -8.0F, 2.0F, 1.0F, 17.0F, 0.0F, false);
			arm1.func_78784_a(63, 20).func_228303_a_(14.0F, -2.5F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			arm1.func_78784_a(42, 20).func_228303_a_(14.0F, 31.5F, -8.0F, 2.0F, 1.0F, 17.0F, 0.0F, false);
			arm1.func_78784_a(65, 0).func_228303_a_(14.0F, 32.5F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			arm1.func_78784_a(40, 69).func_228303_a_(14.0F, 0.5F, -10.0F, 2.0F, 30.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(72, 89).func_228303_a_(14.0F, 3.5F, -11.0F, 2.0F, 24.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(66, 89).func_228303_a_(14.0F, 3.5F, 11.0F, 2.0F, 24.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(34, 69).func_228303_a_(14.0F, 0.5F, 10.0F, 2.0F, 30.0F, 1.0F, 0.0F, false);
			arm1.func_78784_a(28, 69).func_228303_a_(16.0F, 0.5F, -1.0F, 1.0F, 30.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(87, 84).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(42, 20).func_228303_a_(-1.5F, 4.0F, -3.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(78, 15).func_228303_a_(-3.5F, 10.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(42, 31).func_228303_a_(-3.5F, 17.0F, -5.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(8, 51).func_228303_a_(-3.5F, 19.0F, -7.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(85, 49).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(40, 1).func_228303_a_(-1.5F, 4.0F, -3.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(75, 33).func_228303_a_(-3.5F, 10.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(0, 9).func_228303_a_(-3.5F, 17.0F, -5.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 15).func_228303_a_(-3.5F, 19.0F, -7.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only body is drawn here; its children are drawn through it, so adding them here as well
		 * would draw them twice. Light and overlay are passed on, and the colour arguments are
		 * not.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians; it does not add to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share cos(limbSwing) times the swing amount with opposite signs: at
			// limbSwing 0 and amount 1, leg1 gets 1 and leg2 gets -1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate. Adding π for arm0 flips the cosine, so at
			// limbSwing 0 and amount 1, arm1 gets 1 and arm0 gets -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
