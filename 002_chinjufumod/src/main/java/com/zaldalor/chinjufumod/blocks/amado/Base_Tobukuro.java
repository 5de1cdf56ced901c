/*
 * Defines the stored-panel box of the Amado family: it reuses Amado's behaviour and plugs in its
 * own five-step stage through the stageProperty() hook. Placement decides facing and waterlogging
 * and refuses a spot with no room above, and the hit box follows facing alone, on the same edge as
 * the stored panels.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Two-block-tall shutter box (tobukuro) that stores Amado panels. STAGE_1_5 counts how far the
 * panels have been drawn out: 1 is full, 5 is empty. Both halves carry the same stage. Breaking,
 * water, rotation and standing are the panel's; each box has its own click and pick-block item.
 */
public class Base_Tobukuro extends Amado {
    /**
     * From 1 (every panel stored) to 5 (every panel drawn out). Drawing a panel out raises it,
     * and sliding one back in lowers it.
     */
    public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);
    /**
     * Each box is 4 pixels deep on the same edge as the Amado panel it stores, reaching half a
     * pixel out of the block like the panel. AABB_SOUTH spans z -0.5..3.5, along the north edge.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, -0.5D, 16.0D, 16.0D, 3.5D);
    /**
     * AABB_WEST spans x 12.5..16.5 on the east edge, AABB_NORTH z 12.5..16.5 on the south edge and
     * AABB_EAST x -0.5..3.5 on the west edge, each with the same half-pixel overhang.
     */
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(12.5D, 0.0D, 0.0D, 16.5D, 16.0D, 16.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 12.5D, 16.0D, 16.0D, 16.5D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(-0.5D, 0.0D, 0.0D, 3.5D, 16.0D, 16.0D);

    public Base_Tobukuro(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Overrides Amado's stage hook, so inherited code that asks for the stage property through
     * this method works on STAGE_1_5 and its 1..5 range here.
     */
    @Override
    protected IntegerProperty stageProperty() {
        return STAGE_1_5;
    }

    /**
     * The placed state takes the opposite of the player's horizontal facing. It is waterlogged
     * only when the fluid at the spot is water itself, so flowing water leaves it dry. HALF and
     * stage stay at LOWER and 1. Returning null refuses the placement when there is no room for
     * the upper half, which setPlacedBy adds.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // A y of 255 is refused, since the upper half would need y 256; the state above must also
        // accept this placement context, or the method falls through to null.
        if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
            FluidState fluid = context.func_195991_k().func_204610_c(blockpos);
            // Worked case: a player looking north places a SOUTH-facing box, which takes
            // AABB_SOUTH along the north edge, the far side of the block from the player.
            return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
                    .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
        }
        return null;
    }

    /*
     * Block state.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here. Any state built with an unregistered
        // property fails when set.
        builder.func_206894_a(H_FACING, HALF, STAGE_1_5, WATERLOGGED);
    }

    /*
     * Set Hit box.
     */
    @SuppressWarnings("deprecation")
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The box is chosen by facing only, and both halves use the same shape. A south-facing
        // box sits on its block's north edge, an east-facing one on the west edge, and so on.
        // NORTH is the default case, since no other facing can reach it.
        Direction direction = state.func_177229_b(H_FACING);
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;
        case EAST:
            return AABB_EAST;
        case WEST:
            return AABB_WEST;
        default:
            return AABB_NORTH;
        }
    }
}
