/*
 * Drives kitchen blocks through right-clicks made with the shared Play helpers, and checks the
 * block state each click leaves at POS along with what ends up in the player's hand or inventory.
 * Each test builds a fresh World, adds a player and places a block turned to a facing. It then
 * alternates between setting the held stack and clicking, and advances scheduled ticks by hand
 * where a block changes on its own. Because click asserts that every click is taken, an unchanged
 * state means the click was used but did nothing.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_kanki;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** The kitchen counter holds cookware, the sink taps water, appliances switch. */
public class KitchenTest extends Play
{
	@Test
	void counterTakesAndGivesBackAnEarthenPot()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		Item pot = Item.func_150898_a(ChinjufuModFoodBlocks.NABE_kara);
		world.func_175656_a(POS, facing(ASDecoModKitchen.KITCHEN, EnumFacing.EAST));

		// another item is not taken
		ItemStack sticks = new ItemStack(Items.field_151055_y, 2);
		// The click is still taken, as click asserts, but the counter keeps its state and both
		// sticks stay in the held stack.
		assertSame(facing(ASDecoModKitchen.KITCHEN, EnumFacing.EAST), click(world, player, sticks));
		assertEquals(2, sticks.func_190916_E());

		// Placing the pot replaces the counter block itself with the one-pot state, keeping the
		// EAST facing, and uses up the single pot held.
		assertSame(facing(ASDecoModKitchen.KIT_DONABE1, EnumFacing.EAST), click(world, player, new ItemStack(pot, 1)));
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
		// An empty-hand click takes the pot back: the block returns to the bare counter and the
		// pot goes into the main inventory, where count finds exactly one.
		assertSame(facing(ASDecoModKitchen.KITCHEN, EnumFacing.EAST), click(world, player, ItemStack.field_190927_a));
		assertEquals(1, count(player, pot));

		// a second pot goes beside the first
		world.func_175656_a(POS, facing(ASDecoModKitchen.KIT_DONABE1, EnumFacing.EAST));
		// Starting from the one-pot state set just above, another pot moves the counter on to the
		// two-pot state instead of being refused.
		assertSame(facing(ASDecoModKitchen.KIT_DONABE2, EnumFacing.EAST), click(world, player, new ItemStack(pot, 1)));

