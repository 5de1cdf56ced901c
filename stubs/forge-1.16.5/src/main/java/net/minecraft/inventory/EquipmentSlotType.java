// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the hand and armour slots.
package net.minecraft.inventory;

/**
 * Unlike the game's enum, slots here carry no text name.
 */
public enum EquipmentSlotType
{
	MAINHAND(EquipmentSlotType.Group.HAND, 0),
	OFFHAND(EquipmentSlotType.Group.HAND, 1),
	FEET(EquipmentSlotType.Group.ARMOR, 0),
	LEGS(EquipmentSlotType.Group.ARMOR, 1),
	CHEST(EquipmentSlotType.Group.ARMOR, 2),
	HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final EquipmentSlotType.Group type;
	private final int index;

	private EquipmentSlotType(EquipmentSlotType.Group type, int index)
	{
		this.type = type;
		this.index = index;
	}

	public EquipmentSlotType.Group func_188453_a()
	{
		return this.type;
	}

	public int func_188454_b()
	{
		return this.index;
	}

	public static enum Group
	{
		HAND,
		ARMOR;
	}
}
