/*
 * Registers the decoration items and keeps each in a public static field of the same name. These
 * are BlockItems for the BONSAI, IKEGAKI, IKEGAKILONG, KANYOU, MAKIBISHI and TOBUKURO blocks, one
 * plain NOMI item, and seventeen HAKE items built from their own classes. Everything runs inside
 * one item registry handler that reads fields of Garden_Blocks and Slidedoor_Blocks, so both of
 * those holders must have set their blocks first.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.items.color.ItemHake_Black;
import com.zaldalor.chinjufumod.items.color.ItemHake_Blue;
import com.zaldalor.chinjufumod.items.color.ItemHake_Brown;
import com.zaldalor.chinjufumod.items.color.ItemHake_Cyan;
import com.zaldalor.chinjufumod.items.color.ItemHake_Gray;
import com.zaldalor.chinjufumod.items.color.ItemHake_Green;
import com.zaldalor.chinjufumod.items.color.ItemHake_LightBlue;
import com.zaldalor.chinjufumod.items.color.ItemHake_LightGray;
import com.zaldalor.chinjufumod.items.color.ItemHake_Lime;
import com.zaldalor.chinjufumod.items.color.ItemHake_Magenta;
import com.zaldalor.chinjufumod.items.color.ItemHake_Orange;
import com.zaldalor.chinjufumod.items.color.ItemHake_Pink;
import com.zaldalor.chinjufumod.items.color.ItemHake_Purple;
import com.zaldalor.chinjufumod.items.color.ItemHake_Red;
import com.zaldalor.chinjufumod.items.color.ItemHake_White;
import com.zaldalor.chinjufumod.items.color.ItemHake_Yellow;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the wadeco items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_Wadeco {

	/**
	 * Six BONSAI items, each wrapping the Garden_Blocks field with the same suffix.
	 */
	public static Item BONSAI_aca;
	public static Item BONSAI_bir;
	public static Item BONSAI_doak;
	public static Item BONSAI_jun;
	public static Item BONSAI_oak;
	public static Item BONSAI_spru;
	/**
	 * HAKE and its sixteen colour variants are not BlockItems; each is an instance of its own
	 * items.color class. The colour variants are set at the very end of registerItems.
	 */
	public static Item HAKE;
	public static Item HAKE_black;
	public static Item HAKE_blue;
	public static Item HAKE_brown;
	public static Item HAKE_cyan;
	public static Item HAKE_gray;
	public static Item HAKE_green;
	public static Item HAKE_lightb;
	public static Item HAKE_lightg;
	public static Item HAKE_lime;
	public static Item HAKE_magenta;
	public static Item HAKE_orange;
	public static Item HAKE_pink;
	public static Item HAKE_purple;
	public static Item HAKE_red;
	public static Item HAKE_white;
	public static Item HAKE_yellow;
	/**
	 * IKEGAKI, IKEGAKILONG and KANYOU each come as a base field with no suffix plus five wood
	 * variants.
	 */
	public static Item IKEGAKI;
	public static Item IKEGAKI_acacia;
	public static Item IKEGAKI_birch;
	public static Item IKEGAKI_darkoak;
	public static Item IKEGAKI_jungle;
	public static Item IKEGAKI_spruce;
	public static Item IKEGAKILONG;
	public static Item IKEGAKILONG_acacia;
	public static Item IKEGAKILONG_birch;
	public static Item IKEGAKILONG_darkoak;
	public static Item IKEGAKILONG_jungle;
	public static Item IKEGAKILONG_spruce;
	public static Item KANYOU;
	public static Item KANYOU_acacia;
	public static Item KANYOU_birch;
	public static Item KANYOU_darkoak;
	public static Item KANYOU_jungle;
	public static Item KANYOU_spruce;
	/**
	 * MAKIBISHI wraps a Garden_Blocks field, while NOMI wraps no block at all.
	 */
	public static Item MAKIBISHI;
	public static Item NOMI;
	/**
	 * Both TOBUKURO items wrap Slidedoor_Blocks fields. These are the only fields this class reads
	 * from that holder.
	 */
	public static Item TOBUKURO;
	public static Item TOBUKURO_S;

	/**
	 * The registration order below does not follow the field list. No line reads a field set by
	 * another line, so reordering changes only the sequence of registry calls.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Registries_CM.tab is called afresh for each item, turning the WADECO group into the
		// properties each BlockItem is built with.
		BONSAI_aca = Registries_CM.item(registry, "bonsai_aca", new BlockItem(Garden_Blocks.BONSAI_aca, Registries_CM.tab(ItemGroups_CM.WADECO)));
		BONSAI_bir = Registries_CM.item(registry, "bonsai_bir", new BlockItem(Garden_Blocks.BONSAI_bir, Registries_CM.tab(ItemGroups_CM.WADECO)));
		BONSAI_doak = Registries_CM.item(registry, "bonsai_doak", new BlockItem(Garden_Blocks.BONSAI_doak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		BONSAI_jun = Registries_CM.item(registry, "bonsai_jun", new BlockItem(Garden_Blocks.BONSAI_jun, Registries_CM.tab(ItemGroups_CM.WADECO)));
		BONSAI_oak = Registries_CM.item(registry, "bonsai_oak", new BlockItem(Garden_Blocks.BONSAI_oak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		BONSAI_spru = Registries_CM.item(registry, "bonsai_spru", new BlockItem(Garden_Blocks.BONSAI_spru, Registries_CM.tab(ItemGroups_CM.WADECO)));
		// Unlike the BlockItems, every HAKE item gets a bare new Item.Properties(), so this code
		// sets no group on them.
		HAKE = Registries_CM.item(registry, "hake", new Base_ItemHake(new Item.Properties()));
		// The base IKEGAKI is registered first, and its five wood variants only after all the
		// IKEGAKILONG lines.
		IKEGAKI = Registries_CM.item(registry, "ikegaki", new BlockItem(Garden_Blocks.IKEGAKI, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG = Registries_CM.item(registry, "ikegakilong", new BlockItem(Garden_Blocks.IKEGAKILONG, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG_acacia = Registries_CM.item(registry, "ikegakilong_acacia", new BlockItem(Garden_Blocks.IKEGAKILONG_acacia, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG_birch = Registries_CM.item(registry, "ikegakilong_birch", new BlockItem(Garden_Blocks.IKEGAKILONG_birch, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG_darkoak = Registries_CM.item(registry, "ikegakilong_darkoak", new BlockItem(Garden_Blocks.IKEGAKILONG_darkoak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG_jungle = Registries_CM.item(registry, "ikegakilong_jungle", new BlockItem(Garden_Blocks.IKEGAKILONG_jungle, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKILONG_spruce = Registries_CM.item(registry, "ikegakilong_spruce", new BlockItem(Garden_Blocks.IKEGAKILONG_spruce, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKI_acacia = Registries_CM.item(registry, "ikegaki_acacia", new BlockItem(Garden_Blocks.IKEGAKI_acacia, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKI_birch = Registries_CM.item(registry, "ikegaki_birch", new BlockItem(Garden_Blocks.IKEGAKI_birch, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKI_darkoak = Registries_CM.item(registry, "ikegaki_darkoak", new BlockItem(Garden_Blocks.IKEGAKI_darkoak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKI_jungle = Registries_CM.item(registry, "ikegaki_jungle", new BlockItem(Garden_Blocks.IKEGAKI_jungle, Registries_CM.tab(ItemGroups_CM.WADECO)));
		IKEGAKI_spruce = Registries_CM.item(registry, "ikegaki_spruce", new BlockItem(Garden_Blocks.IKEGAKI_spruce, Registries_CM.tab(ItemGroups_CM.WADECO)));
		// KANYOU and its wood variants follow the same pattern as the other Garden_Blocks items:
		// the WADECO group, and a name equal to the lowercase field name.
		KANYOU = Registries_CM.item(registry, "kanyou", new BlockItem(Garden_Blocks.KANYOU, Registries_CM.tab(ItemGroups_CM.WADECO)));
		KANYOU_acacia = Registries_CM.item(registry, "kanyou_acacia", new BlockItem(Garden_Blocks.KANYOU_acacia, Registries_CM.tab(ItemGroups_CM.WADECO)));
		KANYOU_birch = Registries_CM.item(registry, "kanyou_birch", new BlockItem(Garden_Blocks.KANYOU_birch, Registries_CM.tab(ItemGroups_CM.WADECO)));
		KANYOU_darkoak = Registries_CM.item(registry, "kanyou_darkoak", new BlockItem(Garden_Blocks.KANYOU_darkoak, Registries_CM.tab(ItemGroups_CM.WADECO)));
		KANYOU_jungle = Registries_CM.item(registry, "kanyou_jungle", new BlockItem(Garden_Blocks.KANYOU_jungle, Registries_CM.tab(ItemGroups_CM.WADECO)));
		KANYOU_spruce = Registries_CM.item(registry, "kanyou_spruce", new BlockItem(Garden_Blocks.KANYOU_spruce, Registries_CM.tab(ItemGroups_CM.WADECO)));
		MAKIBISHI = Registries_CM.item(registry, "makibishi", new BlockItem(Garden_Blocks.MAKIBISHI, Registries_CM.tab(ItemGroups_CM.WADECO)));
		// NOMI is the only item here that is neither a BlockItem nor a HAKE class. It is also the
		// only one with func_200918_c chained onto its tab properties, here given 128.
		NOMI = Registries_CM.item(registry, "nomi", new Item(Registries_CM.tab(ItemGroups_CM.WADECO).func_200918_c(128)));
		// Reads Slidedoor_Blocks rather than Garden_Blocks, so this line also depends on that
		// holder's block handler having run.
		TOBUKURO = Registries_CM.item(registry, "tobukuro", new BlockItem(Slidedoor_Blocks.TOBUKURO, Registries_CM.tab(ItemGroups_CM.WADECO)));
		TOBUKURO_S = Registries_CM.item(registry, "tobukuro_s", new BlockItem(Slidedoor_Blocks.TOBUKURO_S, Registries_CM.tab(ItemGroups_CM.WADECO)));
		// The sixteen colour HAKE items come last. Each line's class matches the colour in its
		// name, with lightb built from ItemHake_LightBlue and lightg from ItemHake_LightGray.
		HAKE_black = Registries_CM.item(registry, "hake_black", new ItemHake_Black(new Item.Properties()));
		HAKE_blue = Registries_CM.item(registry, "hake_blue", new ItemHake_Blue(new Item.Properties()));
		HAKE_brown = Registries_CM.item(registry, "hake_brown", new ItemHake_Brown(new Item.Properties()));
		HAKE_cyan = Registries_CM.item(registry, "hake_cyan", new ItemHake_Cyan(new Item.Properties()));
		HAKE_gray = Registries_CM.item(registry, "hake_gray", new ItemHake_Gray(new Item.Properties()));
		HAKE_green = Registries_CM.item(registry, "hake_green", new ItemHake_Green(new Item.Properties()));
		HAKE_lightb = Registries_CM.item(registry, "hake_lightb", new ItemHake_LightBlue(new Item.Properties()));
		HAKE_lightg = Registries_CM.item(registry, "hake_lightg", new ItemHake_LightGray(new Item.Properties()));
		HAKE_lime = Registries_CM.item(registry, "hake_lime", new ItemHake_Lime(new Item.Properties()));
		HAKE_magenta = Registries_CM.item(registry, "hake_magenta", new ItemHake_Magenta(new Item.Properties()));
		HAKE_orange = Registries_CM.item(registry, "hake_orange", new ItemHake_Orange(new Item.Properties()));
		HAKE_pink = Registries_CM.item(registry, "hake_pink", new ItemHake_Pink(new Item.Properties()));
		HAKE_purple = Registries_CM.item(registry, "hake_purple", new ItemHake_Purple(new Item.Properties()));
		HAKE_red = Registries_CM.item(registry, "hake_red", new ItemHake_Red(new Item.Properties()));
		HAKE_white = Registries_CM.item(registry, "hake_white", new ItemHake_White(new Item.Properties()));
		HAKE_yellow = Registries_CM.item(registry, "hake_yellow", new ItemHake_Yellow(new Item.Properties()));
	}
}
