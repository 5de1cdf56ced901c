/*
 * Checks sitting blocks: a click makes the player ride a seat entity over the block, each block
 * allows only one rider, and the block's comparator output reports whether its seat is taken. A
 * fresh World for each case keeps seat entities from earlier cases out of the counts.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.EntitySeat;
import com.zaldalor.chinjufumod.init.ChinjufuModMamiya;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Sitting on cushions and log chairs; a comparator reads 1 while someone sits. */
public class SittingTest extends Play
{
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	private static int comparator(World world)
	{
		Block block = world.func_180495_p(POS).func_177230_c();
		// The test fails first if the block offers no comparator output at all, and only then
		// reads the value at POS.
		assertTrue(block.func_149740_M(world.func_180495_p(POS)));
		return block.func_180641_l(world.func_180495_p(POS), world, POS);
	}

	@Test
	void zabutonSeatsOnePlayerAndComparatorReadsOneWhileTheySit()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		EntityPlayer other = player(world);
		world.func_175656_a(POS, ChinjufuModMamiya.ZABUTON_c.func_176223_P());
		assertEquals(0, comparator(world));

		assertTrue(click(world, POS, player));
		// The seat is the entity the player now rides, centred on the block in x and z: POS (3,
		// 64, -2) gives 3.5 and -1.5, at y 64 for the cushion.
		Entity seat = player.func_184187_bx();
		assertTrue(seat instanceof EntitySeat);
		assertEquals(3.5D, seat.field_70165_t, 1e-9);
		assertEquals(64.0D, seat.field_70163_u, 1e-9);
		assertEquals(-1.5D, seat.field_70161_v, 1e-9);
		assertEquals(1, comparator(world));

		// the cushion is taken: the second click is not used and nobody else sits
		assertFalse(click(world, POS, other));
		assertNull(other.func_184187_bx());
		// There is still only one seat entity, so the refused click created none.
		assertEquals(1, world.getEntities(EntitySeat.class).size());

		// getting up: the empty seat goes on the next tick and the comparator reads 0
		player.func_184210_p();
		// Dismounting alone leaves the seat in place; one entity tick removes it, and after that
		// the comparator reads 0 again.
		world.tickEntities();
		assertTrue(world.getEntities(EntitySeat.class).isEmpty());
		assertEquals(0, comparator(world));
	}

	@Test
	void strawZabutonAndLogChairSeatAtTheirHeights()
	{
		World world = new World(false);
		world.func_175656_a(POS, ChinjufuModMamiya.WARAZABUTON.func_176223_P());
		EntityPlayer player = player(world);
		assertTrue(click(world, POS, player));
		assertEquals(64.0D, player.func_184187_bx().field_70163_u, 1e-9);
		assertEquals(1, comparator(world));

		// A new world is used for the chair, so the straw cushion's seat is not part of it.
		world = new World(false);
		world.func_175656_a(POS, ChinjufuModMamiya.LOGCHAIR_kae.func_176223_P());
		player = player(world);
		assertEquals(0, comparator(world));
		assertTrue(click(world, POS, player));
		// The log chair seats half a block higher than the cushions, at 64.5.
		assertEquals(64.5D, player.func_184187_bx().field_70163_u, 1e-9);
		assertEquals(1, comparator(world));
		// A second player's click on the occupied chair is refused.
		assertFalse(click(world, POS, player(world)));
	}
}
