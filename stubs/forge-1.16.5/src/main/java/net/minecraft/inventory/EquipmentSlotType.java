// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the hand and armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group type;
	private final int index;
	private final int filterFlag;
	private final String name;

	private EquipmentSlotType(EquipmentSlotType.Group type, int index, int filterFlag, String name)
	{
		this.type = type;
		this.index = index;
		this.filterFlag = filterFlag;
		this.name = name;
	}

	public EquipmentSlotType.Group func_188453_a()
	{
		return this.type;
	}

	public int func_188454_b()
	{
		return this.index;
	}

	public String func_188450_d()
	{
		return this.name;
	}

	public static enum Group
	{
		HAND,
		ARMOR;
	}
}
