// Stand-in for Minecraft 1.16.5's TieredItem: an item of a tool tier, as durable as the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
