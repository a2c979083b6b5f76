// Stand-in for Forge's SimpleChannel: messages sent to the server are encoded, decoded and handled in this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.userdev.LaunchTesting;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	private static final class Handler<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Handler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + ": message index " + index + " is taken by " + indices.get(index).getName());
		indices.put(index, messageType);
		handlers.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
	}

	/** Sends from the client's player: the server side runs the handler with that player's server twin as sender. */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Handler<MSG> handler = (Handler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Channel " + name + ": no message registered for " + message.getClass().getName());
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity sender = minecraft == null ? null : LaunchTesting.serverPlayer(minecraft.field_71439_g);
		if (sender == null)
			throw new IllegalStateException("Channel " + name + ": no client player connected to a server");
		ByteBuf bytes = Unpooled.buffer();
		handler.encoder.accept(message, new PacketBuffer(bytes));
		// Decodes the same buffer at once and runs the handler on the calling thread, with no
		// index byte written first; Forge writes the message index ahead of the payload and
		// handles the message only when the server receives it.
		MSG received = handler.decoder.apply(new PacketBuffer(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		handler.consumer.accept(received, () -> context);
	}
}
