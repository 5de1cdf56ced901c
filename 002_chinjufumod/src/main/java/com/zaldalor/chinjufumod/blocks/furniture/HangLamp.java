/*
 * A placeable lamp block whose state holds a six-way FACING, a LIT flag and a WATERLOGGED flag.
 * Placement takes FACING from the context and sets WATERLOGGED from the fluid already at the spot.
 * Using the block flips LIT and plays a button sound, and LIT alone sets the light level. FACING
 * picks one of six fixed outline boxes and is changed by rotation and mirroring. WATERLOGGED makes
 * the block report a fluid state and adds fluid handling when a neighbour changes.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class HangLamp extends Block implements IWaterLoggable {

    /**
     * FACING covers UP and DOWN as well as the four horizontal sides, so every value has a
     * matching shape constant below.
     */
    public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH,
            Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * Each shape is given as min x, y, z then max x, y, z. AABB_UP is a post 6 wide, 12 tall and 2
     * deep rising from the bottom, while AABB_DOWN is a 12 by 8 by 12 box against the top.
     */
    protected static final VoxelShape AABB_UP = Block.func_208617_a(5.0D, 0.0D, 7.0D, 11.0D, 12.0D, 9.0D);
    protected static final VoxelShape AABB_DOWN = Block.func_208617_a(2.0D, 8.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    /**
     * The side boxes are 6 wide, 8 tall and 3.5 deep. SOUTH sits at z 0 to 3.5 and NORTH at z 12.5
     * to 16, so each box lies on the side of the cell opposite the direction it is named for.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a( 5.0D,  4.0D,  0.0D, 11.0D, 12.0D,  3.5D);
    protected static final VoxelShape AABB_WEST  = Block.func_208617_a(12.5D,  4.0D,  5.0D, 16.0D, 12.0D, 11.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a( 5.0D,  4.0D, 12.5D, 11.0D, 12.0D, 16.0D);
    protected static final VoxelShape AABB_EAST  = Block.func_208617_a( 0.0D,  4.0D,  5.0D,  3.5D, 12.0D, 11.0D);


    public HangLamp(Block.Properties properties) {
        super(properties);
        // The default state is facing UP, unlit and not waterlogged, and placement replaces the
        // facing and waterlogged values.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP)
                .func_206870_a(LIT, Boolean.valueOf(false)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // Facing plays no part here: a lit lamp gives 15 and an unlit one gives 0.
        return (state.func_177229_b(LIT)).booleanValue() ? 15 : 0;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
            Hand hand, BlockRayTraceResult hit) {
        // flag is read once, before the world is changed, so the second test still sees the old
        // value and exactly one of the two branches runs on each use.
        boolean flag = (state.func_177229_b(LIT)).booleanValue();
        if (!flag) {
            CMEvents.soundStoneButton_On(worldIn, pos);
            worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
        }
        if (flag) {
            CMEvents.soundStoneButton_Off(worldIn, pos);
            worldIn.func_175656_a(pos, state.func_206870_a(LIT, false));
        }
        // SUCCESS is returned whichever branch ran.
        return ActionResultType.SUCCESS;
    }


    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The fluid is read at the placement position, and WATERLOGGED is true only when it is
        // Fluids.field_204546_a. FACING comes from context.func_196000_l().
        FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
        return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a))
                .func_206870_a(FACING, context.func_196000_l());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Only FACING is replaced, so LIT and WATERLOGGED carry over unchanged.
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }


    @Override
    public FluidState func_204507_t(BlockState state) {
        // Dry states fall back to the parent's fluid state.
        return ((Boolean) state.func_177229_b(WATERLOGGED)).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
            BlockPos pos, BlockPos facingPos) {
        // Only waterlogged states pass the fluid at this position to the world's func_205219_F_
        // object. The parent's result is then returned unchanged.
        if ((state.func_177229_b(WATERLOGGED)).booleanValue()) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(FACING);
        // UP shares the default branch, so any value not listed also gets AABB_UP.
        switch(direction) {
            case UP:
            default:
                return AABB_UP;
            case DOWN:
                return AABB_DOWN;
            case NORTH:
                return AABB_NORTH;
            case SOUTH:
                return AABB_SOUTH;
            case WEST:
                return AABB_WEST;
            case EAST:
                return AABB_EAST;
        }
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // All three properties used by the constructor's default state must be registered here.
        builder.func_206894_a(FACING, LIT, WATERLOGGED);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
            ITooltipFlag tipFlag) {
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        // The gray translated line keyed tips.block_lamp is added after whatever lines the parent
        // adds.
        tooltip.add((new TranslationTextComponent("tips.block_lamp", new Object[0])).func_240699_a_(TextFormatting.GRAY));
    }
}
