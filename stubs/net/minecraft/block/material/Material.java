// Stand-in for Minecraft 1.16.5's Material: whether a block stops movement and whether placing may replace it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151590_u = new Material(true, false);
	private final boolean field_200521_M;

	private Material(boolean blocksMotion, boolean replaceable) {
		this.field_200521_M = blocksMotion;
	}

	public boolean func_76230_c() {
		return field_200521_M;
	}
}
