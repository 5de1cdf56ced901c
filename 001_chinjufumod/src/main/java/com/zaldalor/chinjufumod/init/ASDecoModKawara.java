/*
 * Builds the kawara roof-tile blocks and queues them, with their items, for Forge's registries.
 * When Forge fires the block registry event, RegistrationHandler calls init(), which creates every
 * block into the static fields. It then calls register(), which pushes each block into BLOCKS and
 * each item into the shared ChinjufuModItems ITEMS list, and only after that hands BLOCKS to the
 * registry. Each colour's half and double slab go through registerSlab together so that they share
 * one ItemSlab. registerRenders is a separate client step that binds an inventory model to each
 * item; it reads the same fields, so it only works after init() has run.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.blocks.BlockDummyKawara;
import com.zaldalor.chinjufumod.init.kawara.BlockKawaraStairs_c;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_black;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_blue;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_brown;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_cyan;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_gray;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_green;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_lightb;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_lightg;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_lime;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_magenta;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_orange;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_pink;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_purple;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_red;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_white;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SD_yellow;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_black;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_blue;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_brown;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_cyan;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_gray;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_green;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_lightb;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_lightg;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_lime;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_magenta;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_orange;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_pink;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_purple;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_red;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_white;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_SH_yellow;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_black;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the roof tiles (kawara): the full block, the stairs and a half and a double slab per
 * colour. Each block and its item are queued for Forge registration; the fields stay null until
 * init() runs.
 */
public class ASDecoModKawara
{

