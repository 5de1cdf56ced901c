/*
 * Creates the mod's general blocks, pairs most of them with an ItemBlock and hands both to Forge
 * during block registration. The handler's event method runs init() to build and name the blocks,
 * then register() to queue each block in BLOCKS and its item in ChinjufuModItems' list, and then
 * registers the queued blocks. The two crops join BLOCKS alone, without an item. registerRenders()
 * is a separate client-side step that binds the inventory model of every block that has an item.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.blocks.BlockWakeWater;
import com.zaldalor.chinjufumod.init.furnitures.BlockTansu;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk_a;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk_b;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk_d;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk_ich;
import com.zaldalor.chinjufumod.init.furnitures.BlockUnitDesk_j;
import com.zaldalor.chinjufumod.init.harbor.BlockCTruss;
import com.zaldalor.chinjufumod.init.harbor.BlockKeiryukui;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_aca;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_bir;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_doak;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_ich;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_jun;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_kae;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_saku;
import com.zaldalor.chinjufumod.init.lettertrays.BlockLowDesk_spru;
import com.zaldalor.chinjufumod.init.plants.BlockTomato;
import com.zaldalor.chinjufumod.init.plants.TestCrop;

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
 * Holds the general blocks: the wake the kai armour leaves on water, furniture, harbour fittings,
 * low desks and the crops. Each block and its item are queued for Forge
 * registration; the fields stay null until init() runs.
 */
public class ChinjufuModBlocks
{

