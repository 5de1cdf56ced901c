/*
 * Reuses BlockKit_donabe2 with a count of one, so breaking drops KITCHEN and one stock pot, and
 * taking the pot turns the block back into plain KITCHEN.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Kitchen block holding the ZUNDOU stock pot; an empty-hand click takes it back and leaves
 * KITCHEN.
 */
public class BlockKit_zundou extends BlockKit_donabe2 {

	public BlockKit_zundou() {
		super(1);
	}

	@Override
	protected Item vessel() {
		return Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU);
	}

	@Override
	protected Block left() {
		return ASDecoModKitchen.KITCHEN;
	}
}
