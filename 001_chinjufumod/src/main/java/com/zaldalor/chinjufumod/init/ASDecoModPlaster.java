/*
 * Builds the plaster and earth-wall blocks, queues each with its item, and later binds item models
 * on the client. When Forge fires the block registry event, the nested handler calls init() to
 * construct every block into the static fields. It then calls register() to put each block on this
 * class's BLOCKS list and each item on the shared item list in ChinjufuModItems, and finally hands
 * BLOCKS to the registry in insertion order. Slabs go through registerSlab, which gives each half
 * slab one ItemSlab and queues the double with no item. registerRenders() reads the same fields,
 * so it is only useful after that event has filled them.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.blocks.BlockDummyPlaster;
import com.zaldalor.chinjufumod.init.shikkui.BlockDirtwall;
import com.zaldalor.chinjufumod.init.shikkui.BlockDirtwallStairs;
import com.zaldalor.chinjufumod.init.shikkui.BlockDirtwall_SD;
import com.zaldalor.chinjufumod.init.shikkui.BlockDirtwall_SH;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlasterStairs_c;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_black;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_blue;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_brown;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_cyan;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_gray;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_green;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_lightb;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_lightg;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_lime;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_magenta;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_orange;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_pink;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_purple;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_red;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_white;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PD_yellow;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_black;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_blue;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_brown;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_cyan;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_gray;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_green;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_lightb;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_lightg;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_lime;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_magenta;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_orange;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_pink;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_purple;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_red;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_white;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_PH_yellow;
import com.zaldalor.chinjufumod.init.shikkui.BlockPlaster_c;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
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
 * Holds the plaster (shikkui) and earth walls: full blocks, stairs and a half and a double slab
 * per colour. Each block and its item are queued for Forge registration; the fields stay null
 * until init() runs.
 */
public class ASDecoModPlaster
{

	/**
	 * Also the base for PLASTER_STAIRS_c, whose constructor takes this block's func_176223_P()
	 * result.
	 */
	public static Block PLASTER_c;
	public static Block PLASTER_STAIRS_c;
	/**
	 * SH and SD fields come in pairs per colour. register() passes each SH as the half and each SD
	 * as the double to registerSlab, so both must be BlockSlab instances.
	 */
	public static Block SHIKKUI_SH_black;
	public static Block SHIKKUI_SD_black;
	public static Block SHIKKUI_SH_blue;
	public static Block SHIKKUI_SD_blue;
	public static Block SHIKKUI_SH_brown;
	public static Block SHIKKUI_SD_brown;
	public static Block SHIKKUI_SH_cyan;
	public static Block SHIKKUI_SD_cyan;
	public static Block SHIKKUI_SH_gray;
	public static Block SHIKKUI_SD_gray;
	public static Block SHIKKUI_SH_green;
	public static Block SHIKKUI_SD_green;
	public static Block SHIKKUI_SH_lightb;
	public static Block SHIKKUI_SD_lightb;
	public static Block SHIKKUI_SH_lightg;
	public static Block SHIKKUI_SD_lightg;
	public static Block SHIKKUI_SH_lime;
	public static Block SHIKKUI_SD_lime;
	public static Block SHIKKUI_SH_magenta;
	public static Block SHIKKUI_SD_magenta;
	public static Block SHIKKUI_SH_orange;
	public static Block SHIKKUI_SD_orange;
	public static Block SHIKKUI_SH_pink;
	public static Block SHIKKUI_SD_pink;
	public static Block SHIKKUI_SH_purple;
	public static Block SHIKKUI_SD_purple;
	public static Block SHIKKUI_SH_red;
	public static Block SHIKKUI_SD_red;
	public static Block SHIKKUI_SH_white;
	public static Block SHIKKUI_SD_white;
	public static Block SHIKKUI_SH_yellow;
	public static Block SHIKKUI_SD_yellow;
	/**
	 * Base block for DIRTWALL_STAIRS, in the same way that PLASTER_c is the base for
	 * PLASTER_STAIRS_c.
	 */
	public static Block DIRTWALL;
	public static Block DIRTWALL_STAIRS;
	public static Block DIRTWALL_SH;
	public static Block DIRTWALL_SD;
	/**
	 * Named by chained calls in init() rather than by a constructor argument, but queued and given
	 * a model like the other full blocks.
	 */
	public static Block DUMMY_PLASTER;

