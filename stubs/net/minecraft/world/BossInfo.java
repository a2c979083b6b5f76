// Stand-in for Minecraft 1.16.5's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	/**
	 * This stub drops the id, while the game keeps it as the bar's id.
	 */
	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
		this.field_186749_a = name;
		this.field_186750_b = 1.0F;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
	}

	public void func_186739_a(ITextComponent name) {
		this.field_186749_a = name;
	}

	public Color func_186736_g() {
		return field_186751_c;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		RED, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
