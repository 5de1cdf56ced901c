/*
 * Defines a two-block-tall, horizontally facing block that can hold water. Placement first checks
 * that the cell above is below the height limit and replaceable, then sets the lower half, and
 * func_180633_a adds the upper half with the same facing. The halves stay linked through neighbor
 * updates: when one half sees its partner gone, it turns into air, and a creative-mode break of
 * the upper half removes the lower half directly. The waterlogged flag decides the fluid each half
 * reports, and each half has its own selection box.
 */
package com.zaldalor.chinjufumod.blocks.season;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kadomatsu extends Block implements IWaterLoggable {

	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Boxes are in sixteenths of a block: both are 9 wide and centered (3.5 to 12.5), the lower
	 * fills the full height of 16 and the upper stops at 14, so the pair spans 30 sixteenths.
	 */
	protected static final VoxelShape AABB_BOT = Block.func_208617_a(3.5D, 0.0D, 3.5D, 12.5D, 16.0D, 12.5D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(3.5D, 0.0D, 3.5D, 12.5D, 14.0D, 12.5D);

	public Kadomatsu(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(WATERLOGGED, false));
	}


	/**
	 * Returns null, which cancels placement, unless the position is below y 255 and the block
	 * above can be replaced by this placement, because the upper half needs that cell. The facing
	 * is the opposite of the player's horizontal facing, so the block faces the player, and the
	 * lower half is waterlogged only when the fluid at the spot is water.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? 
				this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a)).func_206870_a(H_FACING, context.func_195992_f().func_176734_d()) : null;
	}


	/**
	 * An upper half is valid only while a block of this kind, of either half, sits directly below
	 * it; a lower half is always valid, so nothing under the lower half is checked here.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		} else {
			return downstate.func_177230_c() == this;
		}
	}


	/**
	 * Runs after the lower half is set and writes the upper half one block up, copying the lower
	 * half's facing and waterlogging it when that cell already holds water; a lower half at y 64
	 * gets its upper half at y 65.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(WATERLOGGED, fluidUp.func_206886_c() == Fluids.field_204546_a), 3);
	}


	/**
	 * Acts only on the server side. In creative no drops are spawned and breakLowerPart clears the
	 * partner below; otherwise drops are spawned here with the held item as the tool. The parent
	 * call then runs on both sides.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		if (!worldIn.field_72995_K) {
			if (playerIn.func_184812_l_()) {
				breakLowerPart(worldIn, pos, state, playerIn);
			} else {
				func_220054_a(state, worldIn, pos, null, playerIn, playerIn.func_184614_ca());
			}
		}
		super.func_176208_a(worldIn, pos, state, playerIn);
	}


	/* Drops were already handled in func_176208_a, so pass air here to avoid dropping twice. */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	/**
	 * Acts only when the broken state is an upper half and the block below is this same block's
	 * lower half; that lower half is set to air and a world event carrying its state id is played,
	 * so both halves go at once. Breaking a lower half does nothing here; the upper half then
	 * removes itself in func_196271_a.
	 */
	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (half == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
	}


	/**
	 * Rotates only the facing; half and waterlogged stay as they were.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// The mirror is turned into the rotation it applies to the current facing, and that
		// rotation is then applied to the whole state.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	// ----------------------
	// ----- Waterlogged ----
	// ----------------------

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports still, non-falling water; otherwise the parent's fluid state
		// is used.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Accepts only water, and only while the state is not already waterlogged.
		return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Only the server changes the world: it sets the waterlogged flag and schedules a fluid
		// tick at water's tick rate. Returning true on both sides tells the caller the water was
		// taken in; any other fluid, or a state already waterlogged, returns false.
		if (!(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Draining a waterlogged state clears the flag and hands back water; a dry state yields
		// the empty fluid and is left unchanged.
		if ((Boolean)state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		// The parent result only decides whether a water tick is scheduled; the state returned
		// below is built from the original state.
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		if (!blockstate.isAir(worldIn, pos)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// The test holds for a lower half looking up or an upper half looking down. Example: a
		// lower half at y 64 whose neighbor above turns to stone, or to another lower half, gets
		// facing UP, so true equals true, and the neighbor is not its upper partner, so it becomes
		// air.
		DoubleBlockHalf half = state.func_177229_b(HALF);
		/* Remove this half when the matching other half is gone. */
		if (facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)
				&& (facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == half)) {
			return Blocks.field_150350_a.func_176223_P();
		} else {
			// Otherwise a lower half is also set to air when its neighbor below changes and
			// func_196260_a fails; any other update keeps the state.
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : state;
		}
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here for the default state and the with-calls
		// above to find them.
		builder.func_206894_a(H_FACING, HALF, WATERLOGGED);
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The lower half returns the full-height box and the upper half the shorter one.
		return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? AABB_BOT : AABB_TOP;
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Appends a gray translated hint after any lines the parent adds.
		tooltip.add((new TranslationTextComponent("tips.block_kadomatsu")).func_240699_a_(TextFormatting.GRAY));
	}

}
