// Stand-in for Minecraft 1.16.5's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	/**
	 * Gives the bare text; the game's toString also lists siblings and style.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