	/**
	 * Forge finds this nested class through the annotation and subscribes its static method, so no
	 * code here calls registerBlocks directly.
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
		 * Each run builds fresh block objects through init() and overwrites the fields before
		 * anything is queued.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModPlaster.init();
			ASDecoModPlaster.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Blocks go to the registry in the order they were queued: PLASTER_c first and
				// DUMMY_PLASTER last, with each double slab directly after its half.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Creates all 39 blocks and stores them in the fields; nothing is queued or registered here.
	 */
	public static void init()
	{
		// PLASTER_c must be built before the next line reads its func_176223_P(). If the order
		// were swapped, that call would hit a null field and throw NullPointerException.
		PLASTER_c = new BlockPlaster_c(Material.field_151576_e, "block_plaster_c");
		PLASTER_STAIRS_c = new BlockPlasterStairs_c("block_plaster_stairs_c", PLASTER_c.func_176223_P());
		// Each colour gets an SH and an SD block, each of its own class and with its own name. The
		// sixteen pairs follow this pattern down to yellow.
		SHIKKUI_SH_black = new BlockPlaster_PH_black("block_shikkui_sh_black");
		SHIKKUI_SD_black = new BlockPlaster_PD_black("block_shikkui_sd_black");
		SHIKKUI_SH_blue = new BlockPlaster_PH_blue("block_shikkui_sh_blue");
		SHIKKUI_SD_blue = new BlockPlaster_PD_blue("block_shikkui_sd_blue");
		SHIKKUI_SH_brown = new BlockPlaster_PH_brown("block_shikkui_sh_brown");
		SHIKKUI_SD_brown = new BlockPlaster_PD_brown("block_shikkui_sd_brown");
		SHIKKUI_SH_cyan = new BlockPlaster_PH_cyan("block_shikkui_sh_cyan");
		SHIKKUI_SD_cyan = new BlockPlaster_PD_cyan("block_shikkui_sd_cyan");
		SHIKKUI_SH_gray = new BlockPlaster_PH_gray("block_shikkui_sh_gray");
		SHIKKUI_SD_gray = new BlockPlaster_PD_gray("block_shikkui_sd_gray");
		SHIKKUI_SH_green = new BlockPlaster_PH_green("block_shikkui_sh_green");
		SHIKKUI_SD_green = new BlockPlaster_PD_green("block_shikkui_sd_green");
		SHIKKUI_SH_lightb = new BlockPlaster_PH_lightb("block_shikkui_sh_lightb");
		SHIKKUI_SD_lightb = new BlockPlaster_PD_lightb("block_shikkui_sd_lightb");
		SHIKKUI_SH_lightg = new BlockPlaster_PH_lightg("block_shikkui_sh_lightg");
		SHIKKUI_SD_lightg = new BlockPlaster_PD_lightg("block_shikkui_sd_lightg");
		SHIKKUI_SH_lime = new BlockPlaster_PH_lime("block_shikkui_sh_lime");
		SHIKKUI_SD_lime = new BlockPlaster_PD_lime("block_shikkui_sd_lime");
		SHIKKUI_SH_magenta = new BlockPlaster_PH_magenta("block_shikkui_sh_magenta");
		SHIKKUI_SD_magenta = new BlockPlaster_PD_magenta("block_shikkui_sd_magenta");
		SHIKKUI_SH_orange = new BlockPlaster_PH_orange("block_shikkui_sh_orange");
		SHIKKUI_SD_orange = new BlockPlaster_PD_orange("block_shikkui_sd_orange");
		SHIKKUI_SH_pink = new BlockPlaster_PH_pink("block_shikkui_sh_pink");
		SHIKKUI_SD_pink = new BlockPlaster_PD_pink("block_shikkui_sd_pink");
		SHIKKUI_SH_purple = new BlockPlaster_PH_purple("block_shikkui_sh_purple");
		SHIKKUI_SD_purple = new BlockPlaster_PD_purple("block_shikkui_sd_purple");
		SHIKKUI_SH_red = new BlockPlaster_PH_red("block_shikkui_sh_red");
		SHIKKUI_SD_red = new BlockPlaster_PD_red("block_shikkui_sd_red");
		SHIKKUI_SH_white = new BlockPlaster_PH_white("block_shikkui_sh_white");
		SHIKKUI_SD_white = new BlockPlaster_PD_white("block_shikkui_sd_white");
		SHIKKUI_SH_yellow = new BlockPlaster_PH_yellow("block_shikkui_sh_yellow");
		SHIKKUI_SD_yellow = new BlockPlaster_PD_yellow("block_shikkui_sd_yellow");
		// The same order rule as the plaster pair applies: DIRTWALL must exist before
		// DIRTWALL_STAIRS reads its func_176223_P().
		DIRTWALL = new BlockDirtwall(Material.field_151576_e, "block_dirtwall");
		DIRTWALL_STAIRS = new BlockDirtwallStairs("block_dirtwall_stairs", DIRTWALL.func_176223_P());
		DIRTWALL_SH = new BlockDirtwall_SH("block_dirtwall_sh");
		DIRTWALL_SD = new BlockDirtwall_SD("block_dirtwall_sd");
		// Unlike the others, this block is named with setRegistryName and func_149663_c on the new
		// object and gets tab_cmodwablock through func_149647_a. The field stores whatever the end
		// of that chain returns.
		DUMMY_PLASTER = new BlockDummyPlaster().setRegistryName("block_dummy_plaster").func_149663_c("block_dummy_plaster").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	/**
	 * Queues the blocks in a fixed order. Full and stair blocks go through registerBlock and each
	 * pair goes through registerSlab, giving 39 blocks and 22 items in all.
	 */
	public static void register()
	{
		registerBlock(PLASTER_c);
		registerBlock(PLASTER_STAIRS_c);
		// For example, the black pair adds SHIKKUI_SH_black and then SHIKKUI_SD_black to BLOCKS,
		// but only one ItemSlab to the item list, named after SHIKKUI_SH_black.
		registerSlab(SHIKKUI_SH_black, SHIKKUI_SD_black);
		registerSlab(SHIKKUI_SH_blue, SHIKKUI_SD_blue);
		registerSlab(SHIKKUI_SH_brown, SHIKKUI_SD_brown);
		registerSlab(SHIKKUI_SH_cyan, SHIKKUI_SD_cyan);
		registerSlab(SHIKKUI_SH_gray, SHIKKUI_SD_gray);
		registerSlab(SHIKKUI_SH_green, SHIKKUI_SD_green);
		registerSlab(SHIKKUI_SH_lightb, SHIKKUI_SD_lightb);
		registerSlab(SHIKKUI_SH_lightg, SHIKKUI_SD_lightg);
		registerSlab(SHIKKUI_SH_lime, SHIKKUI_SD_lime);
		registerSlab(SHIKKUI_SH_magenta, SHIKKUI_SD_magenta);
		registerSlab(SHIKKUI_SH_orange, SHIKKUI_SD_orange);
		registerSlab(SHIKKUI_SH_pink, SHIKKUI_SD_pink);
		registerSlab(SHIKKUI_SH_purple, SHIKKUI_SD_purple);
		registerSlab(SHIKKUI_SH_red, SHIKKUI_SD_red);
		registerSlab(SHIKKUI_SH_white, SHIKKUI_SD_white);
		registerSlab(SHIKKUI_SH_yellow, SHIKKUI_SD_yellow);
		registerBlock(DIRTWALL);
		registerBlock(DIRTWALL_STAIRS);
		// The earth-wall slab follows the same half-and-double rule, so DIRTWALL_SD gets no item
		// and no render call.
		registerSlab(DIRTWALL_SH, DIRTWALL_SD);
		registerBlock(DUMMY_PLASTER);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// A new ItemBlock is made on every call, so calling this twice for one block yields two
		// items with the same registry name.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Shared by the single-block path and registerSlab. The block goes on this class's list, and
	 * the item goes on ChinjufuModItems' ITEMS list next to the items queued by the other
	 * decoration classes.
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
		// Both casts throw ClassCastException if either block is not a BlockSlab. The half is
		// passed twice, once as the item's block and once as its half slab.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		// The double is added straight to BLOCKS, right after its half. It bypasses registerBlock,
		// so no item is made for it.
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Only blocks that received an item appear here, so the SD doubles are left out.
		registerRender(PLASTER_c);
		registerRender(PLASTER_STAIRS_c);
		registerRender(SHIKKUI_SH_black);
		registerRender(SHIKKUI_SH_blue);
		registerRender(SHIKKUI_SH_brown);
		registerRender(SHIKKUI_SH_cyan);
		registerRender(SHIKKUI_SH_gray);
		registerRender(SHIKKUI_SH_green);
		registerRender(SHIKKUI_SH_lightb);
		registerRender(SHIKKUI_SH_lightg);
		registerRender(SHIKKUI_SH_lime);
		registerRender(SHIKKUI_SH_magenta);
		registerRender(SHIKKUI_SH_orange);
		registerRender(SHIKKUI_SH_pink);
		registerRender(SHIKKUI_SH_purple);
		registerRender(SHIKKUI_SH_red);
		registerRender(SHIKKUI_SH_white);
		registerRender(SHIKKUI_SH_yellow);
		registerRender(DIRTWALL);
		registerRender(DIRTWALL_STAIRS);
		registerRender(DIRTWALL_SH);
		registerRender(DUMMY_PLASTER);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds metadata 0 of the block's item to the model at the block's registry name with the
		// inventory variant, so each item model must share its block's registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
