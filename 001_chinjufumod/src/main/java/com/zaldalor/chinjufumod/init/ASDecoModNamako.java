/*
 * Builds the namako wall blocks and queues them, with their items, for Forge's registries. On the
 * block registry event, RegistrationHandler calls init(). init() creates 32 half and double slab
 * pairs, 16 colours in the NAMAKO pattern and 16 in the NAMAKOB pattern, then DUMMY_NAMAKO, then
 * the stairs built from it. register() then pushes the blocks into BLOCKS and the items into the
 * shared ChinjufuModItems ITEMS list: one ItemSlab per pair and a plain ItemBlock each for the
 * other two. The handler passes BLOCKS to the registry afterwards, and the client-side
 * registerRenders binds an inventory model to each of the 34 items.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.blocks.BlockDummyNamako;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_black;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_blue;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_brown;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_cyan;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_gray;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_green;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_lightb;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_lightg;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_lime;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_magenta;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_orange;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_pink;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_purple;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_red;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_white;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SD_yellow;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_black;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_blue;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_brown;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_cyan;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_gray;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_green;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_lightb;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_lightg;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_lime;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_magenta;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_orange;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_pink;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_purple;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_red;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_white;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoB_SH_yellow;
import com.zaldalor.chinjufumod.init.namako.BlockNamakoStairs_c;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_black;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_blue;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_brown;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_cyan;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_gray;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_green;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_lightb;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_lightg;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_lime;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_magenta;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_orange;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_pink;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_purple;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_red;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_white;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SD_yellow;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_black;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_blue;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_brown;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_cyan;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_gray;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_green;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_lightb;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_lightg;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_lime;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_magenta;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_orange;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_pink;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_purple;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_red;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_white;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_SH_yellow;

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
 * Holds the namako walls: a half and a double slab per colour in two patterns, the stairs and the
 * icon block. Each block and its item are queued for Forge registration; the fields stay null
 * until init() runs.
 */
public class ASDecoModNamako
{

