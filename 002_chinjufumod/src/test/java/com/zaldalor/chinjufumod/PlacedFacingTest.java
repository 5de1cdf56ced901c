/*
 * Places an oil drum on the floor as a player facing yaw 180, then checks the horizontal facing
 * the block stored and how that state answers a quarter-turn rotation and the two mirrors. The
 * world, player and placement all come from the BlockClicks helpers, and everything lives inside
 * the one test method.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A placed block faces the player and turns and mirrors with a structure. */
public class PlacedFacingTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void facesThePlayerThenFollowsRotationAndMirror()
	{
		ServerWorld world = new ServerWorld();
		Block drum = ChinjufuModBlocks.OIL_DRUM;
		// The player is built with yaw 180, and the drum placed by that player must come out
		// facing SOUTH; the later checks all start from this state.
		BlockClicks.placeOnFloor(BlockClicks.player(world, 180F), new ItemStack(drum), POS);
		BlockState placed = world.func_180495_p(POS);
		assertEquals(Direction.SOUTH, placed.func_177229_b(BaseFacingWater.H_FACING));

		// Worked: SOUTH turned CLOCKWISE_90 gives WEST.
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BaseFacingWater.H_FACING));
		// LEFT_RIGHT swaps north and south, so SOUTH becomes NORTH.
		assertEquals(Direction.NORTH, drum.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(BaseFacingWater.H_FACING));
		// FRONT_BACK swaps only east and west, so a SOUTH facing is left as it was.
		assertEquals(Direction.SOUTH, drum.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(BaseFacingWater.H_FACING));
	}
}
