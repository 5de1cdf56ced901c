// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.inventory;

/**
 * Lacks the game's OFFHAND slot, slot indices and names.
 */
public enum EntityEquipmentSlot
{
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type typeIn, int indexIn)
	{
		this.slotType = typeIn;
		this.index = indexIn;
	}

	public EntityEquipmentSlot.Type func_188453_a()
	{
		return this.slotType;
	}

	public int func_188454_b()
	{
		return this.index;
	}

	public static enum Type
	{
		HAND,
		ARMOR;
	}
}
