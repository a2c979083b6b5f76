// Stand-in for Minecraft 1.16.5's Effects: only the status effects the mod names, under their vanilla ids.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain Effect objects with no category, colour or attribute changes, unlike the game's
	 * effects.
	 */
	public static final Effect field_76424_c = func_220308_a(1, "speed", new Effect());
	public static final Effect field_76421_d = func_220308_a(2, "slowness", new Effect());
	public static final Effect field_76420_g = func_220308_a(5, "strength", new Effect());
	public static final Effect field_76430_j = func_220308_a(8, "jump_boost", new Effect());
	public static final Effect field_76428_l = func_220308_a(10, "regeneration", new Effect());
	public static final Effect field_76429_m = func_220308_a(11, "resistance", new Effect());
	public static final Effect field_76439_r = func_220308_a(16, "night_vision", new Effect());
	public static final Effect field_76444_x = func_220308_a(22, "absorption", new Effect());
	public static final Effect field_189112_A = func_220308_a(27, "unluck", new Effect());

	private static Effect func_220308_a(int id, String key, Effect effect) {
		return Effect.register(id, key, effect);
	}
}
