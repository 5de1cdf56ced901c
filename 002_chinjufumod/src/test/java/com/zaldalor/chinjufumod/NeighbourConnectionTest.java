/*
 * Places blocks in a row along x and checks the connection properties each block works out from
 * its neighbours. Sofas form left and right ends only when they face the same way. Unit tables
 * link to the same variant, and a sneaking empty-hand click on one unlinks it. Walls link to
 * sturdy faces and panes when placed and update when a neighbour goes away. The links helper folds
 * a wall's four side flags into one string, so a whole connection set is compared in a single
 * assertion.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.chair.BaseSofa;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Wall;
import com.zaldalor.chinjufumod.blocks.unitblock.BaseUnitBlock;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Sofas, unit tables and walls connect to their neighbours. */
public class NeighbourConnectionTest extends BlockClicks
{
	/**
	 * The centre of the row; place offsets along x from here, so x = 1 is the east neighbour.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A floor under x = -1..1 and the block placed at x by a player looking along yRot. */
	private static void place(ServerWorld world, Block block, int x, float yRot)
	{
		// A new player for every call, so each block can face its own way; 0F and 180F give
		// opposite facings.
		BlockClicks.placeOnFloor(BlockClicks.player(world, yRot), new ItemStack(block), POS.func_177982_a(x, 0, 0));
	}

	@Test
	void aSofaJoinsTheSofaBesideItOnlyWhenItFacesTheSameWay()
	{
		ServerWorld world = new ServerWorld();
		place(world, Chair_Blocks.SOFA_white, 0, 0F);
		// Two sofas with the same yaw at x = 0 and 1 pair up: the one at POS becomes RIGHT and its
		// east neighbour LEFT.
		place(world, Chair_Blocks.SOFA_white, 1, 0F);
		assertEquals(BaseSofa.Type.RIGHT, world.func_180495_p(POS).func_177229_b(BaseSofa.TYPE));
		assertEquals(BaseSofa.Type.LEFT, world.func_180495_p(POS.func_177974_f()).func_177229_b(BaseSofa.TYPE));
		// A sofa at x = -1 turned the other way (180) does not join, so POS stays RIGHT.
		place(world, Chair_Blocks.SOFA_white, -1, 180F);
		assertEquals(BaseSofa.Type.RIGHT, world.func_180495_p(POS).func_177229_b(BaseSofa.TYPE));
	}

	@Test
	void aSofaPlacedBesideACornerSofaJoinsItAtOnce()
	{
		ServerWorld world = new ServerWorld();
		// The sofa at x = 1 goes in first with yaw 90, across the later one. When the x = 0 sofa
		// is placed with yaw 0 it is RIGHT straight away, while the first stays DEFAULT.
		place(world, Chair_Blocks.SOFA_white, 1, 90F);
		place(world, Chair_Blocks.SOFA_white, 0, 0F);
		assertEquals(BaseSofa.Type.DEFAULT, world.func_180495_p(POS.func_177974_f()).func_177229_b(BaseSofa.TYPE));
		assertEquals(BaseSofa.Type.RIGHT, world.func_180495_p(POS).func_177229_b(BaseSofa.TYPE));
	}

	@Test
	void unitTablesJoinOnlyTablesOfTheSameVariant()
	{
		ServerWorld world = new ServerWorld();
		place(world, Unit_Blocks.CAFETABLE, 0, 0F);
		place(world, Unit_Blocks.CAFETABLE, 1, 0F);
		// EAST is true once the second table of the same block sits beside it.
		assertEquals(true, world.func_180495_p(POS).func_177229_b(BaseUnitBlock.EAST));
		PlayerEntity sneaking = BlockClicks.player(world, 0F);
		sneaking.func_226284_e_(true);
		// A sneaking empty-hand click on the east table clears POS's EAST flag, so the change on
		// the neighbour reaches POS as well.
		BlockClicks.click(sneaking, ItemStack.field_190927_a, POS.func_177974_f(), Direction.UP);
		assertEquals(false, world.func_180495_p(POS).func_177229_b(BaseUnitBlock.EAST));
	}

	@Test
	void aWallLinksToSturdyFacesAndPanesAtPlacementAndAfter()
	{
		ServerWorld world = new ServerWorld();
		// A block to the north and one to the west are set before the wall goes in, so the wall
		// has to see them at placement.
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150405_ch.func_176223_P());
		world.func_175656_a(POS.func_177976_e(), Blocks.field_150410_aZ.func_176223_P());
		place(world, JP_Blocks.DIRTWALL_WALL, 0, 0F);
		// The flags read in the order north, east, south, west: both neighbours are linked at
		// placement.
		assertEquals("true false false true", links(world.func_180495_p(POS)));
		// Clearing the north neighbour, without touching the wall, drops that link, so the wall
		// also updates from later neighbour changes.
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150350_a.func_176223_P());
		assertEquals("false false false true", links(world.func_180495_p(POS)));
	}

	@Test
	void twoWallsSideBySideJoinThroughTheWallsTag()
	{
		ServerWorld world = new ServerWorld();
		place(world, JP_Blocks.DIRTWALL_WALL, 0, 0F);
		place(world, JP_Blocks.KAWARA_WALL_black, 1, 0F);
		// Two different wall blocks join each other: POS links east and the block beside it links
		// west.
		assertEquals("false true false false", links(world.func_180495_p(POS)));
		assertEquals("false false false true", links(world.func_180495_p(POS.func_177974_f())));
	}

	private static String links(BlockState state)
	{
		// Fixed order north, east, south, west, joined by single spaces to match the expected
		// strings.
		return state.func_177229_b(Base_Wall.NORTH) + " " + state.func_177229_b(Base_Wall.EAST) + " " + state.func_177229_b(Base_Wall.SOUTH) + " " + state.func_177229_b(Base_Wall.WEST);
	}
}
