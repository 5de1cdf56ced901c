/*
 * Plaster-stage block with Base_KamoiPlaster behaviour, including the hake pass-through and
 * pickaxe harvesting, plus its own reported item.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.registry.Items_WallPanel;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class KamoiPlaster_Acacia extends Base_KamoiPlaster
{


    public KamoiPlaster_Acacia(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * Returns a new Items_WallPanel.PILLARSLAB_aca stack for every state, the same item as the
     * matching plank class.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(Items_WallPanel.PILLARSLAB_aca);
    }


}
