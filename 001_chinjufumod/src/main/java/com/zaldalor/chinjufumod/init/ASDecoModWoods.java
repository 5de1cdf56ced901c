/*
 * Builds eighteen wood blocks, six per wood, and queues each one with its item for Forge
 * registration. When the block registry event fires, the nested handler calls init, which creates
 * the blocks and writes the static fields. It then calls register, which appends each block to
 * BLOCKS and each item to ChinjufuModItems' item list, and finally hands BLOCKS to the event's
 * registry. The static fields are the only state these steps share, so init must come before both
 * register and registerRenders. registerRenders is a separate client-side pass that binds an
 * inventory model to each of the fifteen items.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.woods.BlockCMPillar;
import com.zaldalor.chinjufumod.init.woods.BlockCMPlanks;
import com.zaldalor.chinjufumod.init.woods.BlockIchohStairs;
import com.zaldalor.chinjufumod.init.woods.BlockIchoh_SlabDouble;
import com.zaldalor.chinjufumod.init.woods.BlockIchoh_SlabHalf;
import com.zaldalor.chinjufumod.init.woods.BlockIchoh_log;
import com.zaldalor.chinjufumod.init.woods.BlockKaedeStairs;
import com.zaldalor.chinjufumod.init.woods.BlockKaede_SlabDouble;
import com.zaldalor.chinjufumod.init.woods.BlockKaede_SlabHalf;
import com.zaldalor.chinjufumod.init.woods.BlockKaede_log;
import com.zaldalor.chinjufumod.init.woods.BlockSakuraStairs;
import com.zaldalor.chinjufumod.init.woods.BlockSakura_SlabDouble;
import com.zaldalor.chinjufumod.init.woods.BlockSakura_SlabHalf;
import com.zaldalor.chinjufumod.init.woods.BlockSakura_log;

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
 * Holds the seasonal woods (sakura, kaede, ichoh): logs, planks, pillars, stairs and slabs. Each
 * block and its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ASDecoModWoods
{

	/**
	 * Six fields per wood, in the order log, planks, pillar, stairs, half slab, double slab; init
	 * is the only method here that writes them.
	 */
	public static Block SAKURA_log;
	public static Block SAKURA_planks;
	public static Block SAKURA_PIL;
	public static Block SAKURA_stairs;
	public static Block SAKURA_SlabHalf;
	public static Block SAKURA_SlabDouble;
	public static Block KAEDE_log;
	public static Block KAEDE_planks;
	public static Block KAEDE_PIL;
	public static Block KAEDE_stairs;
	public static Block KAEDE_SlabHalf;
	public static Block KAEDE_SlabDouble;
	public static Block ICHOH_log;
	public static Block ICHOH_planks;
	public static Block ICHOH_PIL;
	public static Block ICHOH_stairs;
	public static Block ICHOH_SlabHalf;
	public static Block ICHOH_SlabDouble;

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
			ASDecoModWoods.init();
			ASDecoModWoods.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Blocks reach the registry in list order: for each wood, log, planks, pillar,
				// stairs, half slab, then double slab.
				event.getRegistry().register(block);
			});
		}

	}

	public static void init()
	{
		// Each non-slab block gets one string, used both as its registry name and as the argument
		// to func_149663_c, and every block here goes to tab_seasonal.
		SAKURA_log = new BlockSakura_log().setRegistryName("block_sakura_log").func_149663_c("block_sakura_log").func_149647_a(ChinjufuModTabs.tab_seasonal);
		SAKURA_planks = new BlockCMPlanks().setRegistryName("block_sakura_planks").func_149663_c("block_sakura_planks").func_149647_a(ChinjufuModTabs.tab_seasonal);
		SAKURA_PIL = new BlockCMPillar().setRegistryName("block_sakura_pil").func_149663_c("block_sakura_pil").func_149647_a(ChinjufuModTabs.tab_seasonal);
		// The planks must be built on an earlier line, because the stairs constructor receives
		// SAKURA_planks.func_176223_P(); with the order swapped, the first call would read a null
		// field and throw NullPointerException.
		SAKURA_stairs = new BlockSakuraStairs("block_sakura_stairs", SAKURA_planks.func_176223_P()).setRegistryName("block_sakura_stairs").func_149663_c("block_sakura_stairs").func_149647_a(ChinjufuModTabs.tab_seasonal);
		// The slabs get only the name string, through their constructors; no registry name,
		// func_149663_c or tab is set here, so registerBlock copies to the item whatever registry
		// name the constructor gave.
		SAKURA_SlabHalf = new BlockSakura_SlabHalf("block_sakura_slabhalf");
		SAKURA_SlabDouble = new BlockSakura_SlabDouble("block_sakura_slabdouble");
		KAEDE_log = new BlockKaede_log().setRegistryName("block_kaede_log").func_149663_c("block_kaede_log").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KAEDE_planks = new BlockCMPlanks().setRegistryName("block_kaede_planks").func_149663_c("block_kaede_planks").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KAEDE_PIL = new BlockCMPillar().setRegistryName("block_kaede_pil").func_149663_c("block_kaede_pil").func_149647_a(ChinjufuModTabs.tab_seasonal);
		// Same ordering rule as the sakura stairs: KAEDE_planks must already exist when this line
		// runs.
		KAEDE_stairs = new BlockKaedeStairs("block_kaede_stairs", KAEDE_planks.func_176223_P()).setRegistryName("block_kaede_stairs").func_149663_c("block_kaede_stairs").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KAEDE_SlabHalf = new BlockKaede_SlabHalf("block_kaede_slabhalf");
		KAEDE_SlabDouble = new BlockKaede_SlabDouble("block_kaede_slabdouble");
		ICHOH_log = new BlockIchoh_log().setRegistryName("block_ichoh_log").func_149663_c("block_ichoh_log").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ICHOH_planks = new BlockCMPlanks().setRegistryName("block_ichoh_planks").func_149663_c("block_ichoh_planks").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ICHOH_PIL = new BlockCMPillar().setRegistryName("block_ichoh_pil").func_149663_c("block_ichoh_pil").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ICHOH_stairs = new BlockIchohStairs("block_ichoh_stairs", ICHOH_planks.func_176223_P()).setRegistryName("block_ichoh_stairs").func_149663_c("block_ichoh_stairs").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ICHOH_SlabHalf = new BlockIchoh_SlabHalf("block_ichoh_slabhalf");
		ICHOH_SlabDouble = new BlockIchoh_SlabDouble("block_ichoh_slabdouble");
	}

	public static void register()
	{
		registerBlock(SAKURA_log);
		registerBlock(SAKURA_planks);
		registerBlock(SAKURA_PIL);
		registerBlock(SAKURA_stairs);
		// Queues two blocks but only one item, so each wood adds six blocks and five items,
		// eighteen blocks and fifteen items in all.
		registerSlab(SAKURA_SlabHalf, SAKURA_SlabDouble);
		registerBlock(KAEDE_log);
		registerBlock(KAEDE_planks);
		registerBlock(KAEDE_PIL);
		registerBlock(KAEDE_stairs);
		registerSlab(KAEDE_SlabHalf, KAEDE_SlabDouble);
		registerBlock(ICHOH_log);
		registerBlock(ICHOH_planks);
		registerBlock(ICHOH_PIL);
		registerBlock(ICHOH_stairs);
		registerSlab(ICHOH_SlabHalf, ICHOH_SlabDouble);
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
		// The block and its item go to different lists: the block to this class's BLOCKS, the item
		// to ChinjufuModItems.RegistrationHandler.ITEMS, which this class never registers itself.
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
		// Both casts require BlockSlab instances; passing any other block type throws
		// ClassCastException here, before anything is queued.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		// The double slab is queued without an item, which is why registerRenders binds no model
		// for it.
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		registerRender(SAKURA_log);
		registerRender(SAKURA_planks);
		registerRender(SAKURA_PIL);
		registerRender(SAKURA_stairs);
		// Only the half slab gets a model, because the double slab has no item; func_150898_a is
		// called only for blocks that had an item queued.
		registerRender(SAKURA_SlabHalf);
		registerRender(KAEDE_log);
		registerRender(KAEDE_planks);
		registerRender(KAEDE_PIL);
		registerRender(KAEDE_stairs);
		registerRender(KAEDE_SlabHalf);
		registerRender(ICHOH_log);
		registerRender(ICHOH_planks);
		registerRender(ICHOH_PIL);
		registerRender(ICHOH_stairs);
		registerRender(ICHOH_SlabHalf);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Example: SAKURA_log has the registry path block_sakura_log, so metadata 0 of the item
		// that func_150898_a returns for it is bound to that location with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
