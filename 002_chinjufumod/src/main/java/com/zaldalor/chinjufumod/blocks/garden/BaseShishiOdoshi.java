/*
 * Two-block garden scarer whose halves are kept in step. Placement sets the lower half, the
 * placed-by hook copies it upward, and setBoth rewrites both halves whenever a click or tick
 * changes the block or the stage. Every write schedules a tick 30 ticks out, but only a lower half
 * at stage 2 acts on it. Neighbour updates turn a half into air once its partner stops being a
 * BaseShishiOdoshi of the other half. The creative-break and harvest hooks make the pair yield a
 * single item.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Two-block deer scarer (shishiodoshi) at rest. The player places the lower half and the upper
 * half is added after placement. STAGE_1_4 1 means stopped; 2 is the pause after a clack, after
 * which both halves turn into the running SHISHIODOSHI2 block (ShishiOdoshi_stage2), which cycles
 * and hands back here at stage 2. WHICH picks the side it pours into a Chouzubachi.
 */
public class BaseShishiOdoshi extends Block {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Every rule in this class branches on HALF, and the partner check needs the two halves to
	 * differ.
	 */
	public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	/**
	 * WHICH is chosen at placement and carried unchanged through every setBoth rewrite.
	 */
	public static final BooleanProperty WHICH = BooleanProperty.func_177716_a("which");

	/**
	 * A bamboo post 6 pixels square in the middle of each half.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D);


	public BaseShishiOdoshi(AbstractBlock.Properties properties) {
		super(properties);
		// The defaults are facing north, lower half, stage 1 and WHICH false. Placement then
		// overrides facing and WHICH.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(STAGE_1_4, 1)
				.func_206870_a(WHICH, false));
	}


	/**
	 * An empty hand on the lower half starts a stopped scarer (stage 1) or stops a pausing one.
	 * A held item only shows a message. The click is always consumed.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// A click on the upper half falls through to the SUCCESS below without changing anything.
		if (itemstack.func_190926_b() && state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			if (state.func_177229_b(STAGE_1_4) == 1) {
				CMEvents.soundStoneButton_On(worldIn, pos);
				// At stage 1 the cycle starts: both halves become the running block at its stage
				// 1.
				this.setBoth(worldIn, pos, Garden_Blocks.SHISHIODOSHI2, state, 1);
			} else {
				CMEvents.soundStoneButton_Off(worldIn, pos);
				// Any other stage, in practice the stage-2 pause, is reset to this resting block
				// at stage 1. The pending tick then finds stage 1 and leaves the scarer stopped.
				this.setBoth(worldIn, pos, this, state, 1);
			}
		}

		// A held item never changes the scarer; it only shows a hint, and the click is still
		// consumed.
		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * Writes both halves as the given block at the given stage, keeping facing and WHICH.
	 */
	protected void setBoth(World worldIn, BlockPos pos, Block block, BlockState state, int stage) {
		// Each half starts from the target block's default state, so only facing, HALF, WHICH and
		// stage carry over. The lower half is written before the upper.
		worldIn.func_180501_a(pos, block.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(WHICH, state.func_177229_b(WHICH))
				.func_206870_a(STAGE_1_4, stage), 3);
		worldIn.func_180501_a(pos.func_177984_a(), block.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WHICH, state.func_177229_b(WHICH))
				.func_206870_a(STAGE_1_4, stage), 3);
	}


	/**
	 * Each write of this block books a tick 30 ticks later, which ends the pause after a clack.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The tick is booked for every half and stage alike; the tick handler below decides
		// whether it matters.
		worldIn.func_205220_G_().func_205360_a(pos, this, 30);
	}

	/**
	 * Only a lower half pausing at stage 2 acts: it starts the next cycle.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Example: a clack leaves both halves here at stage 2. Thirty ticks later the lower half's
		// tick sends both halves to the running block at stage 1, while the upper half's own tick
		// is ignored.
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER && state.func_177229_b(STAGE_1_4) == 2) {
			this.setBoth(worldIn, pos, Garden_Blocks.SHISHIODOSHI2, state, 1);
		}
	}


	/**
	 * The y < 255 check keeps room for the upper half; the block above must also be replaceable.
	 * Sneaking while placing sets WHICH. Returning null refuses the placement.
	 */
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		PlayerEntity playerIn = context.func_195999_j();

		// Example: placing at y 254 puts the upper half at 255 and is allowed. At y 255 the check
		// fails and null is returned.
		if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			// HALF keeps its default LOWER and STAGE_1_4 its default 1, so a newly placed scarer
			// is always stopped.
			return this.func_176223_P()
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WHICH, playerIn != null && playerIn.func_213453_ef());
		}
		return null;
	}

	/**
	 * The upper half copies facing, WHICH and stage from the placed lower half.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// Flag 3 notifies neighbours and syncs the new upper half. The lower half's partner check
		// then passes because the block above now exists.
		worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	/**
	 * A lower half can stand anywhere; an upper half needs a block of this class below it.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
			return true;
		}
		// Any BaseShishiOdoshi below is accepted here, without looking at its half.
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BaseShishiOdoshi;
	}

	/**
	 * A half whose partner (above for the lower half, below for the upper) is no longer a block of
	 * this class turns to air, so breaking one half removes the other. The running and resting
	 * blocks count as partners, since the cycle rewrites one half before the other.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		DoubleBlockHalf half = state.func_177229_b(HALF);

		// The condition selects the partner side: a lower half reacts only to the block above, and
		// an upper half only to the block below. Horizontal neighbours go to super.
		if (facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			// The partner must also be the other half, so two stacked lower halves do not hold
			// each other up.
			return facingState.func_177230_c() instanceof BaseShishiOdoshi && facingState.func_177229_b(HALF) != half
					? state : Blocks.field_150350_a.func_176223_P();
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	/**
	 * In creative the lower half is removed directly, so breaking the upper half drops nothing.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
		// This branch runs only on the server, for a creative player breaking the upper half.
		if (!worldIn.field_72995_K && playerIn.func_184812_l_() && state.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
			BlockPos downpos = pos.func_177977_b();
			BlockState downstate = worldIn.func_180495_p(downpos);
			if (downstate.func_177230_c() instanceof BaseShishiOdoshi && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				// Flag 35 keeps the removed lower half from dropping items; event 2001 plays its
				// break particles and sound.
				worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
				worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
			}
		}
		super.func_176208_a(worldIn, pos, state, playerIn);
	}

	/**
	 * The upper half hands air to super, as the gate does, so only the lower half drops the
	 * scarer.
	 */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, playerIn, pos, state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? state : Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Both the resting and the running block pick as the placeable scarer.
		return new ItemStack(Garden_Blocks.SHISHIODOSHI);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only facing changes under rotation; HALF, stage and WHICH stay as they are.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// The mirror is turned into the matching rotation of the current facing and applied
		// through it.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All four properties must be registered, since the constructor's default state and every
		// setBoth call set each one.
		builder.func_206894_a(H_FACING, HALF, STAGE_1_4, WHICH);
	}

}
