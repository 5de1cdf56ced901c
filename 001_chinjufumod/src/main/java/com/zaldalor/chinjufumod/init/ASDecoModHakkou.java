/*
 * Registers its blocks in one pass per block registry event. init constructs and names every
 * block, register queues each with a plain ItemBlock, and the nested subscriber registers the
 * queued blocks at once, while ChinjufuModItems registers the queued items later in the item
 * event. On the client, registerRenders points each item at the inventory model that shares the
 * block's name. All of these blocks sit on tab_teatime.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.hakkou.BlockAmazake_Gla_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockAmazake_Gla_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockAmazake_Gla_k;
import com.zaldalor.chinjufumod.init.hakkou.BlockCheese_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockCheese_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockCiderJuku_Bot_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockCiderJuku_Bot_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockCiderJuku_Gla_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockCiderJuku_Gla_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockCider_Bot_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockCider_Bot_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockCider_Gla_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockCider_Gla_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockCider_Gla_k;
import com.zaldalor.chinjufumod.init.hakkou.BlockNabeAmazake_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockNabeAmazake_boil;
import com.zaldalor.chinjufumod.init.hakkou.BlockNabeNimame_boil;
import com.zaldalor.chinjufumod.init.hakkou.BlockNabeNimame_nama;
import com.zaldalor.chinjufumod.init.hakkou.BlockNamaSake_Bot_full;
import com.zaldalor.chinjufumod.init.hakkou.BlockSakeJuku_Bot_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockSakeJuku_Bot_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockSakeJuku_Gla_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockSakeJuku_Gla_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockShinSake_Bot_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockWine_Bot_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockWine_Bot_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockWine_Gla_1;
import com.zaldalor.chinjufumod.init.hakkou.BlockWine_Gla_2;
import com.zaldalor.chinjufumod.init.hakkou.BlockWine_Gla_kara;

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
 * Holds the fermented drinks and foods: sake, cider, wine and amazake in bottles and glasses,
 * cheese and the simmering pots. Each block and its item are queued for Forge registration; the
 * fields stay null until init() runs.
 */
public class ASDecoModHakkou
{

	/**
	 * These stay null until init runs inside the block registry event, so code that reads them
	 * earlier sees null.
	 */
	public static Block NAMASAKEBOT_full;
	public static Block SHINSAKEBOT_1;
	public static Block JUKUSAKEBOT_1;
	public static Block JUKUSAKEBOT_2;
	public static Block JUKUSAKEGLA_1;
	public static Block JUKUSAKEGLA_2;
	public static Block CIDERBOT_1;
	public static Block CIDERBOT_2;
	public static Block CIDERGLA_1;
	public static Block CIDERGLA_2;
	public static Block CIDERGLA_k;
	public static Block JUKUCIDERBOT_1;
	public static Block JUKUCIDERBOT_2;
	public static Block JUKUCIDERGLA_1;
	public static Block JUKUCIDERGLA_2;
	public static Block WINEBOT_1;
	public static Block WINEBOT_2;
	public static Block WINEGLA_1;
	public static Block WINEGLA_2;
	public static Block WINEGLA_kara;
	public static Block AMAZAKEGLA_1;
	public static Block AMAZAKEGLA_2;
	public static Block AMAZAKEGLA_k;
	public static Block NABEAMAZAKE_boil;
	public static Block NABEAMAZAKE_1;
	public static Block NABENIMAME_nama;
	public static Block NABENIMAME_boil;
	public static Block CHEESE_1;
	public static Block CHEESE_2;

