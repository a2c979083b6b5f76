/*
 * Registers the client-side renderer for BernardoFishermanEntity and defines the block model it
 * draws, textured from a single 128×128 image. The model's constructor builds a tree of parts
 * once: small props are attached as children of a few top-level parts and never drawn directly.
 * Each frame, func_225597_a_ turns the head-level parts toward the entity's look direction and
 * swings the legs in opposition. func_225598_a_ then draws only the top-level parts, using
 * whatever angles were last written into their rotation fields.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.BernardoFishermanEntity;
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
public class BernardoFishermanRenderer {
	/**
	 * Holds no state; registerModels runs only when a ModelRegistryEvent reaches a bus that an
	 * instance of this handler has been registered on.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager, so each renderer gets its own model
			// instance; 0.5f is passed as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BernardoFishermanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvillagerfishermanears(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture whatever its state;
							// the string is namespace and path separated by a colon, and the
							// image's size must match the 128×128 set in the model.
							return new ResourceLocation("osirixcraft_mods:textures/villagerfisherears.png");
						}
					});
		}
	}

	/**
	 * Each ModelRenderer field is a part that is built once in the constructor and never replaced;
	 * only the angle fields of some parts change after construction.
	 */
	public static class Modelvillagerfishermanears extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone12;
		private final ModelRenderer headwear;
		private final ModelRenderer headwear2;
		private final ModelRenderer rotation;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer fish;
		private final ModelRenderer bone11;
		private final ModelRenderer book;
		private final ModelRenderer bow;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer farmer2;
		private final ModelRenderer farmer;
		private final ModelRenderer bone5;
		private final ModelRenderer armored;
		private final ModelRenderer bodywear;
		private final ModelRenderer arms;
		private final ModelRenderer arms_rotation;
		private final ModelRenderer arms_flipped;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelvillagerfishermanears() {
			// Texture offsets here reach as far as (106, 116), so the sheet size written here has
			// to cover them and match the real image.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -5.175F, -4.75F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, 0.0F, -3.0F);
			// bone3, bone, bone2 and bone12 hang beneath head, so they follow head's angles set in
			// func_225597_a_ without being drawn on their own.
			head.func_78792_a(bone3);
			setRotationAngle(bone3, -2.4308F, 0.4583F, 3.0759F);
			bone3.func_78784_a(50, 0).func_228303_a_(-3.5F, -3.0F, 0.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.7F, -4.0F, -0.5F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.7418F, 0.0F);
			bone.func_78784_a(38, 38).func_228303_a_(-2.1993F, -1.25F, -0.3053F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(38, 38).func_228303_a_(-2.1993F, -1.25F, -0.8053F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(38, 38).func_228303_a_(-1.1993F, -1.25F, -0.3053F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(38, 38).func_228303_a_(-1.1993F, -1.25F, -0.8053F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 77).func_228303_a_(-1.9493F, -1.25F, -0.5553F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(38, 39).func_228303_a_(-2.1993F, -1.25F, -0.8053F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(38, 39).func_228303_a_(-2.1993F, -1.25F, 0.6947F, 1.0F, 4.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.3F, -4.0F, 0.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.7854F, 0.0F);
			bone2.func_78784_a(8, 77).func_228303_a_(-1.0F, -1.25F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(1.5F, 1.0F, -4.0F);
			head.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, -0.6109F, 0.0F);
			bone12.func_78784_a(106, 116).func_228303_a_(0.0F, -3.0F, -8.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Uses the same box as head, but with 0.25 where head uses 0.0, so this shell
			// surrounds head's box; it is animated with identical angles so the two stay aligned.
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.25F, false);

			headwear2 = new ModelRenderer(this);
			headwear2.func_78793_a(0.0F, 0.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear2.func_78792_a(rotation);
			// -1.5708 is minus a quarter turn in radians about the axis written by the first
			// angle, so the 16×16×1 plate, built standing up, ends up lying flat; headwear2 itself
			// stays unrotated so that only look angles are applied on top.
			setRotationAngle(rotation, -1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(30, 47).func_228303_a_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			// nose is a top-level part rather than a child of head, which is why func_225597_a_
			// has to copy the head's yaw and pitch onto it separately.
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			fish = new ModelRenderer(this);
			// fish, book, bow and farmer2 all share the pivot (-5.5, 5.9167, 3.5) under body;
			// nothing in this class hides any of them, so all are drawn whenever body is.
			fish.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(fish);
			fish.func_78784_a(75, 61).func_228303_a_(4.0F, -6.0F, 0.25F, 9.0F, 22.0F, 0.0F, 0.0F, false);
			fish.func_78784_a(77, 85).func_228303_a_(6.0F, -6.0F, -5.75F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(8.5F, 16.0F, 0.25F);
			fish.func_78792_a(bone11);
			setRotationAngle(bone11, 1.0036F, 0.0F, 0.0F);
			bone11.func_78784_a(95, 62).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);

			book = new ModelRenderer(this);
			book.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(book);
			book.func_78784_a(46, 73).func_228303_a_(2.0F, 2.15F, 0.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);

			bow = new ModelRenderer(this);
			bow.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(bow);
			bow.func_78784_a(1, 77).func_228303_a_(4.0F, 5.5F, -2.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(9.5F, 7.0F, 1.0F);
			bow.func_78792_a(bone4);
			// 0.6981 is about 40 degrees; children of bone4 add their own angles to it, so bone7
			// at another 0.6981 ends up near 80 degrees overall, and bone6, bone8 and bone10 each
			// add a further quarter turn to cross their parent's plane.
			setRotationAngle(bone4, 0.0F, 0.6981F, 0.0F);
			bone4.func_78784_a(27, 77).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 1.5708F, 0.0F);
			bone6.func_78784_a(27, 77).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.6981F, 0.0F);
			bone7.func_78784_a(27, 77).func_228303_a_(-1.8473F, -5.0F, -1.9696F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 1.5708F, 0.0F);
			bone8.func_78784_a(27, 77).func_228303_a_(0.4696F, -5.0F, -0.3473F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.6981F, 0.0F);
			bone9.func_78784_a(27, 77).func_228303_a_(-2.1946F, -4.0F, -3.9392F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 1.5708F, 0.0F);
			bone10.func_78784_a(27, 77).func_228303_a_(2.4392F, -4.0F, -0.6946F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			farmer2 = new ModelRenderer(this);
			farmer2.func_78793_a(-5.5F, 5.9167F, 3.5F);
			body.func_78792_a(farmer2);

			farmer = new ModelRenderer(this);
			farmer.func_78793_a(0.25F, 2.5F, 0.0F);
			farmer2.func_78792_a(farmer);
			// All three angles are non-zero here, so the boxes below are laid out in farmer's own
			// rotated frame rather than in body's frame.
			setRotationAngle(farmer, -2.768F, 0.8806F, -2.9152F);
			farmer.func_78784_a(102, 26).func_228303_a_(-0.5F, -8.9167F, -0.5F, 1.0F, 22.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(-3.5F, -9.9167F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(2.5F, -15.9167F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(-3.5F, -15.9167F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(0.5F, -16.9167F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			farmer.func_78784_a(102, 26).func_228303_a_(-1.5F, -16.9167F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.5F, -1.5F, -3.5F);
			farmer2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1288F, -0.128F, -0.0422F);
			bone5.func_78784_a(98, 39).func_228303_a_(-1.0F, -4.5F, -4.0F, 2.0F, 10.0F, 0.0F, 0.0F, false);
			bone5.func_78784_a(88, 49).func_228303_a_(-1.0F, 5.5F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
			bone5.func_78784_a(96, 21).func_228303_a_(-1.0F, -4.5F, 4.0F, 2.0F, 10.0F, 0.0F, 0.0F, false);
			bone5.func_78784_a(90, 31).func_228303_a_(-1.0F, -4.5F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);

			armored = new ModelRenderer(this);
			armored.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(armored);
			armored.func_78784_a(76, 0).func_228303_a_(-4.5F, 5.75F, 3.475F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			armored.func_78784_a(83, 8).func_228303_a_(-4.5F, 4.75F, 3.475F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			bodywear = new ModelRenderer(this);
			bodywear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Matches body's box in x and z but is 18 tall instead of 12 and grown by 0.5, so it
			// covers body and extends below it.
			bodywear.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			arms = new ModelRenderer(this);
			// arms is never given angles in func_225597_a_, so the fixed tilt of arms_rotation is
			// the only pose the arms ever take.
			arms.func_78793_a(0.0F, 3.5F, 0.3F);

			arms_rotation = new ModelRenderer(this);
			arms_rotation.func_78793_a(0.0F, -2.0F, 0.05F);
			arms.func_78792_a(arms_rotation);
			setRotationAngle(arms_rotation, -0.7505F, 0.0F, 0.0F);
			arms_rotation.func_78784_a(44, 22).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms_rotation.func_78784_a(40, 38).func_228303_a_(-4.0F, 4.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			arms_flipped = new ModelRenderer(this);
			arms_flipped.func_78793_a(0.0F, 24.0F, 0.0F);
			arms_rotation.func_78792_a(arms_flipped);
			// The pivot y of 24 and the box y of -24 cancel, so this box starts at y 0 in
			// arms_rotation's frame, level with the box at (-8, 0, -2); it reuses texture region
			// (44, 22) but is the only box with the last flag set to true.
			arms_flipped.func_78784_a(44, 22).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// With pivot x 2 and box x from -6, this leg spans x -4 to 0; left_leg's pivot -2 and
			// box x 2 give 0 to 4, so the two legs meet at the centre line.
			right_leg.func_78784_a(0, 22).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these nine parts are drawn directly; every other part is reached through the
			// children attached in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodywear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h in that
		 * order, in radians; the constructor uses it for fixed poses, and func_225597_a_ writes
		 * the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headwear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs get the same magnitude with opposite signs, so one swings forward as
			// the other swings back; when limbSwingAmount is 0 both angles are 0 and the legs hang
			// straight.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.nose.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.nose.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			// headwear2 is given the same yaw and pitch as head, so the flattened plate under it
			// turns and tilts with the head even though it is not one of head's children.
			this.headwear2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
