/*
 * A two-cell-tall hedge made of a lower and an upper half, each of which can hold a water source.
 * Placement first checks that the cell above has room. Once the lower half is placed, it writes
 * the upper half into that cell. Each half stays only while its partner sits next to it, so
 * breaking either half removes the other. The fluid and fire hooks work as in the single-cell
 * hedge.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class IkegakiLong extends Block implements IWaterLoggable {

	/**
	 * Each half keeps its own waterlogged value, so the top may be wet while the bottom is dry.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.1D, 0.0D, 0.1D, 15.9D, 16.0D, 15.9D);
	/**
	 * In sixteenths: the lower half has a box from y 4 to 16 over a 2 by 2 central post from 0 to
	 * 4, while the upper half is a plain near-full box.
	 */
	protected static final VoxelShape AABB_BOT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.1D, 4.0D, 0.1D, 15.9D, 16.0D, 15.9D),
			Block.func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 4.0D, 9.0D));
	
	public IkegakiLong(AbstractBlock.Properties properties) {
        super(properties);
        // The default is a dry lower half, so placing the item always produces the bottom.
        this.func_180632_j(this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// The upper half goes at y+1, so y must stay below 255 and the cell above must be
		// replaceable. Otherwise null cancels the placement. The flag set here reflects only the
		// lower cell.
		if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		}else {
			return null;
		}
	}
	
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos downpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(downpos);
		// A lower half is always valid; an upper half needs this block directly below it, whatever
		// half that block is.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		}else {
			return downstate.func_177230_c() == this;
		}
	}
	
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after the lower half is set. It writes the upper half above, wet only if that cell
		// held a water source.
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WATERLOGGED, Boolean.valueOf(fluidUp.func_206886_c() == Fluids.field_204546_a)), 3);
	}
	
	
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
       // Server only. In creative, breaking an upper half removes the lower one without drops. In
       // survival, drops for this state are spawned here with the held item, because the harvest
       // path below spawns none.
       if (!worldIn.field_72995_K) {
          if (playerIn.func_184812_l_()) {
             breakLowerPart(worldIn, pos, state, playerIn);
          }
          else {
             func_220054_a(state, worldIn, pos, (TileEntity)null, playerIn, playerIn.func_184614_ca());
          }
       }
       super.func_176208_a(worldIn, pos, state, playerIn);
    }
    
    
    @Override
    public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
       // Air is passed in place of the real state, so the inherited harvest step adds no drops of
       // its own.
       super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }
    
    
   /**
    * Acts only for an upper half whose lower neighbour is this block's lower half. That cell is
    * set to air and a break effect is played there. A lower half's upper partner is removed by the
    * neighbour update instead.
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
    
    
    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
      if (state.func_177229_b(BlockStateProperties.field_208198_y) || fluid != Fluids.field_204546_a) {
		  return false;
	  } else {
		  return true;
	  }
    }
    
    
    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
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
		// The water tick is scheduled whenever the superclass result is not air.
		BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
		if (!blockstate.isAir(worldIn, pos)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		DoubleBlockHalf half = state.func_177229_b(HALF);
		// A lower half told about its up neighbour, or an upper half told about its down
		// neighbour, survives only if that neighbour is this block with the other half; otherwise
		// it turns to air. For example, breaking the top makes the bottom air. A lower half
		// hearing from below becomes air if its position check fails, and every other update keeps
		// the state.
		return facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP) ? (facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half ? state : Blocks.field_150350_a.func_176223_P()) : (half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos) ? Blocks.field_150350_a.func_176223_P() : state);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be registered for the constructor's default state.
		builder.func_206894_a(HALF, WATERLOGGED);
	}
	
	
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
       DoubleBlockHalf half = state.func_177229_b(HALF);
       return (half == DoubleBlockHalf.LOWER) ? AABB_BOT : AABB_TOP;
    }

    
    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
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
