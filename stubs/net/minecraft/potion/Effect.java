// Stand-in for Minecraft 1.16.5's Effect (a status effect): only what the mod and the stand-in call.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Effect {
	private static final Map<Integer, Effect> BY_ID = new HashMap<>();
	private int id;
	private String field_76416_I;

	protected Effect() {
	}

	/** Stand-in for the game's effect registry: Effects.func_220308_a files each effect under its numeric id and key. */
	static Effect register(int id, String key, Effect effect) {
		effect.id = id;
		effect.field_76416_I = "effect.minecraft." + key;
		BY_ID.put(id, effect);
		return effect;
	}

	public static Effect func_188412_a(int id) {
		if (BY_ID.isEmpty())
			Effects.field_76424_c.func_76393_a(); // initialising Effects files the effects
		return BY_ID.get(id);
	}

	public static int func_188409_a(Effect effect) {
		return effect.id;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	@Override
	public String toString() {
		return field_76416_I;
	}
}
