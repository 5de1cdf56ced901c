/*
 * Clicks garden blocks at POS through tryClick and checks the state left behind by identity, along
 * with the held stack afterwards and any drops. A basin fills from a water bucket, and a filled
 * basin steps down one stage per empty-hand click until empty. Lanterns switch between their lit
 * and unlit blocks, lit with flint and steel and put out with an empty hand. Each click first puts
 * the passed stack in the main hand, so only that stack decides the outcome.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Garden water basins fill and splash; stone lanterns light and go out. */
public class GardenTest extends Play
{
	/** Holding held, the player right-clicks the block at POS, which may refuse the click; the state it leaves. */
	private static IBlockState tryClick(World world, EntityPlayer player, ItemStack held)
	{
		// The stack is set before the click so the block reads it, and the state is read after the
		// click whether or not the block took it.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		click(world, POS, player);
		return world.func_180495_p(POS);
	}

	@Test
	void basinFillsFromAWaterBucketAndSplashesDownLevelByLevel()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		IBlockState empty = ASDecoModGarden.CHOUZUBACHI_kara.func_176223_P();
		world.func_175656_a(POS, empty);

		// an empty hand on an empty basin does nothing
		assertSame(empty, tryClick(world, player, ItemStack.field_190927_a));
		// A water bucket on the empty basin gives stage 1 and leaves a single item of another kind
		// in the hand.
		assertSame(ASDecoModGarden.CHOUZUBACHI_1.func_176223_P(), tryClick(world, player, new ItemStack(Items.field_151131_as, 1)));
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		assertSame(Items.field_151133_ar, held.func_77973_b());
		assertEquals(1, held.func_190916_E());

		world.func_175656_a(POS, ASDecoModGarden.CHOUZU_GRA_2.func_176223_P());
		// Empty-hand clicks step the basin from 2 to 3 to 4 to empty.
		assertSame(ASDecoModGarden.CHOUZU_GRA_3.func_176223_P(), tryClick(world, player, ItemStack.field_190927_a));
		assertSame(ASDecoModGarden.CHOUZU_GRA_4.func_176223_P(), tryClick(world, player, ItemStack.field_190927_a));
		assertSame(ASDecoModGarden.CHOUZU_GRA_kara.func_176223_P(), tryClick(world, player, ItemStack.field_190927_a));

		// another item is taken without a change; a water bucket refills it
		world.func_175656_a(POS, ASDecoModGarden.CHOUZU_GRA_3.func_176223_P());
		assertSame(ASDecoModGarden.CHOUZU_GRA_3.func_176223_P(), tryClick(world, player, new ItemStack(Items.field_151055_y, 1)));
		// A water bucket on a stage 3 basin sets it straight back to stage 1.
		assertSame(ASDecoModGarden.CHOUZU_GRA_1.func_176223_P(), tryClick(world, player, new ItemStack(Items.field_151131_as, 1)));
	}

	@Test
	void lanternLightsWithFlintAndSteelAndGoesOutOnAnEmptyHand()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		IBlockState unlit = facing(ASDecoModGarden.LONGTOUROU_stone, EnumFacing.SOUTH);
		IBlockState lit = facing(ASDecoModGarden.LIT_LONGTOUROU_stone, EnumFacing.SOUTH);
		world.func_175656_a(POS, unlit);

		assertSame(unlit, tryClick(world, player, new ItemStack(Items.field_151055_y, 1)));
		ItemStack flint = new ItemStack(Items.field_151033_d, 1);
		// Flint and steel lights the lantern and its damage rises from 0 to 1.
		assertSame(lit, tryClick(world, player, flint));
		assertEquals(1, flint.func_77952_i());
		// The unlit lantern gives light 0 and the lit one gives more than 0.
		assertEquals(0, unlit.func_177230_c().func_149750_m(unlit));
		assertTrue(lit.func_177230_c().func_149750_m(lit) > 0);

		// A lit lantern ignores another item and goes out on an empty hand.
		assertSame(lit, tryClick(world, player, new ItemStack(Items.field_151055_y, 1)));
		assertSame(unlit, tryClick(world, player, ItemStack.field_190927_a));

		// a lit lantern breaks to the unlit one
		world.func_175656_a(POS, lit);
		world.harvestBlockByPlayer(POS, player);
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ASDecoModGarden.LONGTOUROU_stone), drops.get(0).func_92059_d().func_77973_b());

		// the small stone lantern works the same way
		world.func_175656_a(POS, ASDecoModGarden.ISHITOUROU_stone.func_176223_P());
		// Flint and steel and an empty hand switch the small lantern the same way, using its
		// default states.
		assertSame(ASDecoModGarden.LIT_ISHITOUROU_stone.func_176223_P(), tryClick(world, player, new ItemStack(Items.field_151033_d, 1)));
		assertSame(ASDecoModGarden.ISHITOUROU_stone.func_176223_P(), tryClick(world, player, ItemStack.field_190927_a));
	}
}