	/**
	 * NAMAKO pattern fields, paired by colour; register() turns each SH/SD pair into one ItemSlab,
	 * with SH as the half and SD as the double.
	 */
	public static Block NAMAKO_SH_black;
	public static Block NAMAKO_SD_black;
	public static Block NAMAKO_SH_blue;
	public static Block NAMAKO_SD_blue;
	public static Block NAMAKO_SH_brown;
	public static Block NAMAKO_SD_brown;
	public static Block NAMAKO_SH_cyan;
	public static Block NAMAKO_SD_cyan;
	public static Block NAMAKO_SH_gray;
	public static Block NAMAKO_SD_gray;
	public static Block NAMAKO_SH_green;
	public static Block NAMAKO_SD_green;
	public static Block NAMAKO_SH_lightb;
	public static Block NAMAKO_SD_lightb;
	public static Block NAMAKO_SH_lightg;
	public static Block NAMAKO_SD_lightg;
	public static Block NAMAKO_SH_lime;
	public static Block NAMAKO_SD_lime;
	public static Block NAMAKO_SH_magenta;
	public static Block NAMAKO_SD_magenta;
	public static Block NAMAKO_SH_orange;
	public static Block NAMAKO_SD_orange;
	public static Block NAMAKO_SH_pink;
	public static Block NAMAKO_SD_pink;
	public static Block NAMAKO_SH_purple;
	public static Block NAMAKO_SD_purple;
	public static Block NAMAKO_SH_red;
	public static Block NAMAKO_SD_red;
	public static Block NAMAKO_SH_white;
	public static Block NAMAKO_SD_white;
	public static Block NAMAKO_SH_yellow;
	public static Block NAMAKO_SD_yellow;
	/**
	 * NAMAKOB pattern fields, with the same sixteen colours and the same pairing; their registry
	 * names use the block_namakob_ prefix instead of block_namako_.
	 */
	public static Block NAMAKOB_SH_black;
	public static Block NAMAKOB_SD_black;
	public static Block NAMAKOB_SH_blue;
	public static Block NAMAKOB_SD_blue;
	public static Block NAMAKOB_SH_brown;
	public static Block NAMAKOB_SD_brown;
	public static Block NAMAKOB_SH_cyan;
	public static Block NAMAKOB_SD_cyan;
	public static Block NAMAKOB_SH_gray;
	public static Block NAMAKOB_SD_gray;
	public static Block NAMAKOB_SH_green;
	public static Block NAMAKOB_SD_green;
	public static Block NAMAKOB_SH_lightb;
	public static Block NAMAKOB_SD_lightb;
	public static Block NAMAKOB_SH_lightg;
	public static Block NAMAKOB_SD_lightg;
	public static Block NAMAKOB_SH_lime;
	public static Block NAMAKOB_SD_lime;
	public static Block NAMAKOB_SH_magenta;
	public static Block NAMAKOB_SD_magenta;
	public static Block NAMAKOB_SH_orange;
	public static Block NAMAKOB_SD_orange;
	public static Block NAMAKOB_SH_pink;
	public static Block NAMAKOB_SD_pink;
	public static Block NAMAKOB_SH_purple;
	public static Block NAMAKOB_SD_purple;
	public static Block NAMAKOB_SH_red;
	public static Block NAMAKOB_SD_red;
	public static Block NAMAKOB_SH_white;
	public static Block NAMAKOB_SD_white;
	public static Block NAMAKOB_SH_yellow;
	public static Block NAMAKOB_SD_yellow;
	/**
	 * Must be created before NAMAKO_STAIRS_c in init(), because the stairs are built from its
	 * func_176223_P result.
	 */
	public static Block DUMMY_NAMAKO;
	/**
	 * Declared, created and queued after DUMMY_NAMAKO, so its position in BLOCKS follows the
	 * dummy's.
	 */
	public static Block NAMAKO_STAIRS_c;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Each run recreates all the fields and appends 66 blocks: 2 for each of the 32 pairs,
		 * plus DUMMY_NAMAKO and the stairs. Running it again appends another 66 to the same list.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModNamako.init();
			ASDecoModNamako.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Assigns the fields in pattern order, NAMAKO first and then NAMAKOB, creating each colour's
	 * half before its double. The slab classes receive their name string through the constructor.
	 * Only DUMMY_NAMAKO gets its registry name, the func_149663_c value and the tab_cmodwablock
	 * tab through chained calls.
	 */
	public static void init()
	{
		// Names follow block_namako_sh_<colour> and block_namako_sd_<colour>. registerBlock copies
		// the half's name onto its item, and registerRender uses it as the model name, so renaming
		// a half changes both.
		NAMAKO_SH_black = new BlockNamako_SH_black("block_namako_sh_black");
		NAMAKO_SD_black = new BlockNamako_SD_black("block_namako_sd_black");
		NAMAKO_SH_blue = new BlockNamako_SH_blue("block_namako_sh_blue");
		NAMAKO_SD_blue = new BlockNamako_SD_blue("block_namako_sd_blue");
		NAMAKO_SH_brown = new BlockNamako_SH_brown("block_namako_sh_brown");
		NAMAKO_SD_brown = new BlockNamako_SD_brown("block_namako_sd_brown");
		NAMAKO_SH_cyan = new BlockNamako_SH_cyan("block_namako_sh_cyan");
		NAMAKO_SD_cyan = new BlockNamako_SD_cyan("block_namako_sd_cyan");
		NAMAKO_SH_gray = new BlockNamako_SH_gray("block_namako_sh_gray");
		NAMAKO_SD_gray = new BlockNamako_SD_gray("block_namako_sd_gray");
		NAMAKO_SH_green = new BlockNamako_SH_green("block_namako_sh_green");
		NAMAKO_SD_green = new BlockNamako_SD_green("block_namako_sd_green");
		NAMAKO_SH_lightb = new BlockNamako_SH_lightb("block_namako_sh_lightb");
		NAMAKO_SD_lightb = new BlockNamako_SD_lightb("block_namako_sd_lightb");
		NAMAKO_SH_lightg = new BlockNamako_SH_lightg("block_namako_sh_lightg");
		NAMAKO_SD_lightg = new BlockNamako_SD_lightg("block_namako_sd_lightg");
		NAMAKO_SH_lime = new BlockNamako_SH_lime("block_namako_sh_lime");
		NAMAKO_SD_lime = new BlockNamako_SD_lime("block_namako_sd_lime");
		NAMAKO_SH_magenta = new BlockNamako_SH_magenta("block_namako_sh_magenta");
		NAMAKO_SD_magenta = new BlockNamako_SD_magenta("block_namako_sd_magenta");
		NAMAKO_SH_orange = new BlockNamako_SH_orange("block_namako_sh_orange");
		NAMAKO_SD_orange = new BlockNamako_SD_orange("block_namako_sd_orange");
		NAMAKO_SH_pink = new BlockNamako_SH_pink("block_namako_sh_pink");
		NAMAKO_SD_pink = new BlockNamako_SD_pink("block_namako_sd_pink");
		NAMAKO_SH_purple = new BlockNamako_SH_purple("block_namako_sh_purple");
		NAMAKO_SD_purple = new BlockNamako_SD_purple("block_namako_sd_purple");
		NAMAKO_SH_red = new BlockNamako_SH_red("block_namako_sh_red");
		NAMAKO_SD_red = new BlockNamako_SD_red("block_namako_sd_red");
		NAMAKO_SH_white = new BlockNamako_SH_white("block_namako_sh_white");
		NAMAKO_SD_white = new BlockNamako_SD_white("block_namako_sd_white");
		NAMAKO_SH_yellow = new BlockNamako_SH_yellow("block_namako_sh_yellow");
		NAMAKO_SD_yellow = new BlockNamako_SD_yellow("block_namako_sd_yellow");
		// The names switch to the block_namakob_ prefix here. Each half's name is also copied onto
		// an item and used for its model lookup, so the two patterns need separate prefixes.
		NAMAKOB_SH_black = new BlockNamakoB_SH_black("block_namakob_sh_black");
		NAMAKOB_SD_black = new BlockNamakoB_SD_black("block_namakob_sd_black");
		NAMAKOB_SH_blue = new BlockNamakoB_SH_blue("block_namakob_sh_blue");
		NAMAKOB_SD_blue = new BlockNamakoB_SD_blue("block_namakob_sd_blue");
		NAMAKOB_SH_brown = new BlockNamakoB_SH_brown("block_namakob_sh_brown");
		NAMAKOB_SD_brown = new BlockNamakoB_SD_brown("block_namakob_sd_brown");
		NAMAKOB_SH_cyan = new BlockNamakoB_SH_cyan("block_namakob_sh_cyan");
		NAMAKOB_SD_cyan = new BlockNamakoB_SD_cyan("block_namakob_sd_cyan");
		NAMAKOB_SH_gray = new BlockNamakoB_SH_gray("block_namakob_sh_gray");
		NAMAKOB_SD_gray = new BlockNamakoB_SD_gray("block_namakob_sd_gray");
		NAMAKOB_SH_green = new BlockNamakoB_SH_green("block_namakob_sh_green");
		NAMAKOB_SD_green = new BlockNamakoB_SD_green("block_namakob_sd_green");
		NAMAKOB_SH_lightb = new BlockNamakoB_SH_lightb("block_namakob_sh_lightb");
		NAMAKOB_SD_lightb = new BlockNamakoB_SD_lightb("block_namakob_sd_lightb");
		NAMAKOB_SH_lightg = new BlockNamakoB_SH_lightg("block_namakob_sh_lightg");
		NAMAKOB_SD_lightg = new BlockNamakoB_SD_lightg("block_namakob_sd_lightg");
		NAMAKOB_SH_lime = new BlockNamakoB_SH_lime("block_namakob_sh_lime");
		NAMAKOB_SD_lime = new BlockNamakoB_SD_lime("block_namakob_sd_lime");
		NAMAKOB_SH_magenta = new BlockNamakoB_SH_magenta("block_namakob_sh_magenta");
		NAMAKOB_SD_magenta = new BlockNamakoB_SD_magenta("block_namakob_sd_magenta");
		NAMAKOB_SH_orange = new BlockNamakoB_SH_orange("block_namakob_sh_orange");
		NAMAKOB_SD_orange = new BlockNamakoB_SD_orange("block_namakob_sd_orange");
		NAMAKOB_SH_pink = new BlockNamakoB_SH_pink("block_namakob_sh_pink");
		NAMAKOB_SD_pink = new BlockNamakoB_SD_pink("block_namakob_sd_pink");
		NAMAKOB_SH_purple = new BlockNamakoB_SH_purple("block_namakob_sh_purple");
		NAMAKOB_SD_purple = new BlockNamakoB_SD_purple("block_namakob_sd_purple");
		NAMAKOB_SH_red = new BlockNamakoB_SH_red("block_namakob_sh_red");
		NAMAKOB_SD_red = new BlockNamakoB_SD_red("block_namakob_sd_red");
		NAMAKOB_SH_white = new BlockNamakoB_SH_white("block_namakob_sh_white");
		NAMAKOB_SD_white = new BlockNamakoB_SD_white("block_namakob_sd_white");
		NAMAKOB_SH_yellow = new BlockNamakoB_SH_yellow("block_namakob_sh_yellow");
		NAMAKOB_SD_yellow = new BlockNamakoB_SD_yellow("block_namakob_sd_yellow");
		// Gets a plain ItemBlock later in register() and is placed in tab_cmodwablock by the
		// chained call.
		DUMMY_NAMAKO = new BlockDummyNamako().setRegistryName("block_dummy_namako").func_149663_c("block_dummy_namako").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// Reads the DUMMY_NAMAKO assigned on the line above. Moving this line earlier in init()
		// would call func_176223_P on null and throw a NullPointerException.
		NAMAKO_STAIRS_c = new BlockNamakoStairs_c("block_namako_stairs_c", DUMMY_NAMAKO.func_176223_P());
	}

