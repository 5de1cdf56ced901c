/*
 * Builds thirty wooden decorative blocks, queues each with a plain ItemBlock, and later binds
 * their item models on the client. On the block registry event the nested handler runs init() to
 * fill the static fields. It then runs register() to put each block on this class's BLOCKS list
 * and its item on ChinjufuModItems' shared list, and registers BLOCKS in insertion order. There
 * are no slabs here, so every block gets exactly one item and one render call. registerRenders()
 * reads the fields that init() sets, so it must come after that event.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.ranma.BlockKanki_aca;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_aca_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_bir;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_bir_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_doak;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_doak_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_jun;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_jun_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_spru;
import com.zaldalor.chinjufumod.init.ranma.BlockKanki_spru_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_aca;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_aca_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_doak;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_doak_1;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_jun;
import com.zaldalor.chinjufumod.init.ranma.BlockKoushi_jun_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanmaB_oak;
import com.zaldalor.chinjufumod.init.ranma.BlockRanmaB_oak_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanmaB_spru;
import com.zaldalor.chinjufumod.init.ranma.BlockRanmaB_spru_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_aca;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_aca_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_doak;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_doak_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_jun;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_jun_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_oak;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_oak_1;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_spru;
import com.zaldalor.chinjufumod.init.ranma.BlockRanma_spru_1;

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
 * Holds the transoms (ranma), vents (kanki) and lattices (koushi), each closed and open. Each
 * block and its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ASDecoModRanma
{

	/**
	 * Each family and wood comes as a pair: the plain name and its _1 counterpart. Each is a
	 * separate block with its own class, name, item and model.
	 */
	public static Block KANKI_aca;
	public static Block KANKI_aca_1;
	public static Block KANKI_bir;
	public static Block KANKI_bir_1;
	public static Block KANKI_doak;
	public static Block KANKI_doak_1;
	public static Block KANKI_jun;
	public static Block KANKI_jun_1;
	public static Block KANKI_spru;
	public static Block KANKI_spru_1;
	/**
	 * The KOUSHI family has only aca, doak and jun; there is no bir, spru or oak block here.
	 */
	public static Block KOUSHI_aca;
	public static Block KOUSHI_aca_1;
	public static Block KOUSHI_doak;
	public static Block KOUSHI_doak_1;
	public static Block KOUSHI_jun;
	public static Block KOUSHI_jun_1;
	public static Block RANMA_aca;
	public static Block RANMA_aca_1;
	public static Block RANMA_doak;
	public static Block RANMA_doak_1;
	public static Block RANMA_jun;
	public static Block RANMA_jun_1;
	/**
	 * RANMA adds oak, which KANKI and KOUSHI lack, alongside aca, doak, jun and spru; there is no
	 * bir RANMA block.
	 */
	public static Block RANMA_oak;
	public static Block RANMA_oak_1;
	public static Block RANMA_spru;
	public static Block RANMA_spru_1;
	/**
	 * RANMAB is a separate family with only oak and spru, each with a _1 counterpart.
	 */
	public static Block RANMAB_oak;
	public static Block RANMAB_oak_1;
	public static Block RANMAB_spru;
	public static Block RANMAB_spru_1;

	/**
	 * Forge picks up this class through the annotation and subscribes its static method, so no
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
		 * Each run replaces every field with a new block object through init(), so anything
		 * holding an earlier reference keeps the old block.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModRanma.init();
			// register() needs every field to be non-null. Running it before init() would hand
			// null blocks to registerBlock, which fails at the latest on block.getRegistryName().
			ASDecoModRanma.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Thirty blocks are registered here, in the order KANKI, KOUSHI, RANMA, RANMAB
				// that register() used.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Every block gets the same Material.field_151575_d and, through func_149647_a,
	 * ChinjufuModTabs.tab_cmodwablock. The field holds whatever that chained call returns.
	 */
	public static void init()
	{
		// Each name string is block_ plus the field name in lower case; for example, KANKI_aca_1
		// takes block_kanki_aca_1.
		KANKI_aca = new BlockKanki_aca(Material.field_151575_d, "block_kanki_aca").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_aca_1 = new BlockKanki_aca_1(Material.field_151575_d, "block_kanki_aca_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_bir = new BlockKanki_bir(Material.field_151575_d, "block_kanki_bir").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_bir_1 = new BlockKanki_bir_1(Material.field_151575_d, "block_kanki_bir_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_doak = new BlockKanki_doak(Material.field_151575_d, "block_kanki_doak").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_doak_1 = new BlockKanki_doak_1(Material.field_151575_d, "block_kanki_doak_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_jun = new BlockKanki_jun(Material.field_151575_d, "block_kanki_jun").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_jun_1 = new BlockKanki_jun_1(Material.field_151575_d, "block_kanki_jun_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_spru = new BlockKanki_spru(Material.field_151575_d, "block_kanki_spru").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KANKI_spru_1 = new BlockKanki_spru_1(Material.field_151575_d, "block_kanki_spru_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_aca = new BlockKoushi_aca(Material.field_151575_d, "block_koushi_aca").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_aca_1 = new BlockKoushi_aca_1(Material.field_151575_d, "block_koushi_aca_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_doak = new BlockKoushi_doak(Material.field_151575_d, "block_koushi_doak").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_doak_1 = new BlockKoushi_doak_1(Material.field_151575_d, "block_koushi_doak_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_jun = new BlockKoushi_jun(Material.field_151575_d, "block_koushi_jun").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		KOUSHI_jun_1 = new BlockKoushi_jun_1(Material.field_151575_d, "block_koushi_jun_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// No constructor here takes another block's func_176223_P(), so unlike the stair blocks,
		// these lines have no order rule among themselves.
		RANMA_aca = new BlockRanma_aca(Material.field_151575_d, "block_ranma_aca").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_aca_1 = new BlockRanma_aca_1(Material.field_151575_d, "block_ranma_aca_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_doak = new BlockRanma_doak(Material.field_151575_d, "block_ranma_doak").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_doak_1 = new BlockRanma_doak_1(Material.field_151575_d, "block_ranma_doak_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_jun = new BlockRanma_jun(Material.field_151575_d, "block_ranma_jun").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_jun_1 = new BlockRanma_jun_1(Material.field_151575_d, "block_ranma_jun_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_oak = new BlockRanma_oak(Material.field_151575_d, "block_ranma_oak").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_oak_1 = new BlockRanma_oak_1(Material.field_151575_d, "block_ranma_oak_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_spru = new BlockRanma_spru(Material.field_151575_d, "block_ranma_spru").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMA_spru_1 = new BlockRanma_spru_1(Material.field_151575_d, "block_ranma_spru_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		// The RANMAB classes are named BlockRanmaB_, but their name strings use the lower-case
		// block_ranmab_ form.
		RANMAB_oak = new BlockRanmaB_oak(Material.field_151575_d, "block_ranmab_oak").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMAB_oak_1 = new BlockRanmaB_oak_1(Material.field_151575_d, "block_ranmab_oak_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMAB_spru = new BlockRanmaB_spru(Material.field_151575_d, "block_ranmab_spru").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		RANMAB_spru_1 = new BlockRanmaB_spru_1(Material.field_151575_d, "block_ranmab_spru_1").func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	/**
	 * Queues all thirty blocks through the one-argument registerBlock, in the same family order as
	 * init(). Each call adds one block and one item.
	 */
	public static void register()
	{
		registerBlock(KANKI_aca);
		registerBlock(KANKI_aca_1);
		registerBlock(KANKI_bir);
		registerBlock(KANKI_bir_1);
		registerBlock(KANKI_doak);
		registerBlock(KANKI_doak_1);
		registerBlock(KANKI_jun);
		registerBlock(KANKI_jun_1);
		registerBlock(KANKI_spru);
		registerBlock(KANKI_spru_1);
		registerBlock(KOUSHI_aca);
		registerBlock(KOUSHI_aca_1);
		registerBlock(KOUSHI_doak);
		registerBlock(KOUSHI_doak_1);
		registerBlock(KOUSHI_jun);
		registerBlock(KOUSHI_jun_1);
		// The order of these lines decides the registry order. Moving a line changes only when
		// that block is registered, not whether it is.
		registerBlock(RANMA_aca);
		registerBlock(RANMA_aca_1);
		registerBlock(RANMA_doak);
		registerBlock(RANMA_doak_1);
		registerBlock(RANMA_jun);
		registerBlock(RANMA_jun_1);
		registerBlock(RANMA_oak);
		registerBlock(RANMA_oak_1);
		registerBlock(RANMA_spru);
		registerBlock(RANMA_spru_1);
		registerBlock(RANMAB_oak);
		registerBlock(RANMAB_oak_1);
		registerBlock(RANMAB_spru);
		registerBlock(RANMAB_spru_1);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// A fresh ItemBlock is made on every call, and nothing checks whether the block already
		// has one. Repeating a block here would queue two items with the same name.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Appends to two lists: this class's BLOCKS, and ChinjufuModItems' ITEMS, which the other
	 * decoration classes in this package fill too.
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
		// Mirrors register() entry for entry, because every block here has an item. A block added
		// to register() without a matching line here gets no model bound by this class.
		registerRender(KANKI_aca);
		registerRender(KANKI_aca_1);
		registerRender(KANKI_bir);
		registerRender(KANKI_bir_1);
		registerRender(KANKI_doak);
		registerRender(KANKI_doak_1);
		registerRender(KANKI_jun);
		registerRender(KANKI_jun_1);
		registerRender(KANKI_spru);
		registerRender(KANKI_spru_1);
		registerRender(KOUSHI_aca);
		registerRender(KOUSHI_aca_1);
		registerRender(KOUSHI_doak);
		registerRender(KOUSHI_doak_1);
		registerRender(KOUSHI_jun);
		registerRender(KOUSHI_jun_1);
		registerRender(RANMA_aca);
		registerRender(RANMA_aca_1);
		registerRender(RANMA_doak);
		registerRender(RANMA_doak_1);
		registerRender(RANMA_jun);
		registerRender(RANMA_jun_1);
		registerRender(RANMA_oak);
		registerRender(RANMA_oak_1);
		registerRender(RANMA_spru);
		registerRender(RANMA_spru_1);
		registerRender(RANMAB_oak);
		registerRender(RANMAB_oak_1);
		registerRender(RANMAB_spru);
		registerRender(RANMAB_spru_1);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Uses metadata 0 and the inventory variant at the block's registry name, so items with
		// other metadata values get no model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
