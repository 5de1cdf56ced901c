/*
 * Plaster-stage block that keeps Base_KamoiPlaster's behaviour and supplies its own item.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlaster_Kaede extends Base_KamoiPlaster
{


    public KamoiPlaster_Kaede(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Returns a fresh Items_Seasonal.PILLARSLAB_kae stack regardless of position, stage or facing.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_Seasonal.PILLARSLAB_kae);
    }


}
