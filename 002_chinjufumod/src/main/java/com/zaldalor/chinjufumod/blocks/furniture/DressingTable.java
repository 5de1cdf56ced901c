/*
 * Defines a two-block-tall furniture block made of a LOWER and an UPPER half that share one
 * facing, each able to carry the waterlogged flag. Placement checks for room above and builds the
 * lower state, then the placed callback adds the matching upper half one block higher. Neighbour
 * updates tie the halves together: a half whose partner is gone turns into air, and breaking one
 * half clears the other and issues drops for both. Shapes, rotation, mirroring and the render
 * offset are all chosen from the facing and half properties.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DressingTable extends Block implements IWaterLoggable {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Shared table body 12 pixels high; each lower shape adds a 2-pixel-thick panel on top of it
	 * along one edge.
	 */
	protected static final VoxelShape BASE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D);

	/**
	 * For SOUTH the panel sits on the z 0 to 2 edge, the side opposite the facing; the other three
	 * lower shapes follow the same rule turned.
	 */
	protected static final VoxelShape BOT_SOUTH = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(1.0D, 12.0D, 0.0D, 15.0D, 16.0D, 2.0D));
	protected static final VoxelShape BOT_WEST = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(14.0D, 12.0D, 1.0D, 16.0D, 16.0D, 15.0D));
	protected static final VoxelShape BOT_NORTH = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(1.0D, 12.0D, 14.0D, 15.0D, 16.0D, 16.0D));
	protected static final VoxelShape BOT_EAST = VoxelShapes.func_197872_a(BASE, Block.func_208617_a(0.0D, 12.0D, 1.0D, 2.0D, 16.0D, 15.0D));

	/**
	 * Upper halves hold only the panel at full height, lined up with the lower panel so the pair
	 * shows one continuous panel from 12 to 32 pixels.
	 */
	protected static final VoxelShape TOP_SOUTH = Block.func_208617_a(1.0D, 0.0D, 0.0D, 15.0D, 16.0D, 2.0D);
	protected static final VoxelShape TOP_WEST = Block.func_208617_a(14.0D, 0.0D, 1.0D, 16.0D, 16.0D, 15.0D);
	protected static final VoxelShape TOP_NORTH = Block.func_208617_a(1.0D, 0.0D, 14.0D, 15.0D, 16.0D, 16.0D);
	protected static final VoxelShape TOP_EAST = Block.func_208617_a(0.0D, 0.0D, 1.0D, 2.0D, 16.0D, 15.0D);


	public DressingTable(Block.Properties properties) {
		super(properties);
		// The default state is NORTH, LOWER and not waterlogged; placement then overrides facing
		// and waterlogged.
		this.func_180632_j((BlockState)((BlockState)((BlockState)((BlockState)this.field_176227_L.func_177621_b())
					.func_206870_a(H_FACING, Direction.NORTH))
					.func_206870_a(HALF, DoubleBlockHalf.LOWER))
					.func_206870_a(WATERLOGGED, false));
	}


	/* Sets / Outlines */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);

		// Any facing outside the four cases falls to the NORTH shape, though the property only
		// allows horizontal values.
		switch(half) {
			case UPPER:
				switch(direction) {
					case SOUTH:
						return TOP_SOUTH;
					case EAST:
						return TOP_EAST;
					case WEST:
						return TOP_WEST;
					case NORTH: default:
						return TOP_NORTH;
				}

			case LOWER: default:
				switch(direction) {
					case SOUTH:
						return BOT_SOUTH;
					case EAST:
						return BOT_EAST;
					case WEST:
						return BOT_WEST;
					case NORTH: default:
						return BOT_NORTH;
				}
		}
	}


	/* Placement Control */
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();

		// Places only when y is below 255, so the upper half at y+1 still fits, and when the block
		// above can be replaced in this context; otherwise null cancels placement. Facing is set
		// to the opposite of the context's direction.
		return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ?
			(BlockState)((BlockState)((BlockState)this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())).func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a))
			.func_206870_a(HALF, DoubleBlockHalf.LOWER) : null;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after the lower half is set; the upper half copies its facing, and its waterlogged
		// flag comes from a fluid-tag test at the spot above rather than the exact fluid
		// comparison used for the lower half.
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());

		BlockState upperState = (BlockState)((BlockState)((BlockState)this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER))
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
				.func_206870_a(WATERLOGGED, ifluidstateUp.func_206884_a(FluidTags.field_206959_a));
		worldIn.func_180501_a(pos.func_177984_a(), upperState, 3);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		// A lower half may stand anywhere; an upper half is valid only when the block directly
		// below is this same block.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) return true;
		else return blockstate.func_177230_c() == this;
	}


	/* Waterlogged */
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged half reports the same fluid that placement compares against, built with
		// false passed in.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	/* When the block is placed near */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);

		if (!blockstate.isAir(worldIn, pos)) {
			// Whenever super's result is not air, a tick for that fluid is scheduled at pos using
			// the fluid's own delay.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		DoubleBlockHalf half = state.func_177229_b(HALF);

		// Matches the neighbour that should be the partner: the block above for the lower half,
		// the block below for the upper half. If it is this block with the other half, this half
		// stays and adopts the partner's facing, keeping both in step after rotation; otherwise
		// this half becomes air, so losing one half removes the other.
		if (facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half ?
				(BlockState)state.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING)) : Blocks.field_150350_a.func_176223_P();
		}
		else {
			// For other directions, the lower half turns to air only when the neighbour below
			// changed and the position check fails; every other case is left to super.
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos) ?
					Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		}
	}


	/*  When the block is broken */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
		// The partner sits one block up from a lower half and one block down from an upper half.
		BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);

		// Acts only when that spot still holds the opposite half of this block.
		if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
			// The partner is set to air directly, and a level event is played there with the
			// partner state's id.
			worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
			worldIn.func_217378_a(playerIn, 2001, blockpos, Block.func_196246_j(blockstate));

			ItemStack itemstack = playerIn.func_184614_ca();

			// Drops for both halves are issued here, using the item in hand, only when
			// field_72995_K is false and both player checks on the partner pass.
			if (!worldIn.field_72995_K && !playerIn.func_184812_l_() && playerIn.func_234569_d_(blockstate)) {
				Block.func_220054_a(state, worldIn, pos, (TileEntity)null, playerIn, itemstack);
				Block.func_220054_a(blockstate, worldIn, blockpos, (TileEntity)null, playerIn, itemstack);
			}
		}
		// super still runs for this half whichever branch was taken.
		super.func_176208_a(worldIn, pos, state, playerIn);
	}

	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		// super receives air in place of state, so anything it derives from the state comes from
		// air rather than this block; the drops for the pair come from the break method above.
		super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}


	/* Piston Change */
	@Override
	public PushReaction func_149656_h(BlockState state) {
		// A piston destroys the half it pushes; the neighbour update then removes the other half
		// through the partner check.
		return PushReaction.DESTROY;
	}


	/* 回転設定 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation changes only the facing; half and waterlogged stay as they are.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into a rotation of the current facing and applied through the state;
		// NONE returns the state unchanged.
		return mirrorIn == Mirror.NONE ? state : state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	/* Offest Settings */
	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// The lower half uses its position as is and the upper half offsets its y by one block
		// before the seed is built, so a pair at y 64 and 65 can feed the same x, y and z and get
		// a matching offset.
		return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
	}



	/* Block State */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, because the constructor, placement and
		// update code each set them on the state.
		builder.func_206894_a(HALF, H_FACING, WATERLOGGED);
	}

}
