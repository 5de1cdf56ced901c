/*
 * Defines a tabletop food block with a horizontal facing, a stage from 1 to 5, a flag for a
 * half-height support below, and water logging. Placement succeeds only on a top face, turns the
 * front toward the player and records the support below. Each neighbour update refreshes that
 * support flag and schedules fluid and block ticks when the block or the support under it holds
 * water. Adding the block schedules a tick at its own 60-tick rate. Subclasses get protected
 * helpers for support, water and rotten-food drops.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseFood_Stage5Water extends Block implements IWaterLoggable
{

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Stage starts at 1 in both the default state and placement, and nothing here changes it.
	 */
	public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);

	/**
	 * True when the block below passes the half-height support test.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	public BaseFood_Stage5Water(Properties properties) {
		super(properties);
		// Default state: facing north, stage 1, no support, not waterlogged; all four properties
		// must be registered in the state-container method below or setting them fails.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(STAGE_1_5, Integer.valueOf(1))
				.func_206870_a(DOWN, false)
				.func_206870_a(WATERLOGGED, false));
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		IBlockReader worldIn = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

		// Returning null refuses placement, so clicking the side or bottom of a block places
		// nothing.
		if(context.func_196000_l() == Direction.UP)
		{
			// Facing is the opposite of the player's horizontal facing, so a player looking north
			// gets a south-facing front. Only still water counts as waterlogged; flowing water
			// gives false.
			return this.func_176223_P()
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(DOWN, connectHalf(worldIn, pos, Direction.DOWN))
					.func_206870_a(WATERLOGGED, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		return null;
	}


	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face)
	{
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// Bottom-half slabs of the three slab kinds count, and the three table blocks count in any
		// state; a top or double slab returns false.
		if((block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
			(block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
			(block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
			(block instanceof LowDesk) || (block instanceof Chabudai) || (block instanceof Kotatsu))
		{
			return true;
		}

		return false;
	}


	protected boolean connectWater(IBlockReader worldIn, BlockPos pos, Direction face)
	{
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// Same supports as the half test, but each must also be waterlogged.
		if((block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
			(block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
			(block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && state.func_177229_b(SlabBlock.field_204512_b)) ||
			(block instanceof LowDesk && state.func_177229_b(LowDesk.WATERLOGGED)) || (block instanceof Chabudai && state.func_177229_b(Chabudai.WATERLOGGED)) ||
			(block instanceof Kotatsu && state.func_177229_b(Kotatsu.WATERLOGGED)))
		{
			return true;
		}

		return false;
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports a still water source, so the world treats the block as
		// holding water.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	/**
	 * True when the block itself is waterlogged or stands on a waterlogged support.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		if(state.func_177229_b(WATERLOGGED) || connectWater(worldIn, pos, Direction.DOWN)) {
			return true;
		}
		return false;
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		if(state.func_177229_b(WATERLOGGED))
		{
			// Schedules a water fluid tick so the held water reacts to the neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		/* For water drainage */
		if(connectWater(worldIn, pos, Direction.DOWN)) {
			// Schedules a block tick at water's tick rate when the support below holds water.
			worldIn.func_205220_G_().func_205360_a(pos, this, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		if(inWater(state, worldIn, pos)) {
			// A second block tick is scheduled at this block's 60-tick rate whenever either water
			// condition holds.
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
		}

		// Support is re-checked on every update, so removing the table below turns the flag off.
		boolean down = connectHalf(worldIn, pos, Direction.DOWN);

		return state.func_206870_a(DOWN, down);
	}


	@Override
	public int func_149738_a(IWorldReader worldIn) {
		// Delay in game ticks for this block's scheduled ticks: 60 ticks is three seconds at 20
		// ticks per second.
		return 60;
	}


	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)  {
		// Schedules the first tick on every addition, whether or not water is present.
		worldIn.func_205220_G_().func_205360_a(pos, this, func_149738_a(worldIn));
	}


	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos)
	{
		// Spawns one rotten-food item at the block's integer coordinates.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}


	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		// Rotation only turns the facing; stage, support and water stay unchanged.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		// Mirroring converts the facing to a rotation and applies it to the whole state.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// The parent's properties are kept, then the four properties of this block are added.
		super.func_206840_a(builder);
		builder.func_206894_a(DOWN, H_FACING, STAGE_1_5, WATERLOGGED);
	}




}
