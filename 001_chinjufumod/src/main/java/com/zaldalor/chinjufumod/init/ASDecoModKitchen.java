/*
 * Builds the kitchen blocks and queues them, with their items, for Forge's registries. On the
 * block registry event, RegistrationHandler runs init() to create every block into the static
 * fields. It then runs register() to push each block into BLOCKS and a plain ItemBlock into the
 * shared ChinjufuModItems ITEMS list, and finally hands BLOCKS to the registry. There are no slabs
 * here, so every queued block gets exactly one item. registerRenders is a client step that reads
 * the same fields and so needs init() to have run first.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.kitchen.BlockKit_Cooktop_off;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_Cooktop_on;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_donabe1;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_donabe2;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_duct;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_frypan1;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_frypan2;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_kanki;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_kanki2;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_kanki3;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_sink1;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_sink2;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_sink_off;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_sink_on;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_yakan;
import com.zaldalor.chinjufumod.init.kitchen.BlockKit_zundou;
import com.zaldalor.chinjufumod.init.kitchen.BlockKitchen;
import com.zaldalor.chinjufumod.init.kitchen.Lit_Irori;
import com.zaldalor.chinjufumod.init.kitchen.Lit_KitOven;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the kitchen counter and what stands on it: stoves, sinks, range hoods, pots and pans, and
 * the lit hearths the kettles and pots test for. Each block and its item are queued for Forge
 * registration; the fields stay null until init() runs.
 */
public class ASDecoModKitchen
{

