/*
 * A two-block-tall decorative block whose lower and upper halves share one facing, while each half
 * keeps its own waterlogged flag and collision shape. Placement builds the lower half from the
 * placing context, and the placed-by hook then writes the matching upper half directly above it.
 * When a vertical neighbour changes, a half becomes air if its partner is no longer this block
 * with the opposite half. Breaking either half clears the other half and runs the drop routine for
 * both halves.
 */
package com.zaldalor.chinjufumod.blocks.season;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * The WATERLOGGED property is paired with the fluid state override so that each half reports its
 * own fluid.
 */
public class XmasTree extends Block implements IWaterLoggable {

	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Lower-half shape in sixteenths of a block: a 8-wide base from 0 to 7, a 2-wide stub from 7
	 * to 8, a full-width layer from 8 to 12 and a 13-wide layer from 12 to 16.
	 */
	protected static final VoxelShape AABB_BOT = VoxelShapes.func_216384_a(
			Block.func_208617_a(1.5, 12.0, 1.5, 14.5, 16.0, 14.5),
			Block.func_208617_a(0.0,  8.0, 0.0, 16.0, 12.0, 16.0),
			Block.func_208617_a(7.0,  7.0, 7.0,  9.0,  8.0,  9.0),
			Block.func_208617_a(4.0,  0.0, 4.0, 12.0,  7.0, 12.0));

	/**
	 * Upper-half shape narrows with height: 10 wide from 0 to 4, 7 wide from 4 to 8 and 4 wide
	 * from 8 to 12, with nothing above 12.
	 */
	protected static final VoxelShape AABB_TOP = VoxelShapes.func_216384_a(
			Block.func_208617_a(6.0, 8.0, 6.0, 10.0, 12.0, 10.0),
			Block.func_208617_a(4.5, 4.0, 4.5, 11.5,  8.0, 11.5),
			Block.func_208617_a(3.0, 0.0, 3.0, 13.0,  4.0, 13.0));

	public XmasTree(Block.Properties properties) {
		super(properties);
		// Placement builds on this default, so a placed block starts out as a lower half facing
		// north that is not waterlogged.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// Returns null, which refuses placement, when Y is 255 or more or when the block above
		// fails the context check, because the upper half needs that space. The facing is the
		// opposite of the context direction, so NORTH gives SOUTH.
		return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a)) : null;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The fluid one block up decides the upper half's own flag, and it is tested by fluid tag
		// rather than by exact fluid as it is for the lower half.
		FluidState ifluidstate1 = worldIn.func_204610_c(pos.func_177984_a());
		// The upper half copies the facing of the lower half so that both halves match.
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate1.func_206884_a(FluidTags.field_206959_a))), 3);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState state1 = worldIn.func_180495_p(blockpos);
		// A lower half always passes, while an upper half passes only while the block below is
		// this block, whatever half that block is.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		} else {
			return state1.func_177230_c() == this;
		}
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf plantHalf = state.func_177229_b(HALF);
		// The partner is above a lower half and below an upper half.
		BlockPos blockposBreak = plantHalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		BlockState stateBreak = worldIn.func_180495_p(blockposBreak);
		// Only a partner of this block with the opposite half is removed, so an unrelated
		// neighbour is left intact.
		if (stateBreak.func_177230_c() == this && stateBreak.func_177229_b(HALF) != plantHalf) {
			worldIn.func_180501_a(blockposBreak, Blocks.field_150350_a.func_176223_P(), 35);
			worldIn.func_217378_a(player, 2001, blockposBreak, Block.func_196246_j(stateBreak));
			ItemStack itemstack = player.func_184614_ca();
			// Drops for both halves are spawned here only under these world and player conditions,
			// because the partner was cleared without going through its own break path.
			if (!worldIn.field_72995_K && !player.func_184812_l_() && player.func_234569_d_(stateBreak)) {
				Block.func_220054_a(state, worldIn, pos, (TileEntity) null, player, itemstack);
				Block.func_220054_a(stateBreak, worldIn, blockposBreak, (TileEntity) null, player, itemstack);
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		// An air state is passed instead of the tree's state, so the default harvest path does not
		// act on the tree itself.
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the facing turns; the half and the waterlogged flag are kept.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reports the fluid only while WATERLOGGED is set and otherwise defers to the superclass.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**** BlockState, Direction, BlockState, IWorld, BlockPos, BlockPos ****/
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		BlockState blockstate = super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		// A fluid tick is scheduled whenever the resulting state is not air, whether or not the
		// block is waterlogged.
		if (!blockstate.isAir(worldIn, currentPos)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// The partner side is UP for a lower half and DOWN for an upper half. For example, an
		// upper half told that the block below became stone turns into air.
		DoubleBlockHalf plantHalf = stateIn.func_177229_b(HALF);
		/* The other half is gone: this half goes too. */
		if (facing.func_176740_k() == Direction.Axis.Y && plantHalf == DoubleBlockHalf.LOWER == (facing == Direction.UP)
				&& (facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == plantHalf)) {
			return Blocks.field_150350_a.func_176223_P();
		} else {
			// For a lower half this check goes through the survival rule above, which passes every
			// lower half, so this branch keeps the state.
			return plantHalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registers the facing, the half and the waterlogged flag so that every state carries all
		// three.
		builder.func_206894_a(H_FACING, HALF, WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The shape is chosen by half alone, and the facing does not change it.
		return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? AABB_BOT : AABB_TOP;
	}

}
