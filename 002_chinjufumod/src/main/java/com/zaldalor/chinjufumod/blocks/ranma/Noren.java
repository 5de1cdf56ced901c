/*
 * Curtain block that joins with neighbours of the same block and facing. Each neighbour update
 * reads the sides to the left and right of its facing and stores the result in TYPE, which
 * blockstate models can read to draw one continuous curtain. Placement sets only facing and
 * WATERLOGGED, so TYPE stays DEFAULT until an update arrives. The only shape is a thin rod along
 * one edge, chosen by facing.
 */
package com.zaldalor.chinjufumod.blocks.ranma;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Shop curtain (noren) hung from a rod along the edge opposite its facing. TYPE records which
 * sides have a noren of the same block facing the same way, so a row hangs as one curtain.
 */
public class Noren extends Block implements IWaterLoggable {

	/**
	 * TYPE is derived rather than chosen: getConnectState overwrites it on every neighbour update.
	 */
	public static final EnumProperty<Type> TYPE = EnumProperty.func_177709_a("type", Type.class);
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * WATERLOGGED is set at placement from the fluid in the placed spot and read when the block
	 * reports its fluid.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	/**
	 * Only the rod at the top 2 pixels has a shape, so the cloth below can be walked through.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 2.0D);
	/**
	 * Every box is the same 2 by 2 pixel rod along the edge opposite the facing. For example,
	 * facing west puts it at x 14..16, the east edge.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(14.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 14.0D, 14.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 14.0D, 0.0D, 2.0D, 16.0D, 16.0D);


	public Noren(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(TYPE, Type.DEFAULT)
				.func_206870_a(WATERLOGGED, false));
	}


	/**
	 * TYPE stays DEFAULT here and is only recalculated when this block gets a neighbour update.
	 * The facing is opposite the player's, so the noren faces whoever placed it.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only a fluid equal to Fluids.field_204546_a at the placed spot sets WATERLOGGED; any
		// other fluid, or none, leaves it false.
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P()
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation turns only facing. TYPE stays as it was until the next neighbour update
		// recomputes it.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as the matching rotation of the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	// 隣が同じ向きの同じ暖簾かを調べる
	private boolean canConnectTo(IWorld worldIn, BlockPos source, Direction direction, Direction facing) {
		// A neighbour counts only if it is this same block instance, not merely another Noren, and
		// faces the given way. A different curtain block or a turned one breaks the row.
		BlockState state = worldIn.func_180495_p(source.func_177972_a(direction));
		return state.func_177230_c() == this && state.func_177229_b(H_FACING) == facing;
	}


	// 状態の取得
	private BlockState getConnectState(BlockState state, IWorld worldIn, BlockPos pos, Direction dir) {

		// Left is counter-clockwise of the facing, right is clockwise.
		boolean left = this.canConnectTo(worldIn, pos, dir.func_176735_f(), dir);
		boolean right = this.canConnectTo(worldIn, pos, dir.func_176746_e(), dir);

		// Example: facing north with matches on both the counter-clockwise and clockwise sides
		// gives BOTH. A match on the clockwise side only gives RIGHT, and no match gives DEFAULT.
		if (left && right) {
			return state.func_206870_a(TYPE, Type.BOTH);
		} else if (left) {
			return state.func_206870_a(TYPE, Type.LEFT);
		} else if (right) {
			return state.func_206870_a(TYPE, Type.RIGHT);
		} else {
			return state.func_206870_a(TYPE, Type.DEFAULT);
		}
	}


	/**
	 * These ids are the property values as stored and as named in blockstate files. Renaming one
	 * breaks saved blocks and models that use it.
	 */
	public enum Type implements IStringSerializable {
		DEFAULT("default"),
		LEFT("left"),
		RIGHT("right"),
		BOTH("both");

		private final String id;

		private Type(String id) {
			this.id = id;
		}

		@Override
		public String func_176610_l() {
			return this.id;
		}


		@Override
		public String toString() {
			// The same id is returned here, so printed values match the stored name.
			return this.id;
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
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	// 左右の連結部分 両方かどっちかか
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Water held in the block is scheduled to tick after the change, using the fluid's own
			// tick delay.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// Any neighbour change recomputes TYPE from the current facing, so removing or turning a
		// neighbour updates this noren too.
		return this.getConnectState(stateIn, worldIn, currentPos, stateIn.func_177229_b(H_FACING));
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties set in the constructor must be registered here, or its default
		// state could not be built.
		builder.func_206894_a(H_FACING, TYPE, WATERLOGGED);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Example: a noren facing south gets AABB_SOUTH, the rod along the north edge at z 0..2.
		switch (state.func_177229_b(H_FACING)) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		// H_FACING is horizontal, so this branch is NORTH.
		default:
			return AABB_NORTH;
		}
	}

}
