/*
 * Paco's GUI: a slotless container opened by PacoelenterradorEntity and its screen, with no
 * buttons. Opening it runs PacoGuiThisGUIIsOpenedProcedure on the server for the player.
 */
package net.mcreator.osirixcraftmods.gui;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.PacoGuiThisGUIIsOpenedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OsirixcraftModsModElements.ModElement.Tag
public class PacoGuiGui extends OsirixcraftModsModElements.ModElement {
	/**
	 * Opened with extra data, so the constructor below can read the position from the buffer.
	 */
	public static final ContainerType<GuiContainerMod> containerType = (ContainerType<GuiContainerMod>) IForgeContainerType
			.create(GuiContainerMod::new).setRegistryName("paco_gui");

	public PacoGuiGui(OsirixcraftModsModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.guis.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Without this binding, the client would have no screen to show for the type.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Reads a position, a byte and an integer in that order, though only the position is kept.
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
			extraData.func_150792_a();
			// Only the server-side copy of the container runs the procedure, once per
			// construction. The client-side copy skips it.
			if (!world.field_72995_K) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// Passes the opening player under the key "entity", the only dependency given.
				$_dependencies.put("entity", entity);
				PacoGuiThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so nothing here ends the session early.
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
			// One flat colour fills the panel; there are no slots or buttons to draw over it.
			func_238467_a_(ms, field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, -3750202);
		}
	}
}
