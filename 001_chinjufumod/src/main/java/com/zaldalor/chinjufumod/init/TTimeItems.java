/*
 * Builds thirty-nine tea-time items, queues them in ITEMS and registers them with Forge, then
 * later binds each one's inventory model. On the item registry event, registerItems runs init() to
 * construct every item into its static field, then register() to append each to ITEMS, and then
 * registers the list in that order. init() reads ChinjufuModBlocks for two seed items, so those
 * crop blocks must exist when this event runs. registerRenders reads the fields, so it must come
 * after that event. The fields, register() and registerRenders() list the same items and must be
 * kept in step.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.items.ItemChawan;
import com.zaldalor.chinjufumod.init.items.ItemClay_Chawan;
import com.zaldalor.chinjufumod.init.items.ItemClay_Kyusu;
import com.zaldalor.chinjufumod.init.items.ItemClay_Nabe;
import com.zaldalor.chinjufumod.init.items.ItemClay_Sara;
import com.zaldalor.chinjufumod.init.items.ItemClay_TCup;
import com.zaldalor.chinjufumod.init.items.ItemClay_TPot;
import com.zaldalor.chinjufumod.init.items.ItemClay_Tonsui;
import com.zaldalor.chinjufumod.init.items.ItemIne;
import com.zaldalor.chinjufumod.init.items.ItemKettles_boil;
import com.zaldalor.chinjufumod.init.items.ItemKettles_kara;
import com.zaldalor.chinjufumod.init.items.ItemKiji_Bun;
import com.zaldalor.chinjufumod.init.items.ItemKiji_Burg;
import com.zaldalor.chinjufumod.init.items.ItemKiji_Scone;
import com.zaldalor.chinjufumod.init.items.ItemKiji_Senbei;
import com.zaldalor.chinjufumod.init.items.ItemKomekouji;
import com.zaldalor.chinjufumod.init.items.ItemKoshu;
import com.zaldalor.chinjufumod.init.items.ItemKoubo;
import com.zaldalor.chinjufumod.init.items.ItemMatch;
import com.zaldalor.chinjufumod.init.items.ItemMoromi;
import com.zaldalor.chinjufumod.init.items.ItemMushigome;
import com.zaldalor.chinjufumod.init.items.ItemNigari;
import com.zaldalor.chinjufumod.init.items.ItemNimame;
import com.zaldalor.chinjufumod.init.items.ItemNyusan;
import com.zaldalor.chinjufumod.init.items.ItemRennet;
import com.zaldalor.chinjufumod.init.items.ItemSakekasu;
import com.zaldalor.chinjufumod.init.items.ItemSeikeiYunomi;
import com.zaldalor.chinjufumod.init.items.ItemShikki;
import com.zaldalor.chinjufumod.init.items.ItemShubo;
import com.zaldalor.chinjufumod.init.items.ItemTonsui;
import com.zaldalor.chinjufumod.init.items.ItemYunomi;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the tea-time items: vessels (fired and unfired clay), kettles, brewing ingredients, dough
 * and seeds. Each item is queued for Forge registration; the fields stay null until init() runs.
 */
public class TTimeItems
{

	public static Item INEWARA;
	public static Item SAKEKASU;
	public static Item Item_YAKAN_kara;
	public static Item Item_YAKAN_boil;
	public static Item INE;
	public static Item MOROMI;
	public static Item CLAY_YUNOMI;
	public static Item CLAY_TCUP;
	public static Item CLAY_TPOT;
	public static Item CLAY_KYUSU;
	public static Item CLAY_SARA;
	public static Item CLAY_CHAWAN;
	public static Item CLAY_NABE;
	public static Item CLAY_TONSUI;
	/**
	 * Item_YUNOMI is also the icon of ChinjufuModTabs.tab_teatime. That tab reads this field each
	 * time its icon is asked for, so the icon has no real item until init() runs.
	 */
	public static Item Item_YUNOMI;
	public static Item Item_TCUP;
	public static Item Item_SARA;
	public static Item Item_CHAWAN;
	public static Item Item_TONSUI;
	public static Item Item_SHIKKI;
	public static Item Item_DRINKGLASS;
	public static Item Item_MATCH;
	public static Item KIJI_BUN;
	public static Item KIJI_SCONE;
	public static Item KIJI_SENBEI;
	public static Item KIJI_BURG;
	public static Item PIZZA_nama;
	public static Item NIMAME;
	public static Item KOMEKOUJI;
	public static Item KOUBO;
	public static Item KOSHU;
	public static Item MUSHIGOME;
	public static Item NIGARI;
	public static Item NYUSAN;
	public static Item RENNET;
	public static Item SHUBO;
	public static Item SEEDS_TOMATO;
	public static Item SEEDS_CABE;
	public static Item SEEDS_CHERRY;

