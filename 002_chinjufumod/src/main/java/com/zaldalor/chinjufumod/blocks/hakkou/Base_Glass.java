/*
 * Defines a waterloggable glass block with a stage from 0 to 2, a down flag and a waterlogged
 * flag, and no facing. Placement and neighbour updates set the down flag over a bottom slab or a
 * LowDesk, Chabudai or Kotatsu. The glass counts as submerged when it is waterlogged itself or
 * when the slab or desk below is waterlogged. A tick scheduled 60 game ticks after the block is
 * added, or re-armed by neighbour updates while submerged, then raises stage 0 or 1 straight to 2.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Base_Glass extends Block implements IWaterLoggable {

	/**
	 * Stage 0 is the default and 2 is the last, and the tick only ever sets 2.
	 */
	public static final IntegerProperty STAGE_0_2 = IntegerProperty.func_177719_a("stage", 0, 2);
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	public Base_Glass(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j((BlockState) this.func_176223_P()
				.func_206870_a(STAGE_0_2, 0).func_206870_a(DOWN, false)
				.func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());

		// The stage stays at the default 0, and waterlogged is set only when the target holds the
		// still water fluid.
		return (BlockState) this.func_176223_P()
				.func_206870_a(DOWN, this.connectHalf(worldIn, pos, Direction.DOWN))
				.func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
	}

	/*
	 * ◆下のブロックがハーフブロックかどうか
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// The down flag uses this rule: bottom slabs of the three slab classes, or any desk-like
		// block whatever its state.
		boolean flag = block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;

		return flag;
	}

	/*
	 * ◆下のハーフブロックや机が水没している時はtrue
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();
		// Each slab case needs a bottom slab whose slab waterlogged property is true, and each
		// desk case reads that block's own WATERLOGGED property. Example: a dry bottom slab gives
		// false, while a waterlogged Kotatsu gives true.
		boolean flag = block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
					|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
					|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
					|| block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED)
					|| block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED)
					|| block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED);

		return flag;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// The still water form is reported from this class's waterlogged flag.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Water is accepted only while the waterlogged property from BlockStateProperties reads
		// false.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// Only the non-remote world updates the state and schedules the water tick, but true
			// is returned on both sides.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Draining clears the flag and returns water; a dry block returns the empty fluid.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/*
	 * ◆水中に沈められているかどうか判定
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// False only when the glass is dry and the block below fails connectWater. Example: a dry
		// glass on a waterlogged bottom slab still counts as submerged.
		if (!state.func_177229_b(WATERLOGGED) && !this.connectWater(worldIn, pos, Direction.DOWN)) {
			return false;
		}
		return true;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		
		if (state.func_177229_b(WATERLOGGED)) {
			// A fluid tick keeps the held water spreading after each neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if (this.connectWater(worldIn, pos, Direction.DOWN)) {
			// When the support below is wet, a block tick is also booked after water's tick rate,
			// in addition to the 60-tick booking that follows.
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		// Recomputed on every change, so removing the support below clears the down flag.
		boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return (BlockState) state.func_206870_a(DOWN, down);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No facing property is registered, so this block has no rotate or mirror handling.
		builder.func_206894_a(DOWN,STAGE_0_2, WATERLOGGED);
	}


	/**
	 * ◆出来た酒は追加で時間かけて発酵させる
	 */

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The first tick comes 60 game ticks after the block is added, and a dry glass then gets
		// no further tick.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Example: a glass at stage 0 resting on a waterlogged desk is rescheduled, bubbles and
		// becomes stage 2. Once it is at 2 the condition fails, so ticking stops.
		if (state.func_177229_b(STAGE_0_2) != 2 && this.inWater(state, worldIn, pos)) {

			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundBubble(worldIn, pos);
			worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_0_2, 2), 3);
		}
		if (state.func_177229_b(STAGE_0_2) == 2) {
		}
	}

}
