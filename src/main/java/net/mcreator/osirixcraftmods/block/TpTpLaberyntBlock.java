/*
 * Defines a block registered as osirixcraft_mods:tp_tp_laberynt and its block item. Its
 * func_225533_a_ override runs the superclass version, then passes the player, the block's integer
 * coordinates and the world to TpTpLaberyntOnBlockRightClickedProcedure and returns SUCCESS.
 */
package net.mcreator.osirixcraftmods.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.TpTpLaberyntOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class TpTpLaberyntBlock extends OsirixcraftModsModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration; the item supplier below reads it.
	 */
	@ObjectHolder("osirixcraft_mods:tp_tp_laberynt")
	public static final Block block = null;
	public TpTpLaberyntBlock(OsirixcraftModsModElements instance) {
		// Sort id 622 comes after the 621 block and before the 623 block in the elements order.
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes the registry name from the block, so this supplier needs the holder above to be
		// filled when it is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// Must be the same path as in the ObjectHolder id, otherwise the holder stays null.
			setRegistryName("tp_tp_laberynt");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The coordinates are stored as boxed ints from the position.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			TpTpLaberyntOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned whatever the procedure did; the superclass result is not used.
			return ActionResultType.SUCCESS;
		}
	}
}
