// Stand-in for Forge's mod loader: finds the mod on the class path and loads it in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger("FML");
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final String OBJECT_HOLDER = "Lnet/minecraftforge/registries/ObjectHolder;";
	private static final String ONLY_IN = "Lnet/minecraftforge/api/distmarker/OnlyIn;";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	/**
	 * Finds the mod (META-INF/mods.toml and its @Mod class), constructs it with its mod bus, subscribes its
	 * @Mod.EventBusSubscriber classes, posts the registry events (filling the @ObjectHolder fields after each), entity
	 * attribute creation and common setup; on the client also model registration and client setup, then builds the
	 * entity renderers. Answers the mod id.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String loadMods(boolean client) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Only the first mods.toml the class loader finds is read; Forge loads every mod file it
		// discovers.
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path root;
		List<String> modIds = new ArrayList<>();
		try {
			Path tomlPath = Paths.get(toml.toURI());
			root = tomlPath.getParent().getParent();
			// The modId entries of the [[mods]] tables (not those of [[dependencies.*]]).
			boolean inMods = false;
			// A modId counts only as the first key on its line with a double-quoted value; Forge's
			// TOML parser also takes single-quoted strings.
			for (String line : Files.readAllLines(tomlPath, StandardCharsets.UTF_8)) {
				if (line.trim().startsWith("["))
					inMods = line.trim().equals("[[mods]]");
				Matcher matcher = MOD_ID.matcher(line);
				if (inMods && matcher.find())
					modIds.add(matcher.group(1));
			}
		} catch (IOException | URISyntaxException | RuntimeException e) {
			throw new IllegalStateException("Cannot read " + toml + " (the mod must be a class-path folder)", e);
		}
		if (modIds.isEmpty())
			throw new IllegalStateException(toml + " declares no modId");
		// Only this first id's @Mod class is constructed; Forge constructs a @Mod class for each
		// declared mod.
		String modId = modIds.get(0);
		ModFile file = new ModFile(root);
		ModFileInfo info = new ModFileInfo(file, modIds);
		for (String id : modIds)
			ModList.get().addModFile(id, info);
		ModFileScanData scan = file.getScanResult();
		LOGGER.info("Found mod file {} with mod(s) {}: {} annotations", root, modIds, scan.getAnnotations().size());
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.TYPE && !data.getAnnotationType().getDescriptor().equals(ONLY_IN)
					&& !data.getAnnotationType().getDescriptor().startsWith("Ljava/"))
				LOGGER.info("Found @{} on {}", simpleName(data.getAnnotationType().getClassName()), data.getClassType().getClassName());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream()
					.filter(data -> data.getAnnotationType().getDescriptor().equals(MOD) && modId.equals(data.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\")"));
			LOGGER.info("Constructing mod {} ({})", modId, modClass.getClassType().getClassName());
			ModList.get().addModObject(modId, Class.forName(modClass.getClassType().getClassName(), true, loader).getDeclaredConstructor().newInstance());
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().getDescriptor().equals(SUBSCRIBER) || !modId.equals(data.getAnnotationData().getOrDefault("modid", modId)))
					continue;
				// The subscriber's sides value is not read, so a client-only subscriber is
				// registered on a server too; Forge skips it there.
				boolean mod = "MOD".equals(data.getAnnotationData().get("bus"));
				LOGGER.info("Subscribing {} to the {} bus", data.getClassType().getClassName(), mod ? "MOD" : "FORGE");
				(mod ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName(), true, loader));
			}
			// Forge's order: blocks, items, then the other registries by name.
			Object[][] registries = {{"block", ForgeRegistries.BLOCKS}, {"item", ForgeRegistries.ITEMS}, {"entity_type", ForgeRegistries.ENTITIES},
					{"menu", ForgeRegistries.CONTAINERS}, {"sound_event", ForgeRegistries.SOUND_EVENTS}};
			// Only these five registries get a Register event; Forge posts one for each registry.
			for (Object[] entry : registries) {
				ResourceLocation name = new ResourceLocation("minecraft", (String) entry[0]);
				IForgeRegistry registry = (IForgeRegistry) entry[1];
				Set<ResourceLocation> before = new HashSet<>(registry.getKeys());
				modBus.post(new RegistryEvent.Register(name, registry));
				for (ResourceLocation key : (Set<ResourceLocation>) registry.getKeys())
					if (!before.contains(key))
						LOGGER.info("Registered {} in {}", key, name);
				applyObjectHolders(scan, registry, modId, loader);
			}
			// Forge also posts the inter-mod messaging and load-complete events, which this stub
			// does not.
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			if (client) {
				modBus.post(new ModelRegistryEvent());
				modBus.post(new FMLClientSetupEvent());
				if (Minecraft.func_71410_x() != null)
					RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to load mod " + modId, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
		LOGGER.info("Mod {} loaded", modId);
		return modId;
	}

	/** Fills each static @ObjectHolder field whose type belongs to the registry, initialising its class first. */
	@SuppressWarnings("rawtypes")
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry registry, String modId, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level @ObjectHolder is filled; Forge also fills the public static fields
			// of a class annotated @ObjectHolder.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER))
				continue;
			Class<?> holder = Class.forName(data.getClassType().getClassName(), true, loader);
			Field field = holder.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String name = (String) data.getAnnotationData().get("value");
			ResourceLocation key = new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
			if (!registry.containsKey(key)) {
				LOGGER.warn("Unable to lookup {} for {}. This means the object wasn't registered.", key, field);
				continue;
			}
			setStatic(field, registry.getValue(key));
			LOGGER.info("Filled @ObjectHolder {}.{} with {}", holder.getName(), field.getName(), key);
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		// Java 17 refuses Field.set on a static final field; Forge writes it all the same.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static String simpleName(String className) {
		return className.substring(className.lastIndexOf('.') + 1);
	}
}
