/*
 * Defines a horizontally facing food block with a stage value from 1 to 4 that can be waterlogged
 * and tracks whether it rests on a low support. It can only be placed on the top face of a block.
 * The placement state takes the facing opposite the player, a DOWN flag from the block underneath,
 * and a waterlogged flag from any still water already at the spot. Neighbour updates refresh DOWN
 * and schedule fluid or block ticks when water is held here or below. Every newly added block also
 * schedules a tick after 60 game ticks.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import javax.annotation.Nullable;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseFood_Stage4Water extends net.minecraft.block.Block implements IWaterLoggable {

	/**
	 * The facing is limited to north, south, east and west.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
			Direction.Plane.HORIZONTAL);
	/**
	 * Stage values run from 1 to 4 inclusive.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	/**
	 * Set when the block underneath is a bottom slab or one of the desk blocks; recomputed on
	 * every neighbour update.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * The stage default is set through stageProperty, while the other defaults use the fields
	 * directly. Every property set here must be one the builder registers.
	 */
	@SuppressWarnings("deprecation")
	public BaseFood_Stage4Water(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(stageProperty(), 1)
				.func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false));
	}

	/**
	 * The stage property of this block's states; a subclass with another range returns its own.
	 */
	protected IntegerProperty stageProperty() {
		// Only the constructor reads this; the state container at the end of the class registers
		// STAGE_1_4 itself.
		return STAGE_1_4;
	}

	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {

		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();

		// Only the still water source counts, so flowing water at the spot leaves the new block
		// dry.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());

		// Placement succeeds only on the top face of a block; any other face yields null and
		// nothing is placed.
		if (context.func_196000_l() == Direction.UP) {

			// The block faces back toward the player: a player looking east produces a block
			// facing west.
			return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(DOWN, connectHalf(worldIn, pos, Direction.DOWN))
					.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		}

		return null;
	}

	/**
	 * True for a bottom-half slab of the three listed slab types, or for any desk block whatever
	 * its state. Top and double slabs, and every other block, give false.
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)

				|| (block instanceof LowDesk) || (block instanceof Chabudai) || (block instanceof Kotatsu);
	}

	/**
	 * Same blocks as connectHalf, but each must also report itself waterlogged. A dry bottom slab
	 * below gives false.
	 */
	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		return (block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				&& state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b))
				|| (block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
						&& state.func_177229_b(SlabBlock.field_204512_b))

				|| (block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED))
				|| (block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED))
				|| (block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED));
	}

	/**
	 * Waterlogged
	 */
	@SuppressWarnings("deprecation")
	public FluidState func_204507_t(BlockState state) {
		// While waterlogged the block reports a still water source here; otherwise it defers to
		// the inherited fluid state.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Water is accepted only while the standard waterlogged property is false; any other fluid
		// is rejected.
		return (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a);
	}

	@SuppressWarnings({ "deprecation", "resource" })
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {

		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {

			// The state change and fluid tick happen only on the server, while both sides return
			// true.
			if (!worldIn.func_201670_d()) {
				// Flag 3 notifies neighbours and sends the update to clients.
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(),
						fluid.func_206886_c().func_205569_a(worldIn));
			}

			return true;

		} else {
			return false;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {

		// Draining clears the flag and returns water for the bucket. An already dry block returns
		// the empty fluid and is not changed.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {

			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;

		} else {
			return Fluids.field_204541_a;

		}
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {

		// True when the block is waterlogged, or is dry but sits on a waterlogged slab or desk.
		return !(state.func_177229_b(WATERLOGGED) || connectWater(worldIn, pos, Direction.DOWN)) ? false : true;
	}

	@SuppressWarnings({ "deprecation", "resource" })
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos pos, BlockPos facingPos) {

		if (state.func_177229_b(WATERLOGGED)) {
			// A waterlogged block schedules a fluid tick at water's tick rate so the held water
			// keeps updating.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if (connectWater(worldIn, pos, Direction.DOWN)) {
			// A waterlogged support below schedules a block tick at water's tick rate.
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Any case caught by the two checks above also passes here, adding a block tick 60 game
		// ticks ahead.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}

		// The returned state changes only DOWN, following whatever block is now underneath.
		boolean down = connectHalf(worldIn, pos, Direction.DOWN);
		return state.func_206870_a(DOWN, down);
	}

	@SuppressWarnings("deprecation")
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		// Added blocks always schedule a block tick 60 game ticks later, whether or not water is
		// present.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	/**
	 * Rotten
	 */
	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {

		// Drops a single rotten food item at this position; the block is not removed here.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), itemstack);
	}

	/**
	 * Rotation
	 */
	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Rotation changes only the facing, for example SOUTH with a half turn becomes NORTH.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation matching the current facing and then applied
		// through rotate above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers the four properties: 4 facings × 4 stages × 2 × 2 gives 64 states.
		builder.func_206894_a(DOWN, H_FACING, STAGE_1_4, WATERLOGGED);
	}
}
