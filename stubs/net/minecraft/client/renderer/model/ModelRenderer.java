// Stand-in for Minecraft 1.16.5's ModelRenderer: boxes, rotation point, angles and children; rendering walks them with a
// MatrixStack and reports every box face's vertices to the IVertexBuilder. Only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A part holds boxes and child parts; rendering pushes the matrix, applies the part's offset and
 * its z, y, x rotations, sends each face's four vertices, recurses into the children and pops.
 */
public class ModelRenderer {
	private float field_78801_a = 64.0F;
	private float field_78799_b = 32.0F;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.field_78803_o = u;
		this.field_78813_p = v;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.field_78805_m.add(child);
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float inflate) {
		addBox(x, y, z, width, height, depth, inflate, this.field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		addBox(x, y, z, width, height, depth, inflate, mirror);
	}

	private void addBox(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, inflate, mirror, field_78801_a, field_78799_b));
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		this.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (field_78804_l.isEmpty() && field_78805_m.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		this.func_228307_a_(matrixStack);
		for (ModelBox box : field_78804_l)
			for (float[] quad : box.polygons) {
				float[] normal = matrixStack.transformNormal(quad[20], quad[21], quad[22]);
				for (int v = 0; v < 4; v++) {
					float[] pos = matrixStack.transformPosition(quad[v * 5] / 16.0F, quad[v * 5 + 1] / 16.0F, quad[v * 5 + 2] / 16.0F);
					buffer.func_225588_a_(pos[0], pos[1], pos[2], red, green, blue, alpha, quad[v * 5 + 3], quad[v * 5 + 4], packedOverlay, packedLight, normal[0],
							normal[1], normal[2]);
				}
			}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.rotate(0, 0, 1, field_78808_h);
		if (field_78796_g != 0.0F)
			matrixStack.rotate(0, 1, 0, field_78796_g);
		if (field_78795_f != 0.0F)
			matrixStack.rotate(1, 0, 0, field_78795_f);
	}

	/**
	 * Faces are stored down, up, west, north, east, south, whereas the game's box stores them
	 * east, west, down, up, north, south.
	 */
	public static class ModelBox {
		/** Six faces; each: four vertices of (x, y, z, u, v) in model units and texture fractions, then its normal. */
		private final float[][] polygons = new float[6][];
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror, float texWidth,
				float texHeight) {
			this.field_78248_d = x + width;
			this.field_78249_e = y + height;
			this.field_78246_f = z + depth;
			float x0 = x - inflate, y0 = y - inflate, z0 = z - inflate, x1 = field_78248_d + inflate, y1 = field_78249_e + inflate, z1 = field_78246_f + inflate;
			// A mirrored box swaps its x ends and negates the x normals but keeps each face's
			// vertex order, whereas the game also reverses that order.
			if (mirror) {
				float swap = x0;
				x0 = x1;
				x1 = swap;
			}
			float u0 = texU, u1 = texU + depth, u2 = u1 + width, u3 = u2 + depth, u4 = u3 + width, v0 = texV, v1 = texV + depth, v2 = v1 + height;
			float n = mirror ? -1 : 1;
			// The usual box unwrap: the top and bottom faces above the four sides.
			polygons[0] = face(texWidth, texHeight, u1, v0, u2, v1, 0, -1, 0, x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0);
			// The top face gives v0 to its first two vertices and v1 to its last two, the reverse
			// of the game's top face.
			polygons[1] = face(texWidth, texHeight, u2, v0, u2 + width, v1, 0, 1, 0, x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1);
			polygons[2] = face(texWidth, texHeight, u0, v1, u1, v2, -n, 0, 0, x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0);
			polygons[3] = face(texWidth, texHeight, u1, v1, u2, v2, 0, 0, -1, x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0);
			polygons[4] = face(texWidth, texHeight, u2, v1, u3, v2, n, 0, 0, x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1);
			polygons[5] = face(texWidth, texHeight, u3, v1, u4, v2, 0, 0, 1, x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1);
		}

		private static float[] face(float texWidth, float texHeight, float uMin, float vMin, float uMax, float vMax, float nx, float ny, float nz, float... corners) {
			float[] uv = {uMax, vMin, uMin, vMin, uMin, vMax, uMax, vMax};
			float[] quad = new float[23];
			for (int v = 0; v < 4; v++) {
				System.arraycopy(corners, v * 3, quad, v * 5, 3);
				quad[v * 5 + 3] = uv[v * 2] / texWidth;
				quad[v * 5 + 4] = uv[v * 2 + 1] / texHeight;
			}
			quad[20] = nx;
			quad[21] = ny;
			quad[22] = nz;
			return quad;
		}
	}
}
