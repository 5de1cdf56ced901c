/*
 * Implements a stone water basin whose fill level is a stage from 0 (empty) to 3 (full). Pouring a
 * water bucket or a full water pail sets the level to full. Each empty-handed use lowers it by
 * one, and rain raises it through a scheduled tick that keeps rescheduling itself. Placement and
 * every neighbor update queue a tick 300 ticks ahead. Each tick queues the next only while it
 * rains or the block is waterlogged. A waterlogged basin is forced to full and ignores hand use
 * except for a message.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class Chouzubachi extends Block implements IWaterLoggable {

	/**
	 * Every change to the stage, from use, rain or waterlogging, stays within 0 to 3.
	 */
	public static final IntegerProperty STAGE_0_3 = IntegerProperty.func_177719_a("stage", 0, 3);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * The box is in sixteenths of a block: one pixel in from each side and ten pixels tall, the
	 * same for every level.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 10.0D, 15.0D);


	public Chouzubachi(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(STAGE_0_3, 0)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		// The stage is read once, so after an empty-handed use lowers 3 to 2, the fill check below
		// still sees 3 and does nothing in the same click.
		int i = state.func_177229_b(STAGE_0_3).intValue();

		// All hand and container handling is for a dry basin only.
		if (!state.func_177229_b(WATERLOGGED)) {

			if (i > 0) {

				// 0-1 アイテムを持っていない→右クリックすると洗う時と同じ音が鳴る
				if (itemstack.func_190926_b()) {
					CMEvents.soundWaterUse(worldIn, pos);
					// Each empty-handed use lowers the level by one, for example 2 to 1; at 0 this
					// branch is skipped.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_3, Integer.valueOf(i - 1)), 3);
				}

				// アイテムを持っているけど入れられないアイテム
				if (!itemstack.func_190926_b()) {
					CMEvents.textFullItem(worldIn, pos, playerIn);
				}
			}

			// Filling jumps straight to 3 from any lower level, and a full basin skips it.
			if (i < 3) {

				// 2. 手にバケツが有った場合
				if (item == Items.field_151131_as) {
					CMEvents.WaterBucket_Empty(worldIn, pos, playerIn, handIn);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_3, Integer.valueOf(3)), 3);
				}

				// 3. 手にみずおけが有った場合
				if (item == Items_Teatime.MIZUOKE_full) {
					CMEvents.MIZUOKEfull_Empty(worldIn, pos, playerIn, handIn);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_3, Integer.valueOf(3)), 3);
				}

				// At level 0, anything other than the two water containers, an empty hand
				// included, only brings a hint.
				if (i == 0 && item != Items.field_151131_as && item != Items_Teatime.MIZUOKE_full) {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}
		}

		if (state.func_177229_b(WATERLOGGED)) {
			CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
		}

		// Success is returned on every path, so the click is consumed even when only a message is
		// shown.
		return ActionResultType.SUCCESS;
	}

	/** 対象を破壊する道具　TOOLTYPE　つるはし */
	@Override
	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	/** 木　もしくは石のつるはしを使う */
	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only still water in the target cell makes the basin start waterlogged; the level starts
		// at 0.
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED,
				Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ?
				Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// The server alone updates the state and schedules water, but both sides report the water
		// as accepted.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Taking water clears the flag and returns water; a dry basin yields the empty fluid.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Every neighbor update also queues the rain tick again, which restarts the cycle after a
		// dry tick ended it.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 300);

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Placing the block queues the first rain tick 300 ticks ahead.
		worldIn.func_205220_G_().func_205360_a(pos, this, 300);
	}

	/** 雨が当たると水が溜まる。水没時は満水になる。 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_0_3);
		// If nearby cells are not loaded, the tick ends without queueing another, so the cycle
		// waits for the next neighbor update.
		if (!worldIn.isAreaLoaded(pos, 1)) return;

		if (!state.func_177229_b(WATERLOGGED)) {

			// While it rains, each tick adds one level, for example 1 to 2, up to 3, and queues
			// the next tick even when the basin is already full; a dry tick queues none.
			if (rain(worldIn, pos)) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 300);

				if (i < 3) {
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_3, Integer.valueOf(i + 1)), 3);
				}
			}

			if (!rain(worldIn, pos)) {

			}
		}

		// Both checks read the state from the start of the tick, so the rain branch and this one
		// never run in the same tick; waterlogging keeps the cycle going.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_3, Integer.valueOf(3)), 3);
			worldIn.func_205220_G_().func_205360_a(pos, this, 300);
		}

	}

	protected boolean rain(World worldIn, BlockPos pos) {
		// Rain is checked at the cell above the basin, not at the basin's own cell.
		return worldIn.func_175727_C(pos.func_177984_a());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(STAGE_0_3, WATERLOGGED);
	}

	// タイルエンティティ無し

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Adds one gray translated hint line after the default tooltip lines.
		tooltip.add((new TranslationTextComponent("tips.block_chouzubachi")).func_240699_a_(TextFormatting.GRAY));
	}

}
