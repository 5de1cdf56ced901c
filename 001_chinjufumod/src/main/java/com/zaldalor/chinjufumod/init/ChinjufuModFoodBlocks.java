/*
 * Creates the food and kitchen blocks, gives each one a plain ItemBlock and hands both to Forge
 * during block registration. The handler's event method runs init() to build and name every block,
 * then register() to queue blocks in BLOCKS and items in ChinjufuModItems' list, and then
 * registers the queued blocks. Every block here gets an item, so registerRenders() covers the same
 * list as register(). All of them go in the teatime creative tab.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.foodblock.BlockChicken_3;
import com.zaldalor.chinjufumod.init.foodblock.BlockChicken_4;
import com.zaldalor.chinjufumod.init.foodblock.BlockCornS_1;
import com.zaldalor.chinjufumod.init.foodblock.BlockCornS_2;
import com.zaldalor.chinjufumod.init.foodblock.BlockCornS_kara;
import com.zaldalor.chinjufumod.init.foodblock.BlockCurryNabe_1;
import com.zaldalor.chinjufumod.init.foodblock.BlockCurryNabe_2;
import com.zaldalor.chinjufumod.init.foodblock.BlockCurryNabe_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockFoodPlate;
import com.zaldalor.chinjufumod.init.foodblock.BlockKitchenware;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeGohan_boil;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeGohan_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeMiso_boil;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeMiso_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeShio_boil;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeShio_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeToufu_boil;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeToufu_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabe_boil;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabe_nama;
import com.zaldalor.chinjufumod.init.foodblock.BlockTgyTei_2;
import com.zaldalor.chinjufumod.init.foodblock.BlockTgyTei_3;
import com.zaldalor.chinjufumod.init.foodblock.BlockTgyTei_4;
import com.zaldalor.chinjufumod.init.foodblock.BlockTgyTei_kara;
import com.zaldalor.chinjufumod.init.school.BlockKettle_boil;
import com.zaldalor.chinjufumod.init.school.BlockKettle_full;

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
 * Holds the food blocks: dishes and pots at every stage, the kettles and the empty vessels. Each
 * block and its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ChinjufuModFoodBlocks
{

	/**
	 * These fields are assigned only in init() and read by register() and registerRenders(), which
	 * see null if called first. Several fields share a block class, so they behave alike and
	 * differ only by name.
	 */
	public static Block CHICKEN_3;
	public static Block CHICKEN_4;
	public static Block CHICKEN_kara;
	public static Block CHICKENB_1;
	public static Block CORNSOUP_1;
	public static Block CORNSOUP_2;
	public static Block CORNSOUP_kara;
	public static Block CURRY_1;
	public static Block CURRYNABE_nama;
	public static Block CURRYNABE_1;
	public static Block CURRYNABE_2;
	public static Block RICE_1;
	public static Block FRYPAN;
	public static Block KETTLE_full;
	public static Block KETTLE_boil;
	public static Block KYUSU_kara;
	public static Block TEAPOT_kara;
	public static Block NABE_kara;
	public static Block NABE_nama;
	public static Block NABE_boil;
	public static Block NABEGOHAN_nama;
	public static Block NABEGOHAN_boil;
	public static Block NABEMISO_nama;
	public static Block NABEMISO_boil;
	public static Block NABESHIO_nama;
	public static Block NABESHIO_boil;
	public static Block NABETOUFU_nama;
	public static Block NABETOUFU_boil;
	public static Block PIZZA_1;
	public static Block TAMAGOYAKITEI_2;
	public static Block TAMAGOYAKITEI_3;
	public static Block TAMAGOYAKITEI_4;
	public static Block TAMAGOYAKITEI_kara;
	public static Block ZUNDOU;
	public static Block ZUNDOU_MIZU;

	/**
	 * Forge subscribes this class's static event methods for chinjufumod. ChinjufuModBlocks has
	 * its own handler and its own BLOCKS list for the same event, so the two sets register
	 * independently.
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
		 * Runs when Forge fires the block registry event, so these blocks are built inside the
		 * event rather than when the class loads.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ChinjufuModFoodBlocks.init();
			ChinjufuModFoodBlocks.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Each block is keyed in the registry by the name set in init().
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Gives each block one string as both its registry name and its translation key, and puts it
	 * in the teatime tab. A new block needs the same string in both places, plus model files under
	 * that name. Calling this again makes fresh instances other than those already queued.
	 */
	public static void init()
	{
		CHICKEN_3 = new BlockChicken_3().setRegistryName("block_chicken_3").func_149663_c("block_chicken_3").func_149647_a(ChinjufuModTabs.tab_teatime);
		CHICKEN_4 = new BlockChicken_4().setRegistryName("block_chicken_4").func_149663_c("block_chicken_4").func_149647_a(ChinjufuModTabs.tab_teatime);
		// Built from the same class as CORNSOUP_kara, so this block and the corn soup one behave
		// the same and are told apart only by name and model.
		CHICKEN_kara = new BlockCornS_kara().setRegistryName("block_chicken_kara").func_149663_c("block_chicken_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		// BlockFoodPlate backs four fields here (CHICKENB_1, CURRY_1, RICE_1 and PIZZA_1), each a
		// separate instance.
		CHICKENB_1 = new BlockFoodPlate().setRegistryName("block_chickenb_1").func_149663_c("block_chickenb_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CORNSOUP_1 = new BlockCornS_1().setRegistryName("block_cornsoup_1").func_149663_c("block_cornsoup_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CORNSOUP_2 = new BlockCornS_2().setRegistryName("block_cornsoup_2").func_149663_c("block_cornsoup_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		CORNSOUP_kara = new BlockCornS_kara().setRegistryName("block_cornsoup_kara").func_149663_c("block_cornsoup_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		CURRY_1 = new BlockFoodPlate().setRegistryName("block_curry_1").func_149663_c("block_curry_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		// The curry pot exists as three blocks, _nama, _1 and _2, each with its own class. Nothing
		// here moves a pot from one of these blocks to the next.
		CURRYNABE_nama = new BlockCurryNabe_nama().setRegistryName("block_currynabe_nama").func_149663_c("block_currynabe_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		CURRYNABE_1 = new BlockCurryNabe_1().setRegistryName("block_currynabe_1").func_149663_c("block_currynabe_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		CURRYNABE_2 = new BlockCurryNabe_2().setRegistryName("block_currynabe_2").func_149663_c("block_currynabe_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		RICE_1 = new BlockFoodPlate().setRegistryName("block_rice_1").func_149663_c("block_rice_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		// BlockKitchenware backs six fields here: FRYPAN, KYUSU_kara, TEAPOT_kara, NABE_kara,
		// ZUNDOU and ZUNDOU_MIZU.
		FRYPAN = new BlockKitchenware().setRegistryName("block_frypan").func_149663_c("block_frypan").func_149647_a(ChinjufuModTabs.tab_teatime);
		// The kettles come from the school package, yet they are named and tabbed here like the
		// other food blocks.
		KETTLE_full = new BlockKettle_full().setRegistryName("block_kettle_full").func_149663_c("block_kettle_full").func_149647_a(ChinjufuModTabs.tab_teatime);
		KETTLE_boil = new BlockKettle_boil().setRegistryName("block_kettle_boil").func_149663_c("block_kettle_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		KYUSU_kara = new BlockKitchenware().setRegistryName("block_kyusu_kara").func_149663_c("block_kyusu_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		TEAPOT_kara = new BlockKitchenware().setRegistryName("block_teapot_kara").func_149663_c("block_teapot_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABE_kara = new BlockKitchenware().setRegistryName("block_nabe_kara").func_149663_c("block_nabe_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		// Each pot kind pairs a _nama block with a _boil block, each with its own class. The plain
		// nabe also has a _kara block built from BlockKitchenware.
		NABE_nama = new BlockNabe_nama().setRegistryName("block_nabe_nama").func_149663_c("block_nabe_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABE_boil = new BlockNabe_boil().setRegistryName("block_nabe_boil").func_149663_c("block_nabe_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABEGOHAN_nama = new BlockNabeGohan_nama().setRegistryName("block_nabegohan_nama").func_149663_c("block_nabegohan_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABEGOHAN_boil = new BlockNabeGohan_boil().setRegistryName("block_nabegohan_boil").func_149663_c("block_nabegohan_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABEMISO_nama = new BlockNabeMiso_nama().setRegistryName("block_nabemiso_nama").func_149663_c("block_nabemiso_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABEMISO_boil = new BlockNabeMiso_boil().setRegistryName("block_nabemiso_boil").func_149663_c("block_nabemiso_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABESHIO_nama = new BlockNabeShio_nama().setRegistryName("block_nabeshio_nama").func_149663_c("block_nabeshio_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABESHIO_boil = new BlockNabeShio_boil().setRegistryName("block_nabeshio_boil").func_149663_c("block_nabeshio_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABETOUFU_nama = new BlockNabeToufu_nama().setRegistryName("block_nabetoufu_nama").func_149663_c("block_nabetoufu_nama").func_149647_a(ChinjufuModTabs.tab_teatime);
		NABETOUFU_boil = new BlockNabeToufu_boil().setRegistryName("block_nabetoufu_boil").func_149663_c("block_nabetoufu_boil").func_149647_a(ChinjufuModTabs.tab_teatime);
		PIZZA_1 = new BlockFoodPlate().setRegistryName("block_pizza_1").func_149663_c("block_pizza_1").func_149647_a(ChinjufuModTabs.tab_teatime);
		TAMAGOYAKITEI_2 = new BlockTgyTei_2().setRegistryName("block_tamagoyakitei_2").func_149663_c("block_tamagoyakitei_2").func_149647_a(ChinjufuModTabs.tab_teatime);
		TAMAGOYAKITEI_3 = new BlockTgyTei_3().setRegistryName("block_tamagoyakitei_3").func_149663_c("block_tamagoyakitei_3").func_149647_a(ChinjufuModTabs.tab_teatime);
		TAMAGOYAKITEI_4 = new BlockTgyTei_4().setRegistryName("block_tamagoyakitei_4").func_149663_c("block_tamagoyakitei_4").func_149647_a(ChinjufuModTabs.tab_teatime);
		TAMAGOYAKITEI_kara = new BlockTgyTei_kara().setRegistryName("block_tamagoyakitei_kara").func_149663_c("block_tamagoyakitei_kara").func_149647_a(ChinjufuModTabs.tab_teatime);
		ZUNDOU = new BlockKitchenware().setRegistryName("block_zundou").func_149663_c("block_zundou").func_149647_a(ChinjufuModTabs.tab_teatime);
		// ZUNDOU_MIZU is a separate block from ZUNDOU, not a state of it, so each needs its own
		// model and item.
		ZUNDOU_MIZU = new BlockKitchenware().setRegistryName("block_zundou_mizu").func_149663_c("block_zundou_mizu").func_149647_a(ChinjufuModTabs.tab_teatime);
	}

	/**
	 * Queues every block with a plain ItemBlock in the order listed, which becomes the
	 * registration order. Each call adds the whole set again.
	 */
	public static void register()
	{
		registerBlock(CHICKEN_3);
		registerBlock(CHICKEN_4);
		registerBlock(CHICKEN_kara);
		registerBlock(CHICKENB_1);
		registerBlock(CORNSOUP_1);
		registerBlock(CORNSOUP_2);
		registerBlock(CORNSOUP_kara);
		registerBlock(CURRY_1);
		registerBlock(CURRYNABE_nama);
		registerBlock(CURRYNABE_1);
		registerBlock(CURRYNABE_2);
		registerBlock(RICE_1);
		registerBlock(FRYPAN);
		registerBlock(KETTLE_full);
		registerBlock(KETTLE_boil);
		registerBlock(KYUSU_kara);
		registerBlock(TEAPOT_kara);
		registerBlock(NABE_kara);
		registerBlock(NABE_nama);
		registerBlock(NABE_boil);
		registerBlock(NABEGOHAN_nama);
		registerBlock(NABEGOHAN_boil);
		registerBlock(NABEMISO_nama);
		registerBlock(NABEMISO_boil);
		registerBlock(NABESHIO_nama);
		registerBlock(NABESHIO_boil);
		registerBlock(NABETOUFU_nama);
		registerBlock(NABETOUFU_boil);
		registerBlock(PIZZA_1);
		registerBlock(TAMAGOYAKITEI_2);
		registerBlock(TAMAGOYAKITEI_3);
		registerBlock(TAMAGOYAKITEI_4);
		registerBlock(TAMAGOYAKITEI_kara);
		registerBlock(ZUNDOU);
		registerBlock(ZUNDOU_MIZU);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// A new ItemBlock is made on each call, so every block gets its own item instance.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * The block goes to BLOCKS and the item to ChinjufuModItems' list. Here the one-argument
	 * overload is the only caller, so every item is a plain ItemBlock.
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
		// Must list the same blocks as register(), because a block queued there but absent here
		// has no model bound to its item.
		registerRender(CHICKEN_3);
		registerRender(CHICKEN_4);
		registerRender(CHICKEN_kara);
		registerRender(CHICKENB_1);
		registerRender(CORNSOUP_1);
		registerRender(CORNSOUP_2);
		registerRender(CORNSOUP_kara);
		registerRender(CURRY_1);
		registerRender(CURRYNABE_nama);
		registerRender(CURRYNABE_1);
		registerRender(CURRYNABE_2);
		registerRender(RICE_1);
		registerRender(FRYPAN);
		registerRender(KETTLE_full);
		registerRender(KETTLE_boil);
		registerRender(KYUSU_kara);
		registerRender(TEAPOT_kara);
		registerRender(NABE_kara);
		registerRender(NABE_nama);
		registerRender(NABE_boil);
		registerRender(NABEGOHAN_nama);
		registerRender(NABEGOHAN_boil);
		registerRender(NABEMISO_nama);
		registerRender(NABEMISO_boil);
		registerRender(NABESHIO_nama);
		registerRender(NABESHIO_boil);
		registerRender(NABETOUFU_nama);
		registerRender(NABETOUFU_boil);
		registerRender(PIZZA_1);
		registerRender(TAMAGOYAKITEI_2);
		registerRender(TAMAGOYAKITEI_3);
		registerRender(TAMAGOYAKITEI_4);
		registerRender(TAMAGOYAKITEI_kara);
		registerRender(ZUNDOU);
		registerRender(ZUNDOU_MIZU);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds metadata 0 of the block's item to the inventory variant of the model named after
		// its registry name, for example KETTLE_boil to block_kettle_boil#inventory in the mod's
		// domain. The item is found from the block, so the ItemBlocks must already be registered.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
