// Stand-in for Minecraft 1.16.5's Widget: only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public Widget(int x, int y, int width, int height, ITextComponent title) {
	}
}
