/*
 * One pass runs per block registry event. init builds and names each block, register queues it
 * together with an ItemBlock, and the nested subscriber then hands the queued blocks to the
 * registry. The ItemBlocks wait in ChinjufuModItems' list for the item event. On the client,
 * registerRenders later binds each block's item to the inventory model named like the block. The
 * three trees come as bottom and top pairs, and only the bottom of each pair is put on a creative
 * tab.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.garden.BlockChouzuDio_1;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuDio_kara;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuGra_1;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuGra_2;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuGra_3;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuGra_4;
import com.zaldalor.chinjufumod.init.garden.BlockChouzuGra_kara;
import com.zaldalor.chinjufumod.init.garden.BlockChouzubachi_1;
import com.zaldalor.chinjufumod.init.garden.BlockChouzubachi_kara;
import com.zaldalor.chinjufumod.init.garden.BlockIshitourou;
import com.zaldalor.chinjufumod.init.garden.BlockLongJungle;
import com.zaldalor.chinjufumod.init.garden.BlockLongOak;
import com.zaldalor.chinjufumod.init.garden.BlockLongSpruce;
import com.zaldalor.chinjufumod.init.garden.BlockLongtourou;
import com.zaldalor.chinjufumod.init.garden.BlockLongtourou_and;
import com.zaldalor.chinjufumod.init.garden.BlockLongtourou_dio;
import com.zaldalor.chinjufumod.init.garden.Lit_Ishitourou;
import com.zaldalor.chinjufumod.init.garden.Lit_Longtourou;
import com.zaldalor.chinjufumod.init.garden.Lit_Longtourou_and;
import com.zaldalor.chinjufumod.init.garden.Lit_Longtourou_dio;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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
 * Holds the garden blocks: water basins, stone lanterns and the two-block trees. Each block and
 * its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ASDecoModGarden
{

	/**
	 * These fields are null until init runs inside the block registry event. Code that reads them
	 * earlier gets null.
	 */
	public static Block CHOUZU_DIO_kara;
	public static Block CHOUZU_DIO_1;
	public static Block CHOUZU_GRA_kara;
	public static Block CHOUZU_GRA_1;
	public static Block CHOUZU_GRA_2;
	public static Block CHOUZU_GRA_3;
	public static Block CHOUZU_GRA_4;
	public static Block CHOUZUBACHI_kara;
	public static Block CHOUZUBACHI_1;
	public static Block ISHITOUROU_stone;
	public static Block LIT_ISHITOUROU_stone;
	public static Block LONGTOUROU_stone;
	public static Block LIT_LONGTOUROU_stone;
	public static Block LONGTOUROU_and;
	public static Block LIT_LONGTOUROU_and;
	public static Block LONGTOUROU_dio;
	public static Block LIT_LONGTOUROU_dio;
	/**
	 * JUNGLE_bot and JUNGLE_top are both BlockLongJungle. In init they differ only by the boolean
	 * passed to the constructor and by the missing tab on the top.
	 */
	public static Block JUNGLE_bot;
	public static Block JUNGLE_top;
	public static Block OAK_bot;
	public static Block OAK_top;
	public static Block SPRUCE_bot;
	public static Block SPRUCE_top;

	/**
	 * The annotation subscribes this class for the mod, so Forge calls registerBlocks with no
	 * manual registration.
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
		 * Construction happens inside this event, so the blocks exist only from this point on.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModGarden.init();
			ASDecoModGarden.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Blocks are registered in the order register() queued them, from CHOUZU_DIO_kara
				// to SPRUCE_top.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Each chain builds a block, gives it a registry name that Forge prefixes with the active mod
	 * id (for example chinjufumod:block_ishitourou_stone), passes the same string to the next call
	 * and, in most lines, sets tab_cmodwablock.
	 */
	public static void init()
	{
		CHOUZU_DIO_kara = new BlockChouzuDio_kara().setRegistryName("block_chouzu_dio_kara").func_149663_c("block_chouzu_dio_kara").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_DIO_1 = new BlockChouzuDio_1().setRegistryName("block_chouzu_dio_1").func_149663_c("block_chouzu_dio_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_GRA_kara = new BlockChouzuGra_kara().setRegistryName("block_chouzu_gra_kara").func_149663_c("block_chouzu_gra_kara").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_GRA_1 = new BlockChouzuGra_1().setRegistryName("block_chouzu_gra_1").func_149663_c("block_chouzu_gra_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_GRA_2 = new BlockChouzuGra_2().setRegistryName("block_chouzu_gra_2").func_149663_c("block_chouzu_gra_2").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_GRA_3 = new BlockChouzuGra_3().setRegistryName("block_chouzu_gra_3").func_149663_c("block_chouzu_gra_3").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZU_GRA_4 = new BlockChouzuGra_4().setRegistryName("block_chouzu_gra_4").func_149663_c("block_chouzu_gra_4").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZUBACHI_kara = new BlockChouzubachi_kara().setRegistryName("block_chouzubachi_kara").func_149663_c("block_chouzubachi_kara").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		CHOUZUBACHI_1 = new BlockChouzubachi_1().setRegistryName("block_chouzubachi_1").func_149663_c("block_chouzubachi_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		ISHITOUROU_stone = new BlockIshitourou().setRegistryName("block_ishitourou_stone").func_149663_c("block_ishitourou_stone").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LIT_ISHITOUROU_stone = new Lit_Ishitourou().setRegistryName("block_lit_ishitourou_stone").func_149663_c("block_lit_ishitourou_stone").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LONGTOUROU_stone = new BlockLongtourou().setRegistryName("block_longtourou_stone").func_149663_c("block_longtourou_stone").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LIT_LONGTOUROU_stone = new Lit_Longtourou().setRegistryName("block_lit_longtourou_stone").func_149663_c("block_lit_longtourou_stone").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LONGTOUROU_and = new BlockLongtourou_and().setRegistryName("block_longtourou_and").func_149663_c("block_longtourou_and").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LIT_LONGTOUROU_and = new Lit_Longtourou_and().setRegistryName("block_lit_longtourou_and").func_149663_c("block_lit_longtourou_and").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LONGTOUROU_dio = new BlockLongtourou_dio().setRegistryName("block_longtourou_dio").func_149663_c("block_longtourou_dio").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		LIT_LONGTOUROU_dio = new Lit_Longtourou_dio().setRegistryName("block_lit_longtourou_dio").func_149663_c("block_lit_longtourou_dio").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// false here and true on the line after are the only constructor difference between the
		// bottom and top halves of each tree.
		JUNGLE_bot = new BlockLongJungle(Material.field_151575_d, false).setRegistryName("block_jungle_bot").func_149663_c("block_jungle_bot").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// Unlike every other block in this holder, the top halves get no creative tab.
		JUNGLE_top = new BlockLongJungle(Material.field_151575_d, true).setRegistryName("block_jungle_top").func_149663_c("block_jungle_top");
		OAK_bot = new BlockLongOak(Material.field_151575_d, false).setRegistryName("block_oak_bot").func_149663_c("block_oak_bot").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		OAK_top = new BlockLongOak(Material.field_151575_d, true).setRegistryName("block_oak_top").func_149663_c("block_oak_top");
		SPRUCE_bot = new BlockLongSpruce(Material.field_151575_d, false).setRegistryName("block_spruce_bot").func_149663_c("block_spruce_bot").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		SPRUCE_top = new BlockLongSpruce(Material.field_151575_d, true).setRegistryName("block_spruce_top").func_149663_c("block_spruce_top");
	}

	/**
	 * Queue order here is the registry order for the blocks, and for this holder's items within
	 * ITEMS, because each call appends to both lists.
	 */
	public static void register()
	{
		registerBlock(CHOUZU_DIO_kara);
		registerBlock(CHOUZU_DIO_1);
		registerBlock(CHOUZU_GRA_kara);
		registerBlock(CHOUZU_GRA_1);
		registerBlock(CHOUZU_GRA_2);
		registerBlock(CHOUZU_GRA_3);
		registerBlock(CHOUZU_GRA_4);
		registerBlock(CHOUZUBACHI_kara);
		registerBlock(CHOUZUBACHI_1);
		registerBlock(ISHITOUROU_stone);
		registerBlock(LIT_ISHITOUROU_stone);
		registerBlock(LONGTOUROU_stone);
		registerBlock(LIT_LONGTOUROU_stone);
		registerBlock(LONGTOUROU_and);
		registerBlock(LIT_LONGTOUROU_and);
		registerBlock(LONGTOUROU_dio);
		registerBlock(LIT_LONGTOUROU_dio);
		registerBlock(JUNGLE_bot);
		registerBlock(JUNGLE_top);
		registerBlock(OAK_bot);
		registerBlock(OAK_top);
		registerBlock(SPRUCE_bot);
		registerBlock(SPRUCE_top);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// Every block in this holder goes through this path; register() never passes an ItemBlock
		// of its own.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Queues the block and an ItemBlock that the caller supplies, for a block whose item needs its
	 * own class.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// Block and item are appended in the same call, so this holder's entries in the two lists
		// stay in the same order.
		RegistrationHandler.BLOCKS.add(block);
		// The item reuses the block's registry name, so the block must already be named, which
		// init() does.
		item.setRegistryName(block.getRegistryName());
		// The item is only queued here. It reaches the registry when ChinjufuModItems handles the
		// item event, which comes after the block event.
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Same order as register(). A block added to init must also be added to register() and
		// here, or it has no item or no model.
		registerRender(CHOUZU_DIO_kara);
		registerRender(CHOUZU_DIO_1);
		registerRender(CHOUZU_GRA_kara);
		registerRender(CHOUZU_GRA_1);
		registerRender(CHOUZU_GRA_2);
		registerRender(CHOUZU_GRA_3);
		registerRender(CHOUZU_GRA_4);
		registerRender(CHOUZUBACHI_kara);
		registerRender(CHOUZUBACHI_1);
		registerRender(ISHITOUROU_stone);
		registerRender(LIT_ISHITOUROU_stone);
		registerRender(LONGTOUROU_stone);
		registerRender(LIT_LONGTOUROU_stone);
		registerRender(LONGTOUROU_and);
		registerRender(LIT_LONGTOUROU_and);
		registerRender(LONGTOUROU_dio);
		registerRender(LIT_LONGTOUROU_dio);
		registerRender(JUNGLE_bot);
		registerRender(JUNGLE_top);
		registerRender(OAK_bot);
		registerRender(OAK_top);
		registerRender(SPRUCE_bot);
		registerRender(SPRUCE_top);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Only metadata 0 is bound. Each item uses the inventory variant named after its block,
		// for example chinjufumod:block_oak_bot#inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
