/*
 * Builds each item's tooltip into an empty list and compares the lines with whether the item, or
 * its block, overrides the tooltip method. Overriding is found by declares, which walks only the
 * mod's own class chain, so overrides inherited from vanilla classes don't count. The first test
 * covers every item registered for the mod and needs more than 500 with tips. The second pins the
 * exact keys and styles for the glass door and one gun.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.items.armor.Yukata;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Every item and block that overrides its tooltip adds its tips.* lines. */
public class TooltipTest extends BlockClicks
{
	@Test
	void everyOverridingItemAndBlockAddsGrayTipsLines()
	{
		int withTips = 0;
		for (Item item : StandInLauncher.registered(ForgeRegistries.ITEMS, ChinjufuMod.MOD_ID))
		{
			List<ITextComponent> lines = tooltip(item);
			// An item counts as overriding if its own class chain declares func_77624_a, or, for a
			// BlockItem, if its block's class chain declares func_190948_a; both are matched by
			// method name only.
			boolean overrides = declares(item.getClass(), "func_77624_a") || item instanceof BlockItem && declares(((BlockItem)item).func_179223_d().getClass(), "func_190948_a");
			// The earthen walls (dirtwall*) and some yukata pieces skip the line on purpose.
			boolean skips = item.getRegistryName().func_110623_a().startsWith("dirtwall") || item instanceof Yukata;
			// Lines must appear exactly when the class overrides and the item is neither a
			// dirtwall nor a Yukata; a mismatch either way fails, with the registry name as the
			// message.
			assertEquals(overrides && !skips, !lines.isEmpty(), item.getRegistryName().toString());
			for (ITextComponent line : lines)
			{
				// Each line must be a TranslationTextComponent whose key starts with tips.; any
				// other component type fails with a ClassCastException rather than an assertion
				// message.
				assertTrue(((TranslationTextComponent)line).func_150268_i().startsWith("tips."), line.toString());
				// Styles may only be GRAY or DARK_GREEN; a line with no styles passes, since
				// containsAll of an empty list is true.
				assertTrue(Arrays.asList(TextFormatting.GRAY, TextFormatting.DARK_GREEN).containsAll(((TextComponent)line).getStyles()), line.toString());
			}
			withTips += lines.isEmpty() ? 0 : 1;
		}
		// A lower bound only: losing a few tipped items still passes, losing most of them fails.
		assertTrue(withTips > 500);
	}

	@Test
	void aBlockGivesOneGrayLineAWeaponAGrayAndADarkGreenOne()
	{
		List<ITextComponent> door = tooltip(Slidedoor_Blocks.GLASSDOOR.func_199767_j());
		assertEquals("tips.block_garasudo", ((TranslationTextComponent)door.get(0)).func_150268_i());
		assertEquals(Arrays.asList(TextFormatting.GRAY), ((TextComponent)door.get(0)).getStyles());
		assertEquals(1, door.size());

		// The gun's first line is the shared key tips.item_rensouhou_medium and its second its own
		// key in DARK_GREEN; the first line's style is not checked here.
		List<ITextComponent> gun = tooltip(Items_Weapon.RENSOUHOU155);
		assertEquals("tips.item_rensouhou_medium", ((TranslationTextComponent)gun.get(0)).func_150268_i());
		assertEquals(Arrays.asList(TextFormatting.DARK_GREEN), ((TextComponent)gun.get(1)).getStyles());
		assertEquals("tips.item_rensouhou155", ((TranslationTextComponent)gun.get(1)).func_150268_i());
	}

	private static List<ITextComponent> tooltip(Item item)
	{
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		// Each call uses a new ServerWorld and only the NORMAL flag, so tooltips that need world
		// state or another flag are not exercised.
		item.func_77624_a(new ItemStack(item), new ServerWorld(), lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	/** Whether the mod's own class or one of its mod superclasses overrides the method. */
	private static boolean declares(Class<?> owner, String method)
	{
		// Stops at the first class whose name does not start with com.zaldalor, so a vanilla
		// superclass declaring the method yields false; if owner itself is outside that package,
		// the loop never runs.
		for (Class<?> c = owner; c.getName().startsWith("com.zaldalor"); c = c.getSuperclass())
		{
			for (java.lang.reflect.Method m : c.getDeclaredMethods())
			{
				// Matches by name alone, so a same-named method with any parameter list also
				// counts.
				if (m.getName().equals(method))
				{
					return true;
				}
			}
		}
		return false;
	}
}
