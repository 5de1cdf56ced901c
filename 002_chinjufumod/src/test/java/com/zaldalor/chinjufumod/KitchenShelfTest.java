/*
 * Exercises kitchen shelves and the kitchen board through clicks on one fixed position. Each test
 * sets a block state directly, clicks its north face with a held stack, and reads back the stage
 * property, the chat message or the open menu. Filling raises the stage by one per accepted item
 * up to the block's maximum, and an empty hand takes one item back out. Taking out the last item
 * swaps the block to a plain shelf that keeps its facing.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_Tana7;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_WineTana;
import com.zaldalor.chinjufumod.blocks.kitchen.container.KitboardContainer;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Kitchen shelves store dishes and bottles; the kitchen board opens a crafting menu. */
public class KitchenShelfTest extends BlockClicks
{
	/**
	 * The position sits at z = 2; the board test moves the player out to z = 12 and back to check
	 * how far the open menu reaches.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 2);
	/**
	 * These are instance fields, and JUnit makes a new test instance for each test, so every test
	 * gets its own world and player.
	 */
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	/**
	 * Every click lands on the north face at POS, and the held stack is the one the block takes
	 * from, so callers see its count change.
	 */
	void click(ItemStack held)
	{
		BlockClicks.click(player, held, POS, Direction.NORTH);
	}

	/**
	 * Reads STAGE_1_4 through Base_WineTana, so it only works while a wine rack is at POS.
	 */
	int stage()
	{
		return world.func_180495_p(POS).func_177229_b(Base_WineTana.STAGE_1_4);
	}

	@Test
	public void sakeRackTakesBottlesInAndGivesTheLastOneBack()
	{
		// The rack starts at stage 2 facing EAST, which gives both the stage step and the later
		// facing check something to show.
		world.func_175656_a(POS, Kitchen_Blocks.WINE_TANA_sake.func_176223_P().func_206870_a(Base_WineTana.STAGE_1_4, 2).func_206870_a(Base_WineTana.H_FACING, Direction.EAST));
		ItemStack bottles = new ItemStack(Items_Teatime.SAKEBOT, 3);
		// First bottle: the stage goes 2 -> 3 and the stack 3 -> 2. The second bottle reaches
		// stage 4, the top of STAGE_1_4. The third is refused, so the stack stays at 1 and
		// full_item is sent.
		click(bottles);
		assertEquals(3, stage());
		assertEquals(2, bottles.func_190916_E());
		click(bottles);
		click(bottles);
		assertEquals(4, stage());
		assertEquals(1, bottles.func_190916_E());
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));

		// At stage 1 an empty-hand click takes out the last bottle. That turns the rack into the
		// plain WINE_TANA, keeps the EAST facing, and puts the bottle into the inventory.
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(Base_WineTana.STAGE_1_4, 1));
		click(ItemStack.field_190927_a);
		BlockState state = world.func_180495_p(POS);
		assertSame(Kitchen_Blocks.WINE_TANA, state.func_177230_c());
		assertEquals(Direction.EAST, state.func_177229_b(Base_WineTana.H_FACING));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SAKEBOT)));
	}

	@Test
	public void teacupShelfTakesTheTeapotOnlyOnSixCups()
	{
		// At stage 5 of STAGE_1_7 the teapot is refused, so one cup is added first (5 -> 6), and
		// then the teapot takes the stage to 7.
		world.func_175656_a(POS, Kitchen_Blocks.KIT_TANA_tcup.func_176223_P().func_206870_a(Base_Tana7.STAGE_1_7, 5));
		ItemStack teapot = new ItemStack(Items_Teatime.TEAPOT_kara);
		click(teapot);
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		click(new ItemStack(Items_Teatime.TCUP_kara));
		click(teapot);
		assertEquals(7, (int)world.func_180495_p(POS).func_177229_b(Base_Tana7.STAGE_1_7));
		// The teapot stack held a single item, so it is empty once the teapot is placed.
		assertTrue(teapot.func_190926_b());

		// An empty hand at stage 7 gives the teapot back and lowers the stage to 6.
		click(ItemStack.field_190927_a);
		assertEquals(6, (int)world.func_180495_p(POS).func_177229_b(Base_Tana7.STAGE_1_7));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.TEAPOT_kara)));

		// Stage 1 with a WEST facing: taking the last item out swaps the block to KIT_TANA and
		// keeps the facing.
		world.func_175656_a(POS, Kitchen_Blocks.KIT_TANA_tcup.func_176223_P().func_206870_a(Base_Tana7.STAGE_1_7, 1).func_206870_a(BaseFacingWater.H_FACING, Direction.WEST));
		click(ItemStack.field_190927_a);
		assertSame(Kitchen_Blocks.KIT_TANA, world.func_180495_p(POS).func_177230_c());
		assertEquals(Direction.WEST, world.func_180495_p(POS).func_177229_b(BaseFacingWater.H_FACING));
	}

	@Test
	public void kitchenBoardCraftingStaysOpenOnlyAtTheBoard()
	{
		world.func_175656_a(POS, Kitchen_Blocks.KIT_BOARD.func_176223_P());
		click(ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof KitboardContainer);
		// The menu stays valid only while the board is in reach. Moving ten blocks along z ends
		// it, and so does replacing the board with a shelf, even after the player is back.
		assertTrue(player.field_71070_bA.func_75145_c(player));
		player.func_70107_b(0.5D, 64.0D, 12.0D);
		assertFalse(player.field_71070_bA.func_75145_c(player));
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_175656_a(POS, Kitchen_Blocks.KIT_TANA.func_176223_P());
		assertFalse(player.field_71070_bA.func_75145_c(player));
	}
}
