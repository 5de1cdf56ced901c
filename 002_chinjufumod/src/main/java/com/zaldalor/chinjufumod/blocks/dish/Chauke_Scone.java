/*
 * Serves a plate of scones as a placeable block whose stage runs from 1 (full) to 5 (empty). Each
 * use with an empty hand gives one scone and advances the stage, so four scones can be taken.
 * Placement and every neighbour update recompute DOWN from the block underneath, which picks the
 * lowered hitbox, while placement also sets the waterlogged flag. Ticks scheduled on placement and
 * on water-related updates spoil the food: if the plate is not empty and is waterlogged or sits on
 * a waterlogged support, it jumps to stage 5 and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Chauke_Scone extends Block implements IWaterLoggable {

	/**
	 * Only the use method advances the stage, one step at a time, and it stops at 5, so the value
	 * stays inside the 1 to 5 range.
	 */
	public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);
	/**
	 * True when the plate rests on a bottom-half slab or one of the low tables, and only then is
	 * AABB_DOWN used.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.5D, 0.0D, 4.5D, 11.5D, 3.0D, 11.5D);
	/**
	 * Units are sixteenths of a block; this box reaches 8 below the block so the plate is drawn
	 * down onto a half-height support.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(4.5D, -8.0D, 4.5D, 11.5D, 0.1D, 11.5D);

	// コンストラクタ
	public Chauke_Scone(Block.Properties properties) {
		super(properties);
		// A new plate starts full, not lowered and dry.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(STAGE_1_5, 1).func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false));
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		// Scones are taken only with an empty hand; holding anything shows the full-item message
		// instead.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_5);

		// 空でなければ
		if (i != 5) {
			if (itemstack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SCONE));
				// For example, taking at stage 3 gives one scone and sets stage 4, and taking at
				// stage 4 leaves the plate empty at 5.
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)));
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		// 空の状態（腐った後も）
		if (i == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		// Success is returned even when nothing was taken, so the use is always consumed.
		return ActionResultType.SUCCESS;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Waterlogged only if the placement spot holds a water source; flowing water does not
		// count.
		FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED,
				Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(DOWN, this.connectHalf(worldIn, pos, Direction.DOWN));
	}

	/**
	 * True for bottom-half vanilla or mod slabs, and for any LowDesk, Chabudai or Kotatsu whatever
	 * its state.
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();
		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof BaseFacingSlab_Water
						&& state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;
	}

	/**
	 * Same supports as connectHalf, but each must also be waterlogged, so water in the support
	 * below can spoil the food.
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();
		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				&& state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof BaseFacingSlab_Water
						&& state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED)
				|| block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED)
				|| block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged plate reports still source water so it keeps behaving as if it were filled
		// with water.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if (state.func_177229_b(WATERLOGGED) || this.connectWater(worldIn, pos, Direction.DOWN)) {
			return true;
		}
		return false;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos pos, BlockPos facingPos) {
		// Schedules a water tick so surrounding water can flow as usual.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// Both checks schedule a block tick, which ends in the spoil check of the tick method.
		if (this.connectWater(worldIn, pos, Direction.DOWN)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a((IWorldReader) worldIn));
		}
		// Recomputed on every neighbour change, so removing the support returns the plate to the
		// full-height box.
		boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return state.func_206870_a(DOWN, down);
	}

	// ************************************************************
	// このブロックのプロパティの変化を取り扱う
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// These must match the three properties set in the constructor's default state.
		builder.func_206894_a(DOWN, STAGE_1_5, WATERLOGGED);
	}

	// このブロックを選択したときの枠
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB_BOX : AABB_DOWN;
	}

	// ピックブロックで得るアイテム
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int i = state.func_177229_b(STAGE_1_5);
		// Only an untouched plate gives the full dish; any later stage, including spoiled, gives
		// the bare plate.
		return i == 1 ? new ItemStack(Items_Teatime.CHAUKE_SCONE) : new ItemStack(Items_Teatime.SARA);
	}

	// ************************************************************
	// tick
	@Override
	public int func_149738_a(IWorldReader world) {
		// Delay in game ticks between spoil checks, three seconds at 20 ticks per second.
		return 60;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// First spoil check after placement; a dry plate is not checked again until a
		// water-related neighbour update schedules one.
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a((IWorldReader) worldIn));
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_5);
		// 空でなく、水に浸かっていれば腐る
		if (i != 5 && this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a((IWorldReader) worldIn));
			CMEvents.soundSnowBreak(worldIn, pos);
			// Spoiling skips straight to 5, so a plate at stage 2 loses its remaining three
			// scones.
			worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(5)));
			this.dropRottenfood(worldIn, pos);
		}
	}

	// アイテムを地面にドロップ
	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// Drops the item at the block's corner coordinates.
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), itemstack);
	}
}
