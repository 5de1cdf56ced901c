/*
 * Defines a two-block-tall drum that can hold water, built from a LOWER and an UPPER half that
 * share one facing. Placement returns a LOWER state only when the space above can be replaced, and
 * the placement hook then writes the UPPER half at y+1. Neighbour updates keep the pair linked, so
 * a half whose partner is gone turns to air. Breaking either produces drops from the starting hook
 * or, in creative mode, removes the lower half directly. Rotation and mirroring act only on the
 * facing.
 */
package com.zaldalor.chinjufumod.blocks.gakki;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Wadaiko_Base extends Block implements IWaterLoggable {

	/**
	 * Shared by both halves; the update logic copies it from the partner half so the two stay
	 * aligned.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

	/**
	 * Ranges from 1 to 3 and starts at 1; nothing in this class changes it.
	 */
	public static final IntegerProperty STAGE_1_3 = IntegerProperty.func_177719_a("stage", 1, 3);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/*-- Initialize --*/
	public Wadaiko_Base(AbstractBlock.Properties properties) {
		super(properties);
		// The default is a dry, north-facing lower half at stage 1, which placement then adjusts.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(STAGE_1_3, 1)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	// ------------------------------------
	// ##  Placing ##
	// ------------------------------------
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The fluid is read at the clicked position, so the lower half is waterlogged only if that
		// spot already held Fluids.field_204546_a.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// The upper half needs room at y+1; null cancels placement. The drum faces the placer.
		return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ?
				this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a).func_206870_a(H_FACING, context.func_195992_f().func_176734_d()) : null;
	}

	/**
	 * The upper half starts from the placed state, so it inherits facing and stage and changes
	 * only HALF and its own waterlogging.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The upper half copies the lower half's facing; its water comes from the spot above.
		FluidState fluidUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(WATERLOGGED, fluidUp.func_206886_c() == Fluids.field_204546_a), 3);
	}

	// ------------------------------------
	// ##  Waterlogging ##
	// ------------------------------------
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged half reports a fluid state of Fluids.field_204546_a. Otherwise the
		// superclass result is used.
		return (Boolean)state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Only Fluids.field_204546_a is accepted, and only while the flag read here is false.
		if (!(Boolean)state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// The state change and the fluid tick happen only when func_201670_d() is false. True
			// is still returned so the caller treats the fluid as taken.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		return false;
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Clearing the flag gives back Fluids.field_204546_a. A dry block yields
		// Fluids.field_204541_a, meaning nothing was picked up.
		if ((Boolean)state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		BlockState blockstate = super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		if (!blockstate.isAir(worldIn, currentPos)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		DoubleBlockHalf half = stateIn.func_177229_b(HALF);
		// The neighbour on this side is where the other half of the block belongs
		if (facing.func_176740_k() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (facing == Direction.UP)) {
			// The partner must be this block with the opposite HALF. If so, its facing is copied;
			// otherwise this half becomes air, so removing one half removes the other.
			return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half ?
					stateIn.func_206870_a(H_FACING, facingState.func_177229_b(H_FACING)) : Blocks.field_150350_a.func_176223_P();
		} else {
			// A lower half whose block below changed becomes air if it fails the func_196955_c
			// check at its position. Every other case falls through to the superclass.
			return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ?
					Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}

	// ------------------------------------
	// ##  Breaking  ##
	// ------------------------------------
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		// Runs only when field_72995_K is false, and the superclass call after it runs either way.
		if (!worldIn.field_72995_K) {
			// Creative breaking produces no drops. breakLowerPart instead removes the lower half
			// when the upper one is broken.
			if (player.func_184812_l_()) {
				breakLowerPart(worldIn, pos, state, player);
			} else {
				// Drops are produced here with no tile entity. The harvest step below is given air
				// so that these drops stand alone.
				func_220054_a(state, worldIn, pos, null, player, player.func_184614_ca());
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Passing an air state instead of the real one means the superclass works from air rather
		// than the drum.
		super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	/**
	 * Acts only on an UPPER state. A lower half broken in creative mode is left to the neighbour
	 * update to clear its upper partner.
	 */
	protected static void breakLowerPart(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if (half == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);
			// Both the block and the LOWER half are checked, so an unrelated block under the upper
			// half is left alone.
			if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 0X23);
				worldIn.func_217378_a(player, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
	}

	@Override
	public PushReaction func_149656_h(BlockState state) {
		// A piston push destroys the half, which then takes its partner with it through the
		// neighbour update.
		return PushReaction.DESTROY;
	}

	@Override
	@Deprecated
	public BlockState func_185499_a(BlockState stateIn, Rotation rot) {
		// Only the facing turns. HALF, stage and waterlogging are kept.
		return stateIn.func_206870_a(H_FACING, rot.func_185831_a(stateIn.func_177229_b(H_FACING)));
	}

	@Override
	@Deprecated
	public BlockState func_185471_a(BlockState stateIn, Mirror mirrorIn) {
		// Mirroring is turned into a rotation of the current facing, and Mirror.NONE returns the
		// state unchanged.
		return mirrorIn == Mirror.NONE ? stateIn : stateIn.func_185907_a(mirrorIn.func_185800_a(stateIn.func_177229_b(H_FACING)));
	}

	@OnlyIn(Dist.CLIENT)
	public long func_209900_a(BlockState state, BlockPos pos) {
		// The upper half uses the position one block lower, so a drum with halves at y=64 and y=65
		// hashes 64 for both and both halves get the same random offset.
		return MathHelper.func_180187_c(pos.func_177958_n(),
				pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(),
				pos.func_177952_p());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All four properties must be registered here for the default state and the placement
		// calls to set them.
		builder.func_206894_a(HALF, H_FACING, STAGE_1_3, WATERLOGGED);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_190948_a(stack, worldIn, tooltip, flag);
		// One gray line from the "tips.block_wadaiko" translation key is added after the
		// superclass entries.
		tooltip.add((new TranslationTextComponent("tips.block_wadaiko")).func_240699_a_(TextFormatting.GRAY));
	}
}
