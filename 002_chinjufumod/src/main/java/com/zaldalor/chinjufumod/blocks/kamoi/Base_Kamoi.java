package com.zaldalor.chinjufumod.blocks.kamoi;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Bare wooden lintel frame (kamoi) with a horizontal facing and a stage from 1 to 4, the same
 * properties as Base_KamoiPlank and Base_KamoiPlaster, into which the subclasses swap it when
 * plaster or planks are set in. The subclasses handle the click.
 */
public class Base_Kamoi extends Block
{
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);


    public Base_Kamoi(AbstractBlock.Properties properties) {
        super(properties);
        // The default is north at stage 1. Every placement starts from this state.
        this.func_180632_j((BlockState)((BlockState)this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
                                                                                   .func_206870_a(STAGE_1_4, 1));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite the player's horizontal facing, so it turns toward whoever places it.
        // Stage is not set here, so it stays 1.
        return (BlockState)this.func_176223_P()
                .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return (BlockState)state.func_206870_a(H_FACING, rotation.func_185831_a((Direction)
                                                            state.func_177229_b(H_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Mirroring is done as the rotation the mirror gives for the current facing, so only the
        // facing changes.
        return state.func_185907_a(mirror.func_185800_a((Direction)
                                              state.func_177229_b(H_FACING)));
    }

    /**
     * Both properties must be registered here, or setting them in the constructor and on placement
     * fails.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(H_FACING, STAGE_1_4);
    }


}
