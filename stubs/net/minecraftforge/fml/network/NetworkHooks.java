// Stand-in for Forge's NetworkHooks: spawn packets and opening a container screen (server and client in one process).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.userdev.LaunchTesting;

public class NetworkHooks {
	private static final Logger LOGGER = LogManager.getLogger("FML");

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * The server makes the container through the provider and sets it as the player's open container; then, as the
	 * client would on the open-screen message, the container type's factory reads the same extra-data bytes with the
	 * client twin's inventory, and the screen registered for the type opens and initialises.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71128_l();
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		ByteBuf written = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(written));
		byte[] extraData = new byte[written.readableBytes()];
		written.getBytes(written.readerIndex(), extraData);
		Container menu = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (menu == null)
			return;
		ContainerType<?> type = menu.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		player.field_71070_bA = menu;
		LOGGER.info("Opened container {} (window {}) for {}", type.getRegistryName(), windowId, player.func_195051_bN().getTextName());
		// The client side of the open-screen message.
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = LaunchTesting.clientPlayer(player);
		if (minecraft == null || client == null)
			return;
		minecraft.field_71439_g = client;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			Container clientMenu = type.create(windowId, client.field_71071_by, new PacketBuffer(Unpooled.wrappedBuffer(extraData)));
			Screen screen = (Screen) ((ScreenManager.IScreenFactory) factory).create(clientMenu, client.field_71071_by, title);
			client.field_71070_bA = ((IHasContainer<?>) screen).func_212873_a_();
			minecraft.func_147108_a(screen);
		});
	}
}
