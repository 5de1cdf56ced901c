/*
 * Builds the seasonal blocks, namely pots in several states, two decorations, and low tables and
 * kotatsu in nine variants each. Each block is queued for Forge registration with a plain
 * ItemBlock under the same registry name. During the block event, init() fills the static fields
 * and register() sends each block to this class's BLOCKS list and its item to ChinjufuModItems'
 * shared ITEMS list. The handler then registers BLOCKS, while the items wait for the item event
 * that ChinjufuModItems handles. registerRenders() uses the same fields on the client to bind
 * inventory models.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.seasons.BlockAkuNabe_boil;
import com.zaldalor.chinjufumod.init.seasons.BlockAkuNabe_boil2cold;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_aca;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_bir;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_doak;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_ich;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_jun;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_kae;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_saku;
import com.zaldalor.chinjufumod.init.seasons.BlockChabudai_spru;
import com.zaldalor.chinjufumod.init.seasons.BlockKadomatsu;
import com.zaldalor.chinjufumod.init.seasons.BlockKagamiMochi;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_aca;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_bir;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_doak;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_ich;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_jun;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_kae;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_saku;
import com.zaldalor.chinjufumod.init.seasons.BlockKotatsu_spru;
import com.zaldalor.chinjufumod.init.seasons.BlockOriitoNabe_boil;
import com.zaldalor.chinjufumod.init.seasons.BlockOriitoNabe_boil2cold;
import com.zaldalor.chinjufumod.init.seasons.BlockOriitoNabe_full;
import com.zaldalor.chinjufumod.init.seasons.BlockOriitoNabe_full2cold;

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
 * Holds the seasonal blocks: the lye and thread pots, low tables, kotatsu and the New Year
 * decorations. Each block and its item are queued for Forge registration; the fields stay null
 * until init() runs.
 */
public class ChinjufuModSeasons
{

	/**
	 * Each pot state is a separate block with its own class and registry name: AKUNABE has two,
	 * ORIITONABE four.
	 */
	public static Block AKUNABE_boil;
	public static Block AKUNABE_boil2cold;
	public static Block ORIITONABE_full;
	public static Block ORIITONABE_full2cold;
	public static Block ORIITONABE_boil;
	public static Block ORIITONABE_boil2cold;
	/**
	 * KADOMATSU and KAGAMIMOCHI take no material argument in init().
	 */
	public static Block KADOMATSU;
	public static Block KAGAMIMOCHI;
	/**
	 * CHABUDAI and KOTATSU each come as one unsuffixed block plus eight suffixed ones, all given
	 * Material.field_151575_d.
	 */
	public static Block CHABUDAI;
	public static Block CHABUDAI_aca;
	public static Block CHABUDAI_bir;
	public static Block CHABUDAI_doak;
	public static Block CHABUDAI_ich;
	public static Block CHABUDAI_jun;
	public static Block CHABUDAI_kae;
	public static Block CHABUDAI_saku;
	public static Block CHABUDAI_spru;
	public static Block KOTATSU;
	public static Block KOTATSU_aca;
	public static Block KOTATSU_bir;
	public static Block KOTATSU_doak;
	public static Block KOTATSU_ich;
	public static Block KOTATSU_jun;
	public static Block KOTATSU_kae;
	public static Block KOTATSU_saku;
	public static Block KOTATSU_spru;

