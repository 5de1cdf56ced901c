/*
 * Plank-stage block that inherits everything except its reported item from Base_KamoiPlank.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlanks_Sakura extends Base_KamoiPlank
{


    public KamoiPlanks_Sakura(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Returns a new Items_Seasonal.PILLARSLAB_saku stack, the same for all stages and facings.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_Seasonal.PILLARSLAB_saku);
    }


}