	/**
	 * These fields are assigned only in init() and read by register() and registerRenders(), so
	 * both of those see null if called first.
	 */
	public static Block WAKE_WATER1;
	public static Block TANSU;
	public static Block UNITDESK;
	public static Block UNITDESK_a;
	public static Block UNITDESK_b;
	public static Block UNITDESK_d;
	public static Block UNITDESK_ich;
	public static Block UNITDESK_j;
	public static Block CTRUSS;
	public static Block KEIRYUKUI;
	public static Block LOWDESK;
	public static Block LOWDESK_aca;
	public static Block LOWDESK_bir;
	public static Block LOWDESK_doak;
	public static Block LOWDESK_ich;
	public static Block LOWDESK_jun;
	public static Block LOWDESK_kae;
	public static Block LOWDESK_saku;
	public static Block LOWDESK_spru;
	public static Block CROP_TOMATO;
	public static Block CROP_CABE;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Runs when Forge fires the block registry event, so every block is built inside this
		 * event rather than when the class loads.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ChinjufuModBlocks.init();
			ChinjufuModBlocks.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Each block carries the registry name set in init(), and the registry uses that
				// name as its key.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Builds each block and chains its registry name, a translation key with the same string and,
	 * for most blocks, the creative tab. Every call makes new instances, so running it twice
	 * leaves the fields pointing at objects other than those already queued.
	 */
	public static void init()
	{
		// The wake water gets no creative tab, so it is not listed in any creative inventory.
		WAKE_WATER1 = new BlockWakeWater().setRegistryName("block_wake_water1").func_149663_c("block_wake_water1");
		TANSU = new BlockTansu().setRegistryName("block_tansu").func_149663_c("block_tansu").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		// All the unit desks and low desks pass the same Material constant to their constructors;
		// only the class and the name differ between variants.
		UNITDESK = new BlockUnitDesk(Material.field_151575_d).setRegistryName("block_unitdesk").func_149663_c("block_unitdesk").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		UNITDESK_a = new BlockUnitDesk_a(Material.field_151575_d).setRegistryName("block_unitdesk_a").func_149663_c("block_unitdesk_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		UNITDESK_b = new BlockUnitDesk_b(Material.field_151575_d).setRegistryName("block_unitdesk_b").func_149663_c("block_unitdesk_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		UNITDESK_d = new BlockUnitDesk_d(Material.field_151575_d).setRegistryName("block_unitdesk_d").func_149663_c("block_unitdesk_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		UNITDESK_ich = new BlockUnitDesk_ich(Material.field_151575_d).setRegistryName("block_unitdesk_ich").func_149663_c("block_unitdesk_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		UNITDESK_j = new BlockUnitDesk_j(Material.field_151575_d).setRegistryName("block_unitdesk_j").func_149663_c("block_unitdesk_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		CTRUSS = new BlockCTruss().setRegistryName("block_ctruss").func_149663_c("block_ctruss").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		KEIRYUKUI = new BlockKeiryukui().setRegistryName("block_keiryukui").func_149663_c("block_keiryukui").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK = new BlockLowDesk(Material.field_151575_d).setRegistryName("block_lowdesk").func_149663_c("block_lowdesk").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_aca = new BlockLowDesk_aca(Material.field_151575_d).setRegistryName("block_lowdesk_aca").func_149663_c("block_lowdesk_aca").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_bir = new BlockLowDesk_bir(Material.field_151575_d).setRegistryName("block_lowdesk_bir").func_149663_c("block_lowdesk_bir").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_doak = new BlockLowDesk_doak(Material.field_151575_d).setRegistryName("block_lowdesk_doak").func_149663_c("block_lowdesk_doak").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_ich = new BlockLowDesk_ich(Material.field_151575_d).setRegistryName("block_lowdesk_ich").func_149663_c("block_lowdesk_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_jun = new BlockLowDesk_jun(Material.field_151575_d).setRegistryName("block_lowdesk_jun").func_149663_c("block_lowdesk_jun").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_kae = new BlockLowDesk_kae(Material.field_151575_d).setRegistryName("block_lowdesk_kae").func_149663_c("block_lowdesk_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_saku = new BlockLowDesk_saku(Material.field_151575_d).setRegistryName("block_lowdesk_saku").func_149663_c("block_lowdesk_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LOWDESK_spru = new BlockLowDesk_spru(Material.field_151575_d).setRegistryName("block_lowdesk_spru").func_149663_c("block_lowdesk_spru").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		// The crops receive their name through the constructor instead of the chain above, and no
		// tab is set here.
		CROP_TOMATO = new BlockTomato("block_crop_tomato");
		CROP_CABE = new TestCrop("block_crop_cabe");
	}

	/**
	 * Queues the blocks in a fixed order, which becomes the registration order. Each call adds
	 * them to the lists again.
	 */
	public static void register()
	{
		registerBlock(WAKE_WATER1);
		registerBlock(TANSU);
		registerBlock(UNITDESK);
		registerBlock(UNITDESK_a);
		registerBlock(UNITDESK_b);
		registerBlock(UNITDESK_d);
		registerBlock(UNITDESK_ich);
		registerBlock(UNITDESK_j);
		registerBlock(CTRUSS);
		registerBlock(KEIRYUKUI);
		registerBlock(LOWDESK);
		registerBlock(LOWDESK_aca);
		registerBlock(LOWDESK_bir);
		registerBlock(LOWDESK_doak);
		registerBlock(LOWDESK_ich);
		registerBlock(LOWDESK_jun);
		registerBlock(LOWDESK_kae);
		registerBlock(LOWDESK_saku);
		registerBlock(LOWDESK_spru);
		// Placed by its seeds, so it has no item of its own.
		RegistrationHandler.BLOCKS.add(CROP_TOMATO);
		// Placed by its seeds, so it has no item of its own.
		RegistrationHandler.BLOCKS.add(CROP_CABE);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Lets a caller supply its own ItemBlock, although here every block goes through the
	 * one-argument overload with a plain ItemBlock. The block goes to BLOCKS and the item to
	 * ChinjufuModItems' list.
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
		// Lists the same blocks as register() except the two crops, which have no item to take a
		// model. A block added to register() with an item needs a line here too, or its item has
		// no model bound.
		registerRender(WAKE_WATER1);
		registerRender(TANSU);
		registerRender(UNITDESK);
		registerRender(UNITDESK_a);
		registerRender(UNITDESK_b);
		registerRender(UNITDESK_d);
		registerRender(UNITDESK_ich);
		registerRender(UNITDESK_j);
		registerRender(CTRUSS);
		registerRender(KEIRYUKUI);
		registerRender(LOWDESK);
		registerRender(LOWDESK_aca);
		registerRender(LOWDESK_bir);
		registerRender(LOWDESK_doak);
		registerRender(LOWDESK_ich);
		registerRender(LOWDESK_jun);
		registerRender(LOWDESK_kae);
		registerRender(LOWDESK_saku);
		registerRender(LOWDESK_spru);
	}

	/**
	 * Binds metadata 0 of the block's item to the inventory variant of a model named after the
	 * block, for example TANSU to block_tansu#inventory in the mod's domain.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// The item is looked up from the block, so this must come after the ItemBlocks queued by
		// register() have been registered.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
