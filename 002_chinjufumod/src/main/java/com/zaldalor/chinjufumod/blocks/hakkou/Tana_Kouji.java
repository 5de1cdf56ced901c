/*
 * Defines a flammable rack block whose stage counter climbs from 0 to 5 while no water is within
 * two blocks. At stage 5 an empty-handed right-click gives four KOMEKOUJI and turns the rack into
 * a HAKKOU_TARU barrel at stage 1. A waterlogged rack schedules a block tick 100 ticks ahead when
 * it is placed and when a neighbour changes. That tick replaces the rack with the same barrel
 * state, carrying the waterlogged flag over, and drops a ROTTEN_FOOD item. Stage and waterlogged
 * flag are the state properties registered here, defaulting to 0 and false.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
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
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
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

public class Tana_Kouji extends Block implements IWaterLoggable{

	/**
	 * Growth stage, 0 when placed; 5 is the only value that can be harvested, and tick growth
	 * stops there.
	 */
	public static final IntegerProperty STAGE_0_5 =
			IntegerProperty.func_177719_a("stage", 0, 5);
	public static final BooleanProperty WATERLOGGED =
			BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Collision and outline shape in 1/16-block units: a solid body from height 2 to 16 over the
	 * full footprint, joined with four 2×2×2 legs in the corners beneath it.
	 */
	protected static final VoxelShape AABB_TANA = VoxelShapes.func_216384_a(Block.func_208617_a(
			0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
					Block.func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
					Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
					Block.func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D)});

	public Tana_Kouji(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(STAGE_0_5, 0)
				.func_206870_a(WATERLOGGED, false));
	}

	/**
	 *  右クリックした時の処理です
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_0_5);

		// Any stage below 5 only sends the early-collect message; the method still returns
		// success, so the click is consumed.
		if (i != 5) {
			CMEvents.textEarlyCollect(worldIn,pos,playerIn);
		}

		if (i == 5) {
			// Harvest needs an empty hand: the player receives four KOMEKOUJI, and the rack is
			// swapped in place for the barrel at stage 1 with the barrel's other properties at
			// their defaults.
			if (itemstack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.KOMEKOUJI, 4));
				worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 1), 3);
			}
			// Holding anything at stage 5 leaves the rack unchanged and only shows the full-item
			// message.
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn,pos,playerIn);
			}
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * 設置する時のBlockStateを取るメソッドです
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The rack is placed waterlogged only when the fluid already at the target is the water
		// fluid itself; flowing water is a different fluid object, so it gives false, as does air.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	/**
	 * 周囲2ブロック以内に水があるか確認します
	 */
	protected boolean hasWater(IWorldReader worldIn, BlockPos pos) {
		// Scans the 5×5×5 cube centred on pos, 125 positions including pos itself, and stops at
		// the first fluid tagged as water, whether source or flowing.
		for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-2, -2, -2), pos.func_177982_a(2, 2, 2))) {
			if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 水没時の液体として見なされます
	 */
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged rack reports still water, so hasWater also finds water at the rack's own
		// position.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * 水を入れられるか確認します
	 */
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !(boolean)state.func_177229_b(BlockStateProperties.field_208198_y) &&
				fluidIn == Fluids.field_204546_a;
	}

	/**
	 * 水没させます
	 */
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) &&
				fluidIn.func_206886_c() == Fluids.field_204546_a) {
			// World changes happen only on the server side, but the method returns true on both
			// sides, so the caller sees the fluid as accepted.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidIn.func_206886_c(), fluidIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 採取します
	 */
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Clears the flag and returns water when the flag was set; otherwise it returns the empty
		// fluid and leaves the state alone.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Depends only on the state's own waterlogged flag; the world and position are not read.
		if (state.func_177229_b(WATERLOGGED)) {
			return true;
		}
		return false;
	}

	/**
	 * 水没時にTickを予約します
	 */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			// Schedules a water fluid tick at water's tick rate, so the contained water keeps
			// spreading to neighbours.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			// Any neighbour change on a waterlogged rack also books a block tick 100 ticks ahead,
			// and that tick converts the rack to the barrel.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Covers a rack placed straight into water, which would otherwise wait for a neighbour
		// change before its conversion tick.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
		}
	}

	/**
	 * Tick processingです
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Skips the tick unless the area within two blocks is loaded, the same radius that
		// hasWater reads.
		if (!worldIn.isAreaLoaded(pos, 2)) {
			return;
		}
		int i = state.func_177229_b(STAGE_0_5).intValue();
		// Each call with no water nearby has a 1 in 4 chance to add one stage, so stage 2 becomes
		// 3. Five successes take a fresh rack from 0 to 5, about 20 calls on average.
		if (i < 5 && !this.hasWater(worldIn, pos)) {
			if(rand.nextInt(4) == 0) {
			    worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, Integer.valueOf(i + 1)), 3);
			}
		}
		// This branch and the growth branch never both act, because a waterlogged rack counts as
		// water at its own position and hasWater then blocks growth.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
			CMEvents.soundSnowBreak(worldIn, pos);
			// Replaces the rack with the barrel at stage 1 and copies the rack's waterlogged flag,
			// so the water stays.
			worldIn.func_180501_a(pos, (Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 1)
					.func_206870_a(Taru_Hakkou.WATERLOGGED, state.func_177229_b(WATERLOGGED))), 3);
			// One ROTTEN_FOOD item is dropped at the position after the swap, in place of the
			// harvest.
			this.dropRottenfood(worldIn, pos);
		}
	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}

	/**
	 * BlockStateを追加します
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(STAGE_0_5, WATERLOGGED);
	}

	/**
	 * 見た目
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_TANA;
	}

	/**
	 * 燃える確認
	 */
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Fire can catch on any face of the rack; it spreads with speed 5 and burns with
		// flammability 20.
		return true;
	}

	/**
	 * 燃え広がりの速さ
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	/**
	 * 燃えやすさ
	 */
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * Tooltipを追加します
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Appends one grey translated line after the default tooltip text.
		tooltip.add((new TranslationTextComponent("tips.block_taru_kouji")).func_240699_a_(TextFormatting.GRAY));
	}
}
