/*
 * Declares a crop block with the inherited crop behaviour, registered under the chinjufumod
 * namespace, that returns SEEDS_CABE as its seed item and FOOD_CABBAGE as its harvested item.
 */
package com.zaldalor.chinjufumod.init.plants;

import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class TestCrop extends BlockCrops
{
	public TestCrop(String unlocalizedName)
	{
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
	}

	protected Item func_149866_i()
	{
		return TTimeItems.SEEDS_CABE;
	}

	protected Item func_149865_P()
	{
		return ChinjufuModItemFoods.FOOD_CABBAGE;
	}
}
