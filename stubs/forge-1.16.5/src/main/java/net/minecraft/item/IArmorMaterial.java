// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an armour material: durability, repair item.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

/**
 * Declares only two of Minecraft's armour-material methods.
 */
public interface IArmorMaterial
{
	int func_200896_a(EquipmentSlotType slot);

	Ingredient func_200898_c();
}
