// Stand-in for Minecraft 1.16.5's Blocks: the game's blocks that the mod and the stand-in name, each its own object
// registered as minecraft:<id>, each but air with its block item under the same id.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196618_L = register("spruce_log", Material.field_151575_d);
	public static final Block field_196619_M = register("birch_log", Material.field_151575_d);
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d);
	public static final Block field_196623_P = register("dark_oak_log", Material.field_151575_d);
	public static final Block field_196626_Q = register("oak_wood", Material.field_151575_d);
	public static final Block field_196629_R = register("spruce_wood", Material.field_151575_d);
	public static final Block field_196631_S = register("birch_wood", Material.field_151575_d);
	public static final Block field_196634_T = register("jungle_wood", Material.field_151575_d);
	public static final Block field_196637_U = register("acacia_wood", Material.field_151575_d);
	public static final Block field_196639_V = register("dark_oak_wood", Material.field_151575_d);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_196584_bK = register("bricks", Material.field_151576_e);
	public static final Block field_150335_W = register("tnt", Material.field_151590_u);

	private static Block register(String id, Material material) {
		// Each block gets only a material, whereas the game's blocks carry strength, sound and
		// colour, and logs have an axis property.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", id);
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here, whereas the game registers an air item under minecraft:air.
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", id));
		return block;
	}
}
