/*
 * Runs a two-block-tall block that, when used, places a two-block Amado pair in the column beside
 * it and counts each such step in its STAGE_1_5 property. Placing the block writes its upper half
 * above it at stage 1. Each use checks the side column, chosen by facing, for room at both
 * heights. When there is room, it raises the stage of both halves together and writes the Amado
 * pair. At stage 5 a use only calls the empty notice, and picking the block always gives the
 * Tobukuro item.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Both halves are this same block, told apart by HALF; the H_FACING, HALF, STAGE_1_5 and
 * WATERLOGGED properties it reads and writes come from Base_Tobukuro.
 */
public class Tobukuro_L extends Base_Tobukuro {
	
	public Tobukuro_L(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Right-click handler that reads stage, facing and half from the clicked state; it always
	 * returns SUCCESS, so the use counts as handled whether or not any block changed.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		
		// The current stage: placement starts it at 1 and each successful push adds 1, so four
		// pushes from a fresh placement reach 5.
		int i = (state.func_177229_b(STAGE_1_5)).intValue();
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);
		// The coordinates are copied to doubles so neighbour positions can be built by adding
		// offsets; BlockPos floors them again, so whole-number offsets land on exact neighbour
		// cells.
		double x = (double)pos.func_177958_n();
		double y = (double)pos.func_177956_o();
		double z = (double)pos.func_177952_p();
		
		// The Amado pair is built from this registered block's default state, with facing, half
		// and stage set on top.
		Block AMADO = Slidedoor_Blocks.AMADO;
		
		// Any stage other than 5 plays the Amado sound first, even when the column check below
		// fails and nothing else changes.
		if (i != 5) {
			CMEvents.soundAmado(worldIn, pos);
			
			// The clicked half decides where the partner cell sits: in the UPPER branch it is one
			// below, and in the default branch, which covers LOWER, it is one above; the second
			// Amado cell uses the same vertical offset.
			switch (half) {
				case UPPER:
					// Facing picks the side column: SOUTH uses x-1, EAST z+1, WEST z-1, and every
					// other facing falls to default with x+1.
					switch (direction) {
						case SOUTH:
							// Both cells of the side column must have a replaceable material; if
							// either does not, nothing is written and the stage stays where it
							// was.
							if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								// The clicked block keeps all its other properties and only gains
								// one stage; flag 3 makes each write notify neighbours and reach
								// clients.
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								// The partner half is rebuilt from the default state with only
								// facing, LOWER and the new stage set, so its other properties,
								// WATERLOGGED among them, take their default values.
								worldIn.func_180501_a(pos.func_177977_b(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								// Each new Amado half copies this block's facing, takes the half
								// that matches its height and starts at STAGE_1_4 value 4; the
								// upper Amado half sits level with the clicked upper block.
								worldIn.func_180501_a(new BlockPos(x - 1, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x - 1, y - 1, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);

							} if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a().func_76222_j()) {
							}
							break;
						case EAST:
							if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177977_b(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x, y, z + 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x, y - 1, z + 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							
							} if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a().func_76222_j()) {
							}
							break;
						case WEST:
							if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177977_b(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x, y, z - 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x, y - 1, z - 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							
							} if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a().func_76222_j()) {
							}
							break;
						default:
							if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177977_b(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.LOWER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x + 1, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x + 1, y - 1, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);

							} if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a().func_76222_j()) {
							}
							break;
					}
					break;
			
				// Mirrors the upper branch, with up() in place of down() for the partner, and
				// UPPER and LOWER swapped for the partner and the Amado pair.
				default: // lower half
					switch (direction) {
						case SOUTH:
							if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								// The partner above is written as UPPER with the same new stage,
								// so both halves always hold equal stages after a push.
								worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x - 1, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x - 1, y + 1, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								
							} if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a().func_76222_j()) {
							}
							break;
						case EAST:
							// Example: stage 2, facing EAST, lower half at (10,64,20). The code
							// checks (10,64,21) and (10,65,21). If both are replaceable,
							// (10,64,20) and (10,65,20) become stage 3, and the Amado lower and
							// upper halves go into (10,64,21) and (10,65,21) at stage 4.
							if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x, y, z + 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x, y + 1, z + 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							
							} if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a().func_76222_j()) {
							}
							break;
						case WEST:
							if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x, y, z - 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x, y + 1, z - 1), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							
							} if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a().func_76222_j()) {
							}
							break;
						default:
							// Reached for every facing other than SOUTH, EAST and WEST, and pushes
							// toward x+1; for example, a lower half at (5,70,5) checks (6,70,5)
							// and (6,71,5).
							if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a().func_76222_j()) {
								CMEvents.soundFusumaS(worldIn, pos);
								
								worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER).func_206870_a(Base_Tobukuro.STAGE_1_5, Integer.valueOf(i + 1)), 3);
								worldIn.func_180501_a(new BlockPos(x + 1, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								worldIn.func_180501_a(new BlockPos(x + 1, y + 1, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
								
							} if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a().func_76222_j()) {
							}
							break;
					}
					break;
			}
		}
		
		// At stage 5 the push above was skipped; only the CMEvents empty notice runs, with the
		// using player passed along.
		if (i == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		
		// Returned on both sides and at every stage, so the hand swing happens even when the
		// column was blocked.
		return ActionResultType.SUCCESS;
	}

	/**
	 * Runs after the lower half is placed and writes the upper half one block above it, copying
	 * the facing and starting at stage 1.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The fluid above is read before the write, because the write replaces whatever was in
		// that cell; WATERLOGGED becomes true only when that fluid is Fluids.WATER, so flowing
		// water or no fluid leaves it false.
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());
		
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(Base_Tobukuro.H_FACING, state.func_177229_b(Base_Tobukuro.H_FACING)).func_206870_a(STAGE_1_5, 1).func_206870_a(Base_Tobukuro.WATERLOGGED, Boolean.valueOf(ifluidstateUp.func_206886_c() == Fluids.field_204546_a)), 3);
	}
	
	/**
	 * Pick-block gives one Tobukuro item regardless of which half, facing or stage is targeted.
	 */
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Wadeco.TOBUKURO);
	}
	
}
