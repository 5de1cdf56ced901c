/*
 * The upper half of a two-block log crop: it faces one of four horizontal directions, grows
 * through stages 1 to 4 and can be waterlogged. Random ticks drive its state: while dry and shaded
 * it may advance one stage, and while waterlogged it may rot back to stage 1, play a sound and
 * drop rotten food. The selection shape follows the facing and reaches down into the block below.
 * Harvesting it also removes a Base_HodaGi_Bot directly beneath, and pick-block yields the log
 * item whatever the stage.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Base_HodaGi_Top extends Block implements IWaterLoggable {

    /**
     * Property
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /**
     * Stage 4 is the last growth stage, and 1 is both the starting stage and the stage a rotting
     * log falls back to.
     */
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * Boxes are in sixteenths of a block; y from -4 makes each shape extend 4 pixels into the
     * block below. Facing SOUTH, for example, the box spans z 0 to 10, so it sits toward the north
     * side of the cell.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(5.0D, -4.0D, 0.0D, 11.0D, 8.0D, 10.0D);
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(6.0D, -4.0D, 5.0D, 16.0D, 8.0D, 11.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(5.0D, -4.0D, 6.0D, 11.0D, 8.0D, 16.0D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, -4.0D, 5.0D, 10.0D, 8.0D, 11.0D);


    public Base_HodaGi_Top(AbstractBlock.Properties properties) {
        super(properties);
        // The default state is north-facing, stage 1 and dry; all three properties must be
        // registered in fillStateContainer for this to work.
        this.func_180632_j ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()
                .func_206870_a(H_FACING, Direction.NORTH))
                .func_206870_a(STAGE_1_4, 1))
                .func_206870_a (WATERLOGGED, false));
    }



    /**
     * 設置時の状態
     * getStateForPlacement
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only the water source fluid matches here, so placing into flowing water leaves the block
        // dry.
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        return (BlockState)((BlockState)this.func_176223_P()
                .func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a))
                .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
    }



    /**
     * rotate
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Only the facing turns; for example NORTH under a clockwise quarter turn becomes EAST,
        // which also switches the shape returned by getShape.
        return (BlockState)state.func_206870_a(H_FACING, rotation.func_185831_a((Direction)state.func_177229_b(H_FACING)));
    }

    /**
     * mirror
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation for the current facing and applied through rotate,
        // so stage and water flag are kept.
        return state.func_185907_a(mirror.func_185800_a((Direction)state.func_177229_b(H_FACING)));
    }

    /**
     * Waterloggable
     */
    /**
     * 水没時は水の流体を返す
     * getFluidState
     */
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged block reports a still, non-falling water source so it renders and behaves
        // as source water.
        return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * canContainFluid
     */
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid)  {
        return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    /**
     * 水を受け入れて水没させる
     * receiveFluid
     */
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid)  {
        if (!(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
            // The world is changed only on the server side, but true is returned on both sides so
            // the caller treats the water as accepted.
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
                // Scheduling a water tick at water's own tick rate lets the new water start
                // flowing to neighbours.
                worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
            }
            return true;

        } else {
            return false;
        }
    }

    /**
     * pickupFluid
     */
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)  {
        if ((Boolean)state.func_177229_b(BlockStateProperties.field_208198_y)) {
            worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
            // Returning water lets the caller fill a bucket; the empty fluid below means nothing
            // was picked up.
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

    /**
     * updatePostPlacement
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
        // Rescheduling the water tick whenever a neighbour changes keeps the contained water
        // spreading into newly opened space.
        if ((Boolean)state.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    /**
     * blockstateに追加
     * fillStateContainer
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(H_FACING, STAGE_1_4, WATERLOGGED);
    }



    /**
     * ランダムティック
     */
    /**
     * 日差し判定
     */
    private boolean inShade(ServerWorld worldIn, BlockPos pos) {
        // Under open sky the log counts as shaded only at night; under cover it counts as shaded
        // when the light level at pos is 11 or less, so light 12 under a roof stops growth.
        return (worldIn.func_226660_f_(pos) && !worldIn.func_72935_r())
                || (!worldIn.func_226660_f_(pos) && worldIn.func_226659_b_(pos, 0) <= 11);
    }

    /**
     * ランダムティック発動
     * randomTick
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        int i = (Integer)state.func_177229_b(STAGE_1_4);
        // Nothing happens unless the blocks within one of pos are loaded.
        if (!worldIn.isAreaLoaded(pos, 1)) return;
        /**
         * 成長と腐敗
         */
        if (!(Boolean)state.func_177229_b(WATERLOGGED)) {
            // A dry log below stage 4 in shade has a 1 in 8 chance per random tick to advance, for
            // example stage 2 to 3.
            if (i!=4 && inShade(worldIn, pos) && rand.nextInt(8)==0) {
                worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(STAGE_1_4, i + 1), 3);
            }
        }

        // The flag is read from the state passed in, so within one tick growth and rotting never
        // both run.
        if ((Boolean)state.func_177229_b(WATERLOGGED)) {
            // Waterlogged logs above stage 1 rot with a 1 in 2 chance; a stage 1 log never rots,
            // so it cannot drop rotten food repeatedly.
            if (i!=1 && rand.nextInt(2)==0) {
                CMEvents.soundSnowBreak(worldIn, pos);
                worldIn.func_180501_a(pos, (BlockState)state.func_206870_a(STAGE_1_4, 1), 3);
                dropRottenfood(worldIn, pos);
            }
        }
    }

    /**
     * 腐敗時のドロップ
     */
    protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
        ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        // The stack is spawned from the block's minimum corner coordinates.
        InventoryHelper.func_180173_a(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), itemstack);
    }



	/**
	 * 形
	 * getShape
	 */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        Direction direction = (Direction)state.func_177229_b(H_FACING);
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;
        case WEST:
            return AABB_WEST;
        case EAST:
            return AABB_EAST;
        case NORTH:
        // Facing is limited to horizontal directions, so the default branch only pairs with NORTH.
        default:
            return AABB_NORTH;
        }
    }



    /**
     * 破壊時、下のBotも取り除く
     * onBlockHarvested
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());

        if (downstate.func_177230_c() instanceof Base_HodaGi_Bot) {
            // Passing false removes the bottom half without dropping its items.
            worldIn.func_175655_b(pos.func_177977_b(), false);
        }
        // The parent call comes last so normal harvest effects still run for this block.
        super.func_176208_a(worldIn, pos, state, playerIn);
    }

    /**
     * ピックブロックで榾木を返す
     * getPickBlock
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // The same log item is returned at every stage.
        return new ItemStack(Items_Teatime.HODAGI);
    }

}