		// an empty kettle stands on the counter as well
		world.func_175656_a(POS, facing(ASDecoModKitchen.KITCHEN, EnumFacing.EAST));
		// A bare counter also accepts an empty kettle item, which gives the counter its own kettle
		// state.
		assertSame(facing(ASDecoModKitchen.KIT_YAKAN, EnumFacing.EAST), click(world, player, new ItemStack(TTimeItems.Item_YAKAN_kara, 1)));
	}

	@Test
	void sinkRunsOnlyOverWaterAndFillsContainers()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// The sink starts in its shut state facing NORTH, and whether its tap opens depends on the
		// block two below POS.
		world.func_175656_a(POS, facing(ASDecoModKitchen.KIT_SINK1, EnumFacing.NORTH));

		// no water two blocks below: the tap stays shut
		assertSame(facing(ASDecoModKitchen.KIT_SINK1, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		// Water goes two blocks under the sink, which is where the sink looks for it.
		world.func_175656_a(POS.func_177979_c(2), Blocks.field_150355_j.func_176223_P());
		// While the tap is shut, a held bucket changes nothing even with water below; only the
		// empty-hand click that follows moves it to SINK2.
		assertSame(facing(ASDecoModKitchen.KIT_SINK1, EnumFacing.NORTH), click(world, player, new ItemStack(Items.field_151133_ar, 1)));
		assertSame(facing(ASDecoModKitchen.KIT_SINK2, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));

		// Three buckets are held: filling takes one from the stack (3 to 2) and puts one filled
		// bucket into the inventory, while the sink stays running.
		ItemStack buckets = new ItemStack(Items.field_151133_ar, 3);
		assertSame(facing(ASDecoModKitchen.KIT_SINK2, EnumFacing.NORTH), click(world, player, buckets));
		assertEquals(2, buckets.func_190916_E());
		assertEquals(1, count(player, Items.field_151131_as));

		// For the bottle, the kettle and the stock pot, the main hand is read after each click, so
		// the held item itself is replaced by its filled form rather than a new item going to the
		// inventory.
		click(world, player, new ItemStack(Items.field_151069_bo, 1));
		assertSame(PotionTypes.field_185230_b, PotionUtils.func_185191_c(player.func_184586_b(EnumHand.MAIN_HAND)));
		click(world, player, new ItemStack(TTimeItems.Item_YAKAN_kara, 1));
		assertSame(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		click(world, player, new ItemStack(ChinjufuModFoodBlocks.ZUNDOU, 1));
		assertSame(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

		// the running sink stops by itself once the water is gone
		world.func_175656_a(POS.func_177979_c(2), Blocks.field_150350_a.func_176223_P());
		// With the water gone, the running sink shuts on a scheduled check; 20 ticks is enough for
		// that check to fire with no click, and the state returns to SINK1.
		world.tickScheduled(20);
		assertSame(facing(ASDecoModKitchen.KIT_SINK1, EnumFacing.NORTH), world.func_180495_p(POS));
	}

	@Test
	void cooktopSwitchesAndBurnsWhoWalksOnIt()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ASDecoModKitchen.KIT_STOVE, EnumFacing.SOUTH));

		// it lights only for a sneaking player with an empty hand
		assertSame(facing(ASDecoModKitchen.KIT_STOVE, EnumFacing.SOUTH), click(world, player, ItemStack.field_190927_a));
		player.func_70095_a(true);
		assertSame(facing(ASDecoModKitchen.KIT_STOVE, EnumFacing.SOUTH), click(world, player, new ItemStack(Items.field_151055_y, 1)));
		assertSame(facing(ASDecoModKitchen.KIT_STOVE_1, EnumFacing.SOUTH), click(world, player, ItemStack.field_190927_a));

		// The lit stove's walk-on hook is called directly, without moving the player, and it takes
		// exactly 1.0 health from an ordinary player.
		float health = player.func_110143_aJ();
		ASDecoModKitchen.KIT_STOVE_1.func_176199_a(world, POS, player);
		assertEquals(health - 1.0F, player.func_110143_aJ(), 1e-6);
		// This player has its fire-immunity flag set in an instance initializer, so the same hook
		// leaves its health at its maximum.
		EntityPlayer fireproof = new EntityPlayer(world)
		{
			{
				this.field_70178_ae = true;
			}
		};
		ASDecoModKitchen.KIT_STOVE_1.func_176199_a(world, POS, fireproof);
		assertEquals(fireproof.func_110138_aP(), fireproof.func_110143_aJ(), 1e-6);

		// Turning the stove off needs no sneak: standing with an empty hand returns it to STOVE,
		// while a held stick still leaves it lit.
		player.func_70095_a(false);
		assertSame(facing(ASDecoModKitchen.KIT_STOVE_1, EnumFacing.SOUTH), click(world, player, new ItemStack(Items.field_151055_y, 1)));
		assertSame(facing(ASDecoModKitchen.KIT_STOVE, EnumFacing.SOUTH), click(world, player, ItemStack.field_190927_a));
	}

	@Test
	void rangeHoodTogglesItsLightAndSneakSwapsTheModel()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// The first hood model facing NORTH, with ON at its default, is the off state that every
		// later step compares against.
		IBlockState off = facing(ASDecoModKitchen.KIT_KANKI_1, EnumFacing.NORTH);
		world.func_175656_a(POS, off);
		// An empty-hand click sets ON to 2, and a second click brings back exactly the off state,
		// so the light toggles between those two values.
		assertSame(off.func_177226_a(BlockKit_kanki.ON, 2), click(world, player, ItemStack.field_190927_a));
		assertSame(off, click(world, player, ItemStack.field_190927_a));
		// The lit state is set again so that the sneaking clicks start with the light on. Each
		// sneaking click steps KANKI_1 to _2, then to _3, then back to the off KANKI_1, which
		// shows that swapping the model resets ON to its default.
		world.func_175656_a(POS, off.func_177226_a(BlockKit_kanki.ON, 2));

		player.func_70095_a(true);
		assertSame(facing(ASDecoModKitchen.KIT_KANKI_2, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		assertSame(facing(ASDecoModKitchen.KIT_KANKI_3, EnumFacing.NORTH), click(world, player, ItemStack.field_190927_a));
		assertSame(off, click(world, player, ItemStack.field_190927_a));
	}
}
