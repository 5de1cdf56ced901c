/*
 * Eats food items by running the item's use step and then its finish step through eat, and checks
 * stack counts, leftovers in the inventory or on the ground, and effects. The finish step runs
 * only after a successful use, so a refused use leaves both stack and player unchanged. Creative
 * mode and hunger are switched on the same player to reach each case.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Food items give their effects and leftovers; creative players get no leftover. */
public class FoodItemTest extends Play
{
	/** Right-click with the stack in the main hand, then the end of eating; false if eating did not start. */
	private static boolean eat(World world, EntityPlayer player, ItemStack stack)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Any result other than SUCCESS, such as a full player refusing a drink, returns here
		// without running the finish step.
		if (stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a() != EnumActionResult.SUCCESS)
		{
			return false;
		}
		// The finish step works on the passed stack itself, so callers read its count afterwards.
		stack.func_77973_b().func_77654_b(stack, world, player);
		return true;
	}

	@Test
	void wataameGivesStrengthAndAStickUnlessCreativeAndCherryLeavesItsSeed()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// Of two pink wataame, one is eaten, leaving 1 and adding one stick.
		ItemStack pink = new ItemStack(ChinjufuModItemFoods.WATAAME_pink, 2);
		assertTrue(eat(world, player, pink)); // always edible, even on a full stomach
		assertEffect(player, MobEffects.field_76420_g, 1000, 0);
		assertEquals(1, pink.func_190916_E());
		assertEquals(1, count(player, Items.field_151055_y));

		player.field_71075_bZ.field_75098_d = true;
		// In creative the count stays 1 and no second stick appears.
		assertTrue(eat(world, player, pink));
		assertEquals(1, pink.func_190916_E());
		assertEquals(1, count(player, Items.field_151055_y));

		// a full inventory: the stick is dropped instead
		player.field_71075_bZ.field_75098_d = false;
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i)
		{
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
		}
		// The stack is still at 1 from the creative bite, so this bite uses it up and the stick is
		// dropped.
		assertTrue(eat(world, player, pink));
		List<EntityItem> dropped = world.getEntities(EntityItem.class);
		assertEquals(1, dropped.size());
		assertSame(Items.field_151055_y, dropped.get(0).func_92059_d().func_77973_b());

		// A second player, with free slots, gets the cherry's seed, and eating the only cherry
		// empties its stack.
		EntityPlayer other = player(world);
		ItemStack cherry = new ItemStack(ChinjufuModItemFoods.FOOD_CHERRY);
		assertTrue(eat(world, other, cherry));
		assertTrue(cherry.func_190926_b());
		assertEquals(1, count(other, TTimeItems.SEEDS_CHERRY));
	}

	@Test
	void agedKoshuGivesFourEffectsWithGlintAndYoungKoshuTwo()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		// Metadata 1 is the aged koshu, which shows the glint.
		ItemStack aged = new ItemStack(TTimeItems.KOSHU, 1, 1);
		assertTrue(aged.func_77973_b().func_77636_d(aged));
		assertFalse(eat(world, player, aged)); // not always edible: a full player cannot drink it
		// Food level set to 10 so the player can drink, after the full player was refused.
		player.func_71024_bL().func_75114_a(10);
		assertTrue(eat(world, player, aged));
		assertEffect(player, MobEffects.field_76428_l, 400, 1);
		assertEffect(player, MobEffects.field_76429_m, 6000, 0);
		assertEffect(player, MobEffects.field_76426_n, 6000, 0);
		assertEffect(player, MobEffects.field_76444_x, 2400, 3);

		EntityPlayer other = player(world);
		other.func_71024_bL().func_75114_a(10);
		ItemStack young = new ItemStack(TTimeItems.KOSHU);
		assertFalse(young.func_77973_b().func_77636_d(young));
		assertTrue(eat(world, other, young));
		// The young koshu gives the first effect for only 100 ticks, the last one at amplifier 0
		// instead of 3, and no second effect.
		assertEffect(other, MobEffects.field_76428_l, 100, 1);
		assertEffect(other, MobEffects.field_76444_x, 2400, 0);
		assertNull(other.func_70660_b(MobEffects.field_76429_m));
	}
}
