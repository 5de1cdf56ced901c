/*
 * Defines a block that faces one of the four horizontal directions and holds a stage from 1 to 4,
 * which a player steps through by using the block with an empty hand. Placement points the block
 * back toward the placer. Rotate and mirror keep the facing correct when the block is transformed.
 * func_206840_a registers both properties, and the constructor's default state and every later
 * state change depend on that registration.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class Base_KamoiPlank  extends Block
{
    /**
     * Restricted to the horizontal plane, so placement, rotation and mirroring can never produce
     * an up or down facing.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /**
     * The stage runs from 1 to 4 inclusive. It starts at 1, and each cycle wraps from 4 back to 1.
     */
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);


    public Base_KamoiPlank(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north at stage 1. Both properties must already be registered by
        // func_206840_a, or setting them on the state would fail.
        this.func_180632_j((BlockState)((BlockState)this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
                                                                                   .func_206870_a(STAGE_1_4, 1));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Built from the default state, so a freshly placed block is always stage 1. Its facing is
        // the opposite of the placer's horizontal direction: a placer looking east gets a
        // west-facing block.
        return (BlockState)this.func_176223_P()
                .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Only the facing is rotated, and the stage is carried over unchanged. For example, north
        // turned a quarter clockwise becomes east.
        return (BlockState)state.func_206870_a(H_FACING, rotation.func_185831_a((Direction)
                                                            state.func_177229_b(H_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The mirror is converted into a rotation that depends on the current facing, then applied
        // to the whole state.
        return state.func_185907_a(mirror.func_185800_a((Direction)
                                              state.func_177229_b(H_FACING)));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn,
                                BlockPos pos, PlayerEntity playerIn,
                                Hand hand, BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);

        // Only an empty hand changes anything. With any held item the method falls through to
        // PASS, so the item's own use can run.
        if(itemstack.func_190926_b()) {

            // Change the Stage.
            if(playerIn.func_213453_ef()) {
                CMEvents.soundWoodPlace(worldIn, pos);
                // Advances the stage one step, so 1 becomes 2 and 4 wraps to 1. Flag 3 both
                // updates neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_4), 3);
                return ActionResultType.SUCCESS;
            }

            if(!playerIn.func_213453_ef()) {
                // A message goes out instead of a state change. SUCCESS still consumes the click,
                // so nothing else acts on it.
                CMEvents.textNotSneak(worldIn, pos, playerIn);
                return ActionResultType.SUCCESS;
            }
        }

        return ActionResultType.PASS;
    }


    /**
     * Every property used with with() in this class must be listed here.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(H_FACING, STAGE_1_4);
    }


}
