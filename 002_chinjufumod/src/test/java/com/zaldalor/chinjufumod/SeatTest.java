/*
 * Places chairs and sofas in new worlds and has players right-click them with an empty hand. It
 * checks that a SitableEntity appears at the block's centre and at a height that depends on the
 * block, that a second player is refused while the seat is taken, and that the seat is removed
 * once its sitter gets up or the chair is gone. sit builds a new player on every call, so calling
 * it twice on one block stands for two different people. A seat is only checked for removal after
 * it has been ticked, so the tests tick it themselves.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.chair.AdmiralChair;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Sitting on chairs and sofas - a seat entity at the seat's height, one sitter at a time, gone when left. */
public class SeatTest extends BlockClicks
{
	/**
	 * x and z are not zero, so the expected centre values 2.5 and 3.5 show the seat was put at
	 * block position + 0.5.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);

	/** A new player right-clicks the block at pos with an empty hand; returns the seat they sit on, or null. */
	private static Entity sit(ServerWorld world, BlockPos pos)
	{
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.click(player, ItemStack.field_190927_a, pos, Direction.UP);
		return player.func_184187_bx();
	}

	@Test
	void chairsAndSofasSeatOnePlayerAtTheirHeight()
	{
		// The two arrays run in step: heights[i] is the seat height above y 64 for blocks[i]. For
		// example, the sofa's seat is at 64.15.
		Block[] blocks = { Chair_Blocks.CAFECHAIR_white, Chair_Blocks.SOFA_white, Chair_Blocks.ADMIRAL_CHAIR };
		double[] heights = { 0.4D, 0.15D, 0.35D };
		for (int i = 0; i < blocks.length; ++i)
		{
			// Each block gets its own world, so no seat is left over from the block before.
			ServerWorld world = new ServerWorld();
			world.func_175656_a(POS, blocks[i].func_176223_P());
			Entity seat = sit(world, POS);
			// The registry name is the failure message, so a failure names the block.
			assertTrue(seat instanceof SitableEntity, blocks[i].getRegistryName().toString());
			assertEquals(2.5D, seat.func_226277_ct_(), 1e-9);
			assertEquals(64D + heights[i], seat.func_226278_cu_(), 1e-9);
			assertEquals(3.5D, seat.func_226281_cx_(), 1e-9);

			// taken: the next player stays standing
			assertNull(sit(world, POS));
			// Exactly one SitableEntity is within one block of the first seat, so the refused
			// second player did not spawn a seat of their own.
			assertEquals(1, world.func_217357_a(SitableEntity.class, seat.func_174813_aQ().func_186662_g(1D)).size());
		}
	}

	@Test
	void brushPaintsInsteadOfSittingAndTheAdmiralChairSeatsOnlyOnItsLowerHalf()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, Chair_Blocks.CAFECHAIR_white.func_176223_P());
		PlayerEntity painter = BlockClicks.player(world, 180F);
		// Clicking with the red HAKE turns the white cafe chair into the red one and does not seat
		// the player.
		BlockClicks.click(painter, new ItemStack(Items_Wadeco.HAKE_red), POS, Direction.UP);
		assertNull(painter.func_184187_bx());
		assertSame(Chair_Blocks.CAFECHAIR_red, world.func_180495_p(POS).func_177230_c());

		world = new ServerWorld();
		// On the upper half of the admiral chair nobody is seated, and the world holds no entities
		// at all, so no seat was spawned and left empty.
		world.func_175656_a(POS, Chair_Blocks.ADMIRAL_CHAIR.func_176223_P().func_206870_a(AdmiralChair.HALF, DoubleBlockHalf.UPPER));
		assertNull(sit(world, POS));
		assertTrue(world.getEntityList().isEmpty());
	}

	@Test
	void theSeatGoesWhenItsSitterGetsUpOrTheChairIsBrokenAndTheSitterCanSitAgain()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, Chair_Blocks.CAFECHAIR_white.func_176223_P());
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		Entity seat = player.func_184187_bx();
		// A seat ticked while someone is on it stays alive.
		seat.func_70071_h_();
		assertTrue(seat.func_70089_S());
		// Once the player gets off, the seat's next tick removes it.
		player.func_184210_p();
		seat.func_70071_h_();
		assertFalse(seat.func_70089_S());
		// The same player can then sit down again and gets a new SitableEntity.
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertTrue(player.func_184187_bx() instanceof SitableEntity);

		world = new ServerWorld();
		world.func_175656_a(POS, Chair_Blocks.SOFA_white.func_176223_P());
		seat = sit(world, POS);
		// Replacing the sofa with another block, as breaking it would, removes the seat on its
		// next tick.
		world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		seat.func_70071_h_();
		assertFalse(seat.func_70089_S());
	}
}
