// Stand-in for Minecraft 1.16.5's VillagerModel: a villager-shaped body of parts (head with hat and nose, body with
// jacket, folded arms, two legs); only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds the villager's part tree once, with hat, hat rim and nose under the head and the jacket
 * under the body, and poses only head and legs each frame.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	protected ModelRenderer field_78191_a;
	protected ModelRenderer field_217151_b;
	protected final ModelRenderer field_217152_f;
	protected final ModelRenderer field_78189_b;
	protected final ModelRenderer field_217153_h;
	protected final ModelRenderer field_78190_c;
	protected final ModelRenderer field_78187_d;
	protected final ModelRenderer field_78188_e;
	protected final ModelRenderer field_82898_f;

	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		field_78191_a = new ModelRenderer(this);
		field_78191_a.func_78784_a(0, 0).func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale);
		field_217151_b = new ModelRenderer(this);
		field_217151_b.func_78784_a(32, 0).func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale + 0.5F);
		field_78191_a.func_78792_a(field_217151_b);
		field_217152_f = new ModelRenderer(this);
		field_217152_f.func_78784_a(30, 47).func_228301_a_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F, scale);
		field_217152_f.field_78795_f = -(float) Math.PI / 2F;
		field_217151_b.func_78792_a(field_217152_f);
		field_82898_f = new ModelRenderer(this);
		field_82898_f.func_78793_a(0.0F, -2.0F, 0.0F);
		field_82898_f.func_78784_a(24, 0).func_228301_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, scale);
		field_78191_a.func_78792_a(field_82898_f);
		field_78189_b = new ModelRenderer(this);
		field_78189_b.func_78784_a(16, 20).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale);
		field_217153_h = new ModelRenderer(this);
		field_217153_h.func_78784_a(0, 38).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, scale + 0.5F);
		field_78189_b.func_78792_a(field_217153_h);
		field_78190_c = new ModelRenderer(this);
		field_78190_c.func_78793_a(0.0F, 3.0F, -1.0F);
		field_78190_c.func_78784_a(44, 22).func_228301_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale);
		field_78190_c.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, true);
		field_78190_c.func_78784_a(40, 38).func_228301_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, scale);
		field_78190_c.field_78795_f = -0.75F;
		field_78187_d = new ModelRenderer(this);
		field_78187_d.func_78793_a(-2.0F, 12.0F, 0.0F);
		field_78187_d.func_78784_a(0, 22).func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale);
		field_78188_e = new ModelRenderer(this);
		field_78188_e.func_78793_a(2.0F, 12.0F, 0.0F);
		field_78188_e.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, true);
	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return Arrays.asList(field_78191_a, field_78189_b, field_78187_d, field_78188_e, field_78190_c);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : func_225601_a_())
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * This stub sets only head yaw, head pitch and leg swing, whereas the game's villager model
	 * also rolls and tips the head of an unhappy villager and otherwise resets the roll to zero,
	 * so a roll set here is kept.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78191_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78191_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78187_d.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		field_78188_e.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}
}
