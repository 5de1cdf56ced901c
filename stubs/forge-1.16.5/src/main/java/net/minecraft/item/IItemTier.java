// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a tool tier: uses, damage bonus, level, repair item.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * Lacks Minecraft's mining speed and enchantability methods.
 */
public interface IItemTier
{
	int func_200926_a();

	float func_200929_c();

	int func_200925_d();

	Ingredient func_200924_f();
}
