// Stand-in for Minecraft 1.16.5's Items: the game's items that the mod and the stand-in name, each its own object
// registered as minecraft:<id>, with the game's stack size or durability.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each entry is a plain Item with only a stack size or durability, while the game builds these
	 * tools as ShovelItem, AxeItem and SwordItem and adds food, rarity and fire resistance where
	 * due.
	 */
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151037_a = register("iron_shovel", new Item.Properties().func_200918_c(250));
	public static final Item field_151036_c = register("iron_axe", new Item.Properties().func_200918_c(250));
	public static final Item field_151010_B = register("golden_sword", new Item.Properties().func_200918_c(32));
	public static final Item field_151048_u = register("diamond_sword", new Item.Properties().func_200918_c(1561));
	public static final Item field_234754_kI_ = register("netherite_sword", new Item.Properties().func_200918_c(2031));
	public static final Item field_234760_kn_ = register("netherite_scrap", new Item.Properties());
	public static final Item field_151078_bh = register("rotten_flesh", new Item.Properties());
	public static final Item field_151110_aK = register("egg", new Item.Properties().func_200917_a(16));
	public static final Item field_151124_az = register("oak_boat", new Item.Properties().func_200917_a(1));
	public static final Item field_151143_au = register("minecart", new Item.Properties().func_200917_a(1));
	public static final Item field_151142_bV = register("tnt_minecart", new Item.Properties().func_200917_a(1));
	public static final Item field_151129_at = register("lava_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151156_bN = register("nether_star", new Item.Properties());
	public static final Item field_151164_bB = register("written_book", new Item.Properties().func_200917_a(16));
	public static final Item field_190929_cY = register("totem_of_undying", new Item.Properties().func_200917_a(1));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item.Properties());
	public static final Item field_196183_dw = register("wither_skeleton_skull", new Item.Properties());

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft", id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
