/*
 * Plank-stage block that differs from Base_KamoiPlank only in the item it reports.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlanks_Ichoh extends Base_KamoiPlank
{


    public KamoiPlanks_Ichoh(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Takes the item from Items_Seasonal rather than Items_WallPanel, returning a new
     * PILLARSLAB_ich stack for any state.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_Seasonal.PILLARSLAB_ich);
    }


}
