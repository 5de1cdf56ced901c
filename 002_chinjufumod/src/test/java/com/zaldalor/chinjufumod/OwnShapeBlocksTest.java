/*
 * Places an oil drum and checks that its top face does not count as a full floor. It then shows
 * what follows: clicking that top with a plate item leaves the space above empty.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Decorative blocks have their own shapes; the oil drum's top is no floor for spawning mobs or plates. */
public class OwnShapeBlocksTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void theOilDrumTopIsNoFullFloor()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, ChinjufuModBlocks.OIL_DRUM.func_176223_P());
		// The sturdy check on the upward face must be false, and the same face is then clicked
		// with the plate item.
		assertFalse(world.func_180495_p(POS).func_224755_d(world, POS, Direction.UP));
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(Seasonal_Blocks.SAKURA_pplate), POS, Direction.UP);
		// Nothing is placed, so the space above stays empty.
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
	}
}
