/*
 * Reuses BlockKit_donabe2 with a count of one, so breaking drops KITCHEN and one kettle, and
 * taking the kettle turns the block back into plain KITCHEN.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Kitchen block holding the empty kettle Item_YAKAN_kara; an empty-hand click takes it back
 * and leaves KITCHEN.
 */
public class BlockKit_yakan extends BlockKit_donabe2 {

	public BlockKit_yakan() {
		super(1);
	}

	@Override
	protected Item vessel() {
		return TTimeItems.Item_YAKAN_kara;
	}

	@Override
	protected Block left() {
		return ASDecoModKitchen.KITCHEN;
	}
}
