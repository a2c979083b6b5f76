/*
 * The mod's entry point, built by the loader for mod id osirixcraft_mods. It collects the elements,
 * hands their suppliers to the registry events on the mod bus, runs each element's setup, and holds
 * the channel the GUIs send their button messages on.
 */
package net.mcreator.osirixcraftmods;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The id string here is the same one OsirixcraftModsModElements passes to ModList to find this
 * mod's scan data, and the namespace of every ResourceLocation in the mod, so they have to change
 * together.
 */
@Mod("osirixcraft_mods")
public class OsirixcraftModsMod {
	public static final Logger LOGGER = LogManager.getLogger(OsirixcraftModsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept the other side only when it reports exactly "1", so changing
	 * PROTOCOL_VERSION makes this build refuse peers that still send the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("osirixcraft_mods", "osirixcraft_mods"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator for registerMessage. Each addNetworkMessage call takes the current value
	 * and then adds one, so the first message gets 0 and ids follow call order, which has to be
	 * the same on client and server.
	 */
	private static int messageID = 0;
	public OsirixcraftModsModElements elements;

	public OsirixcraftModsMod() {
		// Built before the bus registrations: the constructor scans, sorts and runs every
		// element's initElements, so the supplier lists are full before any registry event can
		// reach this object.
		elements = new OsirixcraftModsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server-start events come on the Forge bus rather than the mod bus. They go to a separate
		// nested handler that keeps a reference back to this instance to reach its elements.
		MinecraftForge.EVENT_BUS.register(new OsirixcraftModsFMLBusEvents(this));
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Forwards to each element in the list's order, which is ascending sortid after the
		// elements constructor.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each block object is created when this event fires;
		// an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The block-item suppliers read their element's ObjectHolder block field, so they rely on
		// the block event having already run and filled it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity supplier returns a static EntityType, so the registered object is the same
		// one the elements use elsewhere.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.guis.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	private static class OsirixcraftModsFMLBusEvents {
		private final OsirixcraftModsMod parent;

		OsirixcraftModsFMLBusEvents(OsirixcraftModsMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.elements.forEach(element -> element.serverLoad(event));
		}
	}
}
