/*
 * Builds 38 furniture blocks in init(), queues each one with a matching ItemBlock through
 * register() and registerBlock(), and hands the queued blocks to the Forge block registry when the
 * block registry event fires. The static fields are shared state: init() fills them, and
 * register() and registerRenders() read them, so both must run after init(). The ItemBlocks are
 * not registered in this class; they are appended to ChinjufuModItems.RegistrationHandler.ITEMS
 * for that class to register. registerRenders() binds an inventory model to each block on the
 * client.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_a;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_b;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_d;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_ich;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_j;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_kae;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_s;
import com.zaldalor.chinjufumod.init.mamiya.BlockCafeTable_saku;
import com.zaldalor.chinjufumod.init.mamiya.BlockLogChair;
import com.zaldalor.chinjufumod.init.mamiya.BlockMEndai;
import com.zaldalor.chinjufumod.init.mamiya.BlockMEndai_red;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_black;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_blue;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_brown;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_cyan;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_gray;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_green;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_lightb;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_lightg;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_lime;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_magenta;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_orange;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_pink;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_purple;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_red;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_white;
import com.zaldalor.chinjufumod.init.mamiya.BlockMKasa_yellow;
import com.zaldalor.chinjufumod.init.mamiya.BlockWaraZabuton;
import com.zaldalor.chinjufumod.init.mamiya.BlockZabuton_c;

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
 * Declares the café tables, log chairs, stands, parasols and cushions and queues each block and its item for Forge
 * registration. The fields stay null until init() runs.
 */
public class ChinjufuModMamiya
{

	/**
	 * Table variants, each with its own block class; the same nine suffixes recur for the log
	 * chairs below.
	 */
	public static Block CAFETABLE;
	public static Block CAFETABLE_a;
	public static Block CAFETABLE_b;
	public static Block CAFETABLE_d;
	public static Block CAFETABLE_j;
	public static Block CAFETABLE_s;
	public static Block CAFETABLE_saku;
	public static Block CAFETABLE_kae;
	public static Block CAFETABLE_ich;

	/**
	 * Unlike the tables, all nine chair variants are instances of BlockLogChair and differ only in
	 * the names set on them in init().
	 */
	public static Block LOGCHAIR;
	public static Block LOGCHAIR_a;
	public static Block LOGCHAIR_b;
	public static Block LOGCHAIR_d;
	public static Block LOGCHAIR_j;
	public static Block LOGCHAIR_s;
	public static Block LOGCHAIR_saku;
	public static Block LOGCHAIR_kae;
	public static Block LOGCHAIR_ich;

	/**
	 * Two stands, each with its own class, built with the same Material constant as the tables and
	 * chairs.
	 */
	public static Block MENDAI;
	public static Block MENDAI_red;

	/**
	 * Sixteen parasol colours, each with its own class; these and the two cushions are built with
	 * a different Material constant from the tables, chairs and stands.
	 */
	public static Block MKASA_black;
	public static Block MKASA_blue;
	public static Block MKASA_brown;
	public static Block MKASA_cyan;
	public static Block MKASA_gray;
	public static Block MKASA_green;
	public static Block MKASA_lightb;
	public static Block MKASA_lightg;
	public static Block MKASA_lime;
	public static Block MKASA_magenta;
	public static Block MKASA_orange;
	public static Block MKASA_pink;
	public static Block MKASA_purple;
	public static Block MKASA_red;
	public static Block MKASA_white;
	public static Block MKASA_yellow;

