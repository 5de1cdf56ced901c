/*
 * Defines a waterloggable stair-shaped block whose state holds a horizontal facing, a BOTTOM or
 * TOP half and a waterlogged flag. Placement fills all three properties, the shape method maps
 * half and facing to one of eight precomputed shapes, and rotation and mirroring touch only the
 * facing. The waterlogged flag links the fluid state reported, the fluid handling on neighbour
 * updates and the pathing check. Many other callbacks, such as those taking a PlayerEntity, an
 * Explosion or a ServerWorld and Random, forward to the block and state given to the constructor.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BambooStairs extends Block implements IWaterLoggable {

	/**
	 * Facing is limited to the four horizontal directions, TYPE holds BOTTOM or TOP and
	 * WATERLOGGED a boolean; all three are registered in func_206840_a.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<Half> TYPE = EnumProperty.func_177709_a("type", Half.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Block and state given to the constructor, used by most callbacks below; a null state fails
	 * at construction because its block is read at once.
	 */
	private final Block modelBlock;
	private final BlockState modelState;

	/**
	 * Bottom shapes join a full-width slab from height 0 to 8 with an 8-high step over one half of
	 * the upper layer, e.g. BOT_SOUTH adds z 0 to 8 and BOT_EAST adds x 0 to 8.
	 */
	protected static final VoxelShape BOT_BASE = Block.func_208617_a(0D, 0D, 0D, 16D, 8D, 16D);
	protected static final VoxelShape BOT_SOUTH = VoxelShapes.func_197872_a(BOT_BASE, Block.func_208617_a(0D, 8D, 0D, 16D, 16D, 8D));
	protected static final VoxelShape BOT_WEST = VoxelShapes.func_197872_a(BOT_BASE, Block.func_208617_a(8D, 8D, 0D, 16D, 16D, 16D));
	protected static final VoxelShape BOT_NORTH = VoxelShapes.func_197872_a(BOT_BASE, Block.func_208617_a(0D, 8D, 8D, 16D, 16D, 16D));
	protected static final VoxelShape BOT_EAST = VoxelShapes.func_197872_a(BOT_BASE, Block.func_208617_a(0D, 8D, 0D, 8D, 16D, 16D));

	/**
	 * Top shapes flip the bottom ones vertically: the slab spans height 8 to 16 and the step fills
	 * the same side of the lower layer as its BOT counterpart.
	 */
	protected static final VoxelShape TOP_BASE = Block.func_208617_a(0D, 8D, 0D, 16D, 16D, 16D);
	protected static final VoxelShape TOP_SOUTH = VoxelShapes.func_197872_a(TOP_BASE, Block.func_208617_a(0D, 0D, 0D, 16D, 8D, 8D));
	protected static final VoxelShape TOP_WEST = VoxelShapes.func_197872_a(TOP_BASE, Block.func_208617_a(8D, 0D, 0D, 16D, 8D, 16D));
	protected static final VoxelShape TOP_NORTH = VoxelShapes.func_197872_a(TOP_BASE, Block.func_208617_a(0D, 0D, 8D, 16D, 8D, 16D));
	protected static final VoxelShape TOP_EAST = VoxelShapes.func_197872_a(TOP_BASE, Block.func_208617_a(0D, 0D, 0D, 8D, 8D, 16D));

	public BambooStairs(BlockState state, Block.Properties properties) {
		super(properties);
		// Default state is NORTH, BOTTOM and not waterlogged, which relies on func_206840_a having
		// added all three properties to the container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(TYPE, Half.BOTTOM).func_206870_a(WATERLOGGED, false));
		this.modelState = state;
		this.modelBlock = state.func_177230_c();
	}

	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		Half half = state.func_177229_b(TYPE);
		switch (half) {
		case TOP:
			switch (direction) {
			case SOUTH:
				return TOP_SOUTH;
			case EAST:
				return TOP_EAST;
			case WEST:
				return TOP_WEST;
			default:
				return TOP_NORTH;
			}
		default:
			switch (direction) {
			case SOUTH:
				return BOT_SOUTH;
			case EAST:
				return BOT_EAST;
			case WEST:
				return BOT_WEST;
			default:
				return BOT_NORTH;
			}
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
		// Starts from BOTTOM, waterlogged only if the fluid already at the position reports
		// field_204546_a, with facing taken from the context's horizontal direction passed through
		// func_176734_d.
		BlockState blockstate = this.func_176223_P().func_206870_a(TYPE, Half.BOTTOM).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a).func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
		Direction direction = context.func_196000_l();
		// A direction of DOWN always gives TOP and UP always keeps BOTTOM; for any other direction
		// the vector's field_72448_b minus the position's coordinate decides, e.g. 64.7 - 64 = 0.7
		// > 0.5 gives TOP while 64.3 - 64 = 0.3 keeps BOTTOM.
		return direction != Direction.DOWN && (direction == Direction.UP || context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() <= 0.5D) ? blockstate : blockstate.func_206870_a(TYPE, Half.TOP);
	}

	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the facing is rotated; half and water flag stay as they are.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through func_185907_a with the rotation the mirror gives for the current
		// facing, so it ends in the rotation method above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	public FluidState func_204507_t(BlockState state) {
		// Reports the field_204546_a fluid state while WATERLOGGED is set, otherwise whatever the
		// parent reports.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@SuppressWarnings("deprecation")
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Both fluid hooks defer directly to the IWaterLoggable defaults.
		return IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn);
	}

	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn);
	}

	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, hands the position, the water fluid and its func_205569_a value to the
		// world's func_205219_F_ before the parent computes the new state; dry stairs skip this.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@SuppressWarnings("deprecation")
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Only WATER can return true, and only when the fluid at the position carries the
		// field_206959_a tag; LAND, AIR and any other type give false.
		switch (type) {
		case WATER:
			return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
		case LAND:
			return false;
		case AIR:
			return false;
		default:
			return false;
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Parent properties are added first, then the three declared here.
		super.func_206840_a(builder);
		builder.func_206894_a(H_FACING, TYPE, WATERLOGGED);
	}

	/**
	 * Returns true for every state, whatever its properties.
	 */
	public boolean func_220074_n(BlockState state) {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// This and the following callbacks use the model block or model state rather than Block
		// defaults, so their behaviour follows what was passed to the constructor.
		this.modelBlock.func_180655_c(stateIn, worldIn, pos, rand);
	}

	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		// Passes the model state, not the given state, along with world, position and player.
		this.modelState.func_196942_a(worldIn, pos, player);
	}

	public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
		this.modelBlock.func_176206_d(worldIn, pos, state);
	}

	/**
	 * Both numeric values come from the model block rather than from the Properties given to
	 * super.
	 */
	public float func_149638_a() {
		return this.modelBlock.func_149638_a();
	}

	public int func_149738_a(IWorldReader worldIn) {
		return this.modelBlock.func_149738_a(worldIn);
	}

	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Forwards only when the block itself changes, so an in-place change of facing, half or
		// water flag never reaches the model state.
		if (state.func_177230_c() != newState.func_177230_c()) {
			this.modelState.func_196947_b(worldIn, pos, newState, isMoving);
		}

	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (state.func_177230_c() != state.func_177230_c()) {
			this.modelState.func_215697_a(worldIn, pos, Blocks.field_150350_a, pos, false);
			this.modelBlock.func_220082_b(this.modelState, worldIn, pos, oldState, false);
		}
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		this.modelBlock.func_176199_a(worldIn, pos, entityIn);
	}

	/**
	 * Runs the model block's version on this stairs' own state, not on modelState.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		this.modelBlock.func_225534_a_(state, worldIn, pos, rand);
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The result is exactly what the model state returns for the same world, player, hand and
		// hit.
		return this.modelState.func_227031_a_(worldIn, player, handIn, hit);
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// Explosion handling is likewise left to the model block.
		this.modelBlock.func_180652_a(worldIn, pos, explosionIn);
	}
}
