/*
 * Checks what crafting ingredients leave behind by calling each item's container-item hooks on a
 * fresh stack, with no crafting grid involved. The stamp case traces wear across damage values,
 * and the ingredient case checks the item each food turns into.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What stays in the crafting grid, read through the hooks the grid calls
 * (hasContainerItem, getContainerItem).
 */
public class CraftingLeftoverTest extends Play
{
	/**
	 * Fails the test unless the item reports a leftover for a single fresh stack, then returns the
	 * leftover's item.
	 */
	private static Item leftover(Item item)
	{
		ItemStack stack = new ItemStack(item);
		assertTrue(item.hasContainerItem(stack));
		return item.getContainerItem(stack).func_77973_b();
	}

	@Test
	void admiralStampWearsByOnePerUseUntilWornOut()
	{
		Item stamp = ChinjufuModItems.ADMIRALSTAMP;
		// A stamp at damage 3 leaves a new stack of count 1 at damage 4, while the used stack
		// stays at 3.
		ItemStack used = new ItemStack(stamp, 1, 3);
		assertTrue(stamp.hasContainerItem(used));
		ItemStack left = stamp.getContainerItem(used);
		assertSame(stamp, left.func_77973_b());
		assertEquals(4, left.func_77952_i());
		assertEquals(3, used.func_77952_i());
		assertEquals(1, left.func_77976_d());

		// Damage 14 leaves 15, but a stamp already at 15 leaves an empty stack, so 15 is its last
		// usable wear.
		assertEquals(15, stamp.getContainerItem(new ItemStack(stamp, 1, 14)).func_77952_i());
		assertTrue(stamp.getContainerItem(new ItemStack(stamp, 1, 15)).func_190926_b());
	}

	@Test
	void ingredientsLeaveTheirContainerItems()
	{
		// Each food here leaves a different item than itself.
		assertSame(TTimeItems.INEWARA, leftover(TTimeItems.INE));
		assertSame(TTimeItems.Item_YAKAN_kara, leftover(TTimeItems.Item_YAKAN_boil));
		assertSame(Items.field_151054_z, leftover(TTimeItems.MUSHIGOME));
		assertSame(Items.field_151054_z, leftover(TTimeItems.NIMAME));
		// The emptied kettle has no leftover of its own.
		assertFalse(TTimeItems.Item_YAKAN_kara.hasContainerItem(new ItemStack(TTimeItems.Item_YAKAN_kara)));
	}
}
