/*
 * Base block for ovens. An oven opens its container only when it is dry and the two neighbours
 * along its facing axis leave room; the second neighbour may also be a chimney joint. Subclasses
 * supply openContainer, and this class handles the rest: facing and waterlogged state, placement,
 * dropping the inventory on removal, comparator output, damage to walkers while lit, and
 * client-side crackle sounds. Placement sets facing and waterlogging from the player and the fluid
 * already there. The fluid methods keep a waterlogged oven in step with scheduled water ticks.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.School_Blocks;
import com.zaldalor.chinjufumod.tileentity.AbstractOvenTileEntity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class AbstractOvenBlock extends ContainerBlock implements IWaterLoggable
{
   /**
    * Facing is limited to the four horizontal directions, so the default branch of the use handler
    * is reached only by NORTH.
    */
   public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
   /**
    * Taken from the shared block-state properties. Nothing in this class sets it, but walking
    * damage and ambient sound both read it.
    */
   public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
   public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

   protected AbstractOvenBlock(AbstractBlock.Properties properties) {
      super(properties);
      // The default state faces NORTH, unlit and dry. All three properties must also be registered
      // in func_206840_a, or setting them here fails.
      this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH)
    		  														  .func_206870_a(LIT, false)
                                         						  .func_206870_a(WATERLOGGED, false));
   }

   /**
    * Handles a player using the oven. It always returns SUCCESS, whether the container opened or
    * only a message was shown.
    */
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
	  Direction direction = state.func_177229_b(H_FACING);

      if (((Boolean)state.func_177229_b(WATERLOGGED)) == false) {
      // Each facing tests two opposite neighbours, and the pair swaps between opposite facings.
      // The first neighbour passes only if its material is replaceable or it is a carpet. The
      // second also passes if it is a STOVECHIMNEY_joint. For example, an EAST-facing oven with
      // carpet on the first side and a chimney joint on the second opens.
      switch(direction) {
       case SOUTH:
	       if (worldIn.func_180495_p(pos.func_177968_d()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof CarpetBlock) {
	       if (worldIn.func_180495_p(pos.func_177978_c()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof CarpetBlock
	    		   || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == School_Blocks.STOVECHIMNEY_joint) {
	         // The open sound plays before the container opens, and only on this success path.
	         CMEvents.soundOpenOven(worldIn, pos);
	    	 this.openContainer(worldIn, pos, playerIn);
	       } else {
	    	 // The first neighbour was clear but the second was not.
	    	 CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
	       } else {
	         // The first neighbour was not clear, so the second is never checked.
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
         break;
       case EAST:
	       if (worldIn.func_180495_p(pos.func_177974_f()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof CarpetBlock) {
	       if (worldIn.func_180495_p(pos.func_177976_e()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof CarpetBlock
	    		   || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == School_Blocks.STOVECHIMNEY_joint) {
	         CMEvents.soundOpenOven(worldIn, pos);
	         this.openContainer(worldIn, pos, playerIn);
	       } else {
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
	       } else {
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
         break;
       case WEST:
	       if (worldIn.func_180495_p(pos.func_177976_e()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof CarpetBlock) {
	       if (worldIn.func_180495_p(pos.func_177974_f()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof CarpetBlock
	    		   || worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == School_Blocks.STOVECHIMNEY_joint) {
	         CMEvents.soundOpenOven(worldIn, pos);
	         this.openContainer(worldIn, pos, playerIn);
	       } else {
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
	       } else {
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
         break;
       // Only NORTH reaches here, using the same two neighbours as SOUTH in the reverse order.
       default:
	       if (worldIn.func_180495_p(pos.func_177978_c()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof CarpetBlock) {
	       if (worldIn.func_180495_p(pos.func_177968_d()).func_185904_a().func_76222_j() == true || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof CarpetBlock
	    		   || worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == School_Blocks.STOVECHIMNEY_joint) {
	    	 CMEvents.soundOpenOven(worldIn, pos);
	    	 this.openContainer(worldIn, pos, playerIn);
	       } else {
	    	 CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
	       } else {
	         CMEvents.textIsBlocked(worldIn, pos, playerIn);
	       }
      	}
      }
      // A waterlogged oven skips the switch above, so it never opens and only reports why.
      if (((Boolean) state.func_177229_b(WATERLOGGED)) == true) {
        CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
      }
      return ActionResultType.SUCCESS;
   }

   /**
    * Implemented by each concrete oven to show its own container. It is called only after the
    * clearance checks pass.
    */
   protected abstract void openContainer(World p_220100_1_, BlockPos p_220100_2_, PlayerEntity p_220100_3_);

   /**
    * If the placed stack carries a display name, the name is handed to the oven's tile entity.
    */
   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
      if (stack.func_82837_s()) {
         TileEntity tileentity = worldIn.func_175625_s(pos);
         if (tileentity instanceof AbstractOvenTileEntity) {
            ((AbstractOvenTileEntity)tileentity).func_213903_a(stack.func_200301_q());
         }
      }
   }

   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // State changes that keep the same block, such as toggling LIT, skip this entirely, so the
      // inventory is not dropped.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity tileentity = worldIn.func_175625_s(pos);
         if (tileentity instanceof AbstractOvenTileEntity) {
            // Spills the inventory into the world, then passes the tile entity the block-centre
            // position.
            InventoryHelper.func_180175_a(worldIn, pos, (AbstractOvenTileEntity)tileentity);
            ((AbstractOvenTileEntity)tileentity).func_235640_a_(worldIn, Vector3d.func_237489_a_(pos));
            // Comparators are updated while the tile entity still exists, before the super call
            // removes it.
            worldIn.func_175666_e(pos, this);
         }
         super.func_196243_a(state, worldIn, pos, newState, isMoving);
      }
   }

   /**
    * Enables comparator output, which the next method computes from the tile entity's inventory.
    */
   public boolean func_149740_M(BlockState state) {
      return true;
   }

   public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
      return Container.func_178144_a(worldIn.func_175625_s(pos));
   }

   /**
    * Renders the block through its model.
    */
   public BlockRenderType func_149645_b(BlockState state) {
      return BlockRenderType.MODEL;
   }

   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) {
      FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
      // Waterlogged only when the fluid at the spot is water. The facing is the opposite of the
      // player's horizontal facing, so a player looking north places an oven that faces south,
      // toward them.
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
      // A waterlogged oven reports still water, non-falling.
      return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
   }

   public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
      // Accepts only water, and only while the shared property field_208198_y is false.
      return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
   }

   public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
      if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
         // State changes and tick scheduling happen only off the client, yet both sides return
         // true so they agree the fluid was taken.
         if (!worldIn.func_201670_d()) {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
            // Schedules a tick so the water starts behaving as a fluid at once.
            worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Picking up fluid clears the property and yields water. Otherwise it yields the empty fluid
    * and changes nothing.
    */
   public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
      if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
         worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
         return Fluids.field_204546_a;
      } else {
         return Fluids.field_204541_a;
      }
   }

   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
      if (stateIn.func_177229_b(WATERLOGGED)) {
         // Each neighbour change re-schedules a water tick, so water can flow out of a waterlogged
         // oven.
         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
      }

      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Registers the three properties used above. A property missing here cannot be set on any
      // state.
      builder.func_206894_a(H_FACING, LIT, WATERLOGGED);
   }

   /**
    * Damages living entities walking on a lit oven.
    */
   public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		  int X = pos.func_177958_n();
		  int Y = pos.func_177956_o();
		  int Z = pos.func_177952_p();

		  // This reads the oven's own position, not the block under it.
		  BlockState stateBelow = worldIn.func_180495_p(new BlockPos(X, Y, Z));
		  if (stateBelow.func_177229_b(LIT) == true) {
		 // Deals 1 damage unless the entity passes either of the two exemption checks. Non-living
		 // entities are never hurt.
		 if (!entityIn.func_230279_az_() && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity)entityIn)) {
             entityIn.func_70097_a(DamageSource.field_190095_e, 1);
         }
         // The super behaviour runs only while the oven is lit.
         super.func_176199_a(worldIn, pos, entityIn);
		  }
	  }

   /**
    * Client-side ambient effect, positioned at the block centre, 0.8 above its base.
    */
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
      double d0 = pos.func_177958_n() + 0.5D;
      double d1 = pos.func_177956_o() + 0.8D;
      double d2 = pos.func_177952_p() + 0.5D;

      if ((Boolean)state.func_177229_b(LIT) == true) {
         // Each call has a 10% chance, checked only while lit, to play the crackle sound.
         if (rand.nextDouble() < 0.1D) {
            worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
         }
      }
   }
   
   @OnlyIn(Dist.CLIENT)
   public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      super.func_190948_a(stack, worldIn, tooltip, flagIn);
      tooltip.add((new TranslationTextComponent("tips.block_kit_oven")).func_240699_a_(TextFormatting.GRAY));
   }
}
