/*
 * Checks pots that change state on a scheduled check. Raw pots and a full kettle boil when a heat
 * block is under them, the lye pot takes grass and gives thread through clicks, and lye pots with
 * no heat cool down. Blocks are placed straight into a fresh World, and scheduled ticks are
 * advanced in chosen steps to find exactly when each check fires before the state is read back.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Pots and kettles boil on a heat source; the lye pot makes weaving thread. */
public class PotCookingTest extends Play
{
	@Test
	void rawPotsAndFullKettleBoilOnHeatAtTheirScheduledCheck()
	{
		Block furnace = Blocks.field_150470_am;
		// Each row is the raw block, the heat block placed beneath it and the expected boiled
		// block; the heat covers the furnace, the lit stove, the lit oven and the lit irori.
		Block[][] pots = {
			{ChinjufuModFoodBlocks.NABE_nama, furnace, ChinjufuModFoodBlocks.NABE_boil},
			{ChinjufuModFoodBlocks.NABEGOHAN_nama, ASDecoModKitchen.KIT_STOVE_1, ChinjufuModFoodBlocks.NABEGOHAN_boil},
			{ChinjufuModFoodBlocks.NABEMISO_nama, ASDecoModKitchen.LIT_KITOVEN, ChinjufuModFoodBlocks.NABEMISO_boil},
			{ChinjufuModFoodBlocks.NABETOUFU_nama, ASDecoModKitchen.LIT_IRORI, ChinjufuModFoodBlocks.NABETOUFU_boil},
			{ChinjufuModFoodBlocks.NABESHIO_nama, furnace, ChinjufuModFoodBlocks.NABESHIO_boil},
			{ChinjufuModFoodBlocks.CURRYNABE_nama, ASDecoModKitchen.KIT_STOVE_1, ChinjufuModFoodBlocks.CURRYNABE_1},
			{ASDecoModHakkou.NABENIMAME_nama, furnace, ASDecoModHakkou.NABENIMAME_boil},
			{ChinjufuModFoodBlocks.KETTLE_full, ASDecoModKitchen.LIT_IRORI, ChinjufuModFoodBlocks.KETTLE_boil},
		};
		World world = new World(false);
		for (int i = 0; i < pots.length; ++i)
		{
			// Rows sit two blocks apart along x, with row i at x = 2i, so the kettle in row 7 is
			// at x = 14, the spot harvested below.
			BlockPos pos = new BlockPos(2 * i, 64, 0);
			world.func_175656_a(pos.func_177977_b(), pots[i][1].func_176223_P());
			world.func_175656_a(pos, facing(pots[i][0], EnumFacing.EAST));
		}
		// After 999 ticks nothing has boiled, and one more tick boils every pot at once, so each
		// check fires exactly 1000 ticks after placement.
		world.tickScheduled(999);
		for (int i = 0; i < pots.length; ++i)
		{
			assertSame(facing(pots[i][0], EnumFacing.EAST), world.func_180495_p(new BlockPos(2 * i, 64, 0)));
		}
		world.tickScheduled(1);
		for (int i = 0; i < pots.length; ++i)
		{
			assertSame(facing(pots[i][2], EnumFacing.EAST), world.func_180495_p(new BlockPos(2 * i, 64, 0)));
		}

		// the boiling kettle breaks to the boiling kettle item
		EntityPlayer player = player(world);
		world.harvestBlockByPlayer(new BlockPos(14, 64, 0), player);
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		// The world held no other items, so breaking the kettle yields exactly one dropped entity.
		assertEquals(1, drops.size());
		assertSame(TTimeItems.Item_YAKAN_boil, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void potOffTheHeatStaysRawAndIsCheckedAgain()
	{
		World world = new World(false);
		// Nothing is placed below the pot, so it has no heat.
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.NABE_nama, EnumFacing.NORTH));
		// The check at 1000 ticks finds no heat and leaves the pot raw; another 1000 ticks reaches
		// a second check, so an unheated pot is scheduled again instead of being dropped from
		// checking.
		world.tickScheduled(1000);
		assertSame(facing(ChinjufuModFoodBlocks.NABE_nama, EnumFacing.NORTH), world.func_180495_p(POS));

		// heat put under it later is found at the next check
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150470_am.func_176223_P());
		world.tickScheduled(1000);
		assertSame(facing(ChinjufuModFoodBlocks.NABE_boil, EnumFacing.NORTH), world.func_180495_p(POS));

