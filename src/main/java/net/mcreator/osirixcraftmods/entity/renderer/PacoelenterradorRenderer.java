/*
 * Registers a client-side renderer for the pacoelenterrador entity and builds its cuboid model.
 * The registry handler binds the entity type to a MobRenderer that draws Modelpacoelenterrador
 * with a 0.6 shadow and one texture. The constructor assembles a part tree rooted at body, with a
 * head, a posed Leftarm carrying three children, a two-segment Rightarm2, and two legs. Each leg
 * is an angled upper piece above a straight lower piece. Rendering draws only body, which carries
 * every other part. Each frame, setRotationAngles rewrites head yaw and pitch and the X swing of
 * Rightarm2 and both legs, leaving the Leftarm pose untouched.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.PacoelenterradorEntity;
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
public class PacoelenterradorRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PacoelenterradorEntity.entity, renderManager -> {
				// The shadow radius 0.6 is larger than the 0.5 the necromancer renderer uses.
				return new MobRenderer(renderManager, new Modelpacoelenterrador(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/osirixcraft_mods/textures/pacoelenterrador.png, the
						// same image for every entity.
						return new ResourceLocation("osirixcraft_mods:textures/pacoelenterrador.png");
					}
				};
			});
		}
	}

	public static class Modelpacoelenterrador extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer Leftarm;
		private final ModelRenderer bone3;
		private final ModelRenderer bone1;
		private final ModelRenderer pala;
		private final ModelRenderer Rightarm2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone;
		private final ModelRenderer leg1;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone2;
		private final ModelRenderer leg2;

		public Modelpacoelenterrador() {
			// The texture is 128 by 128. The 4x1x1 box at offset (103,111) needs 103+2*(1+4)=113
			// pixels across and 111+1+1=113 down, inside the bounds.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// As the root, this pivot at y -7 shifts the whole model, since every other part is
			// its descendant.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// Inflate 0.5 enlarges this 9x5x6 box by half a unit on every face, giving an extent
			// of 10x6x7.
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			// The head boxes reach forward to z -12.5 from this pivot, so yaw from
			// setRotationAngles swings them around this point.
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -10.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(14, 0).func_228303_a_(-1.0F, 3.0F, -12.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			// Leftarm has a zero pivot and no box; it only rotates its three children together.
			// Its -1.3526 rad pitch, about -77.5 degrees, persists because setRotationAngles never
			// writes this part.
			Leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(Leftarm);
			setRotationAngle(Leftarm, -1.3526F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(11.0F, 5.0F, 0.0F);
			Leftarm.func_78792_a(bone3);
			// Both rotations here are about X only, so the angles add: this segment ends up at
			// -1.3526 + 0.3054 = -1.0472 rad, about -60 degrees, relative to body.
			setRotationAngle(bone3, 0.3054F, 0.0F, 0.0F);
			bone3.func_78784_a(60, 58).func_228303_a_(-2.0F, -6.0F, -0.4019F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			bone1 = new ModelRenderer(this);
			bone1.func_78793_a(11.0F, 16.0F, 0.0F);
			Leftarm.func_78792_a(bone1);
			// Summed with Leftarm, this gives -1.3526 - 1.0036 = -2.3562 rad, about -135 degrees,
			// relative to body.
			setRotationAngle(bone1, -1.0036F, 0.0F, 0.0F);
			bone1.func_78784_a(60, 73).func_228303_a_(-2.0F, -9.4213F, -0.8787F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			pala = new ModelRenderer(this);
			pala.func_78793_a(7.3379F, -3.586F, -4.0269F);
			Leftarm.func_78792_a(pala);
			// pala turns about all three axes, so unlike bone3 and bone1 its angles do not simply
			// add to Leftarm's.
			setRotationAngle(pala, 1.5553F, -0.0014F, -0.964F);
			// These boxes step diagonally by one unit in x and z, from (-15.8571, -16.0179) to
			// (0.1429, -0.0179), all one unit thick at y -0.5. Each 2x2 box overlaps the next by
			// half its extent.
			pala.func_78784_a(94, 113).func_228303_a_(-15.8571F, -0.5F, -16.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-6.8571F, -0.5F, -7.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-7.8571F, -0.5F, -8.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-8.8571F, -0.5F, -9.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-9.8571F, -0.5F, -10.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-10.8571F, -0.5F, -11.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-11.8571F, -0.5F, -12.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-12.8571F, -0.5F, -13.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-13.8571F, -0.5F, -14.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-14.8571F, -0.5F, -15.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-14.8571F, -0.5F, -15.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-5.8571F, -0.5F, -6.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-4.8571F, -0.5F, -5.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-3.8571F, -0.5F, -4.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(102, 113).func_228303_a_(-2.8571F, -0.5F, -3.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(103, 116).func_228303_a_(-1.8571F, -0.5F, -2.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(110, 113).func_228303_a_(-0.8571F, -0.5F, -1.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(110, 113).func_228303_a_(0.1429F, -0.5F, -0.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// From here the boxes form a cluster of mostly 1-unit pieces around the end of the
			// diagonal strip, using several texture offsets.
			pala.func_78784_a(94, 116).func_228303_a_(0.1429F, -0.5F, -2.0179F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(94, 119).func_228303_a_(0.1429F, -0.5F, -3.0179F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(94, 119).func_228303_a_(2.1429F, -0.5F, -2.0179F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(94, 119).func_228303_a_(-2.8571F, -0.5F, -0.0179F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(94, 119).func_228303_a_(3.1429F, -0.5F, -1.0179F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(98, 123).func_228303_a_(1.1429F, -0.5F, 2.9821F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(94, 123).func_228303_a_(2.1429F, -0.5F, -1.0179F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(94, 123).func_228303_a_(3.1429F, -0.5F, -0.0179F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(94, 123).func_228303_a_(-1.8571F, -0.5F, -0.0179F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(94, 123).func_228303_a_(-0.8571F, -0.5F, 0.9821F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(94, 123).func_228303_a_(0.1429F, -0.5F, 1.9821F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(90, 121).func_228303_a_(-0.8571F, -0.5F, 2.9821F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(90, 121).func_228303_a_(-1.8571F, -0.5F, 1.9821F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(90, 121).func_228303_a_(-2.8571F, -0.5F, 0.9821F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(101, 121).func_228303_a_(4.1429F, -0.5F, 2.9821F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pala.func_78784_a(94, 119).func_228303_a_(4.1429F, -0.5F, -0.0179F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			pala.func_78784_a(110, 113).func_228303_a_(1.1429F, -0.5F, 0.9821F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(110, 113).func_228303_a_(2.1429F, -0.5F, 1.9821F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			pala.func_78784_a(103, 111).func_228303_a_(0.1429F, -0.5F, 3.9821F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Rightarm2 = new ModelRenderer(this);
			// Rightarm2 has no box of its own. It receives the per-frame swing, while its two
			// segments keep their fixed tilts on top of it.
			Rightarm2.func_78793_a(-9.0F, -2.0F, 0.0F);
			body.func_78792_a(Rightarm2);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-2.0F, 7.0F, 0.0F);
			Rightarm2.func_78792_a(bone4);
			// bone4 and bone5 tilt by +0.3054 and -0.3054 rad, about 17.5 degrees either way,
			// added to whatever swing Rightarm2 has that frame.
			setRotationAngle(bone4, 0.3054F, 0.0F, 0.0F);
			bone4.func_78784_a(60, 21).func_228303_a_(-2.0F, -6.5463F, -3.3007F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-2.0F, 19.0F, 0.0F);
			Rightarm2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.3054F, 0.0F, 0.0F);
			bone5.func_78784_a(60, 36).func_228303_a_(-2.0F, -6.1F, -2.4993F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// leftleg is the swung part, so its -0.3491 rad (about -20 degrees) tilt sits on the
			// child bone. The per-frame write to leftleg's X angle therefore leaves that tilt
			// intact.
			leftleg.func_78793_a(5.0F, 15.0F, 0.0F);
			body.func_78792_a(leftleg);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 4.0F, -0.5F);
			leftleg.func_78792_a(bone);
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(37, 0).func_228303_a_(-3.0F, -3.9F, -2.4F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1 has no tilt, so at rest only the upper piece is angled; both pieces swing
			// together with leftleg.
			leg1.func_78793_a(-0.5F, 8.0F, 2.0F);
			leftleg.func_78792_a(leg1);
			leg1.func_78784_a(60, 8).func_228303_a_(-3.0F, 0.0F, -6.5F, 6.0F, 8.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The right leg repeats the left leg's child layout, but its pivot is at x -4 rather
			// than 5.
			rightleg.func_78793_a(-4.0F, 15.0F, 0.0F);
			body.func_78792_a(rightleg);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 4.0F, -0.5F);
			rightleg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(60, 0).func_228303_a_(-3.0F, -3.9F, -2.4F, 6.0F, 9.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-0.5F, 8.0F, 2.0F);
			rightleg.func_78792_a(leg2);
			leg2.func_78784_a(37, 8).func_228303_a_(-3.0F, 0.0F, -6.5F, 6.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void
				func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body draws the whole tree, so any part not attached under it would never
			// appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π negates the cosine. At limbSwing 0 and limbSwingAmount 1, this arm sits at
			// -1.0 rad while rightleg, on the same side, is at 1.0. The 0.6662 frequency differs
			// from the legs' 1.0, so the phases drift as limbSwing grows.
			this.Rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Negating the same cosine that rightleg uses keeps the two legs in opposite phase.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians, so a headPitch of 30 becomes about 0.524 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
