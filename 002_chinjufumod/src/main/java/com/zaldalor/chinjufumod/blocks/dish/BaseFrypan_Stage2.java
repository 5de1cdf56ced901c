/*
 * Models a frying pan that sits on top of a heat source and moves from stage 1 to stage 2 once the
 * block below is a lit furnace, a lit kitchen oven or a cooktop at stage 2. Being added to the
 * world and neighbour changes both schedule ticks: a 1000–1080 tick delay while heated and a 60
 * tick delay while waterlogged. The scheduled tick checks heat first and water second, so a
 * waterlogged pan over heat is set to stage 2 and then replaced by the empty pan, dropping rotten
 * food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.block.IWaterLoggable;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BaseFrypan_Stage2 extends Block implements IWaterLoggable {

	/**
	 * Limited to horizontal directions; placement stores the opposite of the player's facing so
	 * the pan faces them.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Starts at 1 and is only raised to 2 by a scheduled tick while the block below is hot.
	 */
	public static final IntegerProperty STAGE_1_2 = IntegerProperty.func_177719_a("stage", 1, 2);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * An 8×8 pixel plate, 2 pixels high, centred on the block floor (4 to 12 on x and z).
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 2.0D, 12.0D);


	public BaseFrypan_Stage2(Properties properties) {
		super(properties);
		// New pans face north, are at stage 1 and are dry until placement sets facing and water.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(STAGE_1_2, 1)
				.func_206870_a(WATERLOGGED, false));
	}


	//Module:Light
	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Emits light level 1 whatever its stage or heat.
		return 1;
	}


	//[Place]
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only a still water source matches the compared fluid, so placing into flowing water
		// leaves the pan dry.
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}




	//[Cooking]
	protected boolean isCooking(IBlockReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState downstate = worldIn.func_180495_p(blockpos);
		Block downblock = downstate.func_177230_c();

		// Four heat sources count, each only while active; the cooktop counts only at STAGE_1_3
		// value 2, so its other two values do not heat the pan.
		if((downblock == Blocks.field_150460_al && downstate.func_177229_b(FurnaceBlock.field_220091_b))
				|| (downblock == Kitchen_Blocks.KIT_OVEN && downstate.func_177229_b(Kitchen_Oven.LIT))
				|| (downblock == Kitchen_Blocks.KIT_OVEN_B && downstate.func_177229_b(Kitchen_Oven_B.LIT))
				|| (downblock == Kitchen_Blocks.KIT_COOKTOP && downstate.func_177229_b(Kit_Cooktop.STAGE_1_3) == 2)) {
			return true;
		}
		return false;
	}


	//[Water]
	@Override
	public FluidState func_204507_t(BlockState state) {
		// Waterlogged pans report a still water source so water behaves as if it fills the block.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Reads only the state property; the world and position are not consulted.
		if(((Boolean)state.func_177229_b(WATERLOGGED)).booleanValue()) {
			return true;
		}
		return false;
	}




	//[UpdateShap]
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if(state.func_177229_b(WATERLOGGED)) {
			// Schedules a fluid tick so the water held in the pan can flow into neighbours.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// Delay is 1000 plus 20 times 0–4, i.e. 1000 to 1080 ticks; a roll of 3 gives 1060. Every
		// neighbour change reschedules it.
		if(isCooking(worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn) + 20 * worldIn.func_201674_k().nextInt(5));
		// Water damage uses a much shorter fixed delay of 60 ticks.
		if(inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	//[Tick]
	@Override
	public int func_149738_a(IWorldReader world) {
		return 1000;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Same scheduling as on neighbour updates, so a pan placed on an already lit source starts
		// cooking without waiting for a neighbour change.
		if(isCooking(worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn) + 20 * worldIn.field_73012_v.nextInt(5));
		if(inWater(state, worldIn, pos)) worldIn.func_205220_G_().func_205360_a(pos, this, 60);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		//Cooking->Stage 2
		if(isCooking(worldIn, pos)) {
			// Writes stage 2 even if it is already 2, and the reschedule keeps the pan ticking for
			// as long as the heat stays on.
			worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_2, 2));
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn) + 20 * rand.nextInt(5));
		}

		//Water->Frypan kara
		if(inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			// Plays the pan's spoil sound before the block is swapped.
			CMEvents.soundSnowBreak(worldIn, pos);
			// The empty pan keeps this pan's facing and waterlogged value; flag 3 notifies
			// neighbours and sends the change to clients.
			worldIn.func_180501_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P()
					.func_206870_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Frypan_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			// Drops a single rotten food item at the position after the swap.
			this.dropRottenfood(worldIn, pos);
		}
	}

	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
	}


	//[Etc]
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Must register exactly the properties used in the default state, or building it fails.
		builder.func_206894_a(H_FACING, STAGE_1_2, WATERLOGGED);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// One fixed shape for every facing and stage, so rotation does not change the hitbox.
		return AABB_BOX;
	}

}
