// Stand-in for Minecraft 1.16.5's EquipmentSlotType: hand and armour slots, with their index within their group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group field_188462_g;
	private final int field_188463_h;

	EquipmentSlotType(Group type, int index) {
		this.field_188462_g = type;
		this.field_188463_h = index;
	}

	public Group func_188453_a() {
		return field_188462_g;
	}

	public int func_188454_b() {
		return field_188463_h;
	}

	public enum Group {
		HAND, ARMOR
	}
}
