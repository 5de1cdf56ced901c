/*
 * Defines the plaster form of the facing-plus-stage block. Placement, rotation, mirroring and
 * empty-hand stage cycling all match the plank base, except that a stone placement sound plays
 * instead of a wood one. A held Base_ItemHake is checked before anything else and passed through
 * untouched. Every state reports pickaxe as its harvest tool at level 0.
 */
package com.zaldalor.chinjufumod.blocks.kamoislab;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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
import net.minecraftforge.common.ToolType;

public class Base_KamoiPlaster  extends Block
{
    /**
     * Horizontal directions only, so transforms and placement never yield a vertical facing.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /**
     * Stage values are 1 to 4, starting at 1 and wrapping from 4 to 1 when cycled.
     */
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);


    public Base_KamoiPlaster(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north at stage 1. This depends on func_206840_a registering both
        // properties.
        this.func_180632_j((BlockState)((BlockState)this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
                                                                                   .func_206870_a(STAGE_1_4, 1));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A new block always starts at stage 1 and faces opposite the placer's horizontal
        // direction.
        return (BlockState)this.func_176223_P()
                .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return (BlockState)state.func_206870_a(H_FACING, rotation.func_185831_a((Direction)
                                                            state.func_177229_b(H_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The mirror becomes a rotation derived from the current facing. Only the facing changes.
        return state.func_185907_a(mirror.func_185800_a((Direction)
                                              state.func_177229_b(H_FACING)));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn,
                                BlockPos pos, PlayerEntity playerIn,
                                Hand hand, BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // The hake check comes first and returns PASS, which leaves the click to the held item. A
        // hake therefore never reaches the stage logic below.
        if(item instanceof Base_ItemHake)
            return ActionResultType.PASS;

        // Any other non-empty stack skips both branches and also ends in PASS.
        if(itemstack.func_190926_b()) {

            // Change the Stage.
            if(playerIn.func_213453_ef()) {
                CMEvents.soundStonePlace(worldIn, pos);    // Sound.
                // Steps the stage 1→2→3→4→1. Flag 3 notifies neighbours and syncs clients.
                worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_4), 3);
                return ActionResultType.SUCCESS;
            }

            if(!playerIn.func_213453_ef()) {
                // The state is left unchanged, but SUCCESS still consumes the interaction.
                CMEvents.textNotSneak(worldIn, pos, playerIn);
                return ActionResultType.SUCCESS;
            }
        }

        return ActionResultType.PASS;
    }

    @Nullable
    public ToolType getHarvestTool (BlockState state) {
        // The same tool applies to every state, whatever its stage or facing.
        return ToolType.PICKAXE;
    }

    public int getHarvestLevel(BlockState state) {
        // Level 0 is the lowest requirement, so any pickaxe qualifies.
        return 0;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(H_FACING, STAGE_1_4);
    }


}
