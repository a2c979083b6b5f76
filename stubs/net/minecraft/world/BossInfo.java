// Stand-in for Minecraft 1.16.5's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID field_186756_h;
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
		this.field_186756_h = id;
		this.field_186749_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
		this.field_186750_b = 1.0F;
	}

	public ITextComponent func_186744_e() {
		return field_186749_a;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public Color func_186736_g() {
		return field_186751_c;
	}

	public Overlay func_186740_h() {
		return field_186752_d;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
