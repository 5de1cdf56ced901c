/*
 * Registers four shaped recipes for each of three seasonal woods through one shared helper. Each
 * recipe name joins the wood string and a suffix, so the three wood strings must differ. All
 * recipes go into a single chinjufumod group.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Recipes of the seasonal woods (sakura, kaede, ichoh). All holder fields are read when this
 * runs, so it must run after the blocks are built.
 */
public class CraftingChinjufuWood {

	/**
	 * Each call registers twelve recipes, four per wood.
	 */
	public static void register() {
		// For sakura the recipe names become chinjufumod:sakura_planks, sakura_slabhalf,
		// sakura_stairs and sakura_pil.
		registerWood("sakura", ASDecoModWoods.SAKURA_log, ASDecoModWoods.SAKURA_planks, ASDecoModWoods.SAKURA_SlabHalf, ASDecoModWoods.SAKURA_stairs, ASDecoModWoods.SAKURA_PIL);
		registerWood("kaede", ASDecoModWoods.KAEDE_log, ASDecoModWoods.KAEDE_planks, ASDecoModWoods.KAEDE_SlabHalf, ASDecoModWoods.KAEDE_stairs, ASDecoModWoods.KAEDE_PIL);
		registerWood("ichoh", ASDecoModWoods.ICHOH_log, ASDecoModWoods.ICHOH_planks, ASDecoModWoods.ICHOH_SlabHalf, ASDecoModWoods.ICHOH_stairs, ASDecoModWoods.ICHOH_PIL);
	}


	/**
	 * The vanilla wood recipes: one log makes 4 planks, a row of three planks 6 half slabs, a
	 * staircase of six planks 4 stairs, and two planks stacked 2 pillars.
	 */
	private static void registerWood(String wood, Block log, Block planks, Block slab, Block stairs, Block pillar) {
		// 原木から板材
		GameRegistry.addShapedRecipe(
				new ResourceLocation("chinjufumod", wood + "_planks"),
				new ResourceLocation("chinjufumod"),
				new ItemStack(planks, 4),
				new Object[]{
						"X",
						'X', log
				}
				);

		// ハーフブロック
		GameRegistry.addShapedRecipe(
				new ResourceLocation("chinjufumod", wood + "_slabhalf"),
				new ResourceLocation("chinjufumod"),
				new ItemStack(slab, 6),
				new Object[]{
						"XXX",
						'X', planks
				}
				);

		// 階段
		GameRegistry.addShapedRecipe(
				new ResourceLocation("chinjufumod", wood + "_stairs"),
				new ResourceLocation("chinjufumod"),
				new ItemStack(stairs, 4),
				new Object[]{
						"X  ",
						"XX ",
						"XXX",
						'X', planks
				}
				);

		// 柱
		GameRegistry.addShapedRecipe(
				new ResourceLocation("chinjufumod", wood + "_pil"),
				new ResourceLocation("chinjufumod"),
				new ItemStack(pillar, 2),
				new Object[]{
						"X",
						"X",
						'X', planks
				}
				);
	}

}