	/**
	 * Queue order is the 16 NAMAKO pairs, the 16 NAMAKOB pairs, DUMMY_NAMAKO, then the stairs.
	 * Each pair adds two blocks and one item, so the totals are 66 blocks and 34 items. Every
	 * field is read here, so init() must come first.
	 */
	public static void register()
	{
		// Worked example: this call adds NAMAKO_SH_black to BLOCKS and an ItemSlab for it to
		// ITEMS, then adds NAMAKO_SD_black to BLOCKS with no item.
		registerSlab(NAMAKO_SH_black, NAMAKO_SD_black);
		registerSlab(NAMAKO_SH_blue, NAMAKO_SD_blue);
		registerSlab(NAMAKO_SH_brown, NAMAKO_SD_brown);
		registerSlab(NAMAKO_SH_cyan, NAMAKO_SD_cyan);
		registerSlab(NAMAKO_SH_gray, NAMAKO_SD_gray);
		registerSlab(NAMAKO_SH_green, NAMAKO_SD_green);
		registerSlab(NAMAKO_SH_lightb, NAMAKO_SD_lightb);
		registerSlab(NAMAKO_SH_lightg, NAMAKO_SD_lightg);
		registerSlab(NAMAKO_SH_lime, NAMAKO_SD_lime);
		registerSlab(NAMAKO_SH_magenta, NAMAKO_SD_magenta);
		registerSlab(NAMAKO_SH_orange, NAMAKO_SD_orange);
		registerSlab(NAMAKO_SH_pink, NAMAKO_SD_pink);
		registerSlab(NAMAKO_SH_purple, NAMAKO_SD_purple);
		registerSlab(NAMAKO_SH_red, NAMAKO_SD_red);
		registerSlab(NAMAKO_SH_white, NAMAKO_SD_white);
		registerSlab(NAMAKO_SH_yellow, NAMAKO_SD_yellow);
		// The NAMAKOB pairs start after all sixteen NAMAKO pairs have filled indices 0 to 31, so
		// NAMAKOB_SH_black lands at index 32 of BLOCKS and NAMAKOB_SD_black at 33.
		registerSlab(NAMAKOB_SH_black, NAMAKOB_SD_black);
		registerSlab(NAMAKOB_SH_blue, NAMAKOB_SD_blue);
		registerSlab(NAMAKOB_SH_brown, NAMAKOB_SD_brown);
		registerSlab(NAMAKOB_SH_cyan, NAMAKOB_SD_cyan);
		registerSlab(NAMAKOB_SH_gray, NAMAKOB_SD_gray);
		registerSlab(NAMAKOB_SH_green, NAMAKOB_SD_green);
		registerSlab(NAMAKOB_SH_lightb, NAMAKOB_SD_lightb);
		registerSlab(NAMAKOB_SH_lightg, NAMAKOB_SD_lightg);
		registerSlab(NAMAKOB_SH_lime, NAMAKOB_SD_lime);
		registerSlab(NAMAKOB_SH_magenta, NAMAKOB_SD_magenta);
		registerSlab(NAMAKOB_SH_orange, NAMAKOB_SD_orange);
		registerSlab(NAMAKOB_SH_pink, NAMAKOB_SD_pink);
		registerSlab(NAMAKOB_SH_purple, NAMAKOB_SD_purple);
		registerSlab(NAMAKOB_SH_red, NAMAKOB_SD_red);
		registerSlab(NAMAKOB_SH_white, NAMAKOB_SD_white);
		registerSlab(NAMAKOB_SH_yellow, NAMAKOB_SD_yellow);
		// The two non-slab blocks go through the one-argument overload, so each gets a plain
		// ItemBlock; the dummy lands at index 64 and the stairs at 65.
		registerBlock(DUMMY_NAMAKO);
		registerBlock(NAMAKO_STAIRS_c);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// In this class, only DUMMY_NAMAKO and NAMAKO_STAIRS_c reach this overload; slab halves
		// come in through registerSlab with an ItemSlab instead.
		registerBlock(block, new ItemBlock(block));
	}

