/*
 * Defines a single-block sofa whose TYPE records whether matching sofas stand on one side of it,
 * the other side, or both. Placement and every neighbour update recompute TYPE through
 * getConnectState, which asks canConnectTo about the two side neighbours relative to H_FACING. The
 * block also carries a waterlogged state that takes in and gives up Fluids.field_204546_a by the
 * same rules as AdmiralChair.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseSofa extends Block implements IWaterLoggable {

	/**
	 * The value names run opposite to the side test: a neighbour found on the side getConnectState
	 * calls left gives RIGHT.
	 */
	public static final EnumProperty<Type> TYPE = EnumProperty.func_177709_a("type", Type.class);
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	// ソファ
	public BaseSofa(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(TYPE, Type.DEFAULT)
				.func_206870_a(WATERLOGGED, false));
	}


	/**
	 * TYPE is calculated from the neighbours here and again when this block gets a neighbour update.
	 * The facing is opposite the player's, so the sofa faces whoever placed it.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		Direction facing = context.func_195992_f().func_176734_d();
		// TYPE is worked out before the block exists, from the neighbours already in the world.
		return this.getConnectState(this.func_176223_P()
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
				.func_206870_a(H_FACING, facing), context.func_195991_k(), context.func_195995_a(), facing);
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Unlike AdmiralChair, there is no Mirror.NONE shortcut; the mirror's rotation for the
		// current facing is applied in every case.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	// 隣のブロックが指定の向きのソファかを調べる
	private boolean canConnectTo(IWorld worldIn, BlockPos source, Direction direction, Direction targetDirection) {
		// Only this same block counts; any other block gives false. Example: direction EAST with
		// targetDirection NORTH is true only for this sofa facing NORTH one block east.
		BlockState state = worldIn.func_180495_p(source.func_177972_a(direction));
		if (state.func_177230_c() == this) {
			Direction sofaDirection = state.func_177229_b(H_FACING);
			return sofaDirection.equals(targetDirection);
		} else {
			return false;
		}
	}


	// 状態の取得
	private BlockState getConnectState(BlockState state, IWorld worldIn, BlockPos pos, Direction dir) {

		// 左側にソファがあるかを判定
		boolean left = this.canConnectTo(worldIn, pos, dir.func_176746_e(), dir) || this.canConnectTo(worldIn, pos, dir.func_176746_e(), dir.func_176746_e());
		// 右側にソファがあるかを判定
		boolean right = this.canConnectTo(worldIn, pos, dir.func_176735_f(), dir) || this.canConnectTo(worldIn, pos, dir.func_176735_f(), dir.func_176735_f());

		// A side connects when the sofa there faces the same way as this one, or faces in that
		// side's own direction. Example: with dir NORTH, a NORTH-facing sofa at
		// dir.func_176746_e() sets left; with nothing on the other side, TYPE becomes RIGHT.
		if (left && right) {
			return state.func_206870_a(TYPE, Type.BOTH);
		} else if (left) {
			return state.func_206870_a(TYPE, Type.RIGHT);
		} else if (right) {
			return state.func_206870_a(TYPE, Type.LEFT);
		} else {
			return state.func_206870_a(TYPE, Type.DEFAULT);
		}
	}


	/**
	 * Each constant's id is both its serialized name and its toString, so "default", "left",
	 * "right" and "both" are the property's value names.
	 */
	public enum Type implements IStringSerializable {
		DEFAULT("default"),
		LEFT("left"),
		RIGHT("right"),
		BOTH("both");

		private final String id;

		private Type(String id) {
			this.id = id;
		}

		@Override
		public String func_176610_l() {
			return this.id;
		}


		@Override
		public String toString() {
			return this.id;
		}
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Only a dry state accepts Fluids.field_204546_a. The world changes happen only when
		// func_201670_d is false, but true is returned on both sides.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Clearing the flag hands back Fluids.field_204546_a; a dry state returns
		// Fluids.field_204541_a and stays unchanged.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	// 左右の連結部分 両方かどっちかか
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged sofa schedules a fluid tick on every update. TYPE is then recomputed from
		// its own facing, whatever the update's direction, so facingState and facingPos go unused.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return this.getConnectState(stateIn, worldIn, currentPos, stateIn.func_177229_b(H_FACING));
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers the three properties that the constructor, placement and getConnectState set.
		builder.func_206894_a(H_FACING, TYPE, WATERLOGGED);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Uses the same tooltip key as AdmiralChair, in gray, after super's lines.
		tooltip.add((new TranslationTextComponent("tips.block_isu").func_240699_a_(TextFormatting.GRAY)));
	}

}