	public static Block WARAZABUTON;
	public static Block ZABUTON_c;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Blocks queued by registerBlock() until the registry event handles them. Entries are
		 * appended and never removed, so each extra run of init() and register() queues another
		 * full set of 38.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Receives the Block registry event and does all creation and queueing in one pass. init()
		 * must come before register(), because register() reads the fields init() fills; in the
		 * other order the fields would still be null and registerBlock would throw at
		 * block.getRegistryName().
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Block> event)
		{
			// Blocks are created inside the event rather than at class load, so the static fields
			// stay null until Forge fires it. This call pair also fills
			// ChinjufuModItems.RegistrationHandler.ITEMS as a side effect, so that list is only
			// complete once this event has run; Forge fires block registration before item
			// registration.
			ChinjufuModMamiya.init();
			ChinjufuModMamiya.register();

			// Registers the blocks in insertion order, which is the order register() lists them.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});

		}

	}

	public static void init()
	{
		// Each chain sets the registry name, then passes the same string to the second chained
		// call, then sets the creative tab. The registry name is reused later as the ItemBlock's
		// registry name and as the model location, so changing it here renames all three together.
		CAFETABLE = new BlockCafeTable(Material.field_151575_d).setRegistryName("block_cafetable").func_149663_c("block_cafetable").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_a = new BlockCafeTable_a(Material.field_151575_d).setRegistryName("block_cafetable_a").func_149663_c("block_cafetable_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_b = new BlockCafeTable_b(Material.field_151575_d).setRegistryName("block_cafetable_b").func_149663_c("block_cafetable_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_d = new BlockCafeTable_d(Material.field_151575_d).setRegistryName("block_cafetable_d").func_149663_c("block_cafetable_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_j = new BlockCafeTable_j(Material.field_151575_d).setRegistryName("block_cafetable_j").func_149663_c("block_cafetable_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_s = new BlockCafeTable_s(Material.field_151575_d).setRegistryName("block_cafetable_s").func_149663_c("block_cafetable_s").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_saku = new BlockCafeTable_saku(Material.field_151575_d).setRegistryName("block_cafetable_saku").func_149663_c("block_cafetable_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_kae = new BlockCafeTable_kae(Material.field_151575_d).setRegistryName("block_cafetable_kae").func_149663_c("block_cafetable_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CAFETABLE_ich = new BlockCafeTable_ich(Material.field_151575_d).setRegistryName("block_cafetable_ich").func_149663_c("block_cafetable_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);

		// Nine separate BlockLogChair instances; only the strings differ, so a new chair variant
		// needs no new class.
		LOGCHAIR = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair").func_149663_c("block_logchair").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_a = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_a").func_149663_c("block_logchair_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_b = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_b").func_149663_c("block_logchair_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_d = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_d").func_149663_c("block_logchair_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_j = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_j").func_149663_c("block_logchair_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_s = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_s").func_149663_c("block_logchair_s").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_saku = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_saku").func_149663_c("block_logchair_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_kae = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_kae").func_149663_c("block_logchair_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOGCHAIR_ich = new BlockLogChair(Material.field_151575_d).setRegistryName("block_logchair_ich").func_149663_c("block_logchair_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);

		// MENDAI and MENDAI_red use different classes, BlockMEndai and BlockMEndai_red, rather
		// than one class with two names.
		MENDAI = new BlockMEndai(Material.field_151575_d).setRegistryName("block_mendai").func_149663_c("block_mendai").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MENDAI_red = new BlockMEndai_red(Material.field_151575_d).setRegistryName("block_mendai_red").func_149663_c("block_mendai_red").func_149647_a(ChinjufuModTabs.tab_chinjufumod);

		// All sixteen parasols and both cushions below pass Material.field_151580_n instead of the
		// Material.field_151575_d used above.
		MKASA_black = new BlockMKasa_black(Material.field_151580_n).setRegistryName("block_mkasa_black").func_149663_c("block_mkasa_black").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_blue = new BlockMKasa_blue(Material.field_151580_n).setRegistryName("block_mkasa_blue").func_149663_c("block_mkasa_blue").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_brown = new BlockMKasa_brown(Material.field_151580_n).setRegistryName("block_mkasa_brown").func_149663_c("block_mkasa_brown").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_cyan = new BlockMKasa_cyan(Material.field_151580_n).setRegistryName("block_mkasa_cyan").func_149663_c("block_mkasa_cyan").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_gray = new BlockMKasa_gray(Material.field_151580_n).setRegistryName("block_mkasa_gray").func_149663_c("block_mkasa_gray").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_green = new BlockMKasa_green(Material.field_151580_n).setRegistryName("block_mkasa_green").func_149663_c("block_mkasa_green").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_lightb = new BlockMKasa_lightb(Material.field_151580_n).setRegistryName("block_mkasa_lightb").func_149663_c("block_mkasa_lightb").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_lightg = new BlockMKasa_lightg(Material.field_151580_n).setRegistryName("block_mkasa_lightg").func_149663_c("block_mkasa_lightg").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_lime = new BlockMKasa_lime(Material.field_151580_n).setRegistryName("block_mkasa_lime").func_149663_c("block_mkasa_lime").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_magenta = new BlockMKasa_magenta(Material.field_151580_n).setRegistryName("block_mkasa_magenta").func_149663_c("block_mkasa_magenta").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_orange = new BlockMKasa_orange(Material.field_151580_n).setRegistryName("block_mkasa_orange").func_149663_c("block_mkasa_orange").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_pink = new BlockMKasa_pink(Material.field_151580_n).setRegistryName("block_mkasa_pink").func_149663_c("block_mkasa_pink").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_purple = new BlockMKasa_purple(Material.field_151580_n).setRegistryName("block_mkasa_purple").func_149663_c("block_mkasa_purple").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_red = new BlockMKasa_red(Material.field_151580_n).setRegistryName("block_mkasa_red").func_149663_c("block_mkasa_red").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_white = new BlockMKasa_white(Material.field_151580_n).setRegistryName("block_mkasa_white").func_149663_c("block_mkasa_white").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		MKASA_yellow = new BlockMKasa_yellow(Material.field_151580_n).setRegistryName("block_mkasa_yellow").func_149663_c("block_mkasa_yellow").func_149647_a(ChinjufuModTabs.tab_chinjufumod);

		WARAZABUTON = new BlockWaraZabuton(Material.field_151580_n).setRegistryName("block_warazabuton").func_149663_c("block_warazabuton").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		ZABUTON_c = new BlockZabuton_c(Material.field_151580_n).setRegistryName("block_zabuton_c").func_149663_c("block_zabuton_c").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
	}

	public static void register()
	{
		// The order here fixes the order of BLOCKS and of the item queue. A block that is created
		// in init() but not listed here is never registered and gets no item.
		registerBlock(CAFETABLE);
		registerBlock(CAFETABLE_a);
		registerBlock(CAFETABLE_b);
		registerBlock(CAFETABLE_d);
		registerBlock(CAFETABLE_j);
		registerBlock(CAFETABLE_s);
		registerBlock(CAFETABLE_saku);
		registerBlock(CAFETABLE_kae);
		registerBlock(CAFETABLE_ich);

		registerBlock(LOGCHAIR);
		registerBlock(LOGCHAIR_a);
		registerBlock(LOGCHAIR_b);
		registerBlock(LOGCHAIR_d);
		registerBlock(LOGCHAIR_j);
		registerBlock(LOGCHAIR_s);
		registerBlock(LOGCHAIR_saku);
		registerBlock(LOGCHAIR_kae);
		registerBlock(LOGCHAIR_ich);

		registerBlock(MENDAI);
		registerBlock(MENDAI_red);

		registerBlock(MKASA_black);
		registerBlock(MKASA_blue);
		registerBlock(MKASA_brown);
		registerBlock(MKASA_cyan);
		registerBlock(MKASA_gray);
		registerBlock(MKASA_green);
		registerBlock(MKASA_lightb);
		registerBlock(MKASA_lightg);
		registerBlock(MKASA_lime);
		registerBlock(MKASA_magenta);
		registerBlock(MKASA_orange);
		registerBlock(MKASA_pink);
		registerBlock(MKASA_purple);
		registerBlock(MKASA_red);
		registerBlock(MKASA_white);
		registerBlock(MKASA_yellow);

		registerBlock(WARAZABUTON);
		registerBlock(ZABUTON_c);
	}

	/**
	 * Shortcut for the common case: wraps the block in a plain ItemBlock.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Overload that accepts any ItemBlock, so a subclass with custom behaviour can be queued
	 * instead. The block must already carry its registry name from init(), since the item copies
	 * it; a null block throws at getRegistryName().
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// Only queues the block; actual registration happens later in
		// RegistrationHandler.registerItems.
		RegistrationHandler.BLOCKS.add(block);
		item.setRegistryName(block.getRegistryName());
		// The item queue belongs to ChinjufuModItems, which registers the item when its own event
		// arrives.
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Client-side model binding for the same 38 blocks, in the same order. It must run after
	 * init() has filled the fields, because registerRender reads each block's registry name and
	 * would throw on a null field.
	 */
	public static void registerRenders()
	{
		registerRender(CAFETABLE);
		registerRender(CAFETABLE_a);
		registerRender(CAFETABLE_b);
		registerRender(CAFETABLE_d);
		registerRender(CAFETABLE_j);
		registerRender(CAFETABLE_s);
		registerRender(CAFETABLE_saku);
		registerRender(CAFETABLE_kae);
		registerRender(CAFETABLE_ich);

		registerRender(LOGCHAIR);
		registerRender(LOGCHAIR_a);
		registerRender(LOGCHAIR_b);
		registerRender(LOGCHAIR_d);
		registerRender(LOGCHAIR_j);
		registerRender(LOGCHAIR_s);
		registerRender(LOGCHAIR_saku);
		registerRender(LOGCHAIR_kae);
		registerRender(LOGCHAIR_ich);

		registerRender(MENDAI);
		registerRender(MENDAI_red);

		registerRender(MKASA_black);
		registerRender(MKASA_blue);
		registerRender(MKASA_brown);
		registerRender(MKASA_cyan);
		registerRender(MKASA_gray);
		registerRender(MKASA_green);
		registerRender(MKASA_lightb);
		registerRender(MKASA_lightg);
		registerRender(MKASA_lime);
		registerRender(MKASA_magenta);
		registerRender(MKASA_orange);
		registerRender(MKASA_pink);
		registerRender(MKASA_purple);
		registerRender(MKASA_red);
		registerRender(MKASA_white);
		registerRender(MKASA_yellow);

		registerRender(WARAZABUTON);
		registerRender(ZABUTON_c);
	}

	/**
	 * Maps only metadata 0 of each block's item to a model named after the block's registry name
	 * with the variant inventory. For example, MKASA_red, registered as block_mkasa_red, gets the
	 * model location built from that name with the inventory variant. Any other metadata value has
	 * no model set here.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
