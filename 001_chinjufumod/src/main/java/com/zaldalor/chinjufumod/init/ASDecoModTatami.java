/*
 * Builds eight tatami blocks in four colours, a D and an H for each, and queues each with a plain
 * ItemBlock; on the client it binds their item models. The block registry event runs init(), then
 * register(), then registers this class's BLOCKS list in order, while the items wait on
 * ChinjufuModItems' list for the item event. registerRenders() covers all eight blocks, since each
 * one has an item.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.tatami.BlockTatamiD_purple;
import com.zaldalor.chinjufumod.init.tatami.BlockTatamiD_red;
import com.zaldalor.chinjufumod.init.tatami.BlockTatamiD_white;
import com.zaldalor.chinjufumod.init.tatami.BlockTatamiD_yellow;
import com.zaldalor.chinjufumod.init.tatami.BlockTatamiH;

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
 * Holds the tatami mats: whole (D) and half (H). Each block and its item are queued for Forge
 * registration; the fields stay null until init() runs.
 */
public class ASDecoModTatami
{

	/**
	 * Each colour has a D block of its own class and an H block. All four H fields hold separate
	 * instances of the single BlockTatamiH class.
	 */
	public static Block TATAMI_D_purple;
	public static Block TATAMI_H_purple;
	public static Block TATAMI_D_red;
	public static Block TATAMI_H_red;
	public static Block TATAMI_D_white;
	public static Block TATAMI_H_white;
	public static Block TATAMI_D_yellow;
	public static Block TATAMI_H_yellow;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Builds new block objects on every call through init(), so the fields end up pointing at
		 * the blocks built by the latest call.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModTatami.init();
			ASDecoModTatami.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});
		}

	}

	public static void init()
	{
		// D blocks take their name in the constructor. H blocks come from the shared,
		// argument-less BlockTatamiH and are named afterwards with setRegistryName and
		// func_149663_c, both given the same string.
		TATAMI_D_purple = new BlockTatamiD_purple("block_tatami_d_purple").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_H_purple = new BlockTatamiH().setRegistryName("block_tatami_h_purple").func_149663_c("block_tatami_h_purple").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_D_red = new BlockTatamiD_red("block_tatami_d_red").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_H_red = new BlockTatamiH().setRegistryName("block_tatami_h_red").func_149663_c("block_tatami_h_red").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_D_white = new BlockTatamiD_white("block_tatami_d_white").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_H_white = new BlockTatamiH().setRegistryName("block_tatami_h_white").func_149663_c("block_tatami_h_white").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_D_yellow = new BlockTatamiD_yellow("block_tatami_d_yellow").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		TATAMI_H_yellow = new BlockTatamiH().setRegistryName("block_tatami_h_yellow").func_149663_c("block_tatami_h_yellow").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	public static void register()
	{
		// The D and H of each colour are queued next to each other, so the registry receives
		// purple, red, white and yellow in that order.
		registerBlock(TATAMI_D_purple);
		registerBlock(TATAMI_H_purple);
		registerBlock(TATAMI_D_red);
		registerBlock(TATAMI_H_red);
		registerBlock(TATAMI_D_white);
		registerBlock(TATAMI_H_white);
		registerBlock(TATAMI_D_yellow);
		registerBlock(TATAMI_H_yellow);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	public static void registerBlock(Block block, ItemBlock item)
	{
		// Each call grows both this BLOCKS list and the shared ITEMS list by one, so the eight
		// calls add eight of each.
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
		registerRender(TATAMI_D_purple);
		registerRender(TATAMI_H_purple);
		registerRender(TATAMI_D_red);
		registerRender(TATAMI_H_red);
		registerRender(TATAMI_D_white);
		registerRender(TATAMI_H_white);
		registerRender(TATAMI_D_yellow);
		registerRender(TATAMI_H_yellow);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// The model location comes from the block's registry name, so the four H items each look
		// up their own model by name even though they share one class.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
