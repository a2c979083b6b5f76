// Stand-in for Forge's INBTSerializable: saves to and loads from a tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
}
