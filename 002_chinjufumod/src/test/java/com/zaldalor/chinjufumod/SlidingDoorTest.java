/*
 * Places two-block doors by clicking the top of a block set under POS, then moves them with
 * empty-hand clicks on either half and with a lever beside the lower half. both checks that the
 * lower and upper halves always carry the same OPEN and POWERED values. The glass door and the
 * fusuma open by hand or by power; the iron grille gate ignores hands and follows power only.
 * Placed next to a spot that is already powered, the gate starts open and powered, with its hinge
 * side depending on whether the placing player sneaks.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.gate.BaseGate;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Sliding glass doors and fusuma open by hand and by redstone, both halves together; the iron grille gate by redstone only. */
public class SlidingDoorTest extends BlockClicks
{
	/**
	 * POS is where the lower half ends up and the cell above it holds the upper half; LEVER is the
	 * neighbour the signal comes from.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos LEVER = POS.func_177976_e();

	/** Places the block's item on the floor below POS. */
	private static void place(ServerWorld world, PlayerEntity player, Block block)
	{
		// The floor below POS is made of the same block lever puts down for its on state, then the
		// door's item is clicked onto its top, so the lower half lands at POS.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196556_aL.func_176223_P());
		BlockClicks.click(player, new ItemStack(block.func_199767_j()), POS.func_177977_b(), Direction.UP);
		// Every later check reads both halves, so placement must have made the upper half.
		assertSame(DoubleBlockHalf.UPPER, world.func_180495_p(POS.func_177984_a()).func_177229_b(BaseSlidedoor.HALF));
	}

	/** A lever beside the lower half is switched; the world tells the neighbours. */
	private static void lever(ServerWorld world, boolean on)
	{
		// The signal is set before the block changes, so the neighbour update sent by that change
		// already sees the new signal.
		world.setSignal(LEVER, on);
		world.func_175656_a(LEVER, on ? Blocks.field_196556_aL.func_176223_P() : Blocks.field_150350_a.func_176223_P());
	}

	/** Both halves agree; returns the value. */
	private static boolean both(ServerWorld world, BooleanProperty property)
	{
		// If the halves differ, the check fails with the property's name as the message.
		boolean value = world.func_180495_p(POS).func_177229_b(property);
		assertEquals(value, world.func_180495_p(POS.func_177984_a()).func_177229_b(property), property.func_177701_a());
		return value;
	}

	@Test
	void glassDoorAndFusumaSlideByHandAndByRedstoneWithBothHalves()
	{
		// Both door kinds run the same steps, each in a new world.
		for (Block door : new Block[] { Slidedoor_Blocks.GLASSDOOR, Slidedoor_Blocks.FUSUMA_red })
		{
			ServerWorld world = new ServerWorld();
			PlayerEntity player = BlockClicks.player(world, 180F);
			place(world, player, door);
			assertSame(door, world.func_180495_p(POS.func_177984_a()).func_177230_c());
			// Placed by a yaw 180 player, the door faces NORTH.
			assertSame(Direction.NORTH, world.func_180495_p(POS.func_177984_a()).func_177229_b(BaseSlidedoor.H_FACING));
			assertEquals(false, both(world, BaseSlidedoor.OPEN));

			// Clicking the lower half returns SUCCESS and opens both halves; clicking the upper
			// half then closes both, so either half moves the pair.
			assertEquals(ActionResultType.SUCCESS, BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.SOUTH));
			assertEquals(true, both(world, BaseSlidedoor.OPEN));
			BlockClicks.click(player, ItemStack.field_190927_a, POS.func_177984_a(), Direction.SOUTH);
			assertEquals(false, both(world, BaseSlidedoor.OPEN));

			// Power from the lever sets POWERED and OPEN on both halves, and taking it away clears
			// both.
			lever(world, true);
			assertEquals(true, both(world, BaseSlidedoor.POWERED));
			assertEquals(true, both(world, BaseSlidedoor.OPEN));
			lever(world, false);
			assertEquals(false, both(world, BaseSlidedoor.POWERED));
			assertEquals(false, both(world, BaseSlidedoor.OPEN));
		}
	}

	@Test
	void ironGrilleGateMovesByRedstoneOnlyAndIsPlacedOpenOnAPoweredSpot()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		place(world, player, Harbor_Blocks.GATE_IRONGRILL);
		// Placed by a player who is not sneaking, the gate's hinge is LEFT.
		assertSame(DoorHingeSide.LEFT, world.func_180495_p(POS).func_177229_b(BaseGate.HINGE));

		// a hand does not move it
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.SOUTH);
		assertEquals(false, both(world, BaseGate.OPEN));
		// Power opens the gate and marks both halves POWERED.
		lever(world, true);
		assertEquals(true, both(world, BaseGate.OPEN));
		assertEquals(true, both(world, BaseGate.POWERED));
		// While powered, a hand on the upper half does not close it.
		BlockClicks.click(player, ItemStack.field_190927_a, POS.func_177984_a(), Direction.SOUTH);
		assertEquals(true, both(world, BaseGate.OPEN));
		lever(world, false);
		assertEquals(false, both(world, BaseGate.OPEN));

		// placed beside a powered lever, by a sneaking player: open, powered and hinged on the right
		world = new ServerWorld();
		player = BlockClicks.player(world, 180F);
		// The signal is set before placing, with no block change, so the gate has to read the
		// power itself when it is placed.
		world.setSignal(LEVER, true);
		player.func_226284_e_(true);
		place(world, player, Harbor_Blocks.GATE_IRONGRILL);
		assertEquals(true, both(world, BaseGate.OPEN));
		assertEquals(true, both(world, BaseGate.POWERED));
		// The hinge is read from the upper half: RIGHT for a sneaking placer.
		assertSame(DoorHingeSide.RIGHT, world.func_180495_p(POS.func_177984_a()).func_177229_b(BaseGate.HINGE));
	}
}
