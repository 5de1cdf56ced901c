/*
 * Defines a small lamp block that can point in any of six directions, switch on and off, and hold
 * water. Placement takes FACING from the use context and sets WATERLOGGED from the fluid already
 * at the spot. A use flips LIT and plays a sound from CMEvents, and FACING picks one of six fixed
 * shapes. The fluid methods keep the waterlogged flag and the scheduled fluid ticks in step, while
 * rotation and mirroring only remap FACING.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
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

public class MarineLamp extends Block implements IWaterLoggable {

	/**
	 * FACING allows all six directions, where StandArm allows only horizontal ones. The
	 * constructor's default for it is UP.
	 */
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing",
			Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);

	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Each box spans 6 to 10 on the two axes across its facing, a 4-unit square, and 7 units along
	 * it. AABB_DOWN is AABB_UP reflected: 16 - 7 = 9 gives its 9 to 16 range. The side boxes pair
	 * the same way, with AABB_NORTH at 9..16 on the third axis against AABB_SOUTH at 0..7.
	 */
	protected static final VoxelShape AABB_UP = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 7.0D, 10.0D);
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.0D, 9.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 7.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(9.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(6.0D, 6.0D, 9.0D, 10.0D, 10.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 6.0D, 6.0D, 7.0D, 10.0D, 10.0D);

	public MarineLamp(AbstractBlock.Properties properties) {
		super(properties);
		// Every property set here must be registered in func_206840_a. The lamp starts at UP,
		// unlit and without water.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(FACING, Direction.UP)
				.func_206870_a(LIT, Boolean.valueOf(false))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// lamplit is read once before any write, so the second test below still sees the old value
		// and exactly one branch runs. Re-reading LIT from the world between the two tests would
		// switch the lamp on and straight back off.
		boolean lamplit = state.func_177229_b(LIT);

		if (!lamplit) {
			CMEvents.soundStoneButton_On(worldIn, pos);
			// The new state is built from the passed-in state, so FACING and WATERLOGGED carry
			// over unchanged.
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(true)), 3);
		}
		if (lamplit) {
			CMEvents.soundStoneButton_Off(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, Boolean.valueOf(false)), 3);
		}

		// SUCCESS is returned on both paths, whether the lamp was turned on or off.
		return ActionResultType.SUCCESS;
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid is read at the placement position before the block is there. A lamp placed
		// where the fluid is Fluids.field_204546_a starts with WATERLOGGED true; any other fluid,
		// or none, gives false.
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(FACING, context.func_196000_l());
	}

	/**
	 * プロパティ「FACING」にRotationを適用します。
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is changed; LIT and WATERLOGGED are kept as they were.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * プロパティ「FACING」にMirrorを適用します。
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through a rotation derived from the current FACING, so LIT and
		// WATERLOGGED stay untouched here too.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// When WATERLOGGED is true the block reports Fluids.field_204546_a.func_207204_a(false);
		// otherwise it defers to Block. The reported fluid therefore follows that one flag.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Only Fluids.field_204546_a is accepted, and only while the flag is false, so a block
		// that already holds water refuses a second fill.
		return !state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluidIn == Fluids.field_204546_a;
	}

	/**
	 * すでにWaterLoggedでない場合にのみ機能します。
	 */
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// When func_201670_d returns true, nothing is written, yet true is still returned. The
			// caller therefore counts the fill as accepted either way.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				// The fluid tick is scheduled with the fluid's own delay, after the state write,
				// so the fluid is processed against the updated state.
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 水を取り除きます。WaterLoggedでない場合はEMPTYを返します。
	 */
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			// Clearing the flag is what removes the water. The returned fluid tells the caller
			// what was taken, and field_204541_a means nothing was.
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * WaterLoggedの時は水のTickを予約します。
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
			IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// Only a waterlogged lamp schedules a fluid tick when a neighbour changes, so the held
		// fluid is updated along with its surroundings.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// This method itself alters no property. The result is whatever super returns.
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(FACING);
		// All six directions have a case. UP shares the default, so any value not listed gets
		// AABB_UP.
		switch(direction) {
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
		case UP:
		default:
			return AABB_UP;
		}
	}

	/**
	 * BlockState.Builderにプロパティを追加するには、このメソッドをオーバーライドします。
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// These three properties make up every state of this block, and each property the
		// constructor or placement sets must appear here.
		builder.func_206894_a(FACING, LIT, WATERLOGGED);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// The grey line is added after Block's own tooltip lines. It uses the same key,
		// tips.block_lamp, as StandArm and StandBedroom.
		tooltip.add(new TranslationTextComponent("tips.block_lamp").func_240699_a_(TextFormatting.GRAY));
	}

}
