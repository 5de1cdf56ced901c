/*
 * Drives the amado through simulated right-clicks from BlockClicks on a ServerWorld that each test
 * builds fresh. Each test places a two-block tobukuro at POCKET, clicks it or the panel with an
 * empty hand, then checks block states at z 0, heights 64 and 65, and the player's messages. The
 * helpers read stages back, so every step is checked against the stage it should leave behind.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.amado.Amado;
import com.zaldalor.chinjufumod.blocks.amado.Base_Tobukuro;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

/** Amado storm shutters slide out of the tobukuro pocket along the wall and back in. */
public class AmadoTest extends BlockClicks
{
	/**
	 * Panels come out to the west of this spot, at x 4 and then x 3.
	 */
	private static final BlockPos POCKET = new BlockPos(5, 64, 0);

	/**
	 * The upper half is the lower state with only HALF changed, so both halves start on the same
	 * stage.
	 */
	private static void pocket(ServerWorld world, int stage)
	{
		BlockState lower = Slidedoor_Blocks.TOBUKURO.func_176223_P().func_206870_a(Base_Tobukuro.STAGE_1_5, stage);
		world.func_175656_a(POCKET, lower);
		world.func_175656_a(POCKET.func_177984_a(), lower.func_206870_a(Base_Tobukuro.HALF, DoubleBlockHalf.UPPER));
	}

	/** The pocket's two halves carry the same stage; returns it. */
	private static int pocketStage(ServerWorld world)
	{
		int stage = world.func_180495_p(POCKET).func_177229_b(Base_Tobukuro.STAGE_1_5);
		// Fails the test if the upper half's stage has drifted from the lower one's.
		assertEquals(stage, (int)world.func_180495_p(POCKET.func_177984_a()).func_177229_b(Base_Tobukuro.STAGE_1_5));
		return stage;
	}

	/** Both halves of an amado panel stand at x, facing north, at the given stage. */
	private static void assertPanel(ServerWorld world, int x, int stage)
	{
		// LOWER is checked at y 64 and UPPER at y 65.
		for (DoubleBlockHalf half : DoubleBlockHalf.values())
		{
			BlockState state = world.func_180495_p(new BlockPos(x, half == DoubleBlockHalf.LOWER ? 64 : 65, 0));
			assertSame(Slidedoor_Blocks.AMADO, state.func_177230_c(), "x=" + x + " " + half);
			assertSame(half, state.func_177229_b(Amado.HALF));
			assertSame(Direction.NORTH, state.func_177229_b(Amado.H_FACING));
			assertEquals(stage, (int)state.func_177229_b(Amado.STAGE_1_4));
		}
	}

	private static boolean emptyAt(ServerWorld world, int x)
	{
		return world.func_180495_p(new BlockPos(x, 64, 0)).func_196958_f() && world.func_180495_p(new BlockPos(x, 65, 0)).func_196958_f();
	}

	@Test
	void panelSlidesOutAlongTheWallAndBackIntoThePocket()
	{
		ServerWorld world = new ServerWorld();
		// Both tests build the player with 180F.
		PlayerEntity player = BlockClicks.player(world, 180F);
		pocket(world, 1);

		// Clicking the pocket at stage 1 raises it to 2 and puts a stage 1 panel one block west of
		// it, at x 4.
		BlockClicks.click(player, ItemStack.field_190927_a, POCKET, Direction.SOUTH);
		assertEquals(2, pocketStage(world));
		assertPanel(world, 4, 1);

		// clicked on its west side the panel moves one block further west; on its east side it comes back
		BlockClicks.click(player, ItemStack.field_190927_a, new BlockPos(4, 65, 0), Direction.WEST);
		// Though the click hit only the upper half, both cells at x 4 are left empty and the whole
		// panel moves.
		assertTrue(emptyAt(world, 4));
		assertPanel(world, 3, 2);
		BlockClicks.click(player, ItemStack.field_190927_a, new BlockPos(3, 64, 0), Direction.EAST);
		assertTrue(emptyAt(world, 3));
		assertPanel(world, 4, 1);

		// A click on the east side of the panel beside the pocket takes it back in: x 4 empties
		// and the pocket drops from 2 to 1.
		BlockClicks.click(player, ItemStack.field_190927_a, new BlockPos(4, 64, 0), Direction.EAST);
		assertTrue(emptyAt(world, 4));
		assertEquals(1, pocketStage(world));
		// The whole round trip sends the player no message.
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void anEmptyPocketOrABlockedWallMovesNothing()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		// A pocket at stage 5 gives out no panel; the click only sends the is_empty message.
		pocket(world, 5);
		BlockClicks.click(player, ItemStack.field_190927_a, POCKET, Direction.SOUTH);
		assertEquals(5, pocketStage(world));
		assertTrue(emptyAt(world, 4));
		assertEquals("text.chinjufumod.is_empty", ((TranslationTextComponent)player.messages.get(0)).func_150268_i());

		// Resetting to stage 1 means that only the block placed at x 4 can stop the panel.
		pocket(world, 1);
		world.func_175656_a(new BlockPos(4, 65, 0), Blocks.field_196556_aL.func_176223_P());
		BlockClicks.click(player, ItemStack.field_190927_a, POCKET, Direction.SOUTH);
		assertEquals(1, pocketStage(world));
		// With the upper cell taken, the lower cell stays empty too, so no half panel is left
		// behind.
		assertTrue(world.func_180495_p(new BlockPos(4, 64, 0)).func_196958_f());
	}
}
