/*
 * Defines a lamp block with no facing: one fixed shape, a LIT state toggled on use with a CMEvents
 * sound, and the ability to hold water. Placement only sets WATERLOGGED from the fluid at the
 * spot. The fluid methods keep that flag and the scheduled fluid ticks in step.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;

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
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StandBedroom extends Block implements IWaterLoggable {

	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * The box spans 4.25 to 11.75 on two axes, a 7.5-unit square centred in the 16-unit cell (8 -
	 * 3.75 = 4.25), and 0 to 14 on the second axis.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.25D, 0.0D, 4.25D, 11.75D, 14.0D, 11.75D);

	public StandBedroom(AbstractBlock.Properties properties) {
		super(properties);
		// The block starts unlit and without water. Both properties must also be registered in
		// func_206840_a.
		this.func_180632_j((BlockState) ((BlockState) this.func_176223_P()
				.func_206870_a(LIT, Boolean.valueOf(false)))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));

	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// LIT is read once, so exactly one of the two tests below runs, even though the first one
		// writes a new state.
		boolean lamplit = (state.func_177229_b(LIT));
		if (lamplit != true) {
			CMEvents.soundStoneButton_On(worldIn, pos);
			// Only LIT changes; WATERLOGGED is carried over from the passed-in state.
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}
		if (lamplit == true) {
			CMEvents.soundStoneButton_Off(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
		// SUCCESS is returned on both the on and the off path.
		return ActionResultType.SUCCESS;
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid at the placement position decides WATERLOGGED, and there is no facing to set.
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// The reported fluid follows WATERLOGGED alone.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Only Fluids.field_204546_a is accepted, and only while the flag is false.
		return !state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluidIn == Fluids.field_204546_a;
	}


	/**
	 * すでにWaterLoggedでない場合にのみ機能します。
	 */
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y)
				&& fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// The write and the tick are skipped when func_201670_d returns true, yet the method
			// still reports success.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 水を取り除きます。WaterLoggedでない場合はEMPTYを返します。
	 */
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			// Clearing the flag removes the water, and the caller gets back what was taken.
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * WaterLoggedの時は水のTickを予約します。
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
			IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// When waterlogged, a neighbour change schedules a tick for the held fluid, using that
		// fluid's delay.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same shape is returned for every state, since no property here affects it.
		return AABB_BOX;
	}

	/**
	 * BlockState.Builderにプロパティを追加するには、このメソッドをオーバーライドします。
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only LIT and WATERLOGGED are registered, so every state of this block is one of four
		// combinations.
		builder.func_206894_a(LIT, WATERLOGGED);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// The grey line comes after Block's own tooltip lines, under the key shared with
		// MarineLamp and StandArm.
		tooltip.add(new TranslationTextComponent("tips.block_lamp").func_240699_a_(TextFormatting.GRAY));
	}

}
