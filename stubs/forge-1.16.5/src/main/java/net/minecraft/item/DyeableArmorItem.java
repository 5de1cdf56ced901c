// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: dyeable armour.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class DyeableArmorItem extends ArmorItem implements IDyeableArmorItem
{
	public DyeableArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties)
	{
		super(material, slot, properties);
	}
}