	/**
	 * The annotation has Forge call registerItems here. This handler and the one in
	 * ChinjufuModWeapons each send only their own list, so neither handler registers the other's
	 * items.
	 */
	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order.
		 */
		public static final List<Item> ITEMS = new LinkedList<Item>();

		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event)
		{
			// Runs after the block event, so the blocks the items name already exist.
			TTimeItems.init();
			// register() only appends, so nothing reaches Forge before the loop. ITEMS is never
			// cleared, so a repeat of this event would send the items built before alongside the
			// new ones.
			TTimeItems.register();

			ITEMS.stream().forEach((item) -> {
				// Items reach the registry in ITEMS order, which is the call order in register().
				event.getRegistry().register(item);
			});
		}

	}

	/**
	 * Each line builds one item, sets its registry name, passes the same string to func_77655_b
	 * and puts the item on tab_teatime. The fields are assigned top to bottom, so a constructor
	 * can only see fields set on earlier lines.
	 */
	public static void init()
	{
		// INEWARA, SAKEKASU and Item_YAKAN_kara come first: the constructors of ItemIne, ItemMoromi
		// and ItemKettles_boil read them as container items.
		INEWARA = new Item().setRegistryName("item_inewara").func_77655_b("item_inewara").func_77637_a(ChinjufuModTabs.tab_teatime);
		SAKEKASU = new ItemSakekasu().setRegistryName("item_sakekasu").func_77655_b("item_sakekasu").func_77637_a(ChinjufuModTabs.tab_teatime);
		// Fields prefixed Item_ get a doubled prefix in their registry names: Item_YAKAN_kara
		// becomes item_item_yakan_kara, and registerRender looks up the model by that full name.
		Item_YAKAN_kara = new ItemKettles_kara().setRegistryName("item_item_yakan_kara").func_77655_b("item_item_yakan_kara").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_YAKAN_boil = new ItemKettles_boil().setRegistryName("item_item_yakan_boil").func_77655_b("item_item_yakan_boil").func_77637_a(ChinjufuModTabs.tab_teatime);
		INE = new ItemIne().setRegistryName("item_ine").func_77655_b("item_ine").func_77637_a(ChinjufuModTabs.tab_teatime);
		MOROMI = new ItemMoromi().setRegistryName("item_moromi").func_77655_b("item_moromi").func_77637_a(ChinjufuModTabs.tab_teatime);
		// CLAY_YUNOMI is the only clay item not built from an ItemClay_ class; it uses
		// ItemSeikeiYunomi.
		CLAY_YUNOMI = new ItemSeikeiYunomi().setRegistryName("item_clay_yunomi").func_77655_b("item_clay_yunomi").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_TCUP = new ItemClay_TCup().setRegistryName("item_clay_tcup").func_77655_b("item_clay_tcup").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_TPOT = new ItemClay_TPot().setRegistryName("item_clay_tpot").func_77655_b("item_clay_tpot").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_KYUSU = new ItemClay_Kyusu().setRegistryName("item_clay_kyusu").func_77655_b("item_clay_kyusu").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_SARA = new ItemClay_Sara().setRegistryName("item_clay_sara").func_77655_b("item_clay_sara").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_CHAWAN = new ItemClay_Chawan().setRegistryName("item_clay_chawan").func_77655_b("item_clay_chawan").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_NABE = new ItemClay_Nabe().setRegistryName("item_clay_nabe").func_77655_b("item_clay_nabe").func_77637_a(ChinjufuModTabs.tab_teatime);
		CLAY_TONSUI = new ItemClay_Tonsui().setRegistryName("item_clay_tonsui").func_77655_b("item_clay_tonsui").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_YUNOMI = new ItemYunomi().setRegistryName("item_item_yunomi").func_77655_b("item_item_yunomi").func_77637_a(ChinjufuModTabs.tab_teatime);
		// Item_TCUP, Item_SARA, Item_DRINKGLASS, PIZZA_nama and INEWARA are plain Item instances
		// with no class of their own, so they carry only the base Item behaviour.
		Item_TCUP = new Item().setRegistryName("item_item_tcup").func_77655_b("item_item_tcup").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_SARA = new Item().setRegistryName("item_item_sara").func_77655_b("item_item_sara").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_CHAWAN = new ItemChawan().setRegistryName("item_item_chawan").func_77655_b("item_item_chawan").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_TONSUI = new ItemTonsui().setRegistryName("item_item_tonsui").func_77655_b("item_item_tonsui").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_SHIKKI = new ItemShikki().setRegistryName("item_item_shikki").func_77655_b("item_item_shikki").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_DRINKGLASS = new Item().setRegistryName("item_item_drinkglass").func_77655_b("item_item_drinkglass").func_77637_a(ChinjufuModTabs.tab_teatime);
		Item_MATCH = new ItemMatch().setRegistryName("item_item_match").func_77655_b("item_item_match").func_77637_a(ChinjufuModTabs.tab_teatime);
		KIJI_BUN = new ItemKiji_Bun().setRegistryName("item_kiji_bun").func_77655_b("item_kiji_bun").func_77637_a(ChinjufuModTabs.tab_teatime);
		KIJI_SCONE = new ItemKiji_Scone().setRegistryName("item_kiji_scone").func_77655_b("item_kiji_scone").func_77637_a(ChinjufuModTabs.tab_teatime);
		KIJI_SENBEI = new ItemKiji_Senbei().setRegistryName("item_kiji_senbei").func_77655_b("item_kiji_senbei").func_77637_a(ChinjufuModTabs.tab_teatime);
		KIJI_BURG = new ItemKiji_Burg().setRegistryName("item_kiji_burg").func_77655_b("item_kiji_burg").func_77637_a(ChinjufuModTabs.tab_teatime);
		PIZZA_nama = new Item().setRegistryName("item_pizza_nama").func_77655_b("item_pizza_nama").func_77637_a(ChinjufuModTabs.tab_teatime);
		NIMAME = new ItemNimame().setRegistryName("item_nimame").func_77655_b("item_nimame").func_77637_a(ChinjufuModTabs.tab_teatime);
		KOMEKOUJI = new ItemKomekouji().setRegistryName("item_komekouji").func_77655_b("item_komekouji").func_77637_a(ChinjufuModTabs.tab_teatime);
		KOUBO = new ItemKoubo().setRegistryName("item_koubo").func_77655_b("item_koubo").func_77637_a(ChinjufuModTabs.tab_teatime);
		// KOSHU alone among the non-seed items passes constructor arguments; 2, 0.2F and false are
		// handed to ItemKoshu unchanged.
		KOSHU = new ItemKoshu(2, 0.2F, false).setRegistryName("item_koshu").func_77655_b("item_koshu").func_77637_a(ChinjufuModTabs.tab_teatime);
		MUSHIGOME = new ItemMushigome().setRegistryName("item_mushigome").func_77655_b("item_mushigome").func_77637_a(ChinjufuModTabs.tab_teatime);
		NIGARI = new ItemNigari().setRegistryName("item_nigari").func_77655_b("item_nigari").func_77637_a(ChinjufuModTabs.tab_teatime);
		NYUSAN = new ItemNyusan().setRegistryName("item_nyusan").func_77655_b("item_nyusan").func_77637_a(ChinjufuModTabs.tab_teatime);
		RENNET = new ItemRennet().setRegistryName("item_rennet").func_77655_b("item_rennet").func_77637_a(ChinjufuModTabs.tab_teatime);
		SHUBO = new ItemShubo().setRegistryName("item_shubo").func_77655_b("item_shubo").func_77637_a(ChinjufuModTabs.tab_teatime);
		// ItemSeeds is given the crop block from ChinjufuModBlocks and Blocks.field_150458_ak. If
		// CROP_TOMATO or CROP_CABE were still null here, the seed would hold null, so the block
		// event must have filled ChinjufuModBlocks first.
		SEEDS_TOMATO = new ItemSeeds(ChinjufuModBlocks.CROP_TOMATO, Blocks.field_150458_ak).setRegistryName("item_seeds_tomato").func_77655_b("item_seeds_tomato").func_77637_a(ChinjufuModTabs.tab_teatime);
		SEEDS_CABE = new ItemSeeds(ChinjufuModBlocks.CROP_CABE, Blocks.field_150458_ak).setRegistryName("item_seeds_cabe").func_77655_b("item_seeds_cabe").func_77637_a(ChinjufuModTabs.tab_teatime);
		// SEEDS_CHERRY, unlike the two seeds above, is a plain Item with no crop block attached.
		SEEDS_CHERRY = new Item().setRegistryName("item_seeds_cherry").func_77655_b("item_seeds_cherry").func_77637_a(ChinjufuModTabs.tab_teatime);
	}

	/**
	 * The order here fixes the order of ITEMS and so of registration. It matches the field and
	 * init() order, and an item built in init() but left out here is never registered.
	 */
	public static void register()
	{
		registerItem(INEWARA);
		registerItem(SAKEKASU);
		registerItem(Item_YAKAN_kara);
		registerItem(Item_YAKAN_boil);
		registerItem(INE);
		registerItem(MOROMI);
		registerItem(CLAY_YUNOMI);
		registerItem(CLAY_TCUP);
		registerItem(CLAY_TPOT);
		registerItem(CLAY_KYUSU);
		registerItem(CLAY_SARA);
		registerItem(CLAY_CHAWAN);
		registerItem(CLAY_NABE);
		registerItem(CLAY_TONSUI);
		registerItem(Item_YUNOMI);
		registerItem(Item_TCUP);
		registerItem(Item_SARA);
		registerItem(Item_CHAWAN);
		registerItem(Item_TONSUI);
		registerItem(Item_SHIKKI);
		registerItem(Item_DRINKGLASS);
		registerItem(Item_MATCH);
		registerItem(KIJI_BUN);
		registerItem(KIJI_SCONE);
		registerItem(KIJI_SENBEI);
		registerItem(KIJI_BURG);
		registerItem(PIZZA_nama);
		registerItem(NIMAME);
		registerItem(KOMEKOUJI);
		registerItem(KOUBO);
		registerItem(KOSHU);
		registerItem(MUSHIGOME);
		registerItem(NIGARI);
		registerItem(NYUSAN);
		registerItem(RENNET);
		registerItem(SHUBO);
		registerItem(SEEDS_TOMATO);
		registerItem(SEEDS_CABE);
		registerItem(SEEDS_CHERRY);
	}

	/**
	 * Only appends to ITEMS; the fields start null, so calling this before init() queues null
	 * entries.
	 */
	public static void registerItem(Item item)
	{
		RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Mirrors register() item for item. Every field must be set, so this runs only after
		// registerItems has called init(); an item missing here is registered but gets no model
		// bound by this class.
		registerRender(INEWARA);
		registerRender(SAKEKASU);
		registerRender(Item_YAKAN_kara);
		registerRender(Item_YAKAN_boil);
		registerRender(INE);
		registerRender(MOROMI);
		registerRender(CLAY_YUNOMI);
		registerRender(CLAY_TCUP);
		registerRender(CLAY_TPOT);
		registerRender(CLAY_KYUSU);
		registerRender(CLAY_SARA);
		registerRender(CLAY_CHAWAN);
		registerRender(CLAY_NABE);
		registerRender(CLAY_TONSUI);
		registerRender(Item_YUNOMI);
		registerRender(Item_TCUP);
		registerRender(Item_SARA);
		registerRender(Item_CHAWAN);
		registerRender(Item_TONSUI);
		registerRender(Item_SHIKKI);
		registerRender(Item_DRINKGLASS);
		registerRender(Item_MATCH);
		registerRender(KIJI_BUN);
		registerRender(KIJI_SCONE);
		registerRender(KIJI_SENBEI);
		registerRender(KIJI_BURG);
		registerRender(PIZZA_nama);
		registerRender(NIMAME);
		registerRender(KOMEKOUJI);
		registerRender(KOUBO);
		registerRender(KOSHU);
		registerRender(MUSHIGOME);
		registerRender(NIGARI);
		registerRender(NYUSAN);
		registerRender(RENNET);
		registerRender(SHUBO);
		registerRender(SEEDS_TOMATO);
		registerRender(SEEDS_CABE);
		registerRender(SEEDS_CHERRY);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item)
	{
		// Binds metadata 0 only, to the model at the item's registry name with the variant
		// inventory. Item_YUNOMI, registered as item_item_yunomi, is looked up as
		// item_item_yunomi#inventory under its registry domain.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
