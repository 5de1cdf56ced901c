package com.zaldalor.chinjufumod.blocks.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * A slab that turns horizontally and can hold water. TYPE is BOTTOM, TOP or DOUBLE, and the shape
 * and fluid rules below depend on it.
 */
public class BaseFacingSlab_Water extends Block implements IWaterLoggable {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<SlabType> TYPE = EnumProperty.<SlabType>func_177709_a("type", SlabType.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * The bounds are in sixteenths of a block. The bottom half spans heights 0 to 8 and the top
	 * half spans 8 to 16.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public BaseFacingSlab_Water(AbstractBlock.Properties properties) {
		super(properties);
		// A new slab starts as a dry bottom slab facing north until placement picks real values.
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	/**
	 * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
	 * IBlockstate
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
		FluidState fluid = context.func_195991_k().func_204610_c(blockpos);
		if (blockstate.func_177230_c() == this) {
			// A second slab of this same block merges with the existing one into DOUBLE. All other
			// properties are kept from the block already there, and WATERLOGGED is cleared.
			return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		}
		else {
			// WATERLOGGED is set only when the fluid at the spot is that exact fluid object. Any
			// other fluid leaves it false. The facing is the opposite of the placement direction.
			BlockState blockState2 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM)
					.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());

			Direction direction = context.func_196000_l();
			// A click on the underside, or on a side above the block's midpoint, gives TOP; every
			// other click gives BOTTOM. For example, a hit at height 64.7 on a block at 64 gives
			// 0.7, which is over 0.5, so a side click there makes a TOP slab.
			return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double) blockpos.func_177956_o() > 0.5D)) ? blockState2 : blockState2.func_206870_a(TYPE, SlabType.TOP);
		}
	}

	/**
	 * A slab can be merged into only while it is single and the held item is this block's own
	 * item. A DOUBLE slab never accepts more.
	 */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack itemstack = context.func_195996_i();
		SlabType slabtype = (SlabType) state.func_177229_b(TYPE);
		if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
			if (context.func_196012_c()) {
				boolean flag = context.func_221532_j().field_72448_b - (double) context.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = context.func_196000_l();
				if (slabtype == SlabType.BOTTOM) {
					// A bottom slab is completed by a click on its top face or by a side click in
					// its upper half.
					return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
				}
				else {
					// A top slab is completed by a click on its bottom face or by a side click in
					// its lower half.
					return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
				}
			}
			else {
				// When the slab is not the block that was clicked, any matching item may fill it.
				return true;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Returns the state of this Rotatable Block given a specified rotation.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only H_FACING turns. TYPE and WATERLOGGED are unchanged.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Returns the state of this Mirrorable Block given a specified rotation.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation the mirror gives for the current facing, so only
		// H_FACING changes.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Returns the fluid state of this block.
	 */
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged slab reports a water state, with false passed in. A dry one defers to the
		// parent.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Adds water unless this is a double slab.
	 */
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluid) : false;
	}

	/**
	 * Only a non-double slab can hold fluid.
	 */
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
	}

	/**
	 * Update the provided state given the provided neighbor facing and neighbor state, returning a new state.
	 * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately returns its solidified counterpart.
	 * Note that this method should ideally consider only the specific face passed in.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Scheduling a water tick at the slab's own position, with water's delay, lets water
			// held here keep spreading after neighbours change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Mobs may path through only when the fluid here carries the water tag. Land and air paths
		// never pass.
		switch (type) {
		case LAND:
			return false;
		case WATER:
			return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
		case AIR:
			return false;
		default:
			return false;
		}
	}

	/* ========================================
	 * Block State
	 */

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the defaults set in the constructor
		// would name properties the state does not have.
		builder.func_206894_a(H_FACING, TYPE, WATERLOGGED);

	}

	/* ========================================
	 * Geometry
	 */

	/**
	 * The shape is used for light occlusion unless this is a double slab.
	 */
	public boolean func_220074_n(BlockState state) {
		return state.func_177229_b(TYPE) != SlabType.DOUBLE;
	}

	/**
	 * Get's the shape to use based on state metadata
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		SlabType slabtype = state.func_177229_b(TYPE);
		// DOUBLE fills the whole cube. TOP uses the upper half and every other type uses the lower
		// half.
		switch (slabtype) {
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return AABB_TOP;
		default:
			return AABB_BOTTOM;
		}
	}

}
