/*
 * Follows one tansu through placement, clicks and breaking. Placed by a player looking west, it
 * faces east. A click is always reported as handled, but the inventory opens only when the cell
 * east of the tansu, in front of the drawers, is empty. After slots 0 and 26 are filled, breaking
 * the tansu spills both stacks and the tansu item, and the tile entity is gone.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.furnitures.BlockTansu;
import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The tansu opens its inventory when its front is free and spills it when broken. */
public class TansuTest extends Play
{
	@Test
	void placedTansuFacesThePlayerOpensWhenFrontIsFreeAndSpillsWhenBroken()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		player.field_71075_bZ.field_75099_e = true;
		// Stone below POS gives the item a top face to be used on, so the tansu lands at POS
		// itself.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = 90.0F; // looking west, so the drawers face east
		place(world, player, ChinjufuModBlocks.TANSU, POS.func_177977_b(), EnumFacing.UP, 1.0F);
		assertSame(ChinjufuModBlocks.TANSU.func_176223_P().func_177226_a(BlockTansu.FACING, EnumFacing.EAST), world.func_180495_p(POS));
		TileEntityTansu tansu = (TileEntityTansu)world.func_175625_s(POS);

		// a block in front of the drawers: the click is taken but nothing opens; behind does not matter
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		// A block in front of the drawers: the click still returns true, but nothing opens.
		assertTrue(click(world, POS, player));
		assertNull(player.openedChest);
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(POS.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		// With the front cleared and a block placed behind, the same click opens this tile entity
		// as the player's open chest.
		assertTrue(click(world, POS, player));
		assertSame(tansu, player.openedChest);

		// Slots 0 and 26 are filled, and each stack must come back with its full count.
		tansu.func_70299_a(0, new ItemStack(Items.field_151042_j, 7));
		tansu.func_70299_a(26, new ItemStack(Items.field_151055_y, 3));
		world.harvestBlockByPlayer(POS, player);
		Map<Item, Integer> drops = drops(world);
		// Exactly three item kinds drop: the two stored stacks and one tansu item.
		assertEquals(3, drops.size());
		assertEquals(7, (int)drops.get(Items.field_151042_j));
		assertEquals(3, (int)drops.get(Items.field_151055_y));
		assertEquals(1, (int)drops.get(Item.func_150898_a(ChinjufuModBlocks.TANSU)));
		assertNull(world.func_175625_s(POS));
	}
}
