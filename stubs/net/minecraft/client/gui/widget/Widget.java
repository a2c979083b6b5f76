// Stand-in for Minecraft 1.16.5's Widget: position, size, label; only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230684_a_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230684_a_ = title;
	}

	public ITextComponent func_230458_i_() {
		return field_230684_a_;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
