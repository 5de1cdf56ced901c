/*
 * A placeable block that turns into a wetted Crop_Blocks.ENDEN state when a player uses it while
 * holding Items_Teatime.MIZUOKE_full. Otherwise the use only triggers CMEvents.textNotHave. It
 * keeps four boolean flags recording whether each horizontal neighbour is this same block. It
 * falls back to plain sand when the block above is solid, unless that block is a fence gate or
 * moving piston. That check runs at placement, and again on the tick that every neighbour change
 * schedules. Any random tick with a flowing-fluid block above also turns it to sand half of the
 * time.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.MovingPistonBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class Enden_kara extends Block
{
	/**
	 * The flags all start false (see the constructor) and are recomputed from the neighbours on
	 * every neighbour update; no shape here reads them.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST  = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST  = BooleanProperty.func_177716_a("west");

	/**
	 * AABB_1 is 14.5 of 16 pixels tall and is returned by func_220071_b, while AABB_9 is the full
	 * cube returned by func_220053_a.
	 */
	protected static final VoxelShape AABB_1 = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 14.5D, 16.0D);
	protected static final VoxelShape AABB_9 = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public Enden_kara(Block.Properties block_set)  	
	{
		super(block_set);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(NORTH, false)
				.func_206870_a(EAST,  false)
				.func_206870_a(SOUTH, false)
				.func_206870_a(WEST,  false));
	}

	//=====================================================================
	//		Watering with a full bucket.
	//=====================================================================
	

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{		
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		if (item == Items_Teatime.MIZUOKE_full)
		{ 
			// The bucket is emptied through CMEvents before the block is swapped for ENDEN with
			// WET_1_9 set to 1.
			CMEvents.MIZUOKEfull_Empty(worldIn, pos, playerIn, hand);
			worldIn.func_175656_a(pos, Crop_Blocks.ENDEN.func_176223_P()
					.func_206870_a(Enden.WET_1_9, 1));
		}

		// This test is the exact complement of the one above, so each use runs exactly one branch:
		// watering or the message, never both.
		if (item != Items_Teatime.MIZUOKE_full)
		{
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		
		// SUCCESS is returned on both paths, including when nothing was changed.
		return ActionResultType.SUCCESS;
	}


	//=====================================================================
	//		Connection to neighbouring blocks.
	//=====================================================================
	

	private boolean canConnectTo(IWorld worldIn, BlockPos source, Direction direction) {
		
		// Only this exact block counts as connected; ENDEN or any other block gives false.
		BlockState state = worldIn.func_180495_p(source.func_177972_a(direction));
		return state.func_177230_c() == this;
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing
			, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		// Every neighbour change schedules a tick 2 ticks later, which makes func_225534_a_ re-run
		// the position check and possibly turn the block to sand.
		worldIn.func_205220_G_().func_205360_a(pos, this, 2);

		// All four sides are recomputed, not only the side that changed, so the flags always match
		// the current neighbours.
		boolean north = canConnectTo(worldIn, pos, Direction.NORTH);
		boolean east = canConnectTo(worldIn, pos, Direction.EAST);
		boolean south = canConnectTo(worldIn, pos, Direction.SOUTH);
		boolean west = canConnectTo(worldIn, pos, Direction.WEST);

   	  	return state
   	  			.func_206870_a(NORTH, north)
   	  			.func_206870_a(EAST,  east)
   	  			.func_206870_a(SOUTH, south)
   	  			.func_206870_a(WEST,  west);
	}

	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());
		// For example, air above is not solid, so the block stays; stone above fails the check, so
		// it becomes sand; a fence gate or moving piston passes even though it is solid.
		return !upstate.func_185904_a().func_76220_a() || upstate.func_177230_c() instanceof FenceGateBlock || upstate.func_177230_c() instanceof MovingPistonBlock;
	}


	// Initial state when placing
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// If the spot already fails the check in func_196260_a, plain sand is placed instead of
		// this block.
		return !this.func_176223_P().func_196955_c(context.func_195991_k(), context.func_195995_a()) ? Blocks.field_150354_m.func_176223_P() : this.func_176223_P();
	}
	

	//=====================================================================
	//		Function of turning over to sand.
	//=====================================================================
	
	
	public static void turnToSand(BlockState state, World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
	}
	

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		super.func_225534_a_(state, worldIn, pos, rand);
		// A scheduled tick only converts the block when the position check fails at that moment.
		if (!state.func_196955_c(worldIn, pos))
		{
			turnToSand(state, worldIn, pos);
		}
	}


	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		// The radius-2 loaded check guards the read of the block above.
		if (worldIn.isAreaLoaded(pos, 2))
		{
			BlockState upstate = worldIn.func_180495_p(pos.func_177984_a());
			// rand.nextInt(2) == 0 gives a 1 in 2 chance per random tick while a flowing-fluid
			// block sits directly above.
			if (upstate.func_177230_c() instanceof FlowingFluidBlock && rand.nextInt(2) == 0)
			{
				turnToSand(state, worldIn, pos);
			}
		}
	}

	//=====================================================================
	//		BlockState
	//=====================================================================
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return AABB_9;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return AABB_1;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		return new ItemStack(Items_Teatime.ENDEN);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/**
	 * Returns true for every state of this block.
	 */
	@Override
	public boolean func_220074_n(BlockState state) {
		return true;
	}
	
	/**
	 * Reports false for every PathType, whatever the state.
	 */
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return false;
	}

	/**
	 * Harvested with a shovel at level 0, the lowest tool tier.
	 */
	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.SHOVEL;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}


}
