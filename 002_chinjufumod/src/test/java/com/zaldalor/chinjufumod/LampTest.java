/*
 * Checks the two lamp families by clicking placed lamps and reading both the LIT property and the
 * light level the block reports. Switchable lamps toggle with any click. Fire lamps accept only a
 * lighter: flint loses one durability point and a match stack loses one item. They go out only
 * with an empty hand. Once waterlogged they go out after ticks and refuse flint without using it.
 * Every lamp gets its own world and player, and its registry name is the assertion message, so a
 * failure names the block.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.garden.TourouLong;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Switchable lamps turn on and off with a click; fire lamps and stone lanterns light with
 * flint and steel or a match, go out by an empty hand or when water gets in.
 */
public class LampTest extends BlockClicks
{
	/**
	 * The lamp sits away from the origin, at (1, 64, 1); for the long stone lantern the lower half
	 * sits here and the upper half one block above.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	/**
	 * Reads LIT through BlockStateProperties directly, so it works for every lamp class tested
	 * here.
	 */
	private static boolean lit(ServerWorld world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208190_q);
	}

	/**
	 * Asks the block for the light level of its current state, so a 0 or 15 shows whether LIT
	 * actually drives the light.
	 */
	private static int light(ServerWorld world, BlockPos pos)
	{
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().getLightValue(state, world, pos);
	}

	/** Puts an unlit fire lamp at POS (the stone lantern also at POS.up); returns where it is clicked. */
	private static BlockPos fireLamp(ServerWorld world, Block block)
	{
		// Single-block lamps are set straight at POS and are clicked there.
		if (block != Garden_Blocks.TOUROULONG)
		{
			world.func_175656_a(POS, block.func_176223_P());
			return POS;
		}
		// The two-block lantern needs both halves set explicitly. It is clicked on its upper half,
		// and the tests also check POS to see the lower half follow.
		world.func_175656_a(POS, block.func_176223_P().func_206870_a(TourouLong.HALF, DoubleBlockHalf.LOWER));
		world.func_175656_a(POS.func_177984_a(), block.func_176223_P().func_206870_a(TourouLong.HALF, DoubleBlockHalf.UPPER));
		return POS.func_177984_a();
	}

	@Test
	void switchableLampsTurnOnAndOffWithAnyClick()
	{
		for (Block lamp : new Block[] { Furniture_Blocks.HANGLAMP, Furniture_Blocks.MARINELAMP, Furniture_Blocks.STANDARM, Furniture_Blocks.STANDBEDROOM })
		{
			// A new world for each lamp keeps the previous lamp's state from carrying over.
			ServerWorld world = new ServerWorld();
			PlayerEntity player = BlockClicks.player(world, 180F);
			world.func_175656_a(POS, lamp.func_176223_P());
			assertEquals(0, light(world, POS));
			// An empty hand turns the lamp on to light level 15, and a click holding an item turns
			// it off, so what is held does not matter for these lamps.
			BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
			assertTrue(lit(world, POS), lamp.getRegistryName().toString());
			assertEquals(15, light(world, POS));
			BlockClicks.click(player, new ItemStack(Items.field_151055_y), POS, Direction.UP);
			assertFalse(lit(world, POS));
			assertEquals(0, light(world, POS));
		}
	}

	@Test
	void fireLampsLightWithFlintOrAMatchAndGoOutByAnEmptyHandOnly()
	{
		for (Block lamp : new Block[] { JPDeco_Blocks.ANDON_white, Furniture_Blocks.TAKEAKARI, Garden_Blocks.TOUROU, Garden_Blocks.TOUROULONG })
		{
			String name = lamp.getRegistryName().toString();
			ServerWorld world = new ServerWorld();
			PlayerEntity player = BlockClicks.player(world, 180F);
			BlockPos pos = fireLamp(world, lamp);

			// An item that is neither flint nor a match leaves the lamp unlit and answers with
			// not_have.
			BlockClicks.click(player, new ItemStack(Items.field_151055_y), pos, Direction.UP);
			assertFalse(lit(world, pos), name);
			assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player), name);

			ItemStack flint = new ItemStack(Items.field_151033_d);
			BlockClicks.click(player, flint, pos, Direction.UP);
			assertTrue(lit(world, pos), name);
			assertTrue(lit(world, POS), name);
			// Lighting costs one durability point: the damage goes from 0 to 1, and both halves of
			// the long lantern come on.
			assertEquals(1, flint.func_77952_i(), name);
			assertTrue(light(world, pos) > 0, name);

			// A second flint click on a lit lamp changes nothing and reports full_item.
			BlockClicks.click(player, flint, pos, Direction.UP);
			assertTrue(lit(world, pos), name);
			assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player), name);
			// Only the empty hand puts the lamp out. On the long lantern both halves go dark, and
			// the light falls to 0.
			BlockClicks.click(player, ItemStack.field_190927_a, pos, Direction.UP);
			assertFalse(lit(world, pos), name);
			assertFalse(lit(world, POS), name);
			assertEquals(0, light(world, pos), name);

			// A stack of two shows that lighting uses one match: 2 -> 1.
			ItemStack matches = new ItemStack(Items_Teatime.MATCH, 2);
			BlockClicks.click(player, matches, pos, Direction.UP);
			assertTrue(lit(world, pos), name);
			assertEquals(1, matches.func_190916_E(), name);
		}
	}

	@Test
	void waterPutsAFireLampOutAndKeepsItFromBeingLit()
	{
		for (Block lamp : new Block[] { JPDeco_Blocks.ANDON_white, Furniture_Blocks.TAKEAKARI, Garden_Blocks.TOUROU, Garden_Blocks.TOUROULONG })
		{
			String name = lamp.getRegistryName().toString();
			ServerWorld world = new ServerWorld();
			PlayerEntity player = BlockClicks.player(world, 180F);
			BlockPos pos = fireLamp(world, lamp);
			BlockClicks.click(player, new ItemStack(Items.field_151033_d), pos, Direction.UP);
			assertTrue(lit(world, pos), name);

			// water poured in from a bucket
			assertTrue(((IWaterLoggable)lamp).func_204509_a(world, pos, world.func_180495_p(pos), Fluids.field_204546_a.func_207204_a(false)), name);
			// The lamp was lit before the water went in. After ten ticks it must be out and still
			// marked waterlogged.
			world.tick(10);
			assertFalse(lit(world, pos), name);
			assertTrue(world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208198_y), name);

			ItemStack flint = new ItemStack(Items.field_151033_d);
			// The refused flint keeps damage 0, and the player is told is_waterlogged.
			BlockClicks.click(player, flint, pos, Direction.UP);
			assertFalse(lit(world, pos), name);
			assertEquals(0, flint.func_77952_i(), name);
			assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player), name);
		}
	}
}
