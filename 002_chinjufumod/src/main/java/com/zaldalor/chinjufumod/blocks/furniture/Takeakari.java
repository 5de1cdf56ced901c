/*
 * Defines a small wall-less lamp block that faces the player when placed, can be waterlogged and
 * switches between lit and unlit. Placement sets facing and waterlogging. Right-clicking lights it
 * with flint and steel or a match, and an empty hand puts it out. A scheduled tick puts out a lit
 * lamp that is in water. The lit flag drives the light level of 14 and the client-side particles.
 * Facing picks one of four fixed hitboxes.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Takeakari extends Block implements IWaterLoggable {

  /**
   * The three properties registered in the state builder below; every state the constructor,
   * placement or interaction builds sets only these.
   */
  public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
  public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
  public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
  /**
   * Cuboid bounds are in sixteenths of a block: a 3 by 8 by 3 post pushed toward the edge opposite
   * its facing, so south-facing sits at z 1.5 to 4.5.
   */
  protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(6.5D, 0.0D, 1.5D, 9.5D, 8.0D, 4.5D);
  protected static final VoxelShape AABB_WEST = Block.func_208617_a(11.5D, 0.0D, 6.5D, 14.5D, 8.0D, 9.5D);
  protected static final VoxelShape AABB_NORTH = Block.func_208617_a(6.5D, 0.0D, 11.5D, 9.5D, 8.0D, 14.5D);
  protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.5D, 0.0D, 6.5D, 4.5D, 8.0D, 9.5D);

  public Takeakari(Block.Properties properties) {
    super(properties);
    // Default state is unlit, dry and facing north; placement overrides facing and waterlogging.
    this.func_180632_j((BlockState)((BlockState)((BlockState)((BlockState)super.field_176227_L.func_177621_b()).func_206870_a(H_FACING, Direction.NORTH)).func_206870_a(LIT, false)).func_206870_a(WATERLOGGED, false));
  }

  @Override
  public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
    return state.func_177229_b(LIT) ? 14 : 0;
  }

  @Override
  public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
    ItemStack itemstack = playerIn.func_184586_b(hand);
    Item item = itemstack.func_77973_b();

    // Lit state is read once, so a lamp lit in this call does not also fall into the extinguish
    // branch below.
    boolean i = state.func_177229_b(LIT);
    if (!i) {
      if (!state.func_177229_b(WATERLOGGED)) {
        // Flint and steel loses one durability point, with the break animation for the used hand
        // if it runs out; a match is consumed through the event helper instead.
        if (item == Items.field_151033_d) { //vanilla flint and steel.
          itemstack.func_222118_a(1, playerIn, (user) -> {
            user.func_213334_d(hand);});
          CMEvents.soundFlint(worldIn, pos);
          worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
        }
        if (item == Items_Teatime.MATCH) {
          CMEvents.Consume_1Item(playerIn, hand);
          CMEvents.soundFlint(worldIn, pos);
          worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
        }
        // Any other item, including an empty hand, only gets a message while the lamp is dry and
        // unlit.
        if (item != Items.field_151033_d && item != Items_Teatime.MATCH) {
          CMEvents.textNotHave(worldIn, pos, playerIn);
        }
      }
      if (state.func_177229_b(WATERLOGGED)) {
        CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
      }
    }
    if (i) {
      // Only an empty hand puts the lamp out; holding anything shows a message instead.
      if (itemstack.func_190926_b()) {
        CMEvents.soundFireExting(worldIn, pos);
        worldIn.func_175656_a(pos, state.func_206870_a(LIT, false));
      }
      if (!itemstack.func_190926_b()) {
        CMEvents.textFullItem(worldIn, pos, playerIn);
      }
    }
    // Success is returned on every path, even when only a message was shown.
    return ActionResultType.SUCCESS;
  }

  //***********************************************//
  //                  Water Block                  //
  //***********************************************//

  @Override
  public BlockState func_196258_a(BlockItemUseContext context) {
    // Waterlogged only when the fluid at the target spot is water source fluid. Facing is the
    // opposite of the player's horizontal facing, so the lamp faces the player.
    FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
    return this.func_176223_P().func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a).func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
  }

  @Override
  public BlockState func_185499_a(BlockState state, Rotation rot) {
    // Rotation and mirroring only turn the facing; lit and waterlogged carry over unchanged.
    return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
  }

  @Override
  public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
  }

  @Override
  public FluidState func_204507_t(BlockState state) {
    // A waterlogged lamp reports still source water, so it behaves like water in the world.
    return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
  }

  @Override
  public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
    if (stateIn.func_177229_b(WATERLOGGED)) {
      // Keeps the held water flowing into neighbours by scheduling a water tick at water's own
      // rate whenever a neighbour changes.
      worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
    }
    return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
  }

  //***********************************************//
  //        Fire Ticking and Extinguishing         //
  //***********************************************//

  @Override
  public int func_149738_a(IWorldReader world) {
    // Delay in game ticks, used both for the tick scheduled on placement and for rescheduling.
    return 10;
  }

  @Override
  public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    // Each time the block is added a tick is scheduled, so a lamp that is lit and waterlogged is
    // checked about half a second later.
    worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
  }

  @Override
  public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    // A lamp that is lit and in water is rescheduled, then switched off with the extinguish sound.
    // An unlit or dry lamp schedules nothing further.
    if (state.func_177229_b(LIT) && state.func_177229_b(WATERLOGGED)) {
      worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
      CMEvents.soundFireExting(worldIn, pos);
      worldIn.func_175656_a(pos, state.func_206870_a(LIT, false));
    }
  }

  //***********************************************//
  //             Block Voxel Shapes                //
  //***********************************************//

  @Override
  public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    Direction direction = state.func_177229_b(H_FACING);
    switch(direction) {
    case SOUTH:
      return AABB_SOUTH;
    case WEST:
      return AABB_WEST;
    case EAST:
      return AABB_EAST;
    case NORTH:
    // North is also the fallback, though the horizontal-only facing never yields up or down.
    default:
      return AABB_NORTH;
    }
  }

  @Override
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    builder.func_206894_a(H_FACING, LIT, WATERLOGGED);
  }

  //***********************************************//
  //          Particles and Item Tooltip           //
  //***********************************************//

  @Override
  @OnlyIn(Dist.CLIENT)
  public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    // Base point is the block centre, 0.3 up.
    boolean i = stateIn.func_177229_b(LIT);
    double d0 = (double)pos.func_177958_n() + 0.5D;
    double d1 = (double)pos.func_177956_o() + 0.3D;
    double d2 = (double)pos.func_177952_p() + 0.5D;

    // Roughly one call in twenty emits a particle while lit.
    if (i && rand.nextDouble() < 0.05D) {
      Direction direction = stateIn.func_177229_b(H_FACING);
      Direction.Axis direction$axis = direction.func_176740_k();
      double d4 = rand.nextDouble() * 0.05D;
      // On the facing axis the particle moves 0.35 against the facing, for example east gives x =
      // 0.5 - 0.35 = 0.15, inside the east hitbox at 1.5 to 4.5 sixteenths. The other horizontal
      // axis gets up to 0.05 of jitter.
      double d5 = direction$axis == Direction.Axis.X ? (double)direction.func_82601_c() * 0.35D : d4;
      // Height jitter is 0 to 0.375, so with the 0.3 base and the extra 0.2 the particle spawns
      // 0.5 to 0.875 above the block floor.
      double d6 = rand.nextDouble() * 6.0D / 16.0D;
      double d7 = direction$axis == Direction.Axis.Z ? (double)direction.func_82599_e() * 0.35D : d4;
      worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 - d5, d1 + d6 + 0.2D, d2 - d7, 0.0D, 0.0D, 0.0D);
    }
  }

  @Override
  @OnlyIn(Dist.CLIENT)
  public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
    super.func_190948_a(stack, worldIn, tooltip, tipFlag);
    // Adds one grey translated line after any lines the parent adds.
    tooltip.add(new TranslationTextComponent("tips.block_takeakari").func_240699_a_(TextFormatting.GRAY));
  }
}
