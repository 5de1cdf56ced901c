/*
 * Defines a plaster wall block. A bare-handed, sneaking right-click switches it to its next stage,
 * and a bare-handed click without sneaking shows a hint instead. It is harvested with a pickaxe at
 * the lowest level. Picking the block gives a pillar slab item that matches the block's wood
 * variant.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_WallPanel;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Kamoi_DirtWall extends BaseStage4_FaceWater
{
    public Kamoi_DirtWall(Block.Properties builder) { super(builder); }


// Interaction ==================================================================================================================================================================================================================================
    // 右クリック時
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

        // 素手でスニーク時、段階を切り替える
        ItemStack heldItem = playerIn.func_184586_b(hand);
        // Only an empty hand enters this branch. Any held item falls through to PASS, so the
        // item's own use can still run.
        if (heldItem.func_190926_b()) {
            if (playerIn.func_225608_bj_()) {
                // Plays the stone sound, then sets the block to the same state with STAGE_1_4
                // cycled to its next value. Cycling wraps from the last value back to the first,
                // so repeated clicks loop through every stage.
                CMEvents.soundStonePlace(worldIn, pos); worldIn.func_175656_a(pos, state.func_235896_a_(STAGE_1_4));
                return ActionResultType.SUCCESS;
            }
            // This is always true when reached, because the sneaking case already returned. A bare
            // hand that is not sneaking shows a hint and still reports SUCCESS, so the click is
            // consumed without changing the block.
            if (!playerIn.func_225608_bj_()) {
                CMEvents.textNotSneak(worldIn, pos, playerIn);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }


// BlockState ===================================================================================================================================================================================================================================
    @Nullable
    public ToolType getHarvestTool(BlockState state) {
        return ToolType.PICKAXE;
    }
    @Override
    public int getHarvestLevel(BlockState state) {
        // Level 0 means any pickaxe tier can harvest it.
        return 0;
    }


// Other ========================================================================================================================================================================================================================================
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        // Each variant is matched by identity against the registered block instances, so all wood
        // variants share this class. Any instance not listed here, plain oak included, falls to
        // the last branch and gives the oak slab.
        if (this == KamoiPlaster_Blocks.KAMOI_dirt_spru)        return new ItemStack(Items_WallPanel.PILLARSLAB_spru) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_bir)    return new ItemStack(Items_WallPanel.PILLARSLAB_bir) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_jun)    return new ItemStack(Items_WallPanel.PILLARSLAB_jun) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_aca)    return new ItemStack(Items_WallPanel.PILLARSLAB_aca) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_doak)   return new ItemStack(Items_WallPanel.PILLARSLAB_doak) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_sakura) return new ItemStack(Items_Seasonal.PILLARSLAB_saku) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_kaede)  return new ItemStack(Items_Seasonal.PILLARSLAB_kae) ;
        else if (this == KamoiPlaster_Blocks.KAMOI_dirt_ichoh)  return new ItemStack(Items_Seasonal.PILLARSLAB_ich) ;
        else  return new ItemStack(Items_WallPanel.PILLARSLAB_oak) ;
    }

}
