/*
 * The Metro controller's GUI, opened by MetrocontrollerEntity: the entity's nine slots, reached
 * through its item-handler capability by the entity id in the buffer, and the player's inventory.
 */
package net.mcreator.osirixcraftmods.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@OsirixcraftModsModElements.ModElement.Tag
public class MetroControllerGuiGui extends OsirixcraftModsModElements.ModElement {
	/**
	 * IForgeContainerType.create hands the constructor the extra PacketBuffer that comes with the
	 * open request. The cast restores the generic type that setRegistryName returns as a wildcard.
	 */
	public static final ContainerType<GuiContainerMod> containerType = (ContainerType<GuiContainerMod>) IForgeContainerType
			.create(GuiContainerMod::new).setRegistryName("metro_controller_gui");

	public MetroControllerGuiGui(OsirixcraftModsModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.guis.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Lets the client build a GuiWindow whenever a container of this type is opened.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Reads the buffer in a fixed order: a block position, one ignored byte, then an integer
		 * entity id. This must match the order the buffer was written in, or every later field
		 * shifts.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			extraData.readByte();
			Entity bound = world.func_73045_a(extraData.func_150792_a());
			// If no entity has that id in this world, or it has no item handler, a fresh nine-slot
			// handler is used instead. The screen still opens, but those slots then belong only to
			// this container.
			IItemHandler internal = bound == null ? new ItemStackHandler(9)
					: bound.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(new ItemStackHandler(9));
			// Container slots 0 to 8 are the entity's row at y=35, spaced 18 pixels apart. For
			// example, slot 3 sits at x = 8 + 3*18 = 62.
			for (int i = 0; i < 9; ++i)
				this.func_75146_a(new SlotItemHandler(internal, i, 8 + i * 18, 35));
			// Container slots 9 to 35 map to inventory indices 9 to 35, in three rows of nine. For
			// example, i = 10 gives index 19 at x = 26, y = 102.
			for (int i = 0; i < 27; ++i)
				this.func_75146_a(new Slot(inv, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
			// Hotbar indices 0 to 8 become container slots 36 to 44, on their own row at y=142.
			for (int i = 0; i < 9; ++i)
				this.func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so this check never closes the container because of distance or a
			// vanished entity.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// Returns the empty stack, so shift-clicking moves nothing between the entity's slots
			// and the inventory.
			return ItemStack.field_190927_a;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			// Fills the panel from its left and top offsets across its width and height with one
			// flat colour; no texture is drawn.
			func_238467_a_(ms, field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, -3750202);
		}
	}
}
