/*
 * Defines the superior templar armor set: one shared material and four slot-specific ArmorItem
 * suppliers that are added to elements.items for later registration. Each piece builds its texture
 * path from the rendered slot. Forge injects the registered items into the helmet, body, legs and
 * boots holders. The chestplate alone forwards the wearer and the stack to
 * SuperiorTemplarArmorProcedureProcedure on each armor tick.
 */
package net.mcreator.osirixcraftmods.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.SuperiorTemplarArmorProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class SuperiorTemplarArmorItem extends OsirixcraftModsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder processing assigns the item registered as
	 * superior_templar_armor_helmet; the other three holders work the same way under their own
	 * names.
	 */
	@ObjectHolder("osirixcraft_mods:superior_templar_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("osirixcraft_mods:superior_templar_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("osirixcraft_mods:superior_templar_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("osirixcraft_mods:superior_templar_armor_boots")
	public static final Item boots = null;

	public SuperiorTemplarArmorItem(OsirixcraftModsModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by every piece of this set, so its values cannot
		// differ per piece except where a method reads the slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects from {13, 15, 16, 11}, and the result is
				// multiplied by 40. For example, index 0 gives 13 × 40 = 520 and index 3 gives
				// 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index selects from {3, 7, 9, 4} without scaling, so index 1 gives 7.
				return new int[]{3, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Without a colon this location resolves in the minecraft namespace rather than
				// osirixcraft_mods.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient here is SteelIngotIngotItem, not the cooked steel used by
				// the samurai set. Its holder is read on each call, so the value is taken when the
				// method runs.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotIngotItem.block));
			}

			// Marked client-only, so this method does not exist on a dedicated server and must
			// only be reached from client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "superior_templar_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece is wrapped in a supplier, so the ArmorItem is not created until the element
		// list is read; the string passed to setRegistryName must match the path in the matching
		// holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file prefix is superior_templario1, which is not the registry name,
				// so the texture files must use this exact spelling. Only the LEGS slot maps to
				// layer_2.
				return "osirixcraft_mods:textures/models/armor/superior_templario1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_templar_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "osirixcraft_mods:textures/models/armor/superior_templario1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs on each tick that the chestplate is worn; the procedure receives only the
			// entity and the stack through this map, not the world.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SuperiorTemplarArmorProcedureProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("superior_templar_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Because this is the leggings piece, slot is LEGS and the returned path ends in
				// layer_2.png.
				return "osirixcraft_mods:textures/models/armor/superior_templario1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_templar_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "osirixcraft_mods:textures/models/armor/superior_templario1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_templar_armor_boots"));
	}
}
