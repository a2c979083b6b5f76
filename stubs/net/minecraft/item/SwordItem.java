// Stand-in for Minecraft 1.16.5's SwordItem: its damage is its own plus its tier's bonus.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
