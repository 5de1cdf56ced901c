/*
 * Half-height block whose TYPE is BOTTOM, TOP or DOUBLE, plus a WATERLOGGED flag. On placement the
 * half is picked from the clicked face and the hit height, and using the same item on a single
 * half merges the two into DOUBLE, which clears the flag. Only single halves can take or hold
 * fluid, and while the flag is set the block reports that fluid as its own. Shapes and path checks
 * follow TYPE.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import javax.annotation.Nullable;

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
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;

public class BrickSlabWater_CM extends Block implements IWaterLoggable {

	public static final EnumProperty<SlabType> TYPE = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Shapes use 0 to 16 pixel units, so BOTTOM fills y 0 to 8 and TOP fills y 8 to 16 over the
	 * whole footprint.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);


	public BrickSlabWater_CM(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is a dry bottom half; func_206840_a must register both properties for
		// these calls to work.
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		BlockPos pos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(pos);
		FluidState fluid = context.func_195991_k().func_204610_c(pos);

		// Clicking into an existing slab of this block merges it into DOUBLE, which is never
		// waterlogged because a DOUBLE state refuses fluid.
		if (blockstate.func_177230_c() == this) {
			return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);

		} else {
			BlockState blockState2 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM)
					.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
			Direction direction = context.func_196000_l();
			// TOP is chosen for the DOWN face, or for a side face hit above the middle: a side hit
			// at pos.y + 0.7 gives 0.7 > 0.5 and so TOP, while 0.3 keeps BOTTOM.
			return direction != Direction.DOWN && (direction == Direction.UP || context.func_221532_j().field_72448_b - (double) pos.func_177956_o() <= 0.5D) ? blockState2 : blockState2.func_206870_a(TYPE, SlabType.TOP);
		}
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {

		ItemStack itemstack = context.func_195996_i();
		SlabType slabtype = state.func_177229_b(TYPE);

		// Only a single half, with this block's own item in hand, can take a second half; anything
		// else returns false.
		if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
			if (context.func_196012_c()) {
				boolean flag = context.func_221532_j().field_72448_b - (double) context.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = context.func_196000_l();

				if (slabtype == SlabType.BOTTOM) {
					// A bottom half accepts its UP face, or a side face hit in the upper half; a
					// top half mirrors this with DOWN and the lower half.
					return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();

				} else {
					return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
				}

			} else {
				// When func_196012_c() is false, no face or height check is made and any single
				// half accepts the item.
				return true;
			}

		} else {
			return false;
		}
	}

	/* Waterlogged */

	/** Get Water Level */
	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		// A DOUBLE state refuses fluid outright; single halves defer to the IWaterLoggable
		// default.
		return (state.func_177229_b(TYPE) != SlabType.DOUBLE) ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluid) : false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return (state.func_177229_b(TYPE) != SlabType.DOUBLE) ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluid) : false;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		if (stateIn.func_177229_b(WATERLOGGED)) {
			// While waterlogged, passes pos, the fluid and its func_205569_a value to the world's
			// func_205219_F_() before the parent update runs.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Only WATER can return true, and only when the fluid at pos carries the
		// FluidTags.field_206959_a tag; LAND, AIR and every other type return false.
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

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(TYPE, WATERLOGGED);
	}

	@Override
	@SuppressWarnings({ "deprecation" })
	public boolean func_220074_n(BlockState state) {
		// True for either single half, false once the slab is DOUBLE.
		return state.func_177229_b(TYPE) != SlabType.DOUBLE;
	}

	@SuppressWarnings({ "deprecation" })
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		SlabType slabtype = state.func_177229_b(TYPE);
		switch (slabtype) {
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return AABB_TOP;
		default:
			return AABB_BOTTOM;
		}
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	public int getHarvestLevel(BlockState state) {
		return 0;
	}

}