	public static void registerBlock(Block block, ItemBlock item)
	{
		// Each call grows BLOCKS and ITEMS by one entry apiece, and always adds the block first.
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
		// here. The half is added to BLOCKS through registerBlock before the double.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		// The double is added with no item, which is why registerRenders lists only the halves of
		// each pair.
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Makes 34 calls, matching the items queued in register(): 32 halves, DUMMY_NAMAKO and the
		// stairs. A pair added to register() also needs its half listed here, or its item gets no
		// model location from this class.
		registerRender(NAMAKO_SH_black);
		registerRender(NAMAKO_SH_blue);
		registerRender(NAMAKO_SH_brown);
		registerRender(NAMAKO_SH_cyan);
		registerRender(NAMAKO_SH_gray);
		registerRender(NAMAKO_SH_green);
		registerRender(NAMAKO_SH_lightb);
		registerRender(NAMAKO_SH_lightg);
		registerRender(NAMAKO_SH_lime);
		registerRender(NAMAKO_SH_magenta);
		registerRender(NAMAKO_SH_orange);
		registerRender(NAMAKO_SH_pink);
		registerRender(NAMAKO_SH_purple);
		registerRender(NAMAKO_SH_red);
		registerRender(NAMAKO_SH_white);
		registerRender(NAMAKO_SH_yellow);
		// The NAMAKOB halves follow in the same colour order as their pairs in register().
		registerRender(NAMAKOB_SH_black);
		registerRender(NAMAKOB_SH_blue);
		registerRender(NAMAKOB_SH_brown);
		registerRender(NAMAKOB_SH_cyan);
		registerRender(NAMAKOB_SH_gray);
		registerRender(NAMAKOB_SH_green);
		registerRender(NAMAKOB_SH_lightb);
		registerRender(NAMAKOB_SH_lightg);
		registerRender(NAMAKOB_SH_lime);
		registerRender(NAMAKOB_SH_magenta);
		registerRender(NAMAKOB_SH_orange);
		registerRender(NAMAKOB_SH_pink);
		registerRender(NAMAKOB_SH_purple);
		registerRender(NAMAKOB_SH_red);
		registerRender(NAMAKOB_SH_white);
		registerRender(NAMAKOB_SH_yellow);
		registerRender(DUMMY_NAMAKO);
		registerRender(NAMAKO_STAIRS_c);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds the item that Item.func_150898_a returns for the block, at metadata 0, to a model
		// named by the block's registry name with the variant inventory. For NAMAKO_STAIRS_c, that
		// is block_namako_stairs_c with the variant inventory, so the name must already be set.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
