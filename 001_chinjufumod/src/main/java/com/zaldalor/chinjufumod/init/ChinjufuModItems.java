/*
 * Creates the mod's general material items, registers them with Forge, and also owns the item
 * queue that the block holders fill with their ItemBlocks. init() builds each item into a static
 * field, register() appends them to RegistrationHandler.ITEMS, and registerItems() passes the
 * whole list to the registry during the item event. ChinjufuModSchool and ChinjufuModSeasons add
 * their ItemBlocks to that same list during the earlier block event, so those items are already
 * queued when this handler appends its own nine.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.items.ItemAdmiralStamp;
import com.zaldalor.chinjufumod.init.items.ItemClayKawara;
import com.zaldalor.chinjufumod.init.items.ItemSlakedlime;
import com.zaldalor.chinjufumod.init.items.ItemSumi;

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
 * Holds the general items and the queue of every block holder's ItemBlocks. Each item is queued
 * for Forge registration; the fields stay null until init() runs.
 */
public class ChinjufuModItems
{

	/**
	 * Null until init() runs in the item event. ALUMINUM, BAUXITE, ORIITO, TANMONO and WARAHAI are
	 * plain Item instances; the rest use their own subclasses.
	 */
	public static Item ALUMINUM;
	public static Item BAUXITE;
	public static Item CLAYKAWARA;
	public static Item SLAKEDLIME;
	public static Item ORIITO;
	public static Item TANMONO;
	public static Item WARAHAI;
	public static Item ADMIRALSTAMP;
	public static Item SUMI;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Every block holder adds its ItemBlocks here during the block event; this holder's own items
		 * follow in the item event. Insertion order is registration order.
		 */
		public static final List<Item> ITEMS = new LinkedList<Item>();

		/**
		 * This is the only place where the block holders' ItemBlocks reach Forge. Without this
		 * subscriber, every block would be registered with no item.
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event)
		{
			// Runs after the block event, so the blocks the items name already exist.
			ChinjufuModItems.init();
			// These nine are appended after the ItemBlocks already in the list, so they are
			// registered last.
			ChinjufuModItems.register();

			ITEMS.stream().forEach((item) -> {
				event.getRegistry().register(item);
			});
		}

	}

	/**
	 * Every item here goes to tab_chinjufumod and uses one string for both its registry name and
	 * the func_77655_b argument.
	 */
	public static void init()
	{
		ALUMINUM = new Item().setRegistryName("item_aluminum").func_77655_b("item_aluminum").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		BAUXITE = new Item().setRegistryName("item_bauxite").func_77655_b("item_bauxite").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		CLAYKAWARA = new ItemClayKawara().setRegistryName("item_claykawara").func_77655_b("item_claykawara").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SLAKEDLIME = new ItemSlakedlime().setRegistryName("item_slakedlime").func_77655_b("item_slakedlime").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		ORIITO = new Item().setRegistryName("item_oriito").func_77655_b("item_oriito").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TANMONO = new Item().setRegistryName("item_tanmono").func_77655_b("item_tanmono").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		WARAHAI = new Item().setRegistryName("item_warahai").func_77655_b("item_warahai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		ADMIRALSTAMP = new ItemAdmiralStamp().setRegistryName("item_admiralstamp").func_77655_b("item_admiralstamp").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SUMI = new ItemSumi().setRegistryName("item_sumi").func_77655_b("item_sumi").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
	}

	public static void register()
	{
		registerItem(ALUMINUM);
		registerItem(BAUXITE);
		registerItem(CLAYKAWARA);
		registerItem(SLAKEDLIME);
		registerItem(ORIITO);
		registerItem(TANMONO);
		registerItem(WARAHAI);
		registerItem(ADMIRALSTAMP);
		registerItem(SUMI);
	}

	/**
	 * Queues into the list the block holders share, so it takes ItemBlocks as readily as plain
	 * items.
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
		// Covers only this holder's nine items; the ItemBlocks in ITEMS get their models from each
		// block holder's own registerRenders().
		registerRender(ALUMINUM);
		registerRender(BAUXITE);
		registerRender(CLAYKAWARA);
		registerRender(SLAKEDLIME);
		registerRender(ORIITO);
		registerRender(TANMONO);
		registerRender(WARAHAI);
		registerRender(ADMIRALSTAMP);
		registerRender(SUMI);
	}

	/**
	 * Only metadata 0 is bound, to the inventory variant of the model named by the item's registry
	 * name.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
