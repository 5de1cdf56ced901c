/*
 * Provides a pot block with a horizontal facing, a stage from 1 to 4 and a waterlogged flag,
 * occupying a centred half-block box. On placement and on every neighbour change it schedules a
 * block tick whose delay depends on heat from directly below: 1200 to 1280 ticks over a lit
 * furnace, lit oven or stage-2 cooktop, and 100 ticks otherwise, plus a 60-tick request when
 * waterlogged. Water inside is handled through IWaterLoggable. A helper spawns a rotten food item
 * at the block's position, and there are no client sound or particle effects.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.block.IWaterLoggable;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseZundou_4Stage extends Block implements IWaterLoggable {

	// State management
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Four stages, 1 to 4; nothing in this class advances it, and placement leaves it at the
	 * default of 1.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	/**
	 * Stored in each state and read by the fluid handling and tick scheduling below.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	// Hitbox
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);


    public BaseZundou_4Stage(AbstractBlock.Properties properties) {
		super(properties);

		// A new pot starts facing north, at stage 1 and dry, unless placement overrides facing and
		// water.
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(STAGE_1_4, Integer.valueOf(1))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// A pot placed into a water source starts waterlogged; flowing water does not count.
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Facing is set opposite to the placer's horizontal look, so the front faces the player.
		return this.func_176223_P()
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}


	protected boolean isCooking(IBlockReader worldIn, BlockPos pos) {
		BlockState downstate = worldIn.func_180495_p(pos.func_177977_b());
		Block downblock = downstate.func_177230_c();

		// Checks only the block directly beneath: a lit furnace, either lit kitchen oven, or a
		// cooktop at STAGE_1_3 value 2 counts as heat.
		return 	(downblock == Blocks.field_150460_al && downstate.func_177229_b(FurnaceBlock.field_220091_b)) ||
				(downblock == Kitchen_Blocks.KIT_OVEN && downstate.func_177229_b(Kitchen_Oven.LIT)) ||
				(downblock == Kitchen_Blocks.KIT_OVEN_B && downstate.func_177229_b(Kitchen_Oven_B.LIT)) ||
				(downblock == Kitchen_Blocks.KIT_COOKTOP && downstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2);
	}


	// Water Logging
	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reports still source water while waterlogged; otherwise defers to the base fluid state.
		return state.func_177229_b(WATERLOGGED)
				? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		// Only water can be taken in, and only when the state is not already flagged.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// The world changes only on the server, but both sides return true.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			// Clears the flag with flag 3 (update neighbours and notify clients) and returns
			// water; a dry pot returns the empty fluid.
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Decided by the state flag alone; the world and position are not consulted.
		if (state.func_177229_b(WATERLOGGED)) {
			return true;
		} else {
			return false;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		if (state.func_177229_b(WATERLOGGED)) {
			// Keeps contained water spreading after a neighbour changes.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (isCooking(worldIn, pos)) {
			// Heated example: nextInt(5) = 3 gives 1200 + 60 = 1260 ticks, about 63 seconds.
			worldIn.func_205220_G_().func_205360_a(pos, this, 20 *60 + 20 * worldIn.func_201674_k().nextInt(5) );
		}
		// The second isCooking call makes this the alternative branch: an unheated pot requests
		// 100 ticks.
		if (!isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 5 *20 );
		}
		// Waterlogging adds its own 60-tick request alongside the heat-based one.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}
		// The base result is returned, so the state itself is left as it was.
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		// Placement runs the same scheduling, so the tick timer starts as soon as the pot exists,
		// using the world's random.
		if (isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 20 *60 + 20 * worldIn.field_73012_v.nextInt(5) );
		}
		if (!isCooking(worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 5 *20 );
		}
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		}
	}


	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		// Spawns a single rotten food stack at the block's corner coordinates; a ServerWorld is
		// required, so this is server-side only.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only the facing turns; stage and water are kept.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// The mirror is applied as the rotation that maps the current facing to its reflection.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here so that states can carry and read them.
		builder.func_206894_a(H_FACING, STAGE_1_4, WATERLOGGED);
	}


	// Hitbox
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The box is the same for every state and facing.
		return AABB_BOX;
	}


}
