/*
 * Defines a two-block-tall chair. A lower half holds the seat and the foot of the backrest, and an
 * upper half holds the rest of the backrest; the HALF property tells them apart and both share
 * H_FACING. Placing the item sets the lower half and then writes the upper half one block higher.
 * Vertical neighbour updates turn either half into the default state of Blocks.field_150350_a once
 * its partner is no longer a matching half. Only the lower half seats a player, through
 * SitableEntity, and both halves can hold Fluids.field_204546_a through WATERLOGGED.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AdmiralChair extends Block implements IWaterLoggable {

	/**
	 * Shared by both halves: the upper half copies the lower one's facing on placement and takes
	 * its partner's facing again on every vertical update.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Shapes are in 1/16-block units, so BASE is the full-width seat slab, 9 units high.
	 */
	protected static final VoxelShape BASE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);

	/**
	 * Each BOT_ shape adds a 2-unit-thick backrest from height 9 to 16 on the edge opposite the
	 * facing; for SOUTH it lies at z 0..2, the north edge.
	 */
	protected static final VoxelShape BOT_SOUTH = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(0.0D, 9.0D, 0.0D, 16.0D, 16.0D, 2.0D));
	protected static final VoxelShape BOT_WEST = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(14.0D, 9.0D, 0.0D, 16.0D, 16.0D, 16.0D));
	protected static final VoxelShape BOT_NORTH = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(0.0D, 9.0D, 14.0D, 16.0D, 16.0D, 16.0D));
	protected static final VoxelShape BOT_EAST = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(0.0D, 9.0D, 0.0D, 2.0D, 16.0D, 16.0D));

	/**
	 * The upper-half shapes continue the same backrest strip 13 units further up, so the chair is
	 * 29 units tall in total.
	 */
	protected static final VoxelShape TOP_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 13.0D, 2.0D);
	protected static final VoxelShape TOP_WEST = Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 13.0D, 16.0D);
	protected static final VoxelShape TOP_NORTH = Block.func_208617_a(0.0D, 0.0D, 14.0D, 16.0D, 13.0D, 16.0D);
	protected static final VoxelShape TOP_EAST = Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 13.0D, 16.0D);

	/**
	 * The default state is a dry lower half facing NORTH; every property set here must be one
	 * registered in func_206840_a.
	 */
	public AdmiralChair(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH).func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(WATERLOGGED, false));
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);

		// Any HALF other than UPPER uses the lower shapes, and any facing outside the four handled
		// ones falls back to the NORTH shape.
		switch (half) {

		case UPPER:

			switch (direction) {
			case SOUTH:
				return TOP_SOUTH;
			case WEST:
				return TOP_WEST;
			case NORTH:
				return TOP_NORTH;
			case EAST:
				return TOP_EAST;
			default:
				return TOP_NORTH;
			}


		default:

			switch (direction) {
			case SOUTH:
				return BOT_SOUTH;
			case WEST:
				return BOT_WEST;
			case NORTH:
				return BOT_NORTH;
			case EAST:
				return BOT_EAST;
			default:
				return BOT_NORTH;
			}
		}
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {

		// Only the lower half seats a player: it plays the sit sound and returns whatever
		// SitableEntity.create gives for this position and 0.35D. Clicking the upper half returns
		// PASS.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			CMEvents.soundSitChair(worldIn, pos);
			return SitableEntity.create(worldIn, pos, 0.35D, playerIn);
		}

		return ActionResultType.PASS;
	}


	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Fluid is sampled at the placement position, so a chair placed into Fluids.field_204546_a
		// starts waterlogged.
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// Placement needs room for the upper half: y must be below 255 and the state one block up
		// must pass func_196953_a for this context. Otherwise null is returned and nothing is
		// placed.
		if ((blockpos.func_177956_o() < 255) && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			return this.func_176223_P()
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
					.func_206870_a(HALF, DoubleBlockHalf.LOWER);
		}

		return null;
	}


	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after the lower half is in the world and writes the upper half above it with flag
		// 3, the same facing, and WATERLOGGED only if the fluid already there is
		// Fluids.field_204546_a. Example: a lower half at y 64 facing EAST gets an EAST upper half
		// at y 65.
		FluidState fluidUpstate = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(),  this.func_176223_P()
				.func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(WATERLOGGED, fluidUpstate.func_206886_c() == Fluids.field_204546_a),
				3);
	}


	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);

		// A lower half may stand anywhere. An upper half is valid only while the block directly
		// below is this block, whatever that block's HALF.
		if ((state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)) {
			return true;
		} else {
			return blockstate.func_177230_c() == this;
		}
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Only a dry state accepts fluid, and only Fluids.field_204546_a. The world write and the
		// fluid tick happen only when func_201670_d is false, yet true is returned on both sides.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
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
		// Taking the fluid out clears the flag and returns Fluids.field_204546_a; a dry state
		// yields Fluids.field_204541_a and is left unchanged.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		// The super result only decides the fluid tick: any non-air result schedules a
		// Fluids.field_204546_a tick here, whether or not the state is waterlogged.
		BlockState blockstate = super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		if (!blockstate.isAir(worldIn, currentPos)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		DoubleBlockHalf half = stateIn.func_177229_b(HALF);
		// True exactly when the update comes from the partner's side, UP for a lower half and DOWN
		// for an upper half. Example: an upper half told about DOWN gives false == false, so it
		// checks the block below.
		if (facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			// The half survives only if that neighbour is this block with the opposite HALF, and
			// it then takes the neighbour's facing. Otherwise it becomes the default state of
			// Blocks.field_150350_a, so losing one half removes the other.
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half
					? stateIn.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING))
					: Blocks.field_150350_a.func_176223_P();


		} else {
			// In every other direction, a lower half updated from below is removed when
			// func_196955_c fails for its position; all remaining cases defer to super.
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos)
					? Blocks.field_150350_a.func_176223_P()
					: super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}


	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		// Runs only when field_72995_K is false. If player.func_184812_l_() holds, breakLowerPart
		// clears the lower half directly; otherwise func_220054_a runs with
		// player.func_184614_ca().
		if (!worldIn.field_72995_K) {
			if (player.func_184812_l_()) {
				breakLowerPart(worldIn, pos, state, player);

			} else {
				func_220054_a(state, worldIn, pos, (TileEntity)null, player, player.func_184614_ca());
			}
		}

		super.func_176208_a(worldIn, pos, state, player);
	}


	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Super is passed the default state of Blocks.field_150350_a instead of the chair's state,
		// along with the given tile entity and stack.
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	/**
	 * Acts only for an upper half whose block below is this block's LOWER half. That half is set
	 * to the default state of Blocks.field_150350_a with flag 35, and event 2001 is played there
	 * with its state id.
	 */
	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (half == DoubleBlockHalf.UPPER) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
				worldIn.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
			}

		}
	}


	@Override
	public PushReaction func_149656_h(BlockState state) {
		// Pushing destroys the block instead of moving it.
		return PushReaction.DESTROY;
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the facing turns; HALF and WATERLOGGED carry over, so both halves rotate alike.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirror.NONE returns the state untouched; any other mirror applies the rotation that
		// mirrorIn gives for the current facing.
		return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// The upper half uses the position one block down, so both halves feed the same
		// coordinates to MathHelper.func_180187_c. Example: an upper half at (5, 65, 7) and its
		// lower half both hash (5, 64, 7).
		BlockPos blockpos = pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1);
		return MathHelper.func_180187_c(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers the three properties that the constructor and every state change in this class
		// rely on.
		builder.func_206894_a(HALF, H_FACING, WATERLOGGED);
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Appends one gray translated line after whatever super adds.
		tooltip.add((new TranslationTextComponent("tips.block_isu").func_240699_a_(TextFormatting.GRAY)));
	}

}
