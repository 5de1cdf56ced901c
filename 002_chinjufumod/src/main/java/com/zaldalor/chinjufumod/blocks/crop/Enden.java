/*
 * Dries a wet salt field on random ticks. Each tick first runs the dry field's handling, then
 * re-reads the world so drying goes on only if the block is still this one. WET_1_9 rises by one
 * per tick up to 9. At 9, an empty hand takes one SHIO, and the block reverts to ENDEN_kara
 * keeping its four connection flags.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Salt field watered from a full MIZUOKE (see Enden_kara). WET_1_9 starts at 1 and each random
 * tick dries it one step; at 9 the salt is ready, and an empty hand takes one SHIO and leaves the
 * dry field (ENDEN_kara) with its connections. Connections, the sand rules and shapes come from
 * Enden_kara.
 */
public class Enden extends Enden_kara
{
	public static final IntegerProperty WET_1_9 = IntegerProperty.func_177719_a("wet", 1, 9);

	public Enden(Block.Properties block_set)
	{
		super(block_set);
		// The default wetness is 1, so a new field needs eight drying ticks (1 to 9) before it can
		// be collected.
		this.func_180632_j(this.func_176223_P().func_206870_a(WET_1_9, 1));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Any held item blocks collection entirely, and the click is still consumed.
		if (!itemstack.func_190926_b())
		{
			CMEvents.textFullItem(worldIn, pos, playerIn);
			return ActionResultType.SUCCESS;
		}

		// Still drying: nothing to collect yet.
		if (state.func_177229_b(WET_1_9) != 9)
		{
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
			return ActionResultType.SUCCESS;
		}

		CMEvents.soundTake(worldIn, pos);
		// When the inventory has no room, the salt is dropped at the player instead.
		if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHIO)))
		{
			playerIn.func_71019_a(new ItemStack(Items_Teatime.SHIO), false);
		}
		// Only the four connection flags are copied. Wetness belongs to this block alone, and the
		// dry field starts from its own defaults.
		worldIn.func_180501_a(pos, Crop_Blocks.ENDEN_kara.func_176223_P()
				.func_206870_a(NORTH, state.func_177229_b(NORTH))
				.func_206870_a(EAST, state.func_177229_b(EAST))
				.func_206870_a(SOUTH, state.func_177229_b(SOUTH))
				.func_206870_a(WEST, state.func_177229_b(WEST)), 3);
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		// A fluid above may still turn the field to sand, as for the dry field.
		super.func_225542_b_(state, worldIn, pos, rand);

		// The state is re-read because the super call may already have replaced this block.
		// Writing the stale state would undo that change.
		BlockState nowstate = worldIn.func_180495_p(pos);
		if (nowstate.func_177230_c() == this && nowstate.func_177229_b(WET_1_9) < 9)
		{
			// Example: wetness 8 becomes 9 here, and from then on the test fails. Flag 2 sends the
			// change to clients without notifying neighbours.
			worldIn.func_180501_a(pos, nowstate.func_206870_a(WET_1_9, nowstate.func_177229_b(WET_1_9) + 1), 2);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		super.func_206840_a(builder);
		// The super call registers the connection properties first, and WET_1_9 is added alongside
		// them.
		builder.func_206894_a(WET_1_9);
	}
}