	/**
	 * Forge finds this nested class through the annotation and calls registerBlocks with no manual
	 * wiring.
	 */
	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * All construction happens inside this event handler, so none of these blocks exists
		 * before the event fires.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModHakkou.init();
			ASDecoModHakkou.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Registration follows register()'s queue order, starting at NAMASAKEBOT_full and
				// ending at CHEESE_2.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Each line builds one block, sets a registry name that Forge prefixes with the active mod id
	 * (for example chinjufumod:block_winegla_kara), passes the same string to the next call and
	 * puts the block on tab_teatime.
	 */
	public static void init()
	{
		// Unlike the garden holder, every block here, 29 in all, gets a creative tab.
		NAMASAKEBOT_full = new BlockNamaSake_Bot_full().setRegistryName("block_namasakebot_full").func_149663_c("block_namasakebot_full").func_149647_a(ChinjufuModTabs.tab_teatime);
		SHINSAKEBOT_1 = new BlockShinSake_Bot_1().setRegistryName("block_shinsakebot_1").func_149663_c("block_shinsakebot_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUSAKEBOT_1 = new BlockSakeJuku_Bot_1().setRegistryName("block_jukusakebot_1").func_149663_c("block_jukusakebot_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUSAKEBOT_2 = new BlockSakeJuku_Bot_2().setRegistryName("block_jukusakebot_2").func_149663_c("block_jukusakebot_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUSAKEGLA_1 = new BlockSakeJuku_Gla_1().setRegistryName("block_jukusakegla_1").func_149663_c("block_jukusakegla_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUSAKEGLA_2 = new BlockSakeJuku_Gla_2().setRegistryName("block_jukusakegla_2").func_149663_c("block_jukusakegla_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		CIDERBOT_1 = new BlockCider_Bot_1().setRegistryName("block_ciderbot_1").func_149663_c("block_ciderbot_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CIDERBOT_2 = new BlockCider_Bot_2().setRegistryName("block_ciderbot_2").func_149663_c("block_ciderbot_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		CIDERGLA_1 = new BlockCider_Gla_1().setRegistryName("block_cidergla_1").func_149663_c("block_cidergla_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CIDERGLA_2 = new BlockCider_Gla_2().setRegistryName("block_cidergla_2").func_149663_c("block_cidergla_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		CIDERGLA_k = new BlockCider_Gla_k().setRegistryName("block_cidergla_k").func_149663_c("block_cidergla_k").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUCIDERBOT_1 = new BlockCiderJuku_Bot_1().setRegistryName("block_jukuciderbot_1").func_149663_c("block_jukuciderbot_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUCIDERBOT_2 = new BlockCiderJuku_Bot_2().setRegistryName("block_jukuciderbot_2").func_149663_c("block_jukuciderbot_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUCIDERGLA_1 = new BlockCiderJuku_Gla_1().setRegistryName("block_jukucidergla_1").func_149663_c("block_jukucidergla_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		JUKUCIDERGLA_2 = new BlockCiderJuku_Gla_2().setRegistryName("block_jukucidergla_2").func_149663_c("block_jukucidergla_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		WINEBOT_1 = new BlockWine_Bot_1().setRegistryName("block_winebot_1").func_149663_c("block_winebot_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		WINEBOT_2 = new BlockWine_Bot_2().setRegistryName("block_winebot_2").func_149663_c("block_winebot_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		WINEGLA_1 = new BlockWine_Gla_1().setRegistryName("block_winegla_1").func_149663_c("block_winegla_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		WINEGLA_2 = new BlockWine_Gla_2().setRegistryName("block_winegla_2").func_149663_c("block_winegla_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		WINEGLA_kara = new BlockWine_Gla_kara().setRegistryName("block_winegla_kara").func_149663_c("block_winegla_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		AMAZAKEGLA_1 = new BlockAmazake_Gla_1().setRegistryName("block_amazakegla_1").func_149663_c("block_amazakegla_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		AMAZAKEGLA_2 = new BlockAmazake_Gla_2().setRegistryName("block_amazakegla_2").func_149663_c("block_amazakegla_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		AMAZAKEGLA_k = new BlockAmazake_Gla_k().setRegistryName("block_amazakegla_k").func_149663_c("block_amazakegla_k").func_149647_a(ChinjufuModTabs.tab_teatime);
		// Both pot stages are built as separate blocks with their own names, so each gets its own
		// item and model.
		NABEAMAZAKE_boil = new BlockNabeAmazake_boil().setRegistryName("block_nabeamazake_boil").func_149663_c("block_nabeamazake_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABEAMAZAKE_1 = new BlockNabeAmazake_1().setRegistryName("block_nabeamazake_1").func_149663_c("block_nabeamazake_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABENIMAME_nama = new BlockNabeNimame_nama().setRegistryName("block_nabenimame_nama").func_149663_c("block_nabenimame_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABENIMAME_boil = new BlockNabeNimame_boil().setRegistryName("block_nabenimame_boil").func_149663_c("block_nabenimame_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		CHEESE_1 = new BlockCheese_1().setRegistryName("block_cheese_1").func_149663_c("block_cheese_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CHEESE_2 = new BlockCheese_2().setRegistryName("block_cheese_2").func_149663_c("block_cheese_2").func_149647_a(ChinjufuModTabs.tab_teatime);
	}

	/**
	 * The order of these calls decides the registry order of the blocks and of this holder's items
	 * within ITEMS, because every call appends to both.
	 */
	public static void register()
	{
		registerBlock(NAMASAKEBOT_full);
		registerBlock(SHINSAKEBOT_1);
		registerBlock(JUKUSAKEBOT_1);
		registerBlock(JUKUSAKEBOT_2);
		registerBlock(JUKUSAKEGLA_1);
		registerBlock(JUKUSAKEGLA_2);
		registerBlock(CIDERBOT_1);
		registerBlock(CIDERBOT_2);
		registerBlock(CIDERGLA_1);
		registerBlock(CIDERGLA_2);
		registerBlock(CIDERGLA_k);
		registerBlock(JUKUCIDERBOT_1);
		registerBlock(JUKUCIDERBOT_2);
		registerBlock(JUKUCIDERGLA_1);
		registerBlock(JUKUCIDERGLA_2);
		registerBlock(WINEBOT_1);
		registerBlock(WINEBOT_2);
		registerBlock(WINEGLA_1);
		registerBlock(WINEGLA_2);
		registerBlock(WINEGLA_kara);
		registerBlock(AMAZAKEGLA_1);
		registerBlock(AMAZAKEGLA_2);
		registerBlock(AMAZAKEGLA_k);
		registerBlock(NABEAMAZAKE_boil);
		registerBlock(NABEAMAZAKE_1);
		registerBlock(NABENIMAME_nama);
		registerBlock(NABENIMAME_boil);
		registerBlock(CHEESE_1);
		// This is the last block queued. A new block must be built in init, queued here and listed
		// in registerRenders.
		registerBlock(CHEESE_2);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// Every block in this holder comes through here, because register() passes no ItemBlock of
		// its own.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Takes a caller-made ItemBlock when a block needs its item to be a custom class, and queues
	 * both.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// The block and its item are appended in one call, so this holder's entries keep the same
		// relative order in both lists.
		RegistrationHandler.BLOCKS.add(block);
		// The item reuses the block's registry name, so the block must already be named, which
		// init() does.
		item.setRegistryName(block.getRegistryName());
		// The item is only queued here. ChinjufuModItems registers it in the item event, which
		// fires after the block event.
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Matches register() entry for entry. A block that is queued but not listed here gets an
		// item with no model bound.
		registerRender(NAMASAKEBOT_full);
		registerRender(SHINSAKEBOT_1);
		registerRender(JUKUSAKEBOT_1);
		registerRender(JUKUSAKEBOT_2);
		registerRender(JUKUSAKEGLA_1);
		registerRender(JUKUSAKEGLA_2);
		registerRender(CIDERBOT_1);
		registerRender(CIDERBOT_2);
		registerRender(CIDERGLA_1);
		registerRender(CIDERGLA_2);
		registerRender(CIDERGLA_k);
		registerRender(JUKUCIDERBOT_1);
		registerRender(JUKUCIDERBOT_2);
		registerRender(JUKUCIDERGLA_1);
		registerRender(JUKUCIDERGLA_2);
		registerRender(WINEBOT_1);
		registerRender(WINEBOT_2);
		registerRender(WINEGLA_1);
		registerRender(WINEGLA_2);
		registerRender(WINEGLA_kara);
		registerRender(AMAZAKEGLA_1);
		registerRender(AMAZAKEGLA_2);
		registerRender(AMAZAKEGLA_k);
		registerRender(NABEAMAZAKE_boil);
		registerRender(NABEAMAZAKE_1);
		registerRender(NABENIMAME_nama);
		registerRender(NABENIMAME_boil);
		registerRender(CHEESE_1);
		registerRender(CHEESE_2);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Only metadata 0 gets a model, the inventory variant named like the block, for example
		// chinjufumod:block_cheese_1#inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
