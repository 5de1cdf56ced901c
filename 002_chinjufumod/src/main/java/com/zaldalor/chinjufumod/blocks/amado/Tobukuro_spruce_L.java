/*
 * Handles a two-block-tall door pocket block that, on each right-click, places a pair of AMADO_S
 * shutter halves into the column beside it and moves its own stage counter forward. The use
 * handler reads the clicked half's STAGE_1_5, H_FACING and HALF values. If both cells of the
 * neighbouring column are replaceable, it rewrites both halves of itself at stage+1 and places
 * upper and lower shutter halves there with Amado.STAGE_1_4 set to 4. Placement writes the upper
 * half at stage 1. Each click then writes the same new stage to both halves, so the pair stays in
 * step.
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

public class Tobukuro_spruce_L extends Base_Tobukuro {

	/**
	 * The STAGE_1_5, H_FACING, HALF and WATERLOGGED properties used in this class are inherited,
	 * because they are referenced here without being declared.
	 */
	public Tobukuro_spruce_L(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Right-click handler. It returns SUCCESS on every path, even when nothing changes, so the
	 * click is consumed whether or not shutters could be placed. Every world write uses flag 3,
	 * which triggers a block update and syncs the change to clients.
	 */
	@Deprecated
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The stage counts extension steps. The branch below runs only while the stage is not 5,
		// and stage+1 from 4 reaches 5. After that, clicks only reach the textIsEmpty call.
		int stage = state.func_177229_b(STAGE_1_5);
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);

		// Coordinates are held as doubles and rebuilt into BlockPos with offsets of plus or minus
		// 1.0. Whole numbers convert back exactly, so the positions are unchanged.
		double x = pos.func_177958_n(), y = pos.func_177956_o(), z =pos.func_177952_p();
		// This is the shutter block placed into the side column. Its own H_FACING, HALF and
		// STAGE_1_4 properties are set below.
		Block AMADO = Slidedoor_Blocks.AMADO_S;

		if (stage!=5) {
			// Plays on every click below stage 5, before the space check, so it sounds even when
			// no shutter is placed.
			CMEvents.soundAmado(worldIn,pos);
			// Both halves run the same steps, mirrored. The upper half checks and writes the cell
			// below it, and the lower half checks and writes the cell above it, so clicking either
			// half gives the same result.
			switch (half) {
			//-----↓UPPER BLOCK↓------------------------------------------------------
			case UPPER:
				// The side column depends on facing: SOUTH uses x-1, EAST uses z+1, WEST uses z-1,
				// and the default branch (NORTH or any other value) uses x+1. Example: an upper
				// half at (10,64,5) facing SOUTH checks (9,64,5) and (9,63,5).
				switch (direction) {
				case SOUTH:
					//各ブロックを引き分け
					if (worldIn.func_180495_p(new BlockPos(x-1.0D, y, z)).func_185904_a().func_76222_j()) {
						// Both side cells must have replaceable material. If either does not,
						// nothing is written and the stage stays the same. Continuing the example
						// at stage 1: this half becomes stage 2, (10,63,5) gets a lower half at
						// stage 2, and shutter halves go to (9,64,5) and (9,63,5).
						if (worldIn.func_180495_p(new BlockPos(x-1.0D, y-1.0D, z)).func_185904_a().func_76222_j()) {
							// The clicked half is rewritten from its current state, so its other
							// properties are kept. The partner half is rebuilt from the default
							// state, so any property not set here, such as WATERLOGGED, takes the
							// default state's value.
							CMEvents.soundFusumaS(worldIn,pos);
							//自身stage←変更させる
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							//1stage Tobukuro Lower
							worldIn.func_180501_a(pos.func_177977_b(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_5, stage+1), 3);
							//Amado UPPER引き
							worldIn.func_180501_a(new BlockPos(x-1.0D, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							//Amado LOWER引き
							worldIn.func_180501_a(new BlockPos(x-1.0D, y-1.0D, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x-1.0D, y-1.0D, z)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				case EAST:
					// Same sequence as the SOUTH case, with the side column at z+1.
					if (worldIn.func_180495_p(new BlockPos(x, y, z+1.0D)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x, y-1.0D, z+1.0D)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177977_b(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x, y, z+1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x, y-1.0D, z+1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x, y-1.0D, z+1.0D)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				case WEST:
					// Same sequence, with the side column at z-1.
					if (worldIn.func_180495_p(new BlockPos(x, y, z-1.0D)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x, y-1.0D, z-1.0D)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177977_b(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x, y, z-1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x, y-1.0D, z-1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x, y-1.0D, z-1.0D)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				default: //NORTH
					// The default branch uses x+1 for the side column.
					if (worldIn.func_180495_p(new BlockPos(x+1.0D, y, z)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x+1.0D, y-1.0D, z)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177977_b(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x+1.0D, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x+1.0D, y-1.0D, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x+1.0D, y-1.0D, z)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				}
				break;
				//-----↓LOWER BLOCK↓-----------------------------------------------------
			default:
				// Lower half: the partner half is at pos.up, and the shutter's UPPER half goes to
				// y+1, mirroring the upper-half branch.
				switch (direction) {
				case SOUTH:
					if (worldIn.func_180495_p(new BlockPos(x-1.0D, y, z)).func_185904_a().func_76222_j()) {
						// Example: a lower half at (10,63,5) facing SOUTH at stage 2 checks
						// (9,63,5) and (9,64,5). It then sets itself and (10,64,5) to stage 3 and
						// places shutter halves in both side cells.
						if (worldIn.func_180495_p(new BlockPos(x-1.0D, y+1.0D, z)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							//1stage Tobukuro Upper
							worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_5, stage+1), 3);
							//Amado LOWER引き
							worldIn.func_180501_a(new BlockPos(x-1.0D, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							//Amado UPPER引き
							worldIn.func_180501_a(new BlockPos(x-1.0D, y+1.0D, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						// Runs the same material check again after the writes above, with an empty
						// body, so it changes nothing.
						if (!worldIn.func_180495_p(new BlockPos(x-1.0D, y+1.0D, z)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				case EAST:
					if (worldIn.func_180495_p(new BlockPos(x, y, z+1.0D)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x, y+1.0D, z+1.0D)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x, y, z+1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x, y+1.0D, z+1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x, y+1.0D, z+1.0D)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				case WEST:
					if (worldIn.func_180495_p(new BlockPos(x, y, z-1.0D)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x, y+1.0D, z-1.0D)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x, y, z-1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x, y+1.0D, z-1.0D), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x, y+1.0D, z-1.0D)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				default: //NORTH
					if (worldIn.func_180495_p(new BlockPos(x+1.0D, y, z)).func_185904_a().func_76222_j()) {
						if (worldIn.func_180495_p(new BlockPos(x+1.0D, y+1.0D, z)).func_185904_a().func_76222_j()) {
							CMEvents.soundFusumaS(worldIn,pos);
							worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_5, stage+1), 3);
							worldIn.func_180501_a(new BlockPos(x+1.0D, y, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER).func_206870_a(Amado.STAGE_1_4, 4), 3);
							worldIn.func_180501_a(new BlockPos(x+1.0D, y+1.0D, z), AMADO.func_176223_P().func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
									.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER).func_206870_a(Amado.STAGE_1_4, 4), 3);
						}
						if (!worldIn.func_180495_p(new BlockPos(x+1.0D, y+1.0D, z)).func_185904_a().func_76222_j()) {
						}
					}
					break;
				}
				break;
			}
		}


		// This is a separate check rather than an else branch. The local stage variable is never
		// updated by the first branch, so a click that advances the stage from 4 to 5 does not
		// also reach this call.
		if (stage==5) {
			// Reached only when the clicked half is already at stage 5. It passes the world,
			// position and clicking player.
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}



	/**
	 * Block配置時にBlockStatePropertyの方向も揃える
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Runs after placement and treats pos as the lower half. It writes the upper half at
		// pos.up with the same facing and stage 1, setting that cell directly.
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());
		// WATERLOGGED is true only when the fluid at pos.up is Fluids.field_204546_a. The fluid
		// state is read on the line above, before this write replaces the cell.
		worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_5, 1)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstateUp.func_206886_c() == Fluids.field_204546_a)), 3);
	}


	/**
	 * Returns one TOBUKURO_S item as the stack for this block, whichever half or stage is
	 * targeted.
	 */
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Wadeco.TOBUKURO_S);
	}
}
