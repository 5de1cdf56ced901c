/*
 * Defines a plate of senbei, placed as a block, that players empty one piece at a time and that
 * spoils when it sits in water. Its state records how many pieces are left, whether the plate sits
 * lower on a half-height support, and whether it holds water. Placement and neighbour updates
 * recompute the lowered flag from the block below. Scheduled ticks, queued on placement and on
 * neighbour updates, turn a non-empty plate that is in water into an empty one and drop rotten
 * food. The use handler, pick-block and the shape all read the same stage and lowered flags.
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

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Chauke_Senbei extends Block implements IWaterLoggable {

	/**
	 * Stage 1 is a full plate and 5 an empty one. Each empty-handed use moves it up by one, so a
	 * full plate yields four senbei: 1 to 2, 2 to 3, 3 to 4 and 4 to 5.
	 */
	public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);
	/**
	 * True when the block below is a bottom slab or a low table, which selects the lowered shape.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	/**
	 * Set at placement when the space holds a water source, and read by the fluid state and the
	 * in-water check.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Plate shape in pixels: 7 by 7, centred on the block, and 1.5 high.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.5D, 0.0D, 4.5D, 11.5D, 1.5D, 11.5D);
	/**
	 * Lowered shape reaching 8 pixels, half a block, below the floor so the plate rests on the
	 * half-height support beneath it.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(4.5D, -8.0D, 4.5D, 11.5D, 0.1D, 11.5D);

	public Chauke_Senbei(AbstractBlock.Properties properties) {
		super(properties);
		// By default the plate is full, unlowered and dry; placement then overrides DOWN and
		// WATERLOGGED.
		this.func_180632_j(this.func_176223_P().func_206870_a(STAGE_1_5, 1)
				.func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false));
	}

	/**
	 * With an empty hand, a non-empty plate puts one senbei into the inventory and advances the
	 * stage. With anything held, it only shows a full-hand message, and an empty plate shows an
	 * is-empty message. Every branch returns SUCCESS, so the use is consumed even when nothing
	 * changes.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_5);

		if (stage != 5) {
			if (itemstack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SENBEI));
				// Flag 3 updates neighbours and sends the change to clients; going from stage 4 to
				// 5 leaves the plate empty.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (stage == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Placing into a water source starts the plate waterlogged, while any other fluid or air
		// gives false. DOWN is read from the block underneath at this moment.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(DOWN, this.connectHalf(worldIn, pos, Direction.DOWN));
	}

	/* The dish sits lower when the block below is a bottom slab or a low table. */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;
	}

	/**
	 * Like connectHalf, except the support below must also be waterlogged, so a dry bottom slab
	 * returns false. This lets a plate on a submerged table count as in water even when its own
	 * space is dry.
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)
				|| block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED)
				|| block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED)
				|| block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged plate reports a still water source.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Water may be added only while the state is not yet waterlogged; other fluids are
		// refused.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// The state is written and the water tick queued only on the server side, yet true is
			// returned on both sides, so the caller treats the water as taken.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Drains a waterlogged plate and hands back water. A dry plate yields the empty fluid and is
	 * left unchanged.
	 */
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * In water means either waterlogged itself or sitting on a waterlogged support; this is the
	 * condition that spoils the food.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177229_b(WATERLOGGED) || this.connectWater(worldIn, pos, Direction.DOWN) ? true : false;
	}

	/**
	 * On each neighbour change, this keeps queued water flowing, queues a spoil check when the
	 * plate is in water, and refreshes DOWN in the returned state. So removing the slab beneath
	 * restores the raised shape. A dry plate on a dry support queues nothing here.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.connectWater(worldIn, pos, Direction.DOWN)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));

		}
		if (this.inWater(state, worldIn, pos)) {
			// The spoil check runs 60 ticks ahead, which is three seconds at 20 ticks per second.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return state.func_206870_a(DOWN, down);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the defaults set in the constructor
		// could not be applied.
		builder.func_206894_a(DOWN, STAGE_1_5, WATERLOGGED);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean notDown = !state.func_177229_b(DOWN);
		return notDown ? AABB_BOX : AABB_DOWN;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_5);
		// Pick-block gives the full dish only on an untouched plate; once a piece is taken, it
		// gives the plate item instead.
		return stage == 1 ? new ItemStack(Items_Teatime.CHAUKE_SENBEI) : new ItemStack(Items_Teatime.SARA);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Every newly placed plate gets one spoil check after 60 ticks. For a dry plate that check
		// does nothing and queues no further one, so later checks come only from neighbour
		// updates.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	/* Food left in water spoils: the plate empties and rotten food drops. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_5);

		// An empty plate, or one out of water, is left alone and queues nothing. Spoiling jumps
		// straight to stage 5 however many pieces remained, drops one rotten food item and queues
		// another check, which then finds the plate empty.
		if (stage != 5 && this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, 5), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// Spawns the rotten food at this block's integer coordinates.
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}
}
