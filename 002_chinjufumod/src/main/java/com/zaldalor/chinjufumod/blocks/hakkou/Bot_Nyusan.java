/*
 * Defines a small block that sits in one corner of its space, advancing an integer stage in
 * STAGE_1_4 toward 4 on random server ticks and choosing its outline from the horizontal facing in
 * H_FACING. Both properties come from the base class, which this class reads and updates; it also
 * appends a grey hint to the item tooltip.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Bot_Nyusan extends BaseStage4_FaceWater {

    /**
     * Sizes are in sixteenths of a block, each box 5 by 5 across and 7 high; e.g. the north box
     * spans x and z from 9.5 to 14.5, the high-x, high-z corner.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.5D, 0.0D, 1.5D, 6.5D, 7.0D, 6.5D);
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(9.5D, 0.0D, 1.5D, 14.5D, 7.0D, 6.5D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(9.5D, 0.0D, 9.5D, 14.5D, 7.0D, 14.5D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.5D, 0.0D, 9.5D, 6.5D, 7.0D, 14.5D);

    public Bot_Nyusan(Properties properties) {
        super(properties);
    }

    /*
     * Update
     */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // An unloaded neighbourhood within 2 blocks ends the tick early with the state unchanged,
        // so growth resumes on a later tick.
        if (!worldIn.isAreaLoaded(pos, 2)) {
            return;
        } else {
            int i = state.func_177229_b(STAGE_1_4);
            // A roll of 0 from nextInt(4) advances a stage below 4 by one, e.g. 3 to 4; once at 4
            // the check fails, capping the stage there, and each step takes four random ticks on
            // average.
            if (i < 4 && rand.nextInt(4) == 0) {
                worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(i + 1)));
            }
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(H_FACING);

        // Every case returns, so NORTH and any facing not listed share the north box through the
        // default label.
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;

        case WEST:
            return AABB_WEST;

        case NORTH:
        default:
            return AABB_NORTH;

        case EAST:
            return AABB_EAST;
        }
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // True here means skylight passes straight down through the block.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        // Appended after whatever the base class adds, as a grey translated line.
        tooltip.add((new TranslationTextComponent("tips.block_bin_nyusan")).func_240699_a_(TextFormatting.GRAY));
    }
}
