/*
 * Small book-stack block with one shape for each facing and stage. Placement works only on a top
 * face: it sets facing opposite the context direction, sets DOWN from connectHalf on the block
 * below, and sets WATERLOGGED from the fluid at the target. Every neighbour update recomputes DOWN
 * through the same connectHalf, so the stack sinks into a bottom slab or low table below and rises
 * again when that support changes. func_220053_a then picks a raised box by stage or, with DOWN
 * set, one sunken box for all stages.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Stack of books written at a TrayFude, used in place of the scroll when scrolls are turned off in
 * the config. STAGE_1_4 counts the books; TrayFude adds one per write and stops at 4.
 */
public class WrittenBook extends Block implements IWaterLoggable {

    /**
     * Horizontal only; stored as the reverse of the placement direction.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /**
     * Stage ranges from 1 to 4. The constructor starts at 1.
     */
    public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
    /**
     * True when the block below is a bottom slab or one of the three desk types; it selects the
     * sunken DOWN_ shapes.
     */
    public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
    /**
     * Set at placement from the fluid at the target; func_196271_a ticks water only while it is
     * true.
     */
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * One book is 2.5 pixels tall and 2.5 wide, at 6.75 to 9.25 across the facing axis; the S and
     * N boxes are equal, as are W and E.
     */
    protected static final VoxelShape AABB_1S = Block.func_208617_a(6.75D, 0.0D, 4.0D, 9.25D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_1W = Block.func_208617_a(4.0D, 0.0D, 6.75D, 12.0D, 2.5D, 9.25D);
    protected static final VoxelShape AABB_1N = Block.func_208617_a(6.75D, 0.0D, 4.0D, 9.25D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_1E = Block.func_208617_a(4.0D, 0.0D, 6.75D, 12.0D, 2.5D, 9.25D);

    /**
     * From stage 2 on, the south and north boxes differ: each keeps one edge at 6.75 and widens
     * the other to 4.25 or 11.75.
     */
    protected static final VoxelShape AABB_2S = Block.func_208617_a(4.25D, 0.0D, 4.0D, 9.25D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_2W = Block.func_208617_a(4.0D, 0.0D, 4.25D, 12.0D, 2.5D, 9.25D);
    protected static final VoxelShape AABB_2N = Block.func_208617_a(6.75D, 0.0D, 4.0D, 11.75D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_2E = Block.func_208617_a(4.0D, 0.0D, 6.75D, 12.0D, 2.5D, 11.75D);

    protected static final VoxelShape AABB_3S = Block.func_208617_a(4.25D, 0.0D, 4.0D, 11.75D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_3W = Block.func_208617_a(4.0D, 0.0D, 4.25D, 12.0D, 2.5D, 11.75D);
    protected static final VoxelShape AABB_3N = Block.func_208617_a(4.25D, 0.0D, 4.0D, 11.75D, 2.5D, 12.0D);
    protected static final VoxelShape AABB_3E = Block.func_208617_a(4.0D, 0.0D, 4.25D, 12.0D, 2.5D, 11.75D);

    /**
     * Example: stage 4 keeps stage 3's 7.5 by 8 footprint and doubles the height from 2.5 to 5.
     */
    protected static final VoxelShape AABB_4S = Block.func_208617_a(4.25D, 0.0D, 4.0D, 11.75D, 5.0D, 12.0D);
    protected static final VoxelShape AABB_4W = Block.func_208617_a(4.0D, 0.0D, 4.25D, 12.0D, 5.0D, 11.75D);
    protected static final VoxelShape AABB_4N = Block.func_208617_a(4.25D, 0.0D, 4.0D, 11.75D, 5.0D, 12.0D);
    protected static final VoxelShape AABB_4E = Block.func_208617_a(4.0D, 0.0D, 4.25D, 12.0D, 5.0D, 11.75D);

    /**
     * Sunken boxes ignore the stage: each one is the stage 3 and 4 footprint from y -8 up to 0.1,
     * whatever the book count.
     */
    protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(4.25D, -8.0D, 4.0D, 11.75D, 0.1D, 12.0D);
    protected static final VoxelShape DOWN_WEST = Block.func_208617_a(4.0D, -8.0D, 4.25D, 12.0D, 0.1D, 11.75D);
    protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(4.25D, -8.0D, 4.0D, 11.75D, 0.1D, 12.0D);
    protected static final VoxelShape DOWN_EAST = Block.func_208617_a(4.0D, -8.0D, 4.25D, 12.0D, 0.1D, 11.75D);


    public WrittenBook(Properties properties) {
        super(properties);
        // Starts as one north-facing book with no support and no water; placement replaces facing,
        // DOWN and WATERLOGGED but never the stage, so a placed stack begins at 1.
        func_180632_j(field_176227_L.func_177621_b()
                        .func_206870_a(H_FACING, Direction.NORTH)
                        .func_206870_a(STAGE_1_4, Integer.valueOf(1))
                        .func_206870_a(DOWN, false)
                        .func_206870_a(WATERLOGGED, false) );
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        // Waterlogged only when the fluid at the target is exactly Fluids.field_204546_a.
        FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());


        // Only a click on a block's top face gives a state. Any other face returns null, so
        // nothing is placed.
        if (context.func_196000_l() == Direction.UP) {
            // Facing is the opposite of the direction returned by context.func_195992_f().
            return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
                    .func_206870_a(DOWN, this.connectHalf(world, pos, Direction.DOWN))
                    .func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
        }

        return null; // ブロック不可能なら設置不可
    }

    // ブロックしたい状態を判定 下・机類に接続
    protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {
        // Only the one neighbour in direction face is read; both callers here pass Direction.DOWN.
        BlockPos newPos = pos.func_177972_a(face);
        BlockState state = worldIn.func_180495_p(newPos);
        // Example: a top slab fails the SlabType.BOTTOM test, so DOWN stays false and the stack
        // sits at y 0 above it.
        Block block = state.func_177230_c();
        // Only bottom slabs and the three desk types count as a support. The two mod slab classes
        // are read through SlabBlock.field_196505_a, so their states must carry that property.
        return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
                || (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
                || (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
                || block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports water, so the block shows and flows like a water source.
        // Otherwise the parent's fluid is used.
        return (state.func_177229_b(WATERLOGGED)).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    // 設置後
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
        // Water is scheduled to tick only for a waterlogged state.
        if (state.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        // DOWN is recomputed on every neighbour change, so the shape follows the block below when
        // a slab is placed or removed.
        Boolean flag1 = connectHalf(worldIn, pos, Direction.DOWN);
        // This method never returns air, so removing the support only clears DOWN and the stack
        // stays in place.
        return state.func_206870_a(DOWN, flag1);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only the facing; stage, DOWN and water are kept.
        return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirror.NONE is not special-cased here: the mirror's mapping of the facing is always
        // applied as a rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // All four properties must be registered here, or the func_206870_a calls in the
        // constructor have no property to set.
        builder.func_206894_a(DOWN, H_FACING, STAGE_1_4, WATERLOGGED);
    }

    // ブロック選択時のモデル用
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(H_FACING);
        // Stage 4, a full stack, is 5 pixels tall instead of 2.5.
        int stage = state.func_177229_b(STAGE_1_4);
        // With DOWN set, the shape runs from y -8 to 0.1. A bottom slab is 8 of 16 pixels tall, so
        // the stack rests on the slab's top, half a block below this block's floor.
        boolean up = !state.func_177229_b(DOWN);

        // Example: facing EAST at stage 2 with DOWN false gives AABB_2E, at x 4 to 12 and z 6.75
        // to 11.75. STAGE_1_4 holds values from 1 to 4, so the final else is stage 4.
        switch (direction) {
            case SOUTH:
                return up ?
                        (stage == 1 ? AABB_1S : stage == 2 ? AABB_2S : stage == 3 ? AABB_3S : AABB_4S) : DOWN_SOUTH;
            case WEST:
                return up ?
                        (stage == 1 ? AABB_1W : stage == 2 ? AABB_2W : stage == 3 ? AABB_3W : AABB_4W) : DOWN_WEST;
            case NORTH:
            // NORTH shares the default branch, so any facing not listed gets the north boxes.
            default:
                return up ?
                        (stage == 1 ? AABB_1N : stage == 2 ? AABB_2N : stage == 3 ? AABB_3N : AABB_4N) : DOWN_NORTH;
            case EAST:
                return up ?
                        (stage == 1 ? AABB_1E : stage == 2 ? AABB_2E : stage == 3 ? AABB_3E : AABB_4E) : DOWN_EAST;
        }
    }


    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Every state gives the same item, whatever its stage.
        return new ItemStack(Items.field_151122_aG);
    }

}
