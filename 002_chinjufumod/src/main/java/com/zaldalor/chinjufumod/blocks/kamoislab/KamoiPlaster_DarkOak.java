/*
 * Plaster-stage block inheriting placement, stage cycling and harvesting rules from
 * Base_KamoiPlaster.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_WallPanel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlaster_DarkOak extends Base_KamoiPlaster
{


    public KamoiPlaster_DarkOak(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Ignores position and state and returns a new Items_WallPanel.PILLARSLAB_doak stack.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_WallPanel.PILLARSLAB_doak);
    }


}
