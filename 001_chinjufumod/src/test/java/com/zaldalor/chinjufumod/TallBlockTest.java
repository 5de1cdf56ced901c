/*
 * Checks the blocks built from a bottom and a top half. Placing the bottom item fills POS and the
 * cell above with matching facing and uses up the single held item. Breaking the top half clears
 * both cells and drops one bottom item. A filled cell above makes the placement fail without
 * changing the world or using the item.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Two-block-tall blocks place a top half and break together. */
public class TallBlockTest extends Play
{
	@Test
	void bottomPlacesItsTopAndBreakingTheTopRemovesBothForOneItem()
	{
		Block[][] pairs = {
				{ ASDecoModGarden.OAK_bot, ASDecoModGarden.OAK_top },
				{ ASDecoModGarden.SPRUCE_bot, ASDecoModGarden.SPRUCE_top },
				{ ASDecoModGarden.JUNGLE_bot, ASDecoModGarden.JUNGLE_top },
				{ ChinjufuModSeasons2.SAKURA_bot, ChinjufuModSeasons2.SAKURA_top } };
		for (Block[] pair : pairs)
		{
			World world = new World(false);
			EntityPlayer player = player(world);
			// With yaw 90 the player looks west, and both placed halves must face west.
			player.field_70177_z = 90.0F;
			assertEquals(EnumActionResult.SUCCESS, place(world, player, pair[0], POS, EnumFacing.UP, 1.0F));
			assertSame(facing(pair[0], EnumFacing.WEST), world.func_180495_p(POS));
			assertSame(facing(pair[1], EnumFacing.WEST), world.func_180495_p(POS.func_177984_a()));
			// The held stack drops to zero, so the top half costs no second item.
			assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

			player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			// The top half is broken, not the bottom. Both cells must then be empty, the world
			// stores no position at all, and only one item of the bottom block drops.
			world.harvestBlockByPlayer(POS.func_177984_a(), player);
			assertEquals(0, world.getStoredPositions().size());
			List<EntityItem> drops = world.getEntities(EntityItem.class);
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(pair[0]), drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		}
	}

	@Test
	void anOccupiedCellAboveRefusesPlacement()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// Stone fills the cell above POS. The whole placement must fail: air stays at POS, the
		// stone stays above, and the one item stays in hand.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.FAIL, place(world, player, ASDecoModGarden.OAK_bot, POS, EnumFacing.UP, 1.0F));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}
}
