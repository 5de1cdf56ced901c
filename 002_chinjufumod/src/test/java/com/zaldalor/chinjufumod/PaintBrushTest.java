/*
 * Checks the sixteen paint brushes. Painting turns a block into the block of the same name in the
 * brush's colour, copies every other property across, and adds damage per use; a worn-out brush
 * turns back into a plain HAKE. Washing a coloured brush in a cauldron that has water empties the
 * stack, gives one HAKE and lowers the level by one. A dry cauldron refuses the brush.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CauldronBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The 16 paint brushes recolour blocks, keeping their other properties; a cauldron washes a brush back. */
public class PaintBrushTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * All sixteen brushes in a fixed order. There are more brushes than water levels, so the
	 * cauldron test runs dry and refills in the middle of its loop.
	 */
	private static Item[] brushes()
	{
		return new Item[] { Items_Wadeco.HAKE_black, Items_Wadeco.HAKE_blue, Items_Wadeco.HAKE_brown, Items_Wadeco.HAKE_cyan,
				Items_Wadeco.HAKE_gray, Items_Wadeco.HAKE_green, Items_Wadeco.HAKE_lightb, Items_Wadeco.HAKE_lightg,
				Items_Wadeco.HAKE_lime, Items_Wadeco.HAKE_magenta, Items_Wadeco.HAKE_orange, Items_Wadeco.HAKE_pink,
				Items_Wadeco.HAKE_purple, Items_Wadeco.HAKE_red, Items_Wadeco.HAKE_white, Items_Wadeco.HAKE_yellow };
	}

	private static String colour(Item brush)
	{
		// Drops the first five characters, the length of hake_, from the registry path. The rest
		// is used both in the expected block names and as assertion messages.
		return brush.getRegistryName().func_110623_a().substring("hake_".length());
	}

	private static String name(BlockState state)
	{
		// The block's registry path, compared against fusuma_ or andon_ followed by the colour.
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	@Test
	void redBrushPaintsWoolOnceAndTurnsBackIntoAHakeWhenWornOut()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		ItemStack brush = new ItemStack(Items_Wadeco.HAKE_red);
		world.func_175656_a(POS, Blocks.field_196556_aL.func_176223_P());

		// A successful paint replaces the block, and after this one paint the brush shows damage
		// 2.
		assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, brush, POS, Direction.UP));
		assertSame(Blocks.field_196570_aZ, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, brush.func_77952_i());

		// already red: nothing changes
		assertEquals(ActionResultType.FAIL, BlockClicks.click(player, brush, POS, Direction.UP));
		// A refused paint costs nothing, and the damage stays at 2.
		assertEquals(2, brush.func_77952_i());

		world.func_175656_a(POS, Blocks.field_196556_aL.func_176223_P());
		// With damage set to 127, the next paint wears the brush out: the stack empties and one
		// plain HAKE appears in the inventory.
		brush.func_196085_b(127);
		assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, brush, POS, Direction.UP));
		assertTrue(brush.func_190926_b());
		assertEquals(1, BlockClicks.count(player, Items_Wadeco.HAKE));
	}

	@Test
	void everyBrushPaintsBothFusumaHalvesAndAnAndonKeepingTheirOtherProperties()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		BlockState lower = Slidedoor_Blocks.FUSUMA_white.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, Direction.EAST)
				.func_206870_a(BaseSlidedoor.OPEN, true).func_206870_a(BaseSlidedoor.HINGE, DoorHingeSide.RIGHT)
				.func_206870_a(BaseSlidedoor.WATERLOGGED, true);
		world.func_175656_a(POS, lower);
		world.func_175656_a(POS.func_177984_a(), lower.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER));
		BlockPos andonPos = POS.func_177982_a(3, 0, 0);
		world.func_175656_a(andonPos, JPDeco_Blocks.ANDON_white.func_176223_P().func_206870_a(Andon.H_FACING, Direction.WEST)
				.func_206870_a(Andon.LIT, true).func_206870_a(Andon.WATERLOGGED, true));
		// a plain click slides the door; sneaking leaves the click to the brush
		player.func_226284_e_(true);
		// The clicked half alternates each round, starting with the lower one.
		boolean top = false;
		for (Item brush : brushes())
		{
			// each brush paints the door the previous one left, clicked alternately on its lower and upper half
			ItemStack stack = new ItemStack(brush);
			// One paint, on whichever half is clicked, recolours both halves and adds one point of
			// damage.
			assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, stack, top ? POS.func_177984_a() : POS, Direction.WEST), colour(brush));
			assertEquals(1, stack.func_77952_i(), colour(brush));
			// Both halves must keep the half, facing, open, hinge and waterlogged values they were
			// set up with.
			for (DoubleBlockHalf half : DoubleBlockHalf.values())
			{
				BlockState state = world.func_180495_p(half == DoubleBlockHalf.LOWER ? POS : POS.func_177984_a());
				assertEquals("fusuma_" + colour(brush), name(state), colour(brush));
				assertSame(half, state.func_177229_b(BaseSlidedoor.HALF));
				assertSame(Direction.EAST, state.func_177229_b(BaseSlidedoor.H_FACING));
				assertTrue(state.func_177229_b(BaseSlidedoor.OPEN));
				assertSame(DoorHingeSide.RIGHT, state.func_177229_b(BaseSlidedoor.HINGE));
				assertTrue(state.func_177229_b(BaseSlidedoor.WATERLOGGED));
			}
			top = !top;

			// The same stack then paints the andon, keeping its facing, lit and waterlogged
			// values, and its damage reaches 2.
			assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, stack, andonPos, Direction.UP), colour(brush));
			BlockState andon = world.func_180495_p(andonPos);
			assertEquals("andon_" + colour(brush), name(andon));
			assertSame(Direction.WEST, andon.func_177229_b(Andon.H_FACING));
			assertTrue(andon.func_177229_b(Andon.LIT));
			assertTrue(andon.func_177229_b(Andon.WATERLOGGED));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void everyBrushWashesBackInAWaterFilledCauldronOnly()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		// The cauldron starts at water level 3.
		world.func_175656_a(POS, Blocks.field_150383_bp.func_176223_P().func_206870_a(CauldronBlock.field_176591_a, 3));
		int hakes = 0;
		for (Item brush : brushes())
		{
			ItemStack stack = new ItemStack(brush);
			// The level is 0 on brushes 4, 7, 10, 13 and 16: that click fails, the brush is kept,
			// and the level is set back to 3 before the wash that must succeed.
			if (world.func_180495_p(POS).func_177229_b(CauldronBlock.field_176591_a) == 0)
			{
				assertEquals(ActionResultType.FAIL, BlockClicks.click(player, stack, POS, Direction.UP), colour(brush));
				assertEquals(1, stack.func_190916_E());
				world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(CauldronBlock.field_176591_a, 3));
			}
			// The level is read after any refill, so the one-step drop is measured from the level
			// the brush was actually washed at.
			int level = world.func_180495_p(POS).func_177229_b(CauldronBlock.field_176591_a);
			assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, stack, POS, Direction.UP), colour(brush));
			assertTrue(stack.func_190926_b(), colour(brush));
			// hakes counts the washes so far; the HAKE count in the inventory must match it, one
			// for each brush.
			assertEquals(++hakes, BlockClicks.count(player, Items_Wadeco.HAKE), colour(brush));
			assertEquals(level - 1, (int)world.func_180495_p(POS).func_177229_b(CauldronBlock.field_176591_a));
		}
	}
}
