/*
 * Adds one shaped crafting recipe named kusa_to_clay: eight grass blocks around a water bucket in
 * the centre yield 32 of the output item.
 */
package com.zaldalor.chinjufumod.init.recipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingChinjufuMod {

	/**
	 * Constructing the class only runs register, which has the same effect as calling the static
	 * method.
	 */
	public CraftingChinjufuMod() { register(); }


	public static void register() {
		// 草ブロックと水バケツで粘土
		GameRegistry.addShapedRecipe(  //クラフトテーブルのレシピを作る時に使う文
				new ResourceLocation("kusa_to_clay"), // レシピ名
				new ResourceLocation("chinjufumod"),  // グループ名
				new ItemStack(Items.field_151119_aD, 32), // クラフトする物とその数
				new Object[]{  // {材料をどういう風に並べるか}
						"XXX",
						"XYX",
						"XXX",
						'X',Blocks.field_150349_c, // 材料
						'Y',Items.field_151131_as // 材料	
				}
				);
	}


}
