/*
 * Registers a client-side renderer for the necromancer entity and defines its cuboid model. On the
 * model registry event, the handler binds the entity type to a MobRenderer. That renderer draws
 * Modelnecromancer with a 0.5 shadow and one fixed texture. The model builds its part tree once,
 * in the constructor, under the root namelesone. Rendering draws only that root, which draws its
 * children with their pivots and rotations. Each frame, setRotationAngles rewrites the head angles
 * and the X swing of the right leg, left arm and left leg before drawing.
 */
package net.mcreator.osirixcraftmods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.osirixcraftmods.entity.NecromancerEntity;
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
public class NecromancerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every entity of this type shares the renderer this factory returns, and so shares
			// one model instance. Its angles are rewritten before each entity is drawn.
			RenderingRegistry.registerEntityRenderingHandler(NecromancerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnecromancer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Namespace and path resolve to
						// assets/osirixcraft_mods/textures/necromancer.png, and the same image is
						// returned for every entity whatever its state.
						return new ResourceLocation("osirixcraft_mods:textures/necromancer.png");
					}
				};
			});
		}
	}

	public static class Modelnecromancer extends EntityModel<Entity> {
		private final ModelRenderer namelesone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftItem;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer vara;

		public Modelnecromancer() {
			// The texture is 120 by 120 pixels, and every offset plus box unwrap below must fit
			// inside it. For example, the robe box at (0,55) with width 14, height 28 and depth 5
			// spans 2*(5+14)=38 across and 5+28=33 down, ending at (38,88).
			field_78090_t = 120;
			field_78089_u = 120;

			namelesone = new ModelRenderer(this);
			// Child pivots are relative to their parent's pivot, so body at y -12 under this root
			// at y 12 sits at model y 0.
			namelesone.func_78793_a(0.0F, 12.0F, 4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			namelesone.func_78792_a(body);
			// Each box takes an origin x,y,z, a size w,h,d, an inflate amount and a mirror flag,
			// all relative to the owning part's pivot.
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 55).func_228303_a_(-7.0F, -4.0F, -2.5F, 14.0F, 28.0F, 5.0F, 0.0F, false);
			body.func_78784_a(32, 34).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78792_a(hat);
			// Inflate 0.5 grows the hat box by half a unit on every face, so it sits just outside
			// the head surfaces it overlaps.
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 3.0F, 0.0F);
			body.func_78792_a(rightArm);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, -7.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			// The angle -1.2654 rad is about -72.5 degrees about X. setRotationAngles writes
			// neither this part nor rightArm, so this pose stays fixed.
			setRotationAngle(rightArm_r1, -1.2654F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(23, 36).func_228303_a_(-1.0F, 2.0F, 2.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			// rightItem and leftItem get a pivot but no boxes, so they draw nothing by themselves.
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 6.0F, 1.0F);
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(23, 36).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(1.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(leftItem);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(23, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(23, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);

			vara = new ModelRenderer(this);
			// vara hangs off the root rather than body, so it does not move when the left arm or
			// legs swing.
			vara.func_78793_a(0.0F, 12.0F, -4.0F);
			namelesone.func_78792_a(vara);
			vara.func_78784_a(43, 55).func_228303_a_(-5.5F, -28.0F, -10.0F, 1.0F, 28.0F, 1.0F, 0.0F, false);
			vara.func_78784_a(44, 58).func_228303_a_(-5.5F, -30.0F, -11.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			vara.func_78784_a(44, 58).func_228303_a_(-5.5F, -30.0F, -8.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			vara.func_78784_a(44, 56).func_228303_a_(-3.5F, -30.0F, -10.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			vara.func_78784_a(44, 56).func_228303_a_(-6.5F, -30.0F, -10.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			vara.func_78784_a(59, 58).func_228303_a_(-6.0F, -31.0F, -10.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void
				func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws every descendant with the current light and overlay.
			namelesone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: 180/π is about 57.296, so a yaw of 90 becomes about
			// 1.571 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The negated cosine on the left leg keeps the legs in opposite phase. At limbSwing 0
			// with limbSwingAmount 1, the right leg is at 1.0 rad and the left at -1.0. A
			// limbSwingAmount of 0 zeroes every swing.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The 0.6662 factor makes the arm swing slower than the legs, so they drift out of
			// step. At limbSwing π the legs reach cos π = -1, while the arm is at cos(2.093),
			// about -0.50.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
