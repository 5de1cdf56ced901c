/*
 * Groups recipe registration into two entry points: crafting runs the mod and wood recipe sets in
 * turn, and smelting runs the mod smelting set.
 */
package com.zaldalor.chinjufumod.handlers;

import com.zaldalor.chinjufumod.init.recipes.CraftingChinjufuMod;
import com.zaldalor.chinjufumod.init.recipes.CraftingChinjufuWood;
import com.zaldalor.chinjufumod.init.recipes.SmeltingChinjufuMod;

public class RecipeHandler
{	
	public static void registerCraftingRecipes()
	{
		CraftingChinjufuMod.register();
		CraftingChinjufuWood.register();
	}

	public static void registerSmeltingRecipes() {
		SmeltingChinjufuMod.register();
	}

}
