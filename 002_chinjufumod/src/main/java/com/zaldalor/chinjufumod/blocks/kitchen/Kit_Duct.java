/*
 * Defines a duct block that stores, for each of its six sides, whether the neighbour there is this
 * same block, plus a waterlogged flag. Placement reads the neighbours and the fluid at the target
 * spot. Each neighbour update rechecks all six sides, and while the duct is waterlogged it
 * schedules a water tick. Both paths use canConnectTo as their side test, and every property must
 * be registered in func_206840_a before the constructor sets the defaults.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Kit_Duct extends Block implements IWaterLoggable {

	//Pipe Block side
	public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	
	public Kit_Duct(Properties properties) {
		super(properties);
		// The default state is dry with no sides connected. Setting a property here that
		// func_206840_a did not register would throw, so the two lists must stay in step.
		this.func_180632_j(this.field_176227_L.func_177621_b()
			.func_206870_a(NORTH, false)
			.func_206870_a(EAST, false)
			.func_206870_a(SOUTH, false)
			.func_206870_a(WEST, false)
			.func_206870_a(UP, false)
			.func_206870_a(DOWN, false)
			.func_206870_a(WATERLOGGED, false));
	}

	
	/* Water Log */
	//水
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid is read before the duct exists at this spot, so it reflects what the block is
		// replacing, such as a water source or air.
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Only a water source at the placement spot sets WATERLOGGED. Side connections are
		// computed here from the neighbours present at placement.
		IWorld world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
			.func_206870_a(UP, this.canConnectTo(world, pos, Direction.UP))
			.func_206870_a(DOWN, this.canConnectTo(world, pos, Direction.DOWN))
			.func_206870_a(NORTH, this.canConnectTo(world, pos, Direction.NORTH))
			.func_206870_a(EAST, this.canConnectTo(world, pos, Direction.EAST))
			.func_206870_a(SOUTH, this.canConnectTo(world, pos, Direction.SOUTH))
			.func_206870_a(WEST, this.canConnectTo(world, pos, Direction.WEST));
	}
	
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged duct reports a still water source so it acts as if it holds water.
		// Otherwise the parent's fluid state is used.
		return (state.func_177229_b(WATERLOGGED)).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	

	/* Pipe Block Side */
	//パイプと他
	private boolean canConnectTo(IWorld worldIn, BlockPos source, Direction direction) {
		BlockPos blockPos = source.func_177972_a(direction);
		BlockState state1 = worldIn.func_180495_p(blockPos);
		
		// This is an identity test, so only a block of this exact instance connects. For example,
		// a duct above and stone to the north give UP true and NORTH false.
		return state1.func_177230_c() == this;
	}
	
	//パイプと他
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		
		//水入れ
		if (stateIn.func_177229_b(WATERLOGGED))
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));

		// All six sides are re-read from the world rather than only the side that changed, so the
		// result never depends on facingState.
		boolean up = this.canConnectTo(worldIn, pos, Direction.UP);
		boolean down = this.canConnectTo(worldIn, pos, Direction.DOWN);
		
		boolean north = this.canConnectTo(worldIn, pos, Direction.NORTH);
		boolean east = this.canConnectTo(worldIn, pos, Direction.EAST);
		boolean south = this.canConnectTo(worldIn, pos, Direction.SOUTH);
		boolean west = this.canConnectTo(worldIn, pos, Direction.WEST);

		//状態反映
		return stateIn.func_206870_a(UP, up).func_206870_a(DOWN, down).func_206870_a(NORTH, north).func_206870_a(EAST, east).func_206870_a(SOUTH, south).func_206870_a(WEST, west);
	}

	
	/* BlockState Setting */
	//状態指定
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The order here is free, but a property missing from this call cannot be set anywhere on
		// the state.
		builder.func_206894_a(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED);
	}

}
