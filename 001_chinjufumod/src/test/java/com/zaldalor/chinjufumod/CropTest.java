/*
 * Grows crops at POS in a test world and harvests them as a player, counting the drops by item.
 * The tomato grows through seeded random ticks, so its growth loop ends the same way on every run.
 * The cabbage case checks a young crop's drops and one grow call from stage 6.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Tomato and cabbage grow on random ticks and drop their crop and seeds. */
public class CropTest extends Play
{
	/** Breaks the crop at POS as a player and counts the dropped items. */
	private static Map<Item, Integer> harvest(World world)
	{
		world.harvestBlockByPlayer(POS, player(world));
		return drops(world);
	}

	@Test
	void tomatoGrowsOnRandomTicksAndDropsFourTomatoesAndSeeds()
	{
		World world = new World(false);
		// A fixed seed of 11 makes the random ticks repeat the same way, so the 400-tick cap is
		// reached the same way each run.
		world.field_73012_v = new Random(11L);
		BlockCrops tomato = (BlockCrops)ChinjufuModBlocks.CROP_TOMATO;
		world.func_175656_a(POS, tomato.func_176223_P());
		// Ticks until the crop reports maximum age, at most 400 times, and the next check requires
		// that age to be 7.
		for (int i = 0; i < 400 && !tomato.func_185525_y(world.func_180495_p(POS)); ++i)
		{
			world.randomTick(POS);
		}
		assertSame(tomato.func_185528_e(7), world.func_180495_p(POS));
		// At age 7 the top of the bounding box is 0.875.
		assertEquals(0.875D, tomato.func_185496_a(world.func_180495_p(POS), world, POS).field_72337_e, 1e-9);
		// Picking the tomato block gives its seeds, not the fruit.
		assertSame(TTimeItems.SEEDS_TOMATO, tomato.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());

		Map<Item, Integer> drops = harvest(world);
		assertEquals(4, (int)drops.get(ChinjufuModItemFoods.FOOD_TOMATO));
		// Seeds may drop or not, up to 3, so the map has two kinds when seeds dropped and only
		// tomatoes otherwise.
		int seeds = drops.containsKey(TTimeItems.SEEDS_TOMATO) ? drops.get(TTimeItems.SEEDS_TOMATO) : 0;
		assertTrue(seeds <= 3);
		assertEquals(seeds > 0 ? 2 : 1, drops.size());
	}

	@Test
	void cabbageGrowsWithBoneMealAndYoungCropsDropOnlySeeds()
	{
		World world = new World(false);
		BlockCrops cabbage = (BlockCrops)ChinjufuModBlocks.CROP_CABE;
		// At age 2 the crop is young, and a harvest gives exactly one seed and nothing else.
		world.func_175656_a(POS, cabbage.func_185528_e(2));
		Map<Item, Integer> drops = harvest(world);
		assertEquals(1, drops.size());
		assertEquals(1, (int)drops.get(TTimeItems.SEEDS_CABE));

		world = new World(false);
		world.func_175656_a(POS, cabbage.func_185528_e(6));
		// At age 6 the crop still accepts growth, and one grow call takes it to 7, which then
		// yields one cabbage.
		assertTrue(cabbage.func_176473_a(world, POS, world.func_180495_p(POS), false));
		cabbage.func_176474_b(world, world.field_73012_v, POS, world.func_180495_p(POS));
		assertSame(cabbage.func_185528_e(7), world.func_180495_p(POS));
		assertEquals(1, (int)harvest(world).get(ChinjufuModItemFoods.FOOD_CABBAGE));
	}
}
