/*
 * Defines a lamp block whose facing is limited to Direction.Plane.HORIZONTAL, with LIT and
 * WATERLOGGED handled as in MarineLamp. On placement, the direction from func_195992_f is passed
 * through func_176734_d and stored in H_FACING, which then picks one of four thin shapes. A use
 * flips LIT with a CMEvents sound, and the fluid methods keep WATERLOGGED and the scheduled fluid
 * ticks in step.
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StandArm extends Block implements IWaterLoggable {

	/**
	 * The property is named "facing" like MarineLamp's FACING but holds only horizontal values, so
	 * UP or DOWN must never be set on it.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
			Direction.Plane.HORIZONTAL);

	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Each box is 2 units thick at one edge, 15 long and 14 tall. For example, AABB_NORTH spans
	 * 14..16 on the third axis and 1..16 on the first, and AABB_SOUTH mirrors it with 0..2 and
	 * 0..15.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 15.0D, 14.0D, 2.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 14.0D, 15.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(1.0D, 0.0D, 14.0D, 16.0D, 14.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 1.0D, 2.0D, 14.0D, 16.0D);

	public StandArm(AbstractBlock.Properties properties) {
		super(properties);
		// The defaults are NORTH, unlit and without water. Each property set here must be
		// registered in func_206840_a.
		this.func_180632_j((BlockState) ((BlockState) ((BlockState) this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH))
				.func_206870_a(LIT, false))
				.func_206870_a(WATERLOGGED, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// LIT is read once, so the two tests below see the same old value and only one of them
		// runs; re-reading it from the world in between would undo the toggle.
		boolean lamplit = (state.func_177229_b(LIT));
		if (lamplit != true) {
			CMEvents.soundStoneButton_On(worldIn, pos);
			// FACING and WATERLOGGED carry over from the passed-in state.
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}
		if (lamplit == true) {
			CMEvents.soundStoneButton_Off(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
		// SUCCESS is returned whether the lamp was switched on or off.
		return ActionResultType.SUCCESS;
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// WATERLOGGED follows the fluid at the position. H_FACING comes from func_195992_f passed
		// through func_176734_d, where MarineLamp uses func_196000_l directly.
		return this.func_176223_P()
				.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a)
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	/**
	 * プロパティ"FACING"にRotationを適用します。
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only H_FACING changes; LIT and WATERLOGGED are kept.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * プロパティ"FACING"にMirrorを適用します。
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through a rotation derived from the current H_FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// The reported fluid depends only on WATERLOGGED; otherwise Block's answer is used.
		return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// A fill is accepted only for Fluids.field_204546_a and only while the flag is false.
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
			// If func_201670_d returns true, nothing is written, but the method still returns true
			// below.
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
			// Clearing the flag removes the water, and the returned fluid names what was taken.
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
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		// A fluid tick is scheduled only when the block is waterlogged, with the delay the fluid
		// supplies for this world.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = (Direction) state.func_177229_b(H_FACING);
		// NORTH shares its case with default, so any value outside the four listed gets
		// AABB_NORTH. EAST coming after default changes nothing, because each case returns.
		switch (direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case NORTH:
		default:
			return AABB_NORTH;
		case EAST:
			return AABB_EAST;
		}
	}

	/**
	 * BlockState.Builderにプロパティを追加するには、このメソッドをオーバーライドします。
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// It carries no @Override annotation but matches Block's signature, so it still overrides.
		// It registers the same three properties the constructor sets.
		builder.func_206894_a(H_FACING, LIT, WATERLOGGED);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		// The tooltip key tips.block_lamp is shared with MarineLamp and StandBedroom.
		tooltip.add(new TranslationTextComponent("tips.block_lamp").func_240699_a_(TextFormatting.GRAY));
	}

}
