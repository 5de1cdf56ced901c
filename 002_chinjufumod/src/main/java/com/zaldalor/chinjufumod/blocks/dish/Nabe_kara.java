/*
 * Changes only pick-block for the empty pot, which gives the NABE_kara item whatever STAGE_1_4
 * records.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Empty pot that the nabe dishes turn into once served out or spoiled. STAGE_1_4 only records
 * what was left in it (2 after soup, 3 after rice, 4 after spoiling or beans); facing, COOK, DOWN,
 * water and shape come from BaseNabe.
 */
public class Nabe_kara extends BaseNabe {

	public Nabe_kara(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Every state picks as the same item, so the recorded leftover stage is lost on
		// pick-block.
		return new ItemStack(Items_Teatime.NABE_kara);
	}

}
