/*
 * Changes only which state the inherited serving step moves to; all other behaviour comes from
 * BlockCurryNabe_1.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;

import net.minecraft.block.state.IBlockState;

/**
 * Last serving of the curry pot: taken like the first, after which the empty pot NABE_kara is left.
 */
public class BlockCurryNabe_2 extends BlockCurryNabe_1 {

    @Override
    protected IBlockState next(IBlockState state) {
        // FACING is copied from the current state, so the empty pot keeps pointing the same way.
        return ChinjufuModFoodBlocks.NABE_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
    }
}
