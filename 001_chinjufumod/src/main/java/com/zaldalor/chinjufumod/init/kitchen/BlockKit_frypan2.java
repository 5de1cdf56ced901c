/*
 * Reuses every BlockKit_donabe2 behaviour and overrides only the vessel and the leftover block, so
 * breaking drops KITCHEN plus two frying pans.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Kitchen block holding two FRYPAN pans; an empty-hand click takes one back and leaves
 * KIT_FRYPAN1.
 */
public class BlockKit_frypan2 extends BlockKit_donabe2 {

	public BlockKit_frypan2() {
		super(2);
	}

	@Override
	protected Item vessel() {
		return Item.func_150898_a(ChinjufuModFoodBlocks.FRYPAN);
	}

	@Override
	protected Block left() {
		return ASDecoModKitchen.KIT_FRYPAN1;
	}
}
