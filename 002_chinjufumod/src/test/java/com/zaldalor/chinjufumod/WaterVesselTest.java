/*
 * Exercises the water tub (MIZUOKE and MIZUOKE_full), the garden basin (CHOUZUBACHI), the deer
 * scarer (SHISHIODOSHI and SHISHIODOSHI2), the empty donabe and wake water. Most tests click the
 * top face of POS with a held stack and read the resulting state. Every test gets its own world
 * and a player at yaw 0, because JUnit makes a new instance for each test method. Levels live in
 * STAGE_1_4, STAGE_1_2 and STAGE_0_3, and rain and the scarer's cycle are driven by world.tick.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.garden.BaseShishiOdoshi;
import com.zaldalor.chinjufumod.blocks.garden.Chouzubachi;
import com.zaldalor.chinjufumod.blocks.hakkou.Mizuoke;
import com.zaldalor.chinjufumod.blocks.hakkou.Mizuoke_full;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The water tub, the garden basin and deer scarer, scooping water into vessels. */
public class WaterVesselTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Instance fields, so JUnit's per-test instance gives each test an empty world and a fresh
	 * player.
	 */
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	void click(ItemStack held)
	{
		// Always clicks the UP face of POS with the given stack object, so its count can be
		// checked afterwards.
		BlockClicks.click(player, held, POS, Direction.UP);
	}

	BlockState state()
	{
		return world.func_180495_p(POS);
	}

	boolean isWaterBottle(ItemStack stack)
	{
		// Both the item and its potion must match; any other potion in a field_151068_bn stack is
		// not a water bottle.
		return stack.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(stack) == Potions.field_185230_b;
	}

	@Test
	public void tubIsFilledAndEmptiedWithABucket()
	{
		world.func_175656_a(POS, Hakkou_Blocks.MIZUOKE.func_176223_P());
		// A field_151131_as click turns the empty tub into MIZUOKE_full at STAGE_1_2 1 and leaves
		// field_151133_ar in the main hand.
		click(new ItemStack(Items.field_151131_as));
		assertSame(Hakkou_Blocks.MIZUOKE_full, state().func_177230_c());
		assertEquals(1, (int)state().func_177229_b(Mizuoke_full.STAGE_1_2));
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

		// Clicking again with the item now held reverses it: the tub is back to MIZUOKE at
		// STAGE_1_4 1 and the inventory again holds a field_151131_as stack.
		click(player.func_184614_ca());
		assertSame(Hakkou_Blocks.MIZUOKE, state().func_177230_c());
		assertEquals(1, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as)));

		// A waterlogged tub refuses the same click: block, item and count all stay unchanged.
		world.func_175656_a(POS, state().func_206870_a(Mizuoke.WATERLOGGED, true));
		ItemStack bucket = new ItemStack(Items.field_151131_as);
		click(bucket);
		assertSame(Hakkou_Blocks.MIZUOKE, state().func_177230_c());
		assertSame(Items.field_151131_as, bucket.func_77973_b());
		assertEquals(1, bucket.func_190916_E());
	}

	@Test
	public void bottleAndWashNeedMoreThanTwoLevels()
	{
		// At level 2 neither the bottle nor the HAKE_black brush works: both counts stay 1 and the
		// level stays 2, since each needs more than two levels.
		world.func_175656_a(POS, Hakkou_Blocks.MIZUOKE.func_176223_P().func_206870_a(Mizuoke.STAGE_1_4, 2));
		ItemStack bottle = new ItemStack(Items.field_151069_bo);
		click(bottle);
		assertEquals(1, bottle.func_190916_E());
		ItemStack brush = new ItemStack(Items_Wadeco.HAKE_black);
		click(brush);
		assertEquals(1, brush.func_190916_E());
		assertEquals(2, (int)state().func_177229_b(Mizuoke.STAGE_1_4));

		world.func_175656_a(POS, state().func_206870_a(Mizuoke.STAGE_1_4, 4));
		// At 4 the bottle becomes a water bottle and the level drops by 2 to 2; at 3 the brush is
		// used up, a plain HAKE appears in the inventory, and the level drops by 2 to 1.
		click(bottle);
		assertTrue(isWaterBottle(player.func_184614_ca()));
		assertEquals(2, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		world.func_175656_a(POS, state().func_206870_a(Mizuoke.STAGE_1_4, 3));
		click(brush);
		assertTrue(brush.func_190926_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Wadeco.HAKE)));
		assertEquals(1, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
	}

	@Test
	public void rainFillsTheTubEveryThreeHundredTicksUntilABlockStandsOnIt()
	{
		world.setRaining(true);
		world.func_175656_a(POS, Hakkou_Blocks.MIZUOKE.func_176223_P());
		// Rain adds a level at exactly tick 300: after 299 ticks it is still 1, one more tick
		// gives 2, and 300 more give 3.
		world.tick(299);
		assertEquals(1, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		world.tick(1);
		assertEquals(2, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		world.tick(300);
		assertEquals(3, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		// Once a block stands above POS, the state must be the very same object after 600 more
		// ticks, so rain no longer fills the tub.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150405_ch.func_176223_P());
		BlockState covered = state();
		world.tick(600);
		assertSame(covered, state());
	}

	@Test
	public void aTubPlacedInDryWeatherFillsOnceRainStarts()
	{
		world.func_175656_a(POS, Hakkou_Blocks.MIZUOKE.func_176223_P());
		// 300 dry ticks change nothing; once rain starts, 300 more ticks add one level, so the tub
		// need not be placed while it rains.
		world.tick(300);
		assertEquals(1, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
		world.setRaining(true);
		world.tick(300);
		assertEquals(2, (int)state().func_177229_b(Mizuoke.STAGE_1_4));
	}

	@Test
	public void basinIsFilledByBucketAndUsedByHand()
	{
		world.func_175656_a(POS, Garden_Blocks.CHOUZUBACHI.func_176223_P());
		// A field_151044_h click on an empty basin only sends the not_have message.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		// A bucket fills the basin straight to stage 3, and each empty-hand click then takes one
		// level, 3 to 2 here.
		click(new ItemStack(Items.field_151131_as));
		assertEquals(3, (int)state().func_177229_b(Chouzubachi.STAGE_0_3));
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
		click(ItemStack.field_190927_a);
		assertEquals(2, (int)state().func_177229_b(Chouzubachi.STAGE_0_3));

		// A waterlogged basin refuses hand use with the is_waterlogged message and keeps its level
		// of 2.
		world.func_175656_a(POS, state().func_206870_a(Chouzubachi.WATERLOGGED, true));
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player));
		assertEquals(2, (int)state().func_177229_b(Chouzubachi.STAGE_0_3));
	}

	@Test
	public void deerScarerPoursIntoTheBasinAndClacks()
	{
		// placeOnFloor puts the default state at POS and, above it, the same state except HALF set
		// to UPPER.
		BlockClicks.placeOnFloor(player, new ItemStack(Garden_Blocks.SHISHIODOSHI), POS);
		assertEquals(Garden_Blocks.SHISHIODOSHI.func_176223_P(), state());
		assertEquals(state().func_206870_a(BaseShishiOdoshi.HALF, DoubleBlockHalf.UPPER), world.func_180495_p(POS.func_177984_a()));
		// The basin goes at POS.func_177974_f(), the spot whose level the loop below reads.
		world.func_175656_a(POS.func_177974_f(), Garden_Blocks.CHOUZUBACHI.func_176223_P());
		// With field_151044_h held, the scarer replies with full_item and stays SHISHIODOSHI.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		assertSame(Garden_Blocks.SHISHIODOSHI, state().func_177230_c());

		// An empty hand turns both halves into SHISHIODOSHI2, which starts the timed cycle.
		click(ItemStack.field_190927_a);
		assertSame(Garden_Blocks.SHISHIODOSHI2, state().func_177230_c());
		assertSame(Garden_Blocks.SHISHIODOSHI2, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		// Every 30 ticks the scarer stage goes 2, 3, 4 while the basin reads 0, 1, 3: nothing
		// added on the first step, one level on the second and two on the third.
		int[] stages = {2, 3, 4};
		int[] basin = {0, 1, 3};
		for (int i = 0; i < 3; ++i)
		{
			world.tick(30);
			assertEquals(stages[i], (int)state().func_177229_b(BaseShishiOdoshi.STAGE_1_4));
			assertEquals(basin[i], (int)world.func_180495_p(POS.func_177974_f()).func_177229_b(Chouzubachi.STAGE_0_3));
		}
		// 30 ticks after stage 4 it tips back to SHISHIODOSHI at stage 2, and another 30 start a
		// new cycle as SHISHIODOSHI2.
		world.tick(30);
		assertSame(Garden_Blocks.SHISHIODOSHI, state().func_177230_c());
		assertEquals(2, (int)state().func_177229_b(BaseShishiOdoshi.STAGE_1_4));
		world.tick(30);
		assertSame(Garden_Blocks.SHISHIODOSHI2, state().func_177230_c());

		// After one more empty-hand click and 90 ticks the scarer is SHISHIODOSHI at stage 1,
		// unlike the stage 2 that the uninterrupted cycle reached above.
		click(ItemStack.field_190927_a);
		world.tick(90);
		assertSame(Garden_Blocks.SHISHIODOSHI, state().func_177230_c());
		assertEquals(1, (int)state().func_177229_b(BaseShishiOdoshi.STAGE_1_4));
	}

	@Test
	public void emptyDonabeScoopsAWaterSource()
	{
		// field_70125_A is set to 90F before any use; after that, using the pots gives PASS while
		// POS is empty, FAIL on field_150354_m and SUCCESS on field_150355_j.
		player.field_70125_A = 90F;
		ItemStack pots = new ItemStack(Items_Teatime.NABE_kara, 2);
		assertEquals(ActionResultType.PASS, BlockClicks.useItem(player, pots));

		world.func_175656_a(POS, Blocks.field_150354_m.func_176223_P());
		assertEquals(ActionResultType.FAIL, BlockClicks.useItem(player, pots));

		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		// Success empties POS, takes one pot from the stack of two and puts NABESHIO_nama in the
		// inventory.
		assertEquals(ActionResultType.SUCCESS, BlockClicks.useItem(player, pots));
		assertTrue(state().func_196958_f());
		assertEquals(1, pots.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.NABESHIO_nama)));
	}

	@Test
	public void glassBottleOnWakeWaterGivesAWaterBottle()
	{
		world.func_175656_a(POS, ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
		// WAKE_WATER1 must count as water for the glass bottle, leaving a water bottle in the main
		// hand.
		click(new ItemStack(Items.field_151069_bo));
		assertTrue(isWaterBottle(player.func_184614_ca()));
	}
}
