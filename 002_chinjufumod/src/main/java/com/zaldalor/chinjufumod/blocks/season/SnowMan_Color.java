/*
 * A two-part block whose LOWER state sits at one position and UPPER state directly above, the two
 * sharing facing, stage, DOWN and waterlogged values. Right-clicking the lower half with one
 * specific item sets DOWN on both halves. Right-clicking the upper half with an empty hand turns
 * both positions back into Seasonal_Blocks.SNOWMAN at STAGE_1_4 2 and, when mode is false, hands
 * back an item picked by the stage. func_220082_b and func_196271_a schedule checks with delay
 * 200, and func_225534_a_ then removes a lower half that is waterlogged, or one that is near a
 * heat source from hasHeat or in a biome whose func_225486_c value exceeds 0.85 while not standing
 * on one of four listed blocks. func_196271_a and func_176208_a keep the halves paired, so losing
 * one half removes the other.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.blocks.furnace.AbstractStoveBlock;
import com.zaldalor.chinjufumod.blocks.furnace.Irori;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.FireBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SnowMan_Color extends Block implements IWaterLoggable {

	  /**
	   * Marks which of the two stacked positions a state occupies; func_196260_a and func_196271_a
	   * compare it with the partner to keep a LOWER state below an UPPER one.
	   */
	  public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
    /**
     * Limited to the four horizontal directions, so func_185499_a and func_185471_a rotate or
     * mirror only within that plane, and func_196271_a copies this value from the partner half.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
    /**
     * Inclusive range 1 to 16; the upper-half click in func_225533_a_ maps 2 through 16 each to
     * its own returned item and sends 1 to the default branch.
     */
    public static final IntegerProperty STAGE_1_16 = IntegerProperty.func_177719_a("stage", 1, 16);
    /**
     * Set on both halves together by the lower-half click and carried into the SNOWMAN states
     * built by the upper-half click.
     */
    public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
    /**
     * Read by func_204507_t, inWater and the SNOWMAN conversion; in func_225534_a_ it alone is
     * enough to remove the lower half.
     */
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * Lower-half bounds: 3 to 13 on x and z, 0 to 13 on y, returned by func_220053_a for LOWER
     * states.
     */
    protected static final VoxelShape AABB_BOT = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 13.0D, 13.0D);
    /**
     * The upper half is narrower and shorter, 4 to 12 on x and z and 0 to 7 on y.
     */
    protected static final VoxelShape AABB_TOP = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 7.0D, 12.0D);

    /**
     * The default state is a north-facing LOWER half at stage 1 with DOWN and WATERLOGGED false;
     * every property set here must also be listed in func_206840_a, since the state container only
     * knows the properties registered there.
     */
    public SnowMan_Color(Block.Properties properties) {
        super(properties);
        this.func_180632_j((BlockState)((BlockState)((BlockState)((BlockState)((BlockState)((BlockState)
        		(this.field_176227_L.func_177621_b()).func_206870_a(H_FACING, Direction.NORTH))
    		    .func_206870_a(HALF, DoubleBlockHalf.LOWER)).func_206870_a(STAGE_1_16, 1))
    		    .func_206870_a(DOWN, false)).func_206870_a(WATERLOGGED, false)));
    }

    /**
     * Click handling splits on HALF: the LOWER branch sets DOWN, the UPPER branch converts the
     * pair back to SNOWMAN.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Taken from the clicked state, so the stage switch below still sees this block's value
        // after both positions have become SNOWMAN at stage 2.
        int stage = (state.func_177229_b(STAGE_1_16));
        DoubleBlockHalf half = (DoubleBlockHalf) (state.func_177229_b(HALF));
        // Read before any write, so the position above keeps its other properties and only DOWN
        // changes.
        BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());
        // mode gates only the item hand-back in the upper branch; the block conversion happens
        // regardless of it.
        boolean mode = playerIn.field_71075_bZ.field_75098_d;

        switch (half) {

		    // Catches LOWER, the only other DoubleBlockHalf value.
		    default:

			    // Acts only while DOWN is false, so once DOWN is set a further click does nothing
			    // here.
			    if (!state.func_177229_b(DOWN)) {

				    // Example: DOWN false and the held item is Items.field_221768_ct, so
				    // CMEvents.Consume_SoundSnow runs, then the position above and this one both
				    // get DOWN true with flag 3; any other item instead reaches textNotHave.
				    if (item == Items.field_221768_ct) {
					    CMEvents.Consume_SoundSnow(worldIn, pos, playerIn, hand);
					    worldIn.func_180501_a(pos.func_177984_a(), upstate.func_206870_a(DOWN, true), 3);
					    worldIn.func_180501_a(pos, state.func_206870_a(DOWN, true), 3);
		    	    }
			        if (item != Items.field_221768_ct) {
					     CMEvents.textNotHave(worldIn, pos, playerIn);
				    }
			    }

			    if (state.func_177229_b(DOWN)) {
		    	}
			    break;

            // Only an empty hand changes anything here; holding any item skips the conversion and
            // reaches textFullItem below.
            case UPPER:

            	if (itemstack.func_190926_b()) {
                    CMEvents.soundSnowBreak(worldIn, pos);
                	// Both halves become Seasonal_Blocks.SNOWMAN with the same facing, DOWN and
                	// waterlogged values and STAGE_1_4 fixed at 2, whatever this block's stage
                	// was.
                	worldIn.func_180501_a(pos, Seasonal_Blocks.SNOWMAN.func_176223_P()
                	    	  .func_206870_a(SnowMan.H_FACING, state.func_177229_b(H_FACING))
                		      .func_206870_a(SnowMan.HALF, DoubleBlockHalf.UPPER)
                		      .func_206870_a(SnowMan.DOWN, state.func_177229_b(DOWN))
                		      .func_206870_a(SnowMan.WATERLOGGED, state.func_177229_b(WATERLOGGED))
                		      .func_206870_a(SnowMan.STAGE_1_4, 2), 3);

                	// The lower partner is taken to be directly below, as func_196260_a requires
                	// for an UPPER state.
                	worldIn.func_180501_a(pos.func_177977_b(), Seasonal_Blocks.SNOWMAN.func_176223_P()
                		      .func_206870_a(SnowMan.H_FACING, state.func_177229_b(H_FACING))
             			      .func_206870_a(SnowMan.HALF, DoubleBlockHalf.LOWER)
                		      .func_206870_a(SnowMan.DOWN, state.func_177229_b(DOWN))
             			      .func_206870_a(SnowMan.WATERLOGGED, state.func_177229_b(WATERLOGGED))
             			      .func_206870_a(SnowMan.STAGE_1_4, 2), 3);

                	// Skipped when mode is true, so that player receives no item.
                	if (!mode) {

            	    // Example: stage 5 gives one Items.field_221607_aI; stage 1, the only value in
            	    // range without its own case, falls to default.
            	    switch (stage) {

                	case 2:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221604_aF));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221604_aF))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221604_aF), false);
                			}
            	    	}
                		break;

                	case 3:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221605_aG));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221605_aG))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221605_aG), false);
                			}
            	    	}
                		break;

                	case 4:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221606_aH));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221606_aH))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221606_aH), false);
                			}
            	    	}
                		break;

                	case 5:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221607_aI));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221607_aI))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221607_aI), false);
                			}
            	    	}
                		break;

                	case 6:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221608_aJ));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221608_aJ))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221608_aJ), false);
                			}
            	    	}
                		break;

                	case 7:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221609_aK));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221609_aK))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221609_aK), false);
                			}
            	    	}
                		break;

                	case 8:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221610_aL));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221610_aL))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221610_aL), false);
                			}
            	    	}
                		break;

                	case 9:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221611_aM));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221611_aM))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221611_aM), false);
                			}
            	    	}
                		break;

                	case 10:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221612_aN));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221612_aN))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221612_aN), false);
                			}
            	    	}
                		break;

                	case 11:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221613_aO));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221613_aO))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221613_aO), false);
                			}
            	    	}
                		break;

                	case 12:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221614_aP));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221614_aP))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221614_aP), false);
                			}
            	    	}
                		break;

                	case 13:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221615_aQ));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221615_aQ))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221615_aQ), false);
                			}
            	    	}
                		break;

                	case 14:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221616_aR));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221616_aR))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221616_aR), false);
                			}
            	    	}
                		break;

                	case 15:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221617_aS));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221617_aS))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221617_aS), false);
                			}
            	    	}
                		break;

                	case 16:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221618_aT));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221618_aT))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221618_aT), false);
                			}
            	    	}
                		break;

                	// Reached for stage 1, the lowest value of STAGE_1_16.
                	default:
                		if (itemstack.func_190926_b()) {
                			playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221603_aE));
                		} else {
                			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_221603_aE))) {
                	            playerIn.func_71019_a(new ItemStack(Items.field_221603_aE), false);
                			}
            	    	}
                		break;
                	}
                } /** CreativeMode **/
            } /** isEmpty() **/

                // With a non-empty hand the UPPER branch only shows the CMEvents.textFullItem
                // message and changes no block.
                if (!itemstack.func_190926_b()) {
                	CMEvents.textFullItem(worldIn, pos, playerIn);
                }
        } /** Switch **/

        // SUCCESS is returned in every branch, including clicks that changed nothing.
        return ActionResultType.SUCCESS;
    }


    /**
     *
     *　SnowManの同じ土台としておく.
     *　土台がブロックであるかないかを判断する.
     *
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {

        // Only the position directly below matters: a LOWER state is accepted anywhere, while an
        // UPPER state needs a SnowMan or SnowMan_Color of either half below it; an UPPER state
        // over air gives false.
        BlockPos downpos = pos.func_177977_b();
        BlockState downstate = worldIn.func_180495_p(downpos);

        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
            return true;
        } else {
            return (downstate.func_177230_c() instanceof SnowMan || downstate.func_177230_c() instanceof SnowMan_Color);
        }
    }


	   /************************
     *　２ブロック設置する.
	   *
	   *　すぐにアイテム化しないようにする.
	   *
	   ************************/

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {

	    DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
	    // The partner is one up for LOWER and one down for UPPER.
	    BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();

	    BlockState blockstate = worldIn.func_180495_p(blockpos);
	    // Only a partner of this same block with the opposite half is removed, so a mismatched
	    // neighbor is left untouched.
	    if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {

	      // The partner is replaced with the default state of Blocks.field_150350_a using flag 35,
	      // then world event 2001 is fired with the id that Block.func_196246_j gives for the
	      // partner state.
	      worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
	      worldIn.func_217378_a(playerIn, 2001, blockpos, Block.func_196246_j(blockstate));

	      ItemStack itemstack = playerIn.func_184614_ca();
	        // Both func_220054_a calls run only where field_72995_K is false, func_184812_l_ is
	        // false and func_234569_d_ accepts the partner state; both use the stack from
	        // func_184614_ca.
	        if (!worldIn.field_72995_K && !playerIn.func_184812_l_() && playerIn.func_234569_d_(blockstate)) {
	        		Block.func_220054_a(state, worldIn, pos, (TileEntity)null, playerIn, itemstack);
	        		Block.func_220054_a(blockstate, worldIn, blockpos, (TileEntity)null, playerIn, itemstack);
	        }
	    }

	    // Runs whether or not a partner was found and removed.
	    super.func_176208_a(worldIn, pos, state, playerIn);
	}

	    @Override	   /** すぐにドロップさせない **/
	    public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
	        // Passes the air default state to the parent in place of this state, so the parent
	        // works from air; func_176208_a has already handed both halves to Block.func_220054_a.
	        super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	    }


	   /** Rotate **/
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Rotates only H_FACING; all other properties stay as they were.
        return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
    }
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Mirroring is done by applying the rotation that func_185800_a returns for the current
        // facing.
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
    }


    /**
     *　水はどこにもいけないので、水源のまま.
	   */
    @Override
    public FluidState func_204507_t(BlockState state) {
       // A waterlogged state reports the func_207204_a(false) state of Fluids.field_204546_a;
       // otherwise the parent's value is used.
       return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }


    /**
     * 水没、周囲の熱源、バイオームの気温が0.85を超える場合に融けるチェックを予約する
     **/
    protected boolean inWater(BlockState state, IWorld worldIn, BlockPos pos) {
      // Reads only the state's WATERLOGGED flag; worldIn and pos do not affect the result.
      return state.func_177229_b(WATERLOGGED);
    }
    
    private boolean hasHeat(IWorldReader worldIn, BlockPos pos) {
    	BlockState nearstate;
      Block nearblock;

      // Scans the box from (-2,-1,-2) to (2,1,2) around pos, 5 by 3 by 5 = 75 positions including
      // pos itself, and returns at the first match.
      for (BlockPos nearpos : BlockPos.func_218278_a(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 1, 2))) {

        nearstate = worldIn.func_180495_p(nearpos);
        nearblock = nearstate.func_177230_c();

        // Two specific blocks and any FireBlock count regardless of state; campfires, furnaces,
        // ovens, stoves and Irori count only when their lit property is true, and Kit_Cooktop only
        // at STAGE_1_3 equal to 2.
        if (nearblock == Blocks.field_150353_l || nearblock == Blocks.field_196814_hQ) {
        	return true;

        } else if (nearblock instanceof FireBlock) {
        	return true;

        } else if (nearblock instanceof CampfireBlock && nearstate.func_177229_b(CampfireBlock.field_220101_b)) {
        	return true;

        } else if (nearblock instanceof AbstractFurnaceBlock && nearstate.func_177229_b(AbstractFurnaceBlock.field_220091_b)) {
        	return true;

        } else if (nearblock instanceof AbstractOvenBlock && nearstate.func_177229_b(AbstractOvenBlock.LIT)) {
        	return true;

        } else if (nearblock instanceof AbstractStoveBlock && nearstate.func_177229_b(AbstractStoveBlock.LIT)) {
        	return true;

        } else if (nearblock instanceof Irori && nearstate.func_177229_b(Irori.LIT)) {
        	return true;

		    } else if (nearblock instanceof Kit_Cooktop && (nearstate.func_177229_b(Kit_Cooktop.STAGE_1_3)) == 2) {
		    	return true;
		    }
      }
      // No match in any of the 75 positions.
      return false;
    }


    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
        // The parent result is used only for the air check; the state returned comes from the
        // logic further down.
        BlockState blockstate = super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
        if (!blockstate.isAir(worldIn, pos)) {
           // For a non-air result, a tick for Fluids.field_204546_a is scheduled at pos with its
           // func_205569_a delay, whatever WATERLOGGED holds.
           worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

	      // Any neighbor change re-arms the melt check when one of the three conditions holds, and
	      // func_225534_a_ rechecks them once the delay of 200 runs out; a dry block with no heat
	      // nearby is scheduled at temperature 0.9 but not at exactly 0.85.
	      if (this.inWater(state, worldIn, pos) || this.hasHeat(worldIn, pos) || worldIn.func_226691_t_(pos).func_225486_c(pos) > 0.85F) {
	        worldIn.func_205220_G_().func_205360_a(pos, this, 200);
	      }

        DoubleBlockHalf half = state.func_177229_b(HALF);
        // True when a LOWER half looks UP or an UPPER half looks DOWN, that is, when facingState
        // is at the partner position.
        if (facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
        	// Example: for a LOWER half, an UPPER SnowMan_Color above keeps this state and lends
        	// it its facing, while air or another LOWER SnowMan_Color above turns this position to
        	// air; a SnowMan neighbor is always kept.
        	return !(facingState.func_177230_c() instanceof SnowMan)
        			&& (!(facingState.func_177230_c() instanceof SnowMan_Color)
        			|| facingState.func_177229_b(HALF) == half)
        		? Blocks.field_150350_a.func_176223_P()
        		: state.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING));

        } else {
            // In any other direction, a LOWER half whose support below fails func_196955_c turns
            // to air; otherwise the parent result is returned, computed again here.
            return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(worldIn, pos) ?
            	   Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
        }
    }


    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Each call schedules a check with delay 200, so the cycle in func_225534_a_ starts before
        // any neighbor changes.
        worldIn.func_205220_G_().func_205360_a(pos, this, 200);
    }


    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

    	// Only the LOWER half, the default branch, can melt; UPPER does nothing here and loses its
    	// partner through func_196271_a.
    	DoubleBlockHalf half = state.func_177229_b(HALF);
    	Block downblock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();

      switch (half) {
          default:

              // A waterlogged lower half reschedules and is passed to func_175655_b with true,
              // whatever it stands on.
              if (this.inWater(state, worldIn, pos)) {
                  worldIn.func_205220_G_().func_205360_a(pos, this, 200);
                  worldIn.func_175655_b(pos, true);
              }

              if(!this.inWater(state, worldIn, pos)) {

                  if (downblock != Blocks.field_150432_aD && downblock != Blocks.field_150403_cj
              	  && downblock != Blocks.field_205164_gk && downblock == Blocks.field_196604_cC) {
                	    ;
                  }

                  // Standing on any of the four listed blocks skips both the heat and the
                  // temperature checks and schedules nothing, so the cycle stops until
                  // func_196271_a schedules it again.
                  if (downblock != Blocks.field_150432_aD && downblock != Blocks.field_150403_cj
              	  && downblock != Blocks.field_205164_gk && downblock != Blocks.field_196604_cC) {

                	// Heat is checked before temperature; with heat, the same reschedule and
                	// func_175655_b follow.
                	if (this.hasHeat(worldIn, pos)){
                      worldIn.func_205220_G_().func_205360_a(pos, this, 200);
                      worldIn.func_175655_b(pos, true);
                    }

                	if (!this.hasHeat(worldIn, pos)){
                        // Example: no heat, not on a listed block and a func_225486_c value of 0.9
                        // gives a reschedule and func_175655_b; at 0.85 or below nothing happens
                        // and no new check is scheduled here.
                        if (worldIn.func_226691_t_(pos).func_225486_c(pos) > 0.85F) {
                            worldIn.func_205220_G_().func_205360_a(pos, this, 200);
                            worldIn.func_175655_b(pos, true);
                        }
                        if (worldIn.func_226691_t_(pos).func_225486_c(pos) <= 0.85F) {
                        	;
                        }
                	}
                }
            }
          break;

          case UPPER:
            break;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Lists all five properties used in the constructor's default state; any new property has
        // to be added here too.
        builder.func_206894_a(DOWN, H_FACING, HALF, STAGE_1_16, WATERLOGGED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape depends on HALF alone.
        return (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) ? AABB_BOT : AABB_TOP;
    }

    /** pickBlockしたときレシピに関わらず、ノーマルに入れるようにする **/
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Stage, DOWN and half are not carried over; every pick gives one plain
        // Items_Seasonal.SNOWMAN stack.
        return new ItemStack(Items_Seasonal.SNOWMAN);
    }
}
