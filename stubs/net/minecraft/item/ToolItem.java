// Stand-in for Minecraft 1.16.5's ToolItem: a tiered tool with its attack damage and mining speed (no mining in the stand-in).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> blocks, Item.Properties properties) {
		super(tier, properties);
	}
}
