/*
 * Plank-stage block inheriting placement, facing and stage cycling unchanged from Base_KamoiPlank.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_WallPanel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlanks_DarkOak extends Base_KamoiPlank
{


    public KamoiPlanks_DarkOak(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Every stage and facing yields the same fresh stack of Items_WallPanel.PILLARSLAB_doak.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_WallPanel.PILLARSLAB_doak);
    }


}