	/**
	 * The annotation puts this class's static handler on Forge's event bus, so no code here calls
	 * registerBlocks.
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
		 * Runs on the block event, before the item event in which the ItemBlocks queued here are
		 * registered.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ChinjufuModSeasons.init();
			// Queues 26 blocks here and 26 ItemBlocks in ChinjufuModItems' list, one per
			// registerBlock call.
			ChinjufuModSeasons.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Order follows register(): AKUNABE_boil first, KOTATSU_spru last.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Every block in this holder goes to tab_seasonal. Each call builds a new object, so calling
	 * init() again replaces all the fields with fresh blocks.
	 */
	public static void init()
	{
		// Every block here is named in the chain itself, so registerBlock always has a registry
		// name to copy. The same string also goes, unchanged, to func_149663_c.
		AKUNABE_boil = new BlockAkuNabe_boil().setRegistryName("block_akunabe_boil").func_149663_c("block_akunabe_boil").func_149647_a(ChinjufuModTabs.tab_seasonal);
		AKUNABE_boil2cold = new BlockAkuNabe_boil2cold().setRegistryName("block_akunabe_boil2cold").func_149663_c("block_akunabe_boil2cold").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ORIITONABE_full = new BlockOriitoNabe_full().setRegistryName("block_oriitonabe_full").func_149663_c("block_oriitonabe_full").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ORIITONABE_full2cold = new BlockOriitoNabe_full2cold().setRegistryName("block_oriitonabe_full2cold").func_149663_c("block_oriitonabe_full2cold").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ORIITONABE_boil = new BlockOriitoNabe_boil().setRegistryName("block_oriitonabe_boil").func_149663_c("block_oriitonabe_boil").func_149647_a(ChinjufuModTabs.tab_seasonal);
		ORIITONABE_boil2cold = new BlockOriitoNabe_boil2cold().setRegistryName("block_oriitonabe_boil2cold").func_149663_c("block_oriitonabe_boil2cold").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KADOMATSU = new BlockKadomatsu().setRegistryName("block_kadomatsu").func_149663_c("block_kadomatsu").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KAGAMIMOCHI = new BlockKagamiMochi().setRegistryName("block_kagamimochi").func_149663_c("block_kagamimochi").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI = new BlockChabudai(Material.field_151575_d).setRegistryName("block_chabudai").func_149663_c("block_chabudai").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_aca = new BlockChabudai_aca(Material.field_151575_d).setRegistryName("block_chabudai_aca").func_149663_c("block_chabudai_aca").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_bir = new BlockChabudai_bir(Material.field_151575_d).setRegistryName("block_chabudai_bir").func_149663_c("block_chabudai_bir").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_doak = new BlockChabudai_doak(Material.field_151575_d).setRegistryName("block_chabudai_doak").func_149663_c("block_chabudai_doak").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_ich = new BlockChabudai_ich(Material.field_151575_d).setRegistryName("block_chabudai_ich").func_149663_c("block_chabudai_ich").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_jun = new BlockChabudai_jun(Material.field_151575_d).setRegistryName("block_chabudai_jun").func_149663_c("block_chabudai_jun").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_kae = new BlockChabudai_kae(Material.field_151575_d).setRegistryName("block_chabudai_kae").func_149663_c("block_chabudai_kae").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_saku = new BlockChabudai_saku(Material.field_151575_d).setRegistryName("block_chabudai_saku").func_149663_c("block_chabudai_saku").func_149647_a(ChinjufuModTabs.tab_seasonal);
		CHABUDAI_spru = new BlockChabudai_spru(Material.field_151575_d).setRegistryName("block_chabudai_spru").func_149663_c("block_chabudai_spru").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU = new BlockKotatsu(Material.field_151575_d).setRegistryName("block_kotatsu").func_149663_c("block_kotatsu").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_aca = new BlockKotatsu_aca(Material.field_151575_d).setRegistryName("block_kotatsu_aca").func_149663_c("block_kotatsu_aca").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_bir = new BlockKotatsu_bir(Material.field_151575_d).setRegistryName("block_kotatsu_bir").func_149663_c("block_kotatsu_bir").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_doak = new BlockKotatsu_doak(Material.field_151575_d).setRegistryName("block_kotatsu_doak").func_149663_c("block_kotatsu_doak").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_ich = new BlockKotatsu_ich(Material.field_151575_d).setRegistryName("block_kotatsu_ich").func_149663_c("block_kotatsu_ich").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_jun = new BlockKotatsu_jun(Material.field_151575_d).setRegistryName("block_kotatsu_jun").func_149663_c("block_kotatsu_jun").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_kae = new BlockKotatsu_kae(Material.field_151575_d).setRegistryName("block_kotatsu_kae").func_149663_c("block_kotatsu_kae").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_saku = new BlockKotatsu_saku(Material.field_151575_d).setRegistryName("block_kotatsu_saku").func_149663_c("block_kotatsu_saku").func_149647_a(ChinjufuModTabs.tab_seasonal);
		KOTATSU_spru = new BlockKotatsu_spru(Material.field_151575_d).setRegistryName("block_kotatsu_spru").func_149663_c("block_kotatsu_spru").func_149647_a(ChinjufuModTabs.tab_seasonal);
	}

