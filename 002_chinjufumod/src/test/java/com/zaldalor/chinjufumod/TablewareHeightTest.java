/*
 * Places rice (GOHAN) with BlockClicks and reads the DOWN property of the dish state at
 * POS.func_177984_a(). The first test puts rice on TATAMI_H, then replaces that block under it and
 * expects DOWN to follow without another click. The second clicks the side of a block and expects
 * nothing placed and nothing used.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage3Water;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Tableware sits lower on a bottom slab, and only goes on top faces. */
public class TablewareHeightTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void riceOnABottomSlabSitsLowerUntilTheSlabGoes()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, JPDeco_Blocks.TATAMI_H.func_176223_P());
		// Clicks the UP face of POS with a player at yaw 180F; the asserts below read the dish
		// from POS.func_177984_a().
		BlockClicks.click(BlockClicks.player(world, 180F), new ItemStack(Items_Teatime.GOHAN), POS, Direction.UP);
		assertEquals(true, world.func_180495_p(POS.func_177984_a()).func_177229_b(BaseFood_Stage3Water.DOWN));
		// Only the block under the rice is replaced, so DOWN turning false shows the dish updates
		// from its neighbour changing, not from a new placement.
		world.func_175656_a(POS, Blocks.field_150405_ch.func_176223_P());
		assertEquals(false, world.func_180495_p(POS.func_177984_a()).func_177229_b(BaseFood_Stage3Water.DOWN));
	}

	@Test
	void riceIsNotPlacedAgainstASide()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 180F);
		world.func_175656_a(POS, Blocks.field_150405_ch.func_176223_P());
		ItemStack rice = new ItemStack(Items_Teatime.GOHAN);
		// After an EAST-face click, POS.func_177974_f() must still be empty and the stack must
		// still hold 1, so a side click neither places nor consumes.
		BlockClicks.click(player, rice, POS, Direction.EAST);
		assertTrue(world.func_180495_p(POS.func_177974_f()).func_196958_f());
		assertEquals(1, rice.func_190916_E());
	}
}
