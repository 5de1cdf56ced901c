/*
 * Base block for stoves. It is laid out like the oven base, but the stove opens whenever it is not
 * waterlogged, with no neighbour checks. Subclasses supply openContainer. This class manages
 * facing, lit and waterlogged state, placement, dropping the inventory on removal, comparator
 * output, damage to walkers while lit, and client-side sound and particles. Placement sets facing
 * and waterlogging from the player and the fluid present, and the fluid methods keep a waterlogged
 * stove in step with scheduled water ticks.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.tileentity.AbstractStoveTileEntity;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class AbstractStoveBlock extends ContainerBlock implements IWaterLoggable {
   /**
    * Horizontal facing only. It also decides which side the particles below appear on.
    */
   public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
   public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
   public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

   protected AbstractStoveBlock(AbstractBlock.Properties properties) {
      super(properties);
      // The default state faces NORTH, unlit and dry, and depends on all three properties being
      // registered in func_206840_a.
      this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH)
    		  														   .func_206870_a(LIT, false)
                                         						   .func_206870_a(WATERLOGGED, false));
   }

   /**
    * Handles a player using the stove and always returns SUCCESS. A waterlogged stove only shows a
    * message; a dry one plays the open sound and opens.
    */
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
      if (((Boolean)state.func_177229_b(WATERLOGGED)) == true) {
         CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
      }

      if (((Boolean) state.func_177229_b(WATERLOGGED)) == false) {
         // A null player means the sound is not excluded for the user, so everyone nearby hears
         // it, at volume 0.8.
         worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents_CM.OPEN, SoundCategory.BLOCKS, (float)0.8, 1.0F);
         this.openContainer(worldIn, pos, playerIn);
      }
      return ActionResultType.SUCCESS;
   }

   /**
    * Implemented by each concrete stove to show its own container.
    */
   protected abstract void openContainer(World p_220100_1_, BlockPos p_220100_2_, PlayerEntity p_220100_3_);

   /**
    * If the placed stack carries a display name, the name is handed to the stove's tile entity.
    */
   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
      if (stack.func_82837_s()) {
         TileEntity tileentity = worldIn.func_175625_s(pos);
         if (tileentity instanceof AbstractStoveTileEntity) {
            ((AbstractStoveTileEntity)tileentity).func_213903_a(stack.func_200301_q());
         }
      }
   }

   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // Runs only when the block itself changes. A state change such as toggling LIT keeps the
      // inventory in place.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity tileentity = worldIn.func_175625_s(pos);
         if (tileentity instanceof AbstractStoveTileEntity) {
            InventoryHelper.func_180175_a(worldIn, pos, (AbstractStoveTileEntity)tileentity);
            ((AbstractStoveTileEntity)tileentity).func_235640_a_(worldIn, Vector3d.func_237489_a_(pos));
            // Comparators are updated before the super call removes the tile entity.
            worldIn.func_175666_e(pos, this);
         }
         super.func_196243_a(state, worldIn, pos, newState, isMoving);
      }
   }

   /**
    * Comparator output is computed from the tile entity's inventory.
    */
   public boolean func_149740_M(BlockState state) {
      return true;
   }

   public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
      return Container.func_178144_a(worldIn.func_175625_s(pos));
   }

   public BlockRenderType func_149645_b(BlockState state) {
      return BlockRenderType.MODEL;
   }

   public BlockState func_196258_a(BlockItemUseContext context) {
      FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
      // Waterlogged only if the spot already holds water. The stove faces back toward the placing
      // player.
      return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a)).func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
   }

   public BlockState func_185499_a(BlockState state, Rotation rotation) {
      return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
   }

   @SuppressWarnings("deprecation")
   public BlockState func_185471_a(BlockState state, Mirror mirror) {
      return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
   }

   public FluidState func_204507_t(BlockState state) {
      // A waterlogged stove reports still water.
      return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
   }

   public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
      return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
   }

   public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
      // Water is accepted only while field_208198_y is false. Only the server sets the state and
      // schedules the tick, and both sides return true.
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

   public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
      // Picking up fluid clears the property and returns water. Otherwise it returns the empty
      // fluid and changes nothing.
      if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
         worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
         return Fluids.field_204546_a;
      } else {
         return Fluids.field_204541_a;
      }
   }

   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
      // Re-schedules a water tick on each neighbour change so water can flow out.
      if (stateIn.func_177229_b(WATERLOGGED)) {
         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
      }

      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(H_FACING, LIT, WATERLOGGED);
   }

   /**
    * While the stove is lit, living entities on it take 1 damage unless they pass either exemption
    * check. The super call also runs only while lit.
    */
   public void onEntityWalk(World worldIn, BlockPos pos, Entity entityIn) {
		  int X = pos.func_177958_n();
		  int Y = pos.func_177956_o();
		  int Z = pos.func_177952_p();

		  // This reads the stove's own position.
		  BlockState stateBelow = worldIn.func_180495_p(new BlockPos(X, Y, Z));
		  if (stateBelow.func_177229_b(LIT) == true) {
		 if (!entityIn.func_230279_az_() && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity)entityIn)) {
             entityIn.func_70097_a(DamageSource.field_190095_e, 1);
         }
         super.func_176199_a(worldIn, pos, entityIn);
		  }
	  }

   /**
    * Client-side effects, drawn only while lit and based at the block centre at floor height.
    */
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
      if ((Boolean)state.func_177229_b(LIT) == true) {
         double d0 = pos.func_177958_n() + 0.5D;
         double d1 = pos.func_177956_o();
         double d2 = pos.func_177952_p() + 0.5D;

         // Each call has a 10% chance to play the crackle sound.
         if (rand.nextDouble() < 0.1D) {
            worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
         }

         // Each call has a 25% chance to add a particle on the facing side. It sits 0.2 out along
         // the facing axis, with a random offset in [-0.3, 0.3) across that axis and a height from
         // 0 up to 6/16. For EAST, d5 is 0.2 and d7 is random.
         if (rand.nextDouble() < 0.25D) {
            Direction direction = state.func_177229_b(H_FACING);
            Direction.Axis axis = direction.func_176740_k();
            double d3 = 0.2D;
            double d4 = rand.nextDouble() * 0.6D - 0.3D;
            double d5 = axis == Direction.Axis.X ? (double)direction.func_82601_c() * d3 : d4;
            double d6 = rand.nextDouble() * 6.0D / 16.0D;
            double d7 = axis == Direction.Axis.Z ? (double)direction.func_82599_e() * d3 : d4;
            worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + d5, d1 + d6, d2 + d7, 0.0D, 0.0D, 0.0D);
         }
      }
   }
}
