// Stand-in for Minecraft 1.16.5's INBT: a tag of NBT data, by type id (1 byte ... 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	String func_150285_a_();
}
