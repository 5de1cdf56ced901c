/*
 * Builds seventeen BlockItems, one for each matching block field of JP_Blocks, registers them, and
 * keeps each result of Registries_CM.item in a public static field of the same name. All the work
 * happens in one item registry handler. It only reads JP_Blocks fields, so those must be set
 * before it runs. Every item gets its properties from Registries_CM.tab with the WADECO group.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the wablock items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_Wablock {

	/**
	 * Null until registerItems has run, so any code that reads these fields before the item
	 * registry event sees null.
	 */
	public static Item DIRTWALL_SH;
	/**
	 * Sixteen colour variants, each paired with the JP_Blocks SHIKKUI_SH field that has the same
	 * suffix. The field name and the registry string are kept in step by hand, because nothing
	 * derives one from the other.
	 */
	public static Item SHIKKUI_SH_black;
	public static Item SHIKKUI_SH_blue;
	public static Item SHIKKUI_SH_brown;
	public static Item SHIKKUI_SH_cyan;
	public static Item SHIKKUI_SH_gray;
	public static Item SHIKKUI_SH_green;
	public static Item SHIKKUI_SH_lightb;
	public static Item SHIKKUI_SH_lightg;
	public static Item SHIKKUI_SH_lime;
	public static Item SHIKKUI_SH_magenta;
	public static Item SHIKKUI_SH_orange;
	public static Item SHIKKUI_SH_pink;
	public static Item SHIKKUI_SH_purple;
	public static Item SHIKKUI_SH_red;
	public static Item SHIKKUI_SH_white;
	public static Item SHIKKUI_SH_yellow;

	/**
	 * Each line builds a new BlockItem, so a second run of this handler would replace every field
	 * with new objects.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// One registry handle is fetched once and shared by all seventeen calls.
		IForgeRegistry<Item> registry = event.getRegistry();

		// Registries_CM.item registers the item and also returns it, which is why the result is
		// assigned straight to the field. The JP_Blocks field is read at this moment, so it must
		// already hold its block.
		DIRTWALL_SH = Registries_CM.item(registry, "dirtwall_sh", new BlockItem(JP_Blocks.DIRTWALL_SH, Registries_CM.tab(ItemGroups_CM.WADECO)));
		// Each registry name is the lowercase form of the field name. lightb and lightg are the
		// short colour forms used across these holders.
		SHIKKUI_SH_black = Registries_CM.item(registry, "shikkui_sh_black", new BlockItem(JP_Blocks.SHIKKUI_SH_black, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_blue = Registries_CM.item(registry, "shikkui_sh_blue", new BlockItem(JP_Blocks.SHIKKUI_SH_blue, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_brown = Registries_CM.item(registry, "shikkui_sh_brown", new BlockItem(JP_Blocks.SHIKKUI_SH_brown, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_cyan = Registries_CM.item(registry, "shikkui_sh_cyan", new BlockItem(JP_Blocks.SHIKKUI_SH_cyan, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_gray = Registries_CM.item(registry, "shikkui_sh_gray", new BlockItem(JP_Blocks.SHIKKUI_SH_gray, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_green = Registries_CM.item(registry, "shikkui_sh_green", new BlockItem(JP_Blocks.SHIKKUI_SH_green, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_lightb = Registries_CM.item(registry, "shikkui_sh_lightb", new BlockItem(JP_Blocks.SHIKKUI_SH_lightb, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_lightg = Registries_CM.item(registry, "shikkui_sh_lightg", new BlockItem(JP_Blocks.SHIKKUI_SH_lightg, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_lime = Registries_CM.item(registry, "shikkui_sh_lime", new BlockItem(JP_Blocks.SHIKKUI_SH_lime, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_magenta = Registries_CM.item(registry, "shikkui_sh_magenta", new BlockItem(JP_Blocks.SHIKKUI_SH_magenta, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_orange = Registries_CM.item(registry, "shikkui_sh_orange", new BlockItem(JP_Blocks.SHIKKUI_SH_orange, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_pink = Registries_CM.item(registry, "shikkui_sh_pink", new BlockItem(JP_Blocks.SHIKKUI_SH_pink, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_purple = Registries_CM.item(registry, "shikkui_sh_purple", new BlockItem(JP_Blocks.SHIKKUI_SH_purple, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_red = Registries_CM.item(registry, "shikkui_sh_red", new BlockItem(JP_Blocks.SHIKKUI_SH_red, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_white = Registries_CM.item(registry, "shikkui_sh_white", new BlockItem(JP_Blocks.SHIKKUI_SH_white, Registries_CM.tab(ItemGroups_CM.WADECO)));
		SHIKKUI_SH_yellow = Registries_CM.item(registry, "shikkui_sh_yellow", new BlockItem(JP_Blocks.SHIKKUI_SH_yellow, Registries_CM.tab(ItemGroups_CM.WADECO)));
	}
}
