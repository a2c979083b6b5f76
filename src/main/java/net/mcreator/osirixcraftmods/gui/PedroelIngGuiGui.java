/*
 * Pedro el Ingeniero's GUI: a slotless container opened by PedrielIngEntity, its screen with one
 * button, and the message that runs PedroProcedureProcedure on the server for the sending player.
 */
package net.mcreator.osirixcraftmods.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.PedroProcedureProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Registers its screen, container type and button message together; the message format must be the
 * same on both ends.
 */
@OsirixcraftModsModElements.ModElement.Tag
public class PedroelIngGuiGui extends OsirixcraftModsModElements.ModElement {
	public static final ContainerType<GuiContainerMod> containerType = (ContainerType<GuiContainerMod>) IForgeContainerType
			.create(GuiContainerMod::new).setRegistryName("pedroel_ing_gui");

	public PedroelIngGuiGui(OsirixcraftModsModElements instance) {
		super(instance, 287);
		// The buffer method writes and the PacketBuffer constructor reads, in the same order.
		OsirixcraftModsMod.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@Override
	public void initElements() {
		// Only queued in elements.guis as a supplier of the static type above.
		elements.guis.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * Consumes the position first, then a byte and an integer that are read only to stay
		 * aligned with the buffer's layout.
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
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so no distance check closes the container.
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
			// Draws a single flat colour over the panel's rectangle.
			func_238467_a_(ms, field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, -3750202);
		}

		@Override
		protected void func_231160_c_() {
			// Must come first, since it sets the left and top offsets that the button position is
			// based on.
			super.func_231160_c_();
			GuiContainerMod gui = field_147002_h;
			// "Hablar" sends id 0 with the container's position. At a left offset of 100 and a top
			// of 50, it spans x 148 to 228 and y 80 to 100.
			func_230480_a_(new Button(field_147003_i + 48, field_147009_r + 30, 80, 20, new StringTextComponent("Hablar"),
					e -> OsirixcraftModsMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(0, gui.x, gui.y, gui.z))));
		}
	}

	/**
	 * Carried as four ints, id then x, y, z, written and read in that order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The handler runs off the main thread, so the procedure is queued with enqueueWork. It
		 * hands over only the sending player; the position is dropped, and any id but 0 does
		 * nothing.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				if (message.buttonID == 0)
					PedroProcedureProcedure.executeProcedure($_dependencies);
			});
			// Flags the packet handled right away, without waiting for the queued task.
			context.setPacketHandled(true);
		}
	}
}
