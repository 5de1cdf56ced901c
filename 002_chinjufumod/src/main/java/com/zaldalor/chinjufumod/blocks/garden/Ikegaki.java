/*
 * A single-cell hedge block that can hold a water source. Its shape is a leafy box resting on a
 * thin central post. On placement it sets its waterlogged flag from the fluid at the target spot.
 * The fluid hooks set, clear and report that flag, so buckets and flowing water treat the hedge as
 * a water source, and fire can catch on it.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Ikegaki extends Block implements IWaterLoggable {

	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	
	/**
	 * Coordinates are in sixteenths of a block: the top box spans y 3.5 to 16 with a 0.1 inset on
	 * each side, and the post is a 2 by 2 column at x,z 7 to 9 from 0 up to 3.5, meeting the box.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.1D, 3.5D, 0.1D, 15.9D, 16.0D, 15.9D),
			Block.func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 3.5D, 9.0D));
	
	public Ikegaki(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }
	
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	return AABB_BOX;
    }

    
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid already in the target cell is read before the hedge replaces it, so a water
		// source gives a wet hedge, while flowing water or air gives a dry one.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
	    return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	
    @Override
    public FluidState func_204507_t(BlockState state) {
       // A wet hedge reports still, non-falling water; a dry one defers to the superclass.
       return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
      // Only water is accepted, and only while dry, so a second bucket into a wet hedge is
      // refused.
      if (state.func_177229_b(BlockStateProperties.field_208198_y) || fluid != Fluids.field_204546_a) {
		  return false;
	  } else {
		  return true;
	  }
    }
    
    
    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
       // The flag and the water tick are applied only off the client, but true is returned on both
       // sides so the fluid counts as taken.
       if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
          if(!worldIn.func_201670_d()) {
        	  worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
        	  worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
          }
          return true;
       }
       else {
    	   return false;
       }
    }
    
    
    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
       // Picking up dries the hedge and hands back water; a dry hedge returns the empty fluid, so
       // nothing is taken.
       if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
          worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
          return Fluids.field_204546_a;
       }
       else {
    	   return Fluids.field_204541_a;
       }
    }
    
    
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
	  // While wet, every neighbour change schedules a water tick here, letting the held water
	  // spread into newly opened space.
	  if (state.func_177229_b(WATERLOGGED)) {
		  worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	  }
       return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}
	
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The property must be registered here for the constructor to put it in the default state.
		builder.func_206894_a(WATERLOGGED);
	}
	
	
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	   // The fire hooks ignore state, position and face: the hedge always burns, with spread speed
	   // 5 and flammability 20.
	   return true;
	}
	
	
	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	   return 5;
	}
	
	
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	   return 20;
	}

}