	/**
	 * Assigned first in init() because the stairs are built from its func_176223_P result; if this
	 * field were still null at that point, that call would throw a NullPointerException.
	 */
	public static Block KAWARA_black;
	public static Block KAWARA_STAIRS_c;
	/**
	 * SH and SD fields come in pairs, one pair per colour; register() passes each pair to
	 * registerSlab with SH as the half and SD as the double.
	 */
	public static Block KAWARA_SH_black;
	public static Block KAWARA_SD_black;
	public static Block KAWARA_SH_blue;
	public static Block KAWARA_SD_blue;
	public static Block KAWARA_SH_brown;
	public static Block KAWARA_SD_brown;
	public static Block KAWARA_SH_cyan;
	public static Block KAWARA_SD_cyan;
	public static Block KAWARA_SH_gray;
	public static Block KAWARA_SD_gray;
	public static Block KAWARA_SH_green;
	public static Block KAWARA_SD_green;
	public static Block KAWARA_SH_lightb;
	public static Block KAWARA_SD_lightb;
	public static Block KAWARA_SH_lightg;
	public static Block KAWARA_SD_lightg;
	public static Block KAWARA_SH_lime;
	public static Block KAWARA_SD_lime;
	public static Block KAWARA_SH_magenta;
	public static Block KAWARA_SD_magenta;
	public static Block KAWARA_SH_orange;
	public static Block KAWARA_SD_orange;
	public static Block KAWARA_SH_pink;
	public static Block KAWARA_SD_pink;
	public static Block KAWARA_SH_purple;
	public static Block KAWARA_SD_purple;
	public static Block KAWARA_SH_red;
	public static Block KAWARA_SD_red;
	public static Block KAWARA_SH_white;
	public static Block KAWARA_SD_white;
	public static Block KAWARA_SH_yellow;
	public static Block KAWARA_SD_yellow;
	/**
	 * Queued last in register(), after all sixteen slab pairs, with an ordinary ItemBlock like the
	 * full block and the stairs.
	 */
	public static Block DUMMY_KAWARA;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Runs for each block registry event, and each run recreates every field and appends fresh
		 * entries to both lists. One run feeds 35 blocks to the registry in list order: 3 single
		 * blocks plus 2 for each of the 16 slab colours.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModKawara.init();
			ASDecoModKawara.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Creates a new instance for every field on each call. Only KAWARA_black and DUMMY_KAWARA get
	 * their registry name, the func_149663_c value and the tab_cmodwablock tab through chained
	 * calls here; the stairs and slab classes receive their name string through the constructor.
	 */
	public static void init()
	{
		KAWARA_black = new BlockKawara_black().setRegistryName("block_kawara_black").func_149663_c("block_kawara_black").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// Depends on the line above: swapping the two would call func_176223_P on a null field and
		// throw before any block is queued.
		KAWARA_STAIRS_c = new BlockKawaraStairs_c("block_kawara_stairs_c", KAWARA_black.func_176223_P());
		// Names follow block_kawara_sh_<colour> and block_kawara_sd_<colour>. registerBlock copies
		// the half's name onto its item, and registerRender uses it as the model name, so renaming
		// a half here also renames its item and its model.
		KAWARA_SH_black = new BlockKawara_SH_black("block_kawara_sh_black");
		KAWARA_SD_black = new BlockKawara_SD_black("block_kawara_sd_black");
		KAWARA_SH_blue = new BlockKawara_SH_blue("block_kawara_sh_blue");
		KAWARA_SD_blue = new BlockKawara_SD_blue("block_kawara_sd_blue");
		KAWARA_SH_brown = new BlockKawara_SH_brown("block_kawara_sh_brown");
		KAWARA_SD_brown = new BlockKawara_SD_brown("block_kawara_sd_brown");
		KAWARA_SH_cyan = new BlockKawara_SH_cyan("block_kawara_sh_cyan");
		KAWARA_SD_cyan = new BlockKawara_SD_cyan("block_kawara_sd_cyan");
		KAWARA_SH_gray = new BlockKawara_SH_gray("block_kawara_sh_gray");
		KAWARA_SD_gray = new BlockKawara_SD_gray("block_kawara_sd_gray");
		KAWARA_SH_green = new BlockKawara_SH_green("block_kawara_sh_green");
		KAWARA_SD_green = new BlockKawara_SD_green("block_kawara_sd_green");
		KAWARA_SH_lightb = new BlockKawara_SH_lightb("block_kawara_sh_lightb");
		KAWARA_SD_lightb = new BlockKawara_SD_lightb("block_kawara_sd_lightb");
		KAWARA_SH_lightg = new BlockKawara_SH_lightg("block_kawara_sh_lightg");
		KAWARA_SD_lightg = new BlockKawara_SD_lightg("block_kawara_sd_lightg");
		KAWARA_SH_lime = new BlockKawara_SH_lime("block_kawara_sh_lime");
		KAWARA_SD_lime = new BlockKawara_SD_lime("block_kawara_sd_lime");
		KAWARA_SH_magenta = new BlockKawara_SH_magenta("block_kawara_sh_magenta");
		KAWARA_SD_magenta = new BlockKawara_SD_magenta("block_kawara_sd_magenta");
		KAWARA_SH_orange = new BlockKawara_SH_orange("block_kawara_sh_orange");
		KAWARA_SD_orange = new BlockKawara_SD_orange("block_kawara_sd_orange");
		KAWARA_SH_pink = new BlockKawara_SH_pink("block_kawara_sh_pink");
		KAWARA_SD_pink = new BlockKawara_SD_pink("block_kawara_sd_pink");
		KAWARA_SH_purple = new BlockKawara_SH_purple("block_kawara_sh_purple");
		KAWARA_SD_purple = new BlockKawara_SD_purple("block_kawara_sd_purple");
		KAWARA_SH_red = new BlockKawara_SH_red("block_kawara_sh_red");
		KAWARA_SD_red = new BlockKawara_SD_red("block_kawara_sd_red");
		KAWARA_SH_white = new BlockKawara_SH_white("block_kawara_sh_white");
		KAWARA_SD_white = new BlockKawara_SD_white("block_kawara_sd_white");
		KAWARA_SH_yellow = new BlockKawara_SH_yellow("block_kawara_sh_yellow");
		KAWARA_SD_yellow = new BlockKawara_SD_yellow("block_kawara_sd_yellow");
		DUMMY_KAWARA = new BlockDummyKawara().setRegistryName("block_dummy_kawara").func_149663_c("block_dummy_kawara").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	/**
	 * Queues KAWARA_black, then the stairs, then each colour's half followed by its double, then
	 * DUMMY_KAWARA. For example, the black pair adds KAWARA_SH_black to BLOCKS and an ItemSlab to
	 * ITEMS, then adds KAWARA_SD_black to BLOCKS alone. That gives 35 blocks and 19 items in
	 * total.
	 */
	public static void register()
	{
		registerBlock(KAWARA_black);
		registerBlock(KAWARA_STAIRS_c);
		registerSlab(KAWARA_SH_black, KAWARA_SD_black);
		registerSlab(KAWARA_SH_blue, KAWARA_SD_blue);
		registerSlab(KAWARA_SH_brown, KAWARA_SD_brown);
		registerSlab(KAWARA_SH_cyan, KAWARA_SD_cyan);
		registerSlab(KAWARA_SH_gray, KAWARA_SD_gray);
		registerSlab(KAWARA_SH_green, KAWARA_SD_green);
		registerSlab(KAWARA_SH_lightb, KAWARA_SD_lightb);
		registerSlab(KAWARA_SH_lightg, KAWARA_SD_lightg);
		registerSlab(KAWARA_SH_lime, KAWARA_SD_lime);
		registerSlab(KAWARA_SH_magenta, KAWARA_SD_magenta);
		registerSlab(KAWARA_SH_orange, KAWARA_SD_orange);
		registerSlab(KAWARA_SH_pink, KAWARA_SD_pink);
		registerSlab(KAWARA_SH_purple, KAWARA_SD_purple);
		registerSlab(KAWARA_SH_red, KAWARA_SD_red);
		registerSlab(KAWARA_SH_white, KAWARA_SD_white);
		registerSlab(KAWARA_SH_yellow, KAWARA_SD_yellow);
		registerBlock(DUMMY_KAWARA);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Shared by the other overload and by registerSlab. Each call grows both BLOCKS and ITEMS by
	 * exactly one entry, and always adds the block first.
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
	 * The half slab carries the one item, which places the half and stacks two halves into the
	 * double; the double has no item of its own.
	 */
	public static void registerSlab(Block half, Block dbl)
	{
		// Both casts assume slab classes, so passing any other block throws a ClassCastException
		// here. The half reaches BLOCKS through registerBlock before the double is added on the
		// next line.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Lists exactly the 19 blocks that got an item in register(): the full block, the stairs,
		// the 16 halves and the dummy. A block added to register() with an item also needs a line
		// here, or its item gets no model location from this class.
		registerRender(KAWARA_black);
		registerRender(KAWARA_STAIRS_c);
		registerRender(KAWARA_SH_black);
		registerRender(KAWARA_SH_blue);
		registerRender(KAWARA_SH_brown);
		registerRender(KAWARA_SH_cyan);
		registerRender(KAWARA_SH_gray);
		registerRender(KAWARA_SH_green);
		registerRender(KAWARA_SH_lightb);
		registerRender(KAWARA_SH_lightg);
		registerRender(KAWARA_SH_lime);
		registerRender(KAWARA_SH_magenta);
		registerRender(KAWARA_SH_orange);
		registerRender(KAWARA_SH_pink);
		registerRender(KAWARA_SH_purple);
		registerRender(KAWARA_SH_red);
		registerRender(KAWARA_SH_white);
		registerRender(KAWARA_SH_yellow);
		registerRender(DUMMY_KAWARA);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds the item that Item.func_150898_a returns for the block, at metadata 0, to a model
		// named by the block's registry name with the variant inventory. For KAWARA_black, that is
		// the name block_kawara_black with the variant inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
