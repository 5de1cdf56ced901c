// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: recipe-book bookkeeping (no-op).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class RecipeItemHelper
{
	/**
	 * Counts nothing, unlike the game's helper, which records the stack for the recipe book.
	 */
	public void func_194112_a(ItemStack stack)
	{
	}
}
