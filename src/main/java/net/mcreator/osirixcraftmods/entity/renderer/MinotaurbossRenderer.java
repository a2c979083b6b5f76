/*
 * Registers a client-side renderer for MinotaurbossEntity and defines the box model it draws. When
 * registerModels receives a ModelRegistryEvent, it gives RenderingRegistry a factory that wraps a
 * new Modelminotaur_boss in a MobRenderer with a 0.5f shadow size and one fixed texture. The model
 * builds its whole part tree once, in its constructor. On each call, func_225597_a_ rewrites the
 * head and leg angles from the entity's movement values, and func_225598_a_ draws the seven root
 * parts, so the pose it draws is the one last written.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.MinotaurbossEntity;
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
public class MinotaurbossRenderer {
	/**
	 * registerModels is an instance method, so Forge runs it only if an instance of this class,
	 * not the class object, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new Modelminotaur_boss, so renderers made
			// from separate calls never share a model or its angle fields.
			RenderingRegistry.registerEntityRenderingHandler(MinotaurbossEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelminotaur_boss(), 0.5f) {
						// Ignores the entity argument and builds a new ResourceLocation on every
						// call, so every minotaur boss uses this one texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("osirixcraft_mods:textures/minotaur_boss.png");
						}
					});
		}
	}

	/**
	 * Only head, body, left_arm, right_arm, weapon, left_leg and right_leg are drawn by
	 * func_225598_a_. Every other field appears only because it was added with func_78792_a to one
	 * of those.
	 */
	public static class Modelminotaur_boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer RightHorn;
		private final ModelRenderer LeftHorn;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer left_arm_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer right_arm_r2;
		private final ModelRenderer weapon;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;

		public Modelminotaur_boss() {
			field_78090_t = 120;
			field_78089_u = 120;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(41, 11).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 9).func_228303_a_(3.75F, -10.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			// The two horns mirror each other across x = 0. Their tilts swap the signs of y and z,
			// and the right box spans x from -8.8257 to -4.8257 while the left box spans 4.8257 to
			// 8.8257.
			RightHorn = new ModelRenderer(this);
			RightHorn.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(RightHorn);
			setRotationAngle(RightHorn, 0.0F, -0.3054F, 0.2182F);
			RightHorn.func_78784_a(51, 8).func_228303_a_(-8.8257F, -10.9052F, 1.2603F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftHorn = new ModelRenderer(this);
			LeftHorn.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(LeftHorn);
			setRotationAngle(LeftHorn, 0.0F, 0.3054F, -0.2182F);
			LeftHorn.func_78784_a(51, 8).func_228303_a_(4.8257F, -10.9052F, 1.2603F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(6.2646F, -12.5793F, -2.4339F);
			head.func_78792_a(bone);
			setRotationAngle(bone, -1.9763F, 0.9061F, -2.1954F);
			bone.func_78784_a(51, 8).func_228303_a_(-2.0F, -1.1207F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-7.2354F, -13.2F, -1.4339F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 1.9763F, 0.9854F, -0.9895F);
			bone2.func_78784_a(51, 8).func_228303_a_(-1.5F, -0.8F, -1.2661F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			// right_ear mirrors the head's third box. The pivot x of 5.5 plus the box start of
			// -10.25 gives -4.75 to -3.75, against 3.75 to 4.75, and the pivot y of -6 plus -4
			// gives the same -10 top.
			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(5.5F, -6.0F, 0.0F);
			head.func_78792_a(right_ear);
			right_ear.func_78784_a(19, 9).func_228303_a_(-10.25F, -4.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -22.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 32).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 3.8802F, -0.9957F);

			left_arm_r1 = new ModelRenderer(this);
			// The -6 pivot cancels left_arm's own x of 6, so this box starts at x 4 and spans 4 to
			// 8 in the arm's outer frame, mirroring right_arm_r2 at -8 to -4.
			left_arm_r1.func_78793_a(-6.0F, -0.6928F, -0.1827F);
			left_arm.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.0436F, 0.0F, 0.0F);
			left_arm_r1.func_78784_a(32, 48).func_228303_a_(4.0F, -7.0349F, -0.3139F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(0.0F, 5.3773F, 0.2434F);
			left_arm.func_78792_a(left_arm_r2);
			setRotationAngle(left_arm_r2, -1.5272F, 0.0F, 0.0F);
			left_arm_r2.func_78784_a(32, 48).func_228303_a_(-2.0F, -3.4575F, -4.1478F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 3.8802F, -0.9957F);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(0.0F, 5.3773F, 0.2434F);
			right_arm.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -1.5272F, 0.0F, 0.0F);
			right_arm_r1.func_78784_a(40, 20).func_228303_a_(-2.0F, -3.4575F, -4.1478F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			right_arm_r2 = new ModelRenderer(this);
			right_arm_r2.func_78793_a(0.0F, -3.2989F, 1.3913F);
			right_arm.func_78792_a(right_arm_r2);
			setRotationAngle(right_arm_r2, 0.0436F, 0.0F, 0.0F);
			right_arm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// weapon is a root part rather than a child of right_arm, so it keeps its own pivot
			// and tilt and does not follow any angle given to an arm.
			weapon = new ModelRenderer(this);
			weapon.func_78793_a(7.5F, 4.4436F, -7.9158F);
			setRotationAngle(weapon, 0.0395F, -0.0184F, 0.436F);
			// Each of the 2 by 2 boxes from here through the one at 3.5, -5.5 satisfies x + y =
			// -2. Each neighbour steps 1 in x and -1 in y, so the 2-wide boxes overlap into a
			// single diagonal strip.
			weapon.func_78784_a(50, 89).func_228303_a_(-11.5F, 9.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(56, 89).func_228303_a_(-10.5F, 8.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-7.5F, 5.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-8.5F, 6.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-9.5F, 7.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-6.5F, 4.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-5.5F, 3.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-4.5F, 2.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-3.5F, 1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-2.5F, 0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 89).func_228303_a_(-1.5F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 89).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 89).func_228303_a_(0.5F, -2.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 89).func_228303_a_(1.5F, -3.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 89).func_228303_a_(2.5F, -4.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 89).func_228303_a_(3.5F, -5.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The boxes from here on sit off that diagonal, at other texture offsets, and thicken
			// the strip around its upper end.
			weapon.func_78784_a(50, 93).func_228303_a_(1.5F, -6.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(58, 98).func_228303_a_(4.5F, -3.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(56, 93).func_228303_a_(-0.5F, -6.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(56, 93).func_228303_a_(4.5F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(56, 93).func_228303_a_(2.5F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(56, 93).func_228303_a_(1.5F, 1.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 93).func_228303_a_(-0.5F, -4.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(62, 93).func_228303_a_(2.5F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 94).func_228303_a_(1.5F, -4.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(68, 94).func_228303_a_(3.5F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(50, 97).func_228303_a_(-1.5F, -5.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(54, 97).func_228303_a_(-2.5F, -4.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// left_leg's pivot y of 14 plus its first box start of 5 gives 19 to 24. right_leg's
			// pivot y of 12 plus 7 gives the same 19 to 24, so the lower boxes of both legs meet
			// the same floor height despite different pivots.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 14.0F, 0.0F);
			left_leg.func_78784_a(24, 80).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			left_leg.func_78784_a(16, 56).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, -4.0F, -2.0F);
			left_leg.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, -0.3491F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.6F, 0.2F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(0.0F, 2.0F, -1.0F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, 1.5708F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(16, 56).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			left_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, -0.3054F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(16, 56).func_228303_a_(-6.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(24, 80).func_228303_a_(-6.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);

			// Although it is named for the left leg, this part belongs to right_leg. Its pivot
			// (-4, -2, -2) plus right_leg's (2, 12, 0) gives (-2, 10, -2), mirroring left_leg_r1
			// at (2, 10, -2) with the same tilt and box.
			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(-4.0F, -2.0F, -2.0F);
			right_leg.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, -0.3491F, 0.0F, 0.0F);
			left_leg_r4.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.6F, 0.2F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			// right_leg_r1 mirrors left_leg_r3 the same way: (-4, -2, 0) plus (2, 12, 0) gives
			// (-2, 10, 0), against (2, 10, 0).
			right_leg_r1.func_78793_a(-4.0F, -2.0F, 0.0F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.3054F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(0, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			right_leg_r2 = new ModelRenderer(this);
			// This pivot lands at (-2, 16, -1), mirroring left_leg_r2's (2, 16, -1).
			right_leg_r2.func_78793_a(-4.0F, 4.0F, -1.0F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 1.5708F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(16, 56).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the root parts, passing the same matrix stack, buffer, light and overlay to
		 * each. The red, green, blue and alpha arguments are not passed on to any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			weapon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields rather than adding to them, so a later call on the same part
		 * discards earlier values. The constructor uses it only for fixed tilts on parts that
		 * func_225597_a_ never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only head and the two leg roots change here. Arms, weapon and the body keep their
		 * constructor values, and the leg children move only because their parent's field_78795_f
		 * changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with opposite signs, so their field_78795_f values are always equal
			// and opposite. When limbSwingAmount is 0, both are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180 / π, about 57.2958, turns the incoming angle into radians. For
			// example, a netHeadYaw of 90 gives about 1.5708, and a headPitch of -45 gives about
			// -0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
