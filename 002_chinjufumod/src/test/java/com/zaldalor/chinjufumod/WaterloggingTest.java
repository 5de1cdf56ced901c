/*
 * Places EMPTY_BOX by a player click into a cell that is already filled, then works it through its
 * IWaterLoggable methods: it drains twice, refuses one fluid, accepts another and refuses again
 * once full. One ServerWorld carries every step, so each assertion reads the state left by the
 * call before it, and reordering the steps changes what is being checked.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Blocks hold water - placed in a water source they are waterlogged; a bucket fills and empties them. */
public class WaterloggingTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void placedInWaterThenBucketOutAndIn()
	{
		ServerWorld world = new ServerWorld();
		Block block = ChinjufuModBlocks.EMPTY_BOX;
		// The cast fails the test at once if EMPTY_BOX does not implement IWaterLoggable, before
		// any world work is done.
		IWaterLoggable box = (IWaterLoggable)block;
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150405_ch.func_176223_P());
		// The cell must hold this state before the click, because the placement reads it when it
		// sets WATERLOGGED.
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		// Clicking the UP face of the block below makes the placement land at POS.
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(block), POS.func_177977_b(), Direction.UP);
		BlockState wet = world.func_180495_p(POS);
		assertSame(block, wet.func_177230_c());
		assertTrue(wet.func_177229_b(BaseWaterLoggable.WATERLOGGED));

		assertSame(Fluids.field_204546_a, box.func_204508_a(world, POS, wet));
		BlockState dry = world.func_180495_p(POS);
		assertFalse(dry.func_177229_b(BaseWaterLoggable.WATERLOGGED));
		assertTrue(world.func_204610_c(POS).func_206888_e());
		// A second drain on the dry state yields field_204541_a rather than another
		// field_204546_a.
		assertSame(Fluids.field_204541_a, box.func_204508_a(world, POS, dry));

		assertFalse(box.func_204510_a(world, POS, dry, Fluids.field_204547_b));
		assertTrue(box.func_204509_a(world, POS, dry, Fluids.field_204546_a.func_207204_a(false)));
		BlockState refilled = world.func_180495_p(POS);
		assertTrue(refilled.func_177229_b(BaseWaterLoggable.WATERLOGGED));
		assertTrue(world.func_204610_c(POS).func_206889_d());
		// Taken together, the drain and the refill schedule exactly one liquid tick.
		assertEquals(1, world.getScheduledLiquidTicks().size());
		assertFalse(box.func_204510_a(world, POS, refilled, Fluids.field_204546_a));
	}
}