	/**
	 * This order is both the block and the item registration order. A block added to init() but
	 * not here is never registered.
	 */
	public static void register()
	{
		registerBlock(AKUNABE_boil);
		registerBlock(AKUNABE_boil2cold);
		registerBlock(ORIITONABE_full);
		registerBlock(ORIITONABE_full2cold);
		registerBlock(ORIITONABE_boil);
		registerBlock(ORIITONABE_boil2cold);
		registerBlock(KADOMATSU);
		registerBlock(KAGAMIMOCHI);
		registerBlock(CHABUDAI);
		registerBlock(CHABUDAI_aca);
		registerBlock(CHABUDAI_bir);
		registerBlock(CHABUDAI_doak);
		registerBlock(CHABUDAI_ich);
		registerBlock(CHABUDAI_jun);
		registerBlock(CHABUDAI_kae);
		registerBlock(CHABUDAI_saku);
		registerBlock(CHABUDAI_spru);
		registerBlock(KOTATSU);
		registerBlock(KOTATSU_aca);
		registerBlock(KOTATSU_bir);
		registerBlock(KOTATSU_doak);
		registerBlock(KOTATSU_ich);
		registerBlock(KOTATSU_jun);
		registerBlock(KOTATSU_kae);
		registerBlock(KOTATSU_saku);
		registerBlock(KOTATSU_spru);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// A fresh ItemBlock per call means calling this twice for one block would queue two items
		// with the same name.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Calling this overload directly pairs a block with an ItemBlock subclass instead of the plain
	 * one.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// Block and item land in different lists and so reach Forge in different events.
		RegistrationHandler.BLOCKS.add(block);
		// The item reuses the block's registry name, so the block must already be named, which
		// init() does.
		item.setRegistryName(block.getRegistryName());
		// ChinjufuModItems registers this item together with its own items during the item event.
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Needs the fields from the block event; before it, each is null.
		registerRender(AKUNABE_boil);
		registerRender(AKUNABE_boil2cold);
		registerRender(ORIITONABE_full);
		registerRender(ORIITONABE_full2cold);
		registerRender(ORIITONABE_boil);
		registerRender(ORIITONABE_boil2cold);
		registerRender(KADOMATSU);
		registerRender(KAGAMIMOCHI);
		registerRender(CHABUDAI);
		registerRender(CHABUDAI_aca);
		registerRender(CHABUDAI_bir);
		registerRender(CHABUDAI_doak);
		registerRender(CHABUDAI_ich);
		registerRender(CHABUDAI_jun);
		registerRender(CHABUDAI_kae);
		registerRender(CHABUDAI_saku);
		registerRender(CHABUDAI_spru);
		registerRender(KOTATSU);
		registerRender(KOTATSU_aca);
		registerRender(KOTATSU_bir);
		registerRender(KOTATSU_doak);
		registerRender(KOTATSU_ich);
		registerRender(KOTATSU_jun);
		registerRender(KOTATSU_kae);
		registerRender(KOTATSU_saku);
		registerRender(KOTATSU_spru);
	}

	/**
	 * Binds metadata 0 of the block's item, found through Item.func_150898_a, to the inventory
	 * variant of the model named by the block's registry name. For example, KOTATSU_jun uses
	 * block_kotatsu_jun, the name its ItemBlock also carries.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
