/*
 * Drives the brush tray with clicks from one player and checks where scrolls appear, how stacks
 * and field_71067_cb change, and which message key BlockClicks.lastMessage returns. Each test
 * first writes the tray state at POS, grants points with func_195068_e and then clicks. JUnit
 * builds a new instance for each test, so the world and player fields start fresh every time.
 * Refused clicks are checked to leave the points or the held stack unchanged.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.unitblock.TrayFude;
import com.zaldalor.chinjufumod.blocks.unitblock.WrittenMakimono;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Writing scrolls and commendations at the brush tray; a commendation gives experience. */
public class WritingTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 2);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	/**
	 * Every click hits the UP face of the tray at POS with the given stack.
	 */
	void click(ItemStack held)
	{
		BlockClicks.click(player, held, POS, Direction.UP);
	}

	@Test
	public void booksAreWrittenIntoScrollsBesideTheTray()
	{
		world.func_175656_a(POS, Unit_Blocks.TRAYFUDE.func_176223_P().func_206870_a(TrayFude.H_FACING, Direction.SOUTH));
		player.func_195068_e(110);
		ItemStack books = new ItemStack(Items.field_151122_aG, 10);
		// After func_195068_e(110), six clicks leave the west cell at stage 5, a scroll in the
		// north cell, 4 of the 10 books, and field_71067_cb at 50.
		for (int i = 0; i < 6; ++i)
		{
			click(books);
		}
		BlockState west = world.func_180495_p(POS.func_177976_e());
		assertSame(Unit_Blocks.WRITTEN_MAKIMONO, west.func_177230_c());
		assertEquals(5, (int)west.func_177229_b(WrittenMakimono.STAGE_1_5));
		assertEquals(Direction.SOUTH, west.func_177229_b(WrittenMakimono.H_FACING));
		assertSame(Unit_Blocks.WRITTEN_MAKIMONO, world.func_180495_p(POS.func_177978_c()).func_177230_c());
		assertEquals(4, books.func_190916_E());
		assertEquals(50, player.field_71067_cb);

		// The seventh click takes one more book and drops field_71067_cb from 50 to 40; the eighth
		// is refused at 40, and the stack stays at 3.
		click(books);
		assertEquals(40, player.field_71067_cb);
		click(books);
		assertEquals("text.chinjufumod.notenough_exp", BlockClicks.lastMessage(player));
		assertEquals(3, books.func_190916_E());
		click(new ItemStack(Items_Teatime.SHIO));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
	}

	@Test
	public void commendationCostsAHundredPointsAndAFullRowLeavesNoPlace()
	{
		world.func_175656_a(POS, Unit_Blocks.TRAYFUDE.func_176223_P().func_206870_a(TrayFude.H_FACING, Direction.SOUTH));
		player.func_195068_e(99);
		// With 99 points the empty commendation is refused; one more point makes 100, and the same
		// click then succeeds and leaves field_71067_cb at 0.
		click(new ItemStack(Items_Chinjufu.SHOUHOU_empty));
		assertEquals("text.chinjufumod.notenough_exp", BlockClicks.lastMessage(player));
		player.func_195068_e(1);
		click(new ItemStack(Items_Chinjufu.SHOUHOU_empty));
		assertEquals(0, player.field_71067_cb);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Chinjufu.SHOUHOU)));
		// The success adds no message of its own: the single one recorded is the earlier refusal.
		assertEquals(1, player.messages.size());

		player.func_195068_e(60);
		// Filling the west, north and east neighbours leaves the tray no cell to write into.
		for (Direction side : new Direction[] {Direction.WEST, Direction.NORTH, Direction.EAST})
		{
			world.func_175656_a(POS.func_177972_a(side), Blocks.field_196617_K.func_176223_P());
		}
		click(new ItemStack(Items.field_151122_aG));
		assertEquals("text.chinjufumod.no_place", BlockClicks.lastMessage(player));
		assertEquals(60, player.field_71067_cb);
	}

	@Test
	public void aTrayLeftInWaterLosesItsInk()
	{
		world.func_175656_a(POS, Unit_Blocks.TRAYFUDE.func_176223_P().func_206870_a(TrayFude.WATERLOGGED, true));
		// After 300 ticks in the WATERLOGGED state, the tray shows LOST.
		world.tick(300);
		assertTrue(world.func_180495_p(POS).func_177229_b(TrayFude.LOST));
		player.func_195068_e(60);
		click(new ItemStack(Items.field_151122_aG));
		assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player));
		assertEquals(60, player.field_71067_cb);
	}

	@Test
	public void commendationTurnsIntoAHundredPointOrbEvenInCreative()
	{
		// This flag is set to cover the creative case named by the test; even so, the stack of 2
		// drops to 1 and one orb worth 100 appears.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack commendations = new ItemStack(Items_Chinjufu.SHOUHOU, 2);
		BlockClicks.useItem(player, commendations);
		assertEquals(1, commendations.func_190916_E());
		ExperienceOrbEntity orb = (ExperienceOrbEntity)world.getEntityList().get(0);
		assertEquals(100, orb.func_70526_d());
		// The orb's func_226277_ct_ matches the player's within 1.0E-9.
		assertEquals(player.func_226277_ct_(), orb.func_226277_ct_(), 1.0E-9D);
	}
}
