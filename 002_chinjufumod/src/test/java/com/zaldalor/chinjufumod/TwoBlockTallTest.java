/*
 * Places two-block-tall blocks with a player at yaw 180 and checks the HALF and facing of both
 * halves, then breaks them. A creative break of the top must clear both halves and leave no
 * entity. A survival break of the bottom must clear the top and leave one entity. Placing with the
 * space above POS occupied must fail and keep the item. placed gives every test the same setup: a
 * fresh world with the block placed at POS.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.season.Kadomatsu;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Two-block-tall blocks (kadomatsu, wadaiko) are placed and broken as a pair. */
public class TwoBlockTallTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static ServerWorld placed(Block block)
	{
		ServerWorld world = new ServerWorld();
		// The yaw 180F player is what makes both halves face SOUTH in the checks below.
		BlockClicks.placeOnFloor(BlockClicks.player(world, 180F), new ItemStack(block), POS);
		return world;
	}

	@Test
	void placedAsAPairAndACreativeBreakOfTheTopTakesTheBottomWithoutDrops()
	{
		for (Block block : new Block[] {Seasonal_Blocks.KADOMATSU, JPDeco_Blocks.WADAIKO})
		{
			ServerWorld world = placed(block);
			BlockState lower = world.func_180495_p(POS);
			BlockState upper = world.func_180495_p(POS.func_177984_a());
			// The state is flattened to "block half facing" so one message shows all three; both
			// blocks are read through Kadomatsu.HALF and H_FACING, so WADAIKO must use those same
			// property objects.
			assertEquals(block + " lower SOUTH", lower.func_177230_c() + " " + lower.func_177229_b(Kadomatsu.HALF).name().toLowerCase() + " " + lower.func_177229_b(Kadomatsu.H_FACING).name());
			assertEquals(block + " upper SOUTH", upper.func_177230_c() + " " + upper.func_177229_b(Kadomatsu.HALF).name().toLowerCase() + " " + upper.func_177229_b(Kadomatsu.H_FACING).name());

			PlayerEntity creative = BlockClicks.player(world, 180F);
			// Only this second player gets field_75098_d set, the flag the creative break depends
			// on.
			creative.field_71075_bZ.field_75098_d = true;
			BlockClicks.breakBlock(creative, POS.func_177984_a());
			assertTrue(world.func_180495_p(POS).func_196958_f() && world.func_180495_p(POS.func_177984_a()).func_196958_f(), block.toString());
			// No entity at all may remain, so neither half may drop anything.
			assertTrue(world.getEntityList().isEmpty(), block.toString());
		}
	}

	@Test
	void survivalBreakOfTheBottomDropsOneItemAndBlockedTopStopsPlacing()
	{
		ServerWorld world = placed(Seasonal_Blocks.KADOMATSU);
		BlockClicks.breakBlock(BlockClicks.player(world, 180F), POS);
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
		// Exactly one entity: a single drop for the pair, not one per half.
		assertEquals(1, world.getEntityList().size());

		world.func_175656_a(POS.func_177984_a(), Blocks.field_150405_ch.func_176223_P());
		ItemStack stack = new ItemStack(Seasonal_Blocks.KADOMATSU);
		// Clicking the top of the block below POS aims the placement at POS; with the space above
		// POS occupied, POS stays empty and the stack keeps its one item.
		BlockClicks.click(BlockClicks.player(world, 180F), stack, POS.func_177977_b(), Direction.UP);
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, stack.func_190916_E());
	}
}