		// heat taken away before the check fires leaves the pot raw
		world.func_175656_a(POS, facing(ChinjufuModFoodBlocks.NABEGOHAN_nama, EnumFacing.NORTH));
		world.tickScheduled(500);
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		world.tickScheduled(500);
		assertSame(facing(ChinjufuModFoodBlocks.NABEGOHAN_nama, EnumFacing.NORTH), world.func_180495_p(POS));
	}

	@Test
	void lyePotTakesGrassBoilsAndGivesThread()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150470_am.func_176223_P());
		world.func_175656_a(POS, facing(ChinjufuModSeasons.AKUNABE_boil, EnumFacing.NORTH));

		// a wrong item changes nothing
		assertSame(facing(ChinjufuModSeasons.AKUNABE_boil, EnumFacing.NORTH), click(world, player, new ItemStack(Items.field_151054_z, 5)));
		assertEquals(5, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// Grass turns the pot into the full thread pot and costs one from the held stack, 5 to 4.
		assertSame(facing(ChinjufuModSeasons.ORIITONABE_full, EnumFacing.NORTH), click(world, player, new ItemStack(ChinjufuModSeasons2.KUSATABA, 5)));
		assertEquals(4, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// With heat still below, 600 ticks boils the full pot; the cooling test shows the same
		// wait without heat cools it instead.
		world.tickScheduled(600);
		assertSame(facing(ChinjufuModSeasons.ORIITONABE_boil, EnumFacing.NORTH), world.func_180495_p(POS));

		// thread only comes out into an empty hand
		assertTrue(click(world, POS, player));
		assertSame(facing(ChinjufuModSeasons.ORIITONABE_boil, EnumFacing.NORTH), world.func_180495_p(POS));
		// With an empty hand, the pot goes back to boiling lye and the hand receives 8 thread, so
		// the cycle can start again.
		assertSame(facing(ChinjufuModSeasons.AKUNABE_boil, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		ItemStack thread = player.func_184586_b(EnumHand.MAIN_HAND);
		assertSame(ChinjufuModItems.ORIITO, thread.func_77973_b());
		assertEquals(8, thread.func_190916_E());
	}

	@Test
	void lyePotsCoolOffTheHeat()
	{
		World world = new World(false);
		// No heat is ever placed in this world, so each pot cools at its check: the boiling pots
		// after 100 ticks and the full thread pot after 600. Each new placement replaces the
		// previous one at POS.
		world.func_175656_a(POS, facing(ChinjufuModSeasons.AKUNABE_boil, EnumFacing.WEST));
		world.tickScheduled(100);
		assertSame(facing(ChinjufuModSeasons.AKUNABE_boil2cold, EnumFacing.WEST), world.func_180495_p(POS));

		world.func_175656_a(POS, facing(ChinjufuModSeasons.ORIITONABE_full, EnumFacing.WEST));
		world.tickScheduled(600);
		assertSame(facing(ChinjufuModSeasons.ORIITONABE_full2cold, EnumFacing.WEST), world.func_180495_p(POS));

		world.func_175656_a(POS, facing(ChinjufuModSeasons.ORIITONABE_boil, EnumFacing.WEST));
		world.tickScheduled(100);
		assertSame(facing(ChinjufuModSeasons.ORIITONABE_boil2cold, EnumFacing.WEST), world.func_180495_p(POS));
	}
}
