/*
 * Boots the host and the mod, then checks what loading produced. The loaded mod elements must
 * match the classes carrying ModElement.Tag, and each static ObjectHolder field on them must be
 * filled and match the registry. Each of the mod's entity types must have a spawn egg, attributes
 * and a mob renderer, and the Bernardo model must pose its legs. modTypes gives the entity-type
 * list that the first two tests share. The renderer test also calls Play.server() to get a world
 * to build each entity in.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.osirixcraftmods.entity.renderer.BernardoFishermanRenderer;
import net.mcreator.osirixcraftmods.item.EndercoinItem;
import net.mcreator.osirixcraftmods.itemgroup.OnlyForGodsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

class LoadTest {
	/**
	 * Keeps each registered entity type whose registry name's func_110624_b part equals the mod
	 * id, in the order the registry yields them.
	 */
	static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("osirixcraft_mods"))
				.collect(Collectors.toList());
	}

	/**
	 * The raw EntityType and SpawnEggItem comparisons below need these suppressions.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void loadsEveryElementAndRegistersItsObjects() throws Exception {
		// Boots before the mod list and registries are read.
		Play.server();
		OsirixcraftModsMod mod = ModList.get().<OsirixcraftModsMod>getModObjectById("osirixcraft_mods").get();
		List<OsirixcraftModsModElements.ModElement> elements = mod.elements.elements;
		// The mod file's annotation scan gives the class name of every class annotated with
		// ModElement.Tag; collecting into a set drops repeats.
		Set<String> tagged = ModList.get().getModFileById("osirixcraft_mods").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(OsirixcraftModsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Set equality alone would pass if the element list held two instances of one class, so
		// the list size must also equal the count of distinct tagged classes.
		assertEquals(tagged.size(), elements.size());
		// Compares each adjacent pair starting at index 1, so an empty or one-element list passes;
		// equal sort ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		// A set, so one object reachable from two holder fields counts once toward the 26 below.
		Set<Object> held = new HashSet<>();
		for (OsirixcraftModsModElements.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					Object value = field.get(null);
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					assertNotNull(value, field.toString());
					held.add(value);
					// A held block must be the registered block, and the item under the same name
					// must be a BlockItem whose func_179223_d is that very block; any other held
					// value must be the registered item under its name.
					if (value instanceof Block) {
						assertSame(value, ForgeRegistries.BLOCKS.getValue(name));
						Item item = ForgeRegistries.ITEMS.getValue(name);
						assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == value, "block item of " + name);
					} else
						assertSame(value, ForgeRegistries.ITEMS.getValue(name));
				}
		// Counts distinct held objects, not annotated fields.
		assertEquals(26, held.size());
		List<EntityType<?>> types = modTypes();
		assertEquals(24, types.size());
		for (EntityType type : types) {
			String name = type.getRegistryName().toString();
			// The egg is looked up by appending "_spawn_egg" to the full registry name, e.g.
			// "osirixcraft_mods:pepe" gives "osirixcraft_mods:pepe_spawn_egg".
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name + "_spawn_egg"));
			// The instanceof test short-circuits, so a missing egg fails the assertion instead of
			// throwing on the cast.
			assertTrue(egg instanceof SpawnEggItem && ((SpawnEggItem) egg).func_208076_b(null) == type, name + " egg");
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), name + " attributes");
		}
		// Each of the 13 sounds must be the same instance the sound registry holds under its own
		// name.
		assertEquals(13, OsirixcraftModsModElements.sounds.size());
		for (SoundEvent sound : OsirixcraftModsModElements.sounds.values())
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
		assertEquals("itemGroup.tabonly_for_gods", OnlyForGodsItemGroup.tab.func_242392_c().func_150261_e());
		assertSame(EndercoinItem.block, OnlyForGodsItemGroup.tab.func_151244_d().func_77973_b());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void clientBuildsAMobRendererForEveryType() {
		for (EntityType type : modTypes()) {
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().getRenderer(type);
			assertTrue(renderer instanceof MobRenderer, type.getRegistryName() + " renderer");
			// Builds a fresh entity of this type in the server world and asks the renderer for its
			// texture, which must sit in the mod's namespace under a "textures/" path.
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(Play.server().func_241755_D_()));
			assertEquals("osirixcraft_mods", texture.func_110624_b());
			assertTrue(texture.func_110623_a().startsWith("textures/"), texture.toString());
			// A one-element array, because the lambda can only change a captured local through an
			// effectively final reference; the lambda counts each vertex the model emits, and at
			// least one must arrive.
			int[] vertices = {0};
			((MobRenderer) renderer).func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices[0]++,
					15728880, 0, 1, 1, 1, 1);
			assertTrue(vertices[0] > 0, type.getRegistryName() + " model renders");
		}
	}

	@Test
	void bernardoSwingsHisLegsForwardAndBack() throws Exception {
		// Uses the model directly, with no renderer or entity.
		BernardoFishermanRenderer.Modelvillagerfishermanears model = new BernardoFishermanRenderer.Modelvillagerfishermanears();
		// Called with a null entity, 1 as the second argument and 0 for the rest.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		float[] pitchAndYaw = new float[4];
		// The leg fields are read by reflection with setAccessible. Index 2*i takes field_78795_f
		// and 2*i+1 takes field_78796_g, right leg first.
		for (int i = 0; i < 2; i++) {
			Field leg = model.getClass().getDeclaredField(i == 0 ? "right_leg" : "left_leg");
			leg.setAccessible(true);
			pitchAndYaw[2 * i] = ((ModelRenderer) leg.get(model)).field_78795_f;
			pitchAndYaw[2 * i + 1] = ((ModelRenderer) leg.get(model)).field_78796_g;
		}
		// The right leg reads 1 and the left -1 on field_78795_f, so the legs swing in opposite
		// directions; field_78796_g is 0 on both.
		assertArrayEquals(new float[] {1, 0, -1, 0}, pitchAndYaw);
	}
}
