/*
 * Creates the mod's food items and passes them to Forge's item registry in three steps that must
 * run in this order. init() builds each item into a static field, register() appends those fields
 * to RegistrationHandler.ITEMS, and registerItems() hands every queued item to the registry
 * carried by the event. registerRenders() reads the same fields later, on the client, to bind
 * inventory models. This holder keeps a list of its own, apart from ChinjufuModItems' list, so
 * each registers its items separately within the same item event.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.items.foods.ItemFoodCherry;
import com.zaldalor.chinjufumod.init.items.foods.ItemFoodWataame;
import com.zaldalor.chinjufumod.init.items.foods.ItemFoodWataame_green;
import com.zaldalor.chinjufumod.init.items.foods.ItemFoodWataame_pink;
import com.zaldalor.chinjufumod.init.items.foods.ItemFoodWataame_red;
import com.zaldalor.chinjufumod.init.items.foods.ItemFoodWataame_yellow;
import com.zaldalor.chinjufumod.init.items.foods.ItemSenbei;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the food items. Each item is queued for Forge registration; the fields stay null until
 * init() runs.
 */
public class ChinjufuModItemFoods
{

	/**
	 * Set by init() during the item event and read by register() and registerRenders(). Any code
	 * that reads them before that event gets null.
	 */
	public static Item SENBEI;
	public static Item BUN;
	public static Item SCONE;
	public static Item CHEESE;
	public static Item FOOD_TOMATO;
	public static Item FOOD_CABBAGE;
	public static Item FOOD_CORN;
	public static Item FOOD_CORN_B;
	public static Item FOOD_CHERRY;
	/**
	 * The five WATAAME fields all get 2 and 0.2F in init() and differ only in class and registry
	 * name.
	 */
	public static Item WATAAME;
	public static Item WATAAME_green;
	public static Item WATAAME_pink;
	public static Item WATAAME_red;
	public static Item WATAAME_yellow;

	/**
	 * With this annotation Forge puts the class's static handlers on the event bus, so nothing in
	 * this file calls registerItems directly.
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
			ChinjufuModItemFoods.init();
			// register() reads the fields init() has just filled; if the two calls were swapped,
			// it would queue fourteen nulls.
			ChinjufuModItemFoods.register();

			// A second item event would rebuild every food and append a second set with the same
			// registry names, since ITEMS is never cleared.
			ITEMS.stream().forEach((item) -> {
				event.getRegistry().register(item);
			});
		}

	}

	/**
	 * For the plain ItemFood entries the arguments are hunger restored, saturation modifier and
	 * the wolf-food flag; for example, BUN gives 4 and 0.6F, and CHEESE gives 3 and 0.4F.
	 */
	public static void init()
	{
		// SENBEI alone sets no registry name in this chain, yet Forge's registry and
		// registerRender both read it, so ItemSenbei has to supply one.
		SENBEI = new ItemSenbei(2, 0.3F, false).func_77637_a(ChinjufuModTabs.tab_teatime);
		// One string serves as both the registry name and the func_77655_b argument, and
		// registerRender also uses it as the inventory model name.
		BUN = new ItemFood(4, 0.6F, false).setRegistryName("item_bun").func_77655_b("item_bun").func_77637_a(ChinjufuModTabs.tab_teatime);
		SCONE = new ItemFood(4, 0.5F, false).setRegistryName("item_scone").func_77655_b("item_scone").func_77637_a(ChinjufuModTabs.tab_teatime);
		CHEESE = new ItemFood(3, 0.4F, false).setRegistryName("item_cheese").func_77655_b("item_cheese").func_77637_a(ChinjufuModTabs.tab_teatime);
		FOOD_TOMATO = new ItemFood(2, 0.3F, false).setRegistryName("item_food_tomato").func_77655_b("item_food_tomato").func_77637_a(ChinjufuModTabs.tab_teatime);
		FOOD_CABBAGE = new ItemFood(2, 0.3F, false).setRegistryName("item_food_cabbage").func_77655_b("item_food_cabbage").func_77637_a(ChinjufuModTabs.tab_teatime);
		FOOD_CORN = new ItemFood(2, 0.3F, false).setRegistryName("item_food_corn").func_77655_b("item_food_corn").func_77637_a(ChinjufuModTabs.tab_teatime);
		FOOD_CORN_B = new ItemFood(5, 0.6F, false).setRegistryName("item_food_corn_b").func_77655_b("item_food_corn_b").func_77637_a(ChinjufuModTabs.tab_teatime);
		FOOD_CHERRY = new ItemFoodCherry(1, 0.1F, false).setRegistryName("item_food_cherry").func_77655_b("item_food_cherry").func_77637_a(ChinjufuModTabs.tab_teatime);
		WATAAME = new ItemFoodWataame(2, 0.2F, false).setRegistryName("item_wataame").func_77655_b("item_wataame").func_77637_a(ChinjufuModTabs.tab_teatime);
		WATAAME_green = new ItemFoodWataame_green(2, 0.2F, false).setRegistryName("item_wataame_green").func_77655_b("item_wataame_green").func_77637_a(ChinjufuModTabs.tab_teatime);
		WATAAME_pink = new ItemFoodWataame_pink(2, 0.2F, false).setRegistryName("item_wataame_pink").func_77655_b("item_wataame_pink").func_77637_a(ChinjufuModTabs.tab_teatime);
		WATAAME_red = new ItemFoodWataame_red(2, 0.2F, false).setRegistryName("item_wataame_red").func_77655_b("item_wataame_red").func_77637_a(ChinjufuModTabs.tab_teatime);
		WATAAME_yellow = new ItemFoodWataame_yellow(2, 0.2F, false).setRegistryName("item_wataame_yellow").func_77655_b("item_wataame_yellow").func_77637_a(ChinjufuModTabs.tab_teatime);
	}

	/**
	 * A new food needs a field, a line in init(), one here and one in registerRenders(). Without
	 * the line here, the item stays out of the registry.
	 */
	public static void register()
	{
		registerItem(SENBEI);
		registerItem(BUN);
		registerItem(SCONE);
		registerItem(CHEESE);
		registerItem(FOOD_TOMATO);
		registerItem(FOOD_CABBAGE);
		registerItem(FOOD_CORN);
		registerItem(FOOD_CORN_B);
		registerItem(FOOD_CHERRY);
		registerItem(WATAAME);
		registerItem(WATAAME_green);
		registerItem(WATAAME_pink);
		registerItem(WATAAME_red);
		registerItem(WATAAME_yellow);
	}

	/**
	 * Only items added before registerItems iterates the list get registered; anything added after
	 * the event never reaches Forge.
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
		// Must run after the item event: while the fields are still null, registerRender fails at
		// item.getRegistryName().
		registerRender(SENBEI);
		registerRender(BUN);
		registerRender(SCONE);
		registerRender(CHEESE);
		registerRender(FOOD_TOMATO);
		registerRender(FOOD_CABBAGE);
		registerRender(FOOD_CORN);
		registerRender(FOOD_CORN_B);
		registerRender(FOOD_CHERRY);
		registerRender(WATAAME);
		registerRender(WATAAME_green);
		registerRender(WATAAME_pink);
		registerRender(WATAAME_red);
		registerRender(WATAAME_yellow);
	}

	/**
	 * Binds metadata 0 of the item to the inventory variant of the model named by its registry
	 * name, so BUN looks for the item_bun model. Other metadata values get no model here.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
