/*
 * Builds twelve weapon items, queues them in ITEMS and registers them with Forge, then later binds
 * each one's inventory model. On the item registry event, registerItems runs init() to construct
 * the swords, ammunition and aircraft items into the static fields. It then runs register() to
 * append each one to ITEMS and registers the whole list. The fields, register() and
 * registerRenders() cover the same items in the same order, so a new item needs adding to all
 * three. Unlike ChinjufuModSeasons2, no block or ItemBlock is involved.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.items.kansaiki.ItemJu87;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemSwordfish;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemTBF;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemType97;
import com.zaldalor.chinjufumod.init.items.weapons.ItemAmmunition_KC;
import com.zaldalor.chinjufumod.init.items.weapons.ItemAmmunition_Medium;
import com.zaldalor.chinjufumod.init.items.weapons.ItemAmmunition_New;
import com.zaldalor.chinjufumod.init.items.weapons.ItemAmmunition_Small;
import com.zaldalor.chinjufumod.init.items.weapons.ItemSwordIchoh;
import com.zaldalor.chinjufumod.init.items.weapons.ItemSwordKaede;
import com.zaldalor.chinjufumod.init.items.weapons.ItemSwordSakura;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the weapons: the wooden swords, the ammunition and the carrier aircraft. Each item is
 * queued for Forge registration; the fields stay null until init() runs.
 */
public class ChinjufuModWeapons
{

	public static Item SWORD_sakura;
	public static Item SWORD_kaede;
	public static Item SWORD_ichoh;
	public static Item AMMO_KC;
	public static Item AMMO_MEDIUM;
	public static Item AMMO_SMALL;
	public static Item AMMO_NEW;
	public static Item JU87;
	public static Item RYUSEI;
	public static Item SWORDFISH;
	public static Item TBF;
	public static Item TYPE97;

	/**
	 * Forge finds this nested class by the annotation and calls its static handler. It is separate
	 * from the TTimeItems handler for the same event, and each sends only its own ITEMS list.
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
			ChinjufuModWeapons.init();
			// register() only appends, so nothing reaches Forge before the loop below. ITEMS is
			// never cleared, so a repeat of this event would send the earlier items as well as the
			// new ones.
			ChinjufuModWeapons.register();

			ITEMS.stream().forEach((item) -> {
				event.getRegistry().register(item);
			});
		}

	}

	public static void init()
	{
		// The three swords take Item.ToolMaterial.WOOD and the five aircraft items take
		// Item.ToolMaterial.IRON, while the four ammunition items take no constructor arguments;
		// all twelve go to tab_chinjufumod.
		SWORD_sakura = new ItemSwordSakura(Item.ToolMaterial.WOOD).setRegistryName("item_sword_sakura").func_77655_b("item_sword_sakura").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SWORD_kaede = new ItemSwordKaede(Item.ToolMaterial.WOOD).setRegistryName("item_sword_kaede").func_77655_b("item_sword_kaede").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SWORD_ichoh = new ItemSwordIchoh(Item.ToolMaterial.WOOD).setRegistryName("item_sword_ichoh").func_77655_b("item_sword_ichoh").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AMMO_KC = new ItemAmmunition_KC().setRegistryName("item_ammo_kc").func_77655_b("item_ammo_kc").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AMMO_MEDIUM = new ItemAmmunition_Medium().setRegistryName("item_ammo_medium").func_77655_b("item_ammo_medium").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AMMO_SMALL = new ItemAmmunition_Small().setRegistryName("item_ammo_small").func_77655_b("item_ammo_small").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AMMO_NEW = new ItemAmmunition_New().setRegistryName("item_ammo_new").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		JU87 = new ItemJu87(Item.ToolMaterial.IRON).setRegistryName("item_ju87").func_77655_b("item_ju87").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		RYUSEI = new ItemRyusei(Item.ToolMaterial.IRON).setRegistryName("item_ryusei").func_77655_b("item_ryusei").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SWORDFISH = new ItemSwordfish(Item.ToolMaterial.IRON).setRegistryName("item_swordfish").func_77655_b("item_swordfish").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TBF = new ItemTBF(Item.ToolMaterial.IRON).setRegistryName("item_tbf").func_77655_b("item_tbf").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TYPE97 = new ItemType97(Item.ToolMaterial.IRON).setRegistryName("item_type97").func_77655_b("item_type97").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
	}

	public static void register()
	{
		// Order here fixes the order of ITEMS and so of registration; an item built in init() but
		// left out here is never registered.
		registerItem(SWORD_sakura);
		registerItem(SWORD_kaede);
		registerItem(SWORD_ichoh);
		registerItem(AMMO_KC);
		registerItem(AMMO_MEDIUM);
		registerItem(AMMO_SMALL);
		registerItem(AMMO_NEW);
		registerItem(JU87);
		registerItem(RYUSEI);
		registerItem(SWORDFISH);
		registerItem(TBF);
		registerItem(TYPE97);
	}

	/**
	 * Only appends; the fields start out null, so calling this before init() queues null.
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
		// Mirrors register(); it reads every field, so it runs only after registerItems has called
		// init().
		registerRender(SWORD_sakura);
		registerRender(SWORD_kaede);
		registerRender(SWORD_ichoh);
		registerRender(AMMO_KC);
		registerRender(AMMO_MEDIUM);
		registerRender(AMMO_SMALL);
		registerRender(AMMO_NEW);
		registerRender(JU87);
		registerRender(RYUSEI);
		registerRender(SWORDFISH);
		registerRender(TBF);
		registerRender(TYPE97);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item)
	{
		// Binds metadata 0 only, to the model named by the item's registry name with the variant
		// inventory. item_ju87, for example, is looked up as that registry name plus #inventory,
		// so renaming an item means renaming its model file too.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
