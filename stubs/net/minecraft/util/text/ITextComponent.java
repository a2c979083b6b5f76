// Stand-in for Minecraft 1.16.5's ITextComponent: plain text, no styles.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	// ITextProperties.getString(): the plain text.
	default String getString() {
		return func_150261_e();
	}
}
