// Stand-in for Minecraft 1.16.5's TranslationTextComponent: a language key. The stand-in has no language files,
// so its text is the key, as the game shows a key it cannot translate.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String field_150276_d;

	public TranslationTextComponent(String key) {
		this.field_150276_d = key;
	}

	@Override
	public String func_150261_e() {
		return field_150276_d;
	}

	@Override
	public String toString() {
		return getString();
	}
}
