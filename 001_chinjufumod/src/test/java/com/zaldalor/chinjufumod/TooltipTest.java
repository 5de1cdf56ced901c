/*
 * Checks the tooltip lines that items and blocks add. The tooltip helper builds a one-item stack
 * with the given metadata and collects its lines with a null world and the normal flag. The
 * language table here returns translation keys unchanged, so the tests compare keys. The closing
 * loop runs every item in the mod's namespace through the helper and requires each line to be a
 * tips key.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModMamiya;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Items and blocks add their tooltip lines (the stand-in language table gives keys back). */
public class TooltipTest extends Play
{
	private static List<String> tooltip(Item item, int meta)
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item, 1, meta), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	@Test
	void itemsAndBlocksAddTheirLines()
	{
		assertEquals(Arrays.asList("tips.tile.block_kotatsu.name"), tooltip(Item.func_150898_a(ChinjufuModSeasons.KOTATSU), 0));
		// The WARAZABUTON item yields the mzabuton key, so the expected keys cannot be derived
		// from field names.
		assertEquals(Arrays.asList("tips.tile.block_mzabuton.name"), tooltip(Item.func_150898_a(ChinjufuModMamiya.WARAZABUTON), 0));
		// Metadata 4 and 2 check that items with subtypes still add their line, and the key does
		// not include the metadata.
		assertEquals(Arrays.asList("tips.item.item_admiral_stamp.name"), tooltip(ChinjufuModItems.ADMIRALSTAMP, 4));
		assertEquals(Arrays.asList("tips.item.item_food_senbei.name"), tooltip(ChinjufuModItemFoods.SENBEI, 2));

		// of the kai armour only the boots have a line; of the yukata only the chestplate and leggings
		assertEquals(Arrays.asList("tips.item.item_suijou_boots.name"), tooltip(ChinjufuModArmor.TONE_BOOTS_KAI, 0));
		// The kai chestplate adds no line at all, while its boots add one.
		assertEquals(Collections.emptyList(), tooltip(ChinjufuModArmor.TONE_CHESTPLATE_KAI, 0));
		assertEquals(Arrays.asList("tips.item.item_ykt.name"), tooltip(ChinjufuModArmor.OBOROYKT_LEGGINGS, 0));
		assertEquals(Collections.emptyList(), tooltip(ChinjufuModArmor.OBOROYKT_HELMET, 0));

		// every item of the mod gives its tooltip without failing, each line a tips key
		for (Item item : ForgeRegistries.ITEMS)
		{
			if ("chinjufumod".equals(item.getRegistryName().func_110624_b()))
			{
				// Only metadata 0 is tried for each item in this loop.
				for (String line : tooltip(item, 0))
				{
					// A line must be tips., then item or tile, then lowercase letters, digits or
					// underscores, then .name. The failure message names the item and the
					// offending line.
					assertTrue(line.matches("tips\\.(item|tile)\\.[a-z0-9_]+\\.name"), item.getRegistryName() + ": " + line);
				}
			}
		}
	}
}
