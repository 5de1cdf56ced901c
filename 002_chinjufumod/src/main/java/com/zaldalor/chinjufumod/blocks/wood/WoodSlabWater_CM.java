/*
 * A half-height wooden block that sits in the bottom or top half of a space, merges with a second
 * copy of itself into a full block, and can hold water. Placement picks the half from the clicked
 * face and the hit height. The replace check lets the same item complete the block. The fluid
 * methods take water in and out and schedule water ticks.
 */
package com.zaldalor.chinjufumod.blocks.wood;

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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class WoodSlabWater_CM extends Block implements IWaterLoggable {

	public static final EnumProperty<SlabType> TYPE = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Shapes are in 16ths of a block: the bottom slab spans y 0 to 8, the top slab y 8 to 16, and
	 * both cover the full x and z.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	
	public WoodSlabWater_CM(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a((Property) WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext itc) {
		BlockPos blockpos   = itc.func_195995_a();
		BlockState state    = itc.func_195991_k().func_180495_p(blockpos);
		FluidState ifstate  = itc.func_195991_k().func_204610_c(blockpos);
		// Clicking into a space that already holds this slab makes a double slab and clears the
		// water flag.
		if(state.func_177230_c()==this) return state.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
		else {
			// The slab starts waterlogged only when the fluid already at the spot is water.
			BlockState slab = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(ifstate.func_206886_c()==Fluids.field_204546_a));
			Direction direction = itc.func_196000_l();
			// The slab is a bottom slab unless the clicked face is DOWN or a side was hit above
			// mid-height. A side hit at y+0.3 gives 0.3 <= 0.5, a bottom slab; at y+0.7 it gives a
			// top slab; clicking an UP face always gives a bottom slab.
			return direction!=Direction.DOWN && (direction==Direction.UP || itc.func_221532_j().field_72448_b-(double)blockpos.func_177956_o()<=0.5D) ? slab : slab.func_206870_a(TYPE, SlabType.TOP);
		}
	}
	
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext itc) {
		ItemStack itemstack = itc.func_195996_i();
		SlabType slabtype = state.func_177229_b(TYPE);
		// Only a non-double slab can be replaced, and only by this block's own item.
		if(slabtype!=SlabType.DOUBLE && itemstack.func_77973_b()==this.func_199767_j()) {
			if(itc.func_196012_c()) {
				// When the click lands on this slab, flag marks a hit in the upper half. A bottom
				// slab merges from its top face or an upper-half side hit, and a top slab from its
				// bottom face or a lower-half side hit. Placing from a neighbouring block into
				// this space always merges.
				boolean flag = itc.func_221532_j().field_72448_b-(double)itc.func_195995_a().func_177956_o()>0.5D;
				Direction direction = itc.func_196000_l();
				if(slabtype==SlabType.BOTTOM) return direction==Direction.UP || flag && direction.func_176740_k().func_176722_c();
				else return direction==Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
			} else return true;
		} else return false;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn==Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidState) {
		if(!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidState.func_206886_c()==Fluids.field_204546_a) {
			// The state and the tick change only when not on the client, but true is returned on
			// both sides.
			if(!worldIn.func_201670_d()) {
				// Flag 3 notifies neighbours and sends the change to clients. The scheduled tick
				// lets the water flow on from here.
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidState.func_206886_c(), fluidState.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else return false;
	}
	
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if(state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else return Fluids.field_204541_a;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// A water tick is rescheduled on each neighbour change so water keeps spreading from a
		// waterlogged slab.
		if(stateIn.func_177229_b(WATERLOGGED)) worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
		// Mobs can path through only as water, and only when the fluid there is tagged as water.
		// Land and air movement are refused.
		switch(type) {
			case LAND:
				return false;
			case WATER:
				return world.func_204610_c(pos).func_206884_a((ITag) FluidTags.field_206959_a);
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
	
	// ダブル以外は形状で光の遮蔽を判定する
	@Override
	public boolean func_220074_n(BlockState state) {
		return state.func_177229_b(TYPE)!=SlabType.DOUBLE;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext selectionctx) {
		SlabType slabtype = state.func_177229_b(TYPE);
		// A double slab gives the full cube, a top slab the upper half, and any other type the
		// lower half.
		switch(slabtype) {
			case DOUBLE:
				return VoxelShapes.func_197868_b();
			case TOP:
				return AABB_TOP;
			default:
				return AABB_BOTTOM;
		}
	}	
	
	// 着火しやすさ
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return true;
	}
	
	// 燃え広がる速度。
	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Spread speed 5 and flammability 20 hold for every face and state, well below the leaf
		// block's 30 and 60.
		return 5;
	}
	
	// 燃えやすさ
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 20;
	}
	
}