	public static Block KITCHEN;
	public static Block KIT_DONABE1;
	public static Block KIT_DONABE2;
	public static Block KIT_FRYPAN1;
	public static Block KIT_FRYPAN2;
	public static Block KIT_YAKAN;
	public static Block KIT_ZUNDOU;
	public static Block KIT_KANKI_1;
	public static Block KIT_KANKI_2;
	public static Block KIT_KANKI_3;
	public static Block KIT_SINK1;
	public static Block KIT_SINK2;
	public static Block KIT_SINK_OFF;
	public static Block KIT_SINK_ON;
	/**
	 * KIT_STOVE and KIT_STOVE_1 come from the distinct classes BlockKit_Cooktop_off and
	 * BlockKit_Cooktop_on. They are two separate blocks, each with its own registry name and item.
	 */
	public static Block KIT_STOVE;
	public static Block KIT_STOVE_1;
	public static Block KIT_DUCT;
	public static Block LIT_KITOVEN;
	public static Block LIT_IRORI;
	/**
	 * Holds no instance of its own and stays null until the last line of init(), so any code that
	 * reads it earlier sees null.
	 */
	public static Block LIT_KITSTOVE;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Runs for each block registry event. Each run creates new instances and appends 19 blocks
		 * to BLOCKS and 19 items to ITEMS.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModKitchen.init();
			ASDecoModKitchen.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});
		}

	}

	public static void init()
	{
		// Every block is built the same way: its constructor, then the registry name, then
		// func_149663_c with the same string, then tab_teatime through func_149647_a. The names
		// need not follow the class names; BlockKit_kanki becomes block_kit_kanki_1 and
		// BlockKit_Cooktop_off becomes block_kit_stove.
		KITCHEN = new BlockKitchen().setRegistryName("block_kitchen").func_149663_c("block_kitchen").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_DONABE1 = new BlockKit_donabe1().setRegistryName("block_kit_donabe1").func_149663_c("block_kit_donabe1").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_DONABE2 = new BlockKit_donabe2().setRegistryName("block_kit_donabe2").func_149663_c("block_kit_donabe2").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_FRYPAN1 = new BlockKit_frypan1().setRegistryName("block_kit_frypan1").func_149663_c("block_kit_frypan1").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_FRYPAN2 = new BlockKit_frypan2().setRegistryName("block_kit_frypan2").func_149663_c("block_kit_frypan2").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_YAKAN = new BlockKit_yakan().setRegistryName("block_kit_yakan").func_149663_c("block_kit_yakan").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_ZUNDOU = new BlockKit_zundou().setRegistryName("block_kit_zundou").func_149663_c("block_kit_zundou").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_KANKI_1 = new BlockKit_kanki().setRegistryName("block_kit_kanki_1").func_149663_c("block_kit_kanki_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_KANKI_2 = new BlockKit_kanki2().setRegistryName("block_kit_kanki_2").func_149663_c("block_kit_kanki_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_KANKI_3 = new BlockKit_kanki3().setRegistryName("block_kit_kanki_3").func_149663_c("block_kit_kanki_3").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_SINK1 = new BlockKit_sink1().setRegistryName("block_kit_sink1").func_149663_c("block_kit_sink1").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_SINK2 = new BlockKit_sink2().setRegistryName("block_kit_sink2").func_149663_c("block_kit_sink2").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_SINK_OFF = new BlockKit_sink_off().setRegistryName("block_kit_sink_off").func_149663_c("block_kit_sink_off").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_SINK_ON = new BlockKit_sink_on().setRegistryName("block_kit_sink_on").func_149663_c("block_kit_sink_on").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_STOVE = new BlockKit_Cooktop_off().setRegistryName("block_kit_stove").func_149663_c("block_kit_stove").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_STOVE_1 = new BlockKit_Cooktop_on().setRegistryName("block_kit_stove_1").func_149663_c("block_kit_stove_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		KIT_DUCT = new BlockKit_duct().setRegistryName("block_kit_duct").func_149663_c("block_kit_duct").func_149647_a(ChinjufuModTabs.tab_teatime);
		LIT_KITOVEN = new Lit_KitOven().setRegistryName("block_lit_kitoven").func_149663_c("block_lit_kitoven").func_149647_a(ChinjufuModTabs.tab_teatime);
		LIT_IRORI = new Lit_Irori().setRegistryName("block_lit_irori").func_149663_c("block_lit_irori").func_149647_a(ChinjufuModTabs.tab_teatime);
		// The lit cooktop is the lit kitchen stove the pots and kettles look for. It is registered
		// once, under KIT_STOVE_1.
		LIT_KITSTOVE = KIT_STOVE_1;
	}

	/**
	 * Queues the 19 blocks in field order, one ItemBlock each. LIT_KITSTOVE is left out because it
	 * is the same object as KIT_STOVE_1, and adding it would put that block into both lists a
	 * second time.
	 */
	public static void register()
	{
		registerBlock(KITCHEN);
		registerBlock(KIT_DONABE1);
		registerBlock(KIT_DONABE2);
		registerBlock(KIT_FRYPAN1);
		registerBlock(KIT_FRYPAN2);
		registerBlock(KIT_YAKAN);
		registerBlock(KIT_ZUNDOU);
		registerBlock(KIT_KANKI_1);
		registerBlock(KIT_KANKI_2);
		registerBlock(KIT_KANKI_3);
		registerBlock(KIT_SINK1);
		registerBlock(KIT_SINK2);
		registerBlock(KIT_SINK_OFF);
		registerBlock(KIT_SINK_ON);
		registerBlock(KIT_STOVE);
		registerBlock(KIT_STOVE_1);
		registerBlock(KIT_DUCT);
		registerBlock(LIT_KITOVEN);
		registerBlock(LIT_IRORI);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Shared by the one-argument overload. Each call grows BLOCKS and ITEMS by one entry apiece,
	 * and always adds the block first.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		RegistrationHandler.BLOCKS.add(block);
		// The item reuses the block's registry name, so the block must already be named, which
		// init() does.
		item.setRegistryName(block.getRegistryName());
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Covers the same 19 blocks as register(), so every item queued there gets an inventory
		// model. A block added to register() without a line here keeps an item that gets no model
		// location from this class.
		registerRender(KITCHEN);
		registerRender(KIT_DONABE1);
		registerRender(KIT_DONABE2);
		registerRender(KIT_FRYPAN1);
		registerRender(KIT_FRYPAN2);
		registerRender(KIT_YAKAN);
		registerRender(KIT_ZUNDOU);
		registerRender(KIT_KANKI_1);
		registerRender(KIT_KANKI_2);
		registerRender(KIT_KANKI_3);
		registerRender(KIT_SINK1);
		registerRender(KIT_SINK2);
		registerRender(KIT_SINK_OFF);
		registerRender(KIT_SINK_ON);
		registerRender(KIT_STOVE);
		registerRender(KIT_STOVE_1);
		registerRender(KIT_DUCT);
		registerRender(LIT_KITOVEN);
		registerRender(LIT_IRORI);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds the item that Item.func_150898_a returns for the block, at metadata 0, to a model
		// named by the block's registry name with the variant inventory. For KITCHEN, that is
		// block_kitchen with the variant inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
