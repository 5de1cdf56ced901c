/*
 * Builds eight seasonal blocks, pairs each with an ItemBlock and later binds each item's inventory
 * model. When the block registry event arrives, registerBlocks runs init() to fill the static
 * fields and register() to push each block onto BLOCKS and its ItemBlock onto ChinjufuModItems'
 * list. It then hands every queued block to the registry. registerRenders reads the same fields,
 * so it only works after that event.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.garden.BlockLongSakura;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_ich;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_ich_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_kae;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_kae_1;
import com.zaldalor.chinjufumod.init.seasons.BlockKusataba;
import com.zaldalor.chinjufumod.init.seasons.BlockWarataba;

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
 * Holds the second set of seasonal blocks: the ichoh and kaede vents, the sakura tree and the
 * bundles of grass and straw. Each block and its item are queued for Forge registration; the
 * fields stay null until init() runs.
 */
public class ChinjufuModSeasons2
{

	public static Block KANKI_ich;
	public static Block KANKI_ich_1;
	public static Block KANKI_kae;
	public static Block KANKI_kae_1;
	public static Block SAKURA_bot;
	public static Block SAKURA_top;
	public static Block KUSATABA;
	public static Block WARATABA;

	/**
	 * The annotation has Forge call the static registerBlocks below, with no manual registration
	 * needed.
	 */
	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ChinjufuModSeasons2.init();
			ChinjufuModSeasons2.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// BLOCKS is public, so anything added to it before this point is sent as well, in
				// list order.
				event.getRegistry().register(block);
			});
		}

	}

	public static void init()
	{
		// The four KANKI blocks receive their name only as a constructor string; nothing here
		// calls setRegistryName on them, so registerBlock relies on those constructors having set
		// it.
		KANKI_ich = new BlockKanki_ich(Material.field_151575_d, "block_kanki_ich").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KANKI_ich_1 = new BlockKanki_ich_1(Material.field_151575_d, "block_kanki_ich_1").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KANKI_kae = new BlockKanki_kae(Material.field_151575_d, "block_kanki_kae").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KANKI_kae_1 = new BlockKanki_kae_1(Material.field_151575_d, "block_kanki_kae_1").func_149647_a(ChinjufuModTabs.tab_seasonal);
		// SAKURA_bot and SAKURA_top share BlockLongSakura and differ in the boolean argument
		// (false here, true for the top) and their names; SAKURA_top alone is not passed to
		// func_149647_a.
		SAKURA_bot = new BlockLongSakura(Material.field_151575_d, false).setRegistryName("block_sakura_bot").func_149663_c("block_sakura_bot").func_149647_a(ChinjufuModTabs.tab_seasonal);
		SAKURA_top = new BlockLongSakura(Material.field_151575_d, true).setRegistryName("block_sakura_top").func_149663_c("block_sakura_top");
		KUSATABA = new BlockKusataba().setRegistryName("block_kusataba").func_149663_c("block_kusataba").func_149647_a(ChinjufuModTabs.tab_seasonal);
		WARATABA = new BlockWarataba().setRegistryName("block_warataba").func_149663_c("block_warataba").func_149647_a(ChinjufuModTabs.tab_seasonal);
	}

	public static void register()
	{
		// This order sets the order of BLOCKS and of the ItemBlocks in ChinjufuModItems' list; a
		// block built in init() but left out here is never registered and gets no ItemBlock.
		registerBlock(KANKI_ich);
		registerBlock(KANKI_ich_1);
		registerBlock(KANKI_kae);
		registerBlock(KANKI_kae_1);
		registerBlock(SAKURA_bot);
		registerBlock(SAKURA_top);
		registerBlock(KUSATABA);
		registerBlock(WARATABA);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// Each block gets a new ItemBlock that refers to it; calling this twice for one block
		// queues two items with the same registry name.
		registerBlock(block, new ItemBlock(block));
	}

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
		// Mirrors register(); every field must already hold a block, so this runs only after
		// registerBlocks has called init().
		registerRender(KANKI_ich);
		registerRender(KANKI_ich_1);
		registerRender(KANKI_kae);
		registerRender(KANKI_kae_1);
		registerRender(SAKURA_bot);
		registerRender(SAKURA_top);
		registerRender(KUSATABA);
		registerRender(WARATABA);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// The item comes from the block through Item.func_150898_a, and only metadata 0 is bound.
		// The model is the block's registry name plus #inventory, so renaming block_sakura_top
		// also means renaming its model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
