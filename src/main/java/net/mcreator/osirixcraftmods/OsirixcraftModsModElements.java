/*
 * Holds the mod's elements: every class tagged @ModElement.Tag is found through the loader's scan
 * data, built with this object, sorted by sort id and asked to add its suppliers to the lists below,
 * which the mod class hands to the registry events.
 */
package net.mcreator.osirixcraftmods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OsirixcraftModsModElements {
	/**
	 * Filled by the scan below and then sorted by ascending sortid; the mod class forwards every
	 * lifecycle event in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> guis = new ArrayList<>();
	/**
	 * Static and filled again by each constructor call. It is keyed by the full osirixcraft_mods
	 * id, so a repeated name replaces its entry rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public OsirixcraftModsModElements() {
		// Each short name becomes osirixcraft_mods:name, used both as the map key and as the
		// SoundEvent's id.
		for (String sound : new String[]{"minotaur_ambient", "minotaur_step", "minotaur_hurt2", "minotaur_death", "minotaurambientsound",
				"minotaurboss_step", "minotaurboss_hurt", "minotaurboss_death", "necromancer_ambient", "necromancer_step", "necromancer_hurt",
				"necromancer_death", "transparentarmor_sound"}) {
			ResourceLocation name = new ResourceLocation("osirixcraft_mods", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			// Any exception in this block ends the scan at that point and is only printed;
			// elements added before it are kept and the rest are not built.
			ModFileScanData modFileInfo = ModList.get().getModFileById("osirixcraft_mods").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a public constructor
					// that takes this class; a tagged class that extends another element is
					// skipped.
					if (clazz.getSuperclass() == OsirixcraftModsModElements.ModElement.class)
						elements.add((OsirixcraftModsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting runs initElements in sortid order, for example AshigaruSamuraiEntity (501), then
		// RayoCommand (611), then TpToMinotaurLabyrinthBlock (621), so their suppliers enter the
		// lists in that order.
		Collections.sort(elements);
		elements.forEach(OsirixcraftModsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as registry name; HashMap iteration gives no fixed
		// registration order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OsirixcraftModsModElements elements;
		protected final int sortid;

		public ModElement(OsirixcraftModsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for adding suppliers to the shared lists. It runs once per element, from the outer
		 * constructor, before any registry event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked for the client distribution only; the mod class forwards to it only from the
		 * client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: comparing 611 with 621 gives -10, so the 611 element
			// comes before the 621 one.
			return this.sortid - other.sortid;
		}
	}
}
