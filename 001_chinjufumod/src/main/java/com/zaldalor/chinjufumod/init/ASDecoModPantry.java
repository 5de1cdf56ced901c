/*
 * Builds the pantry blocks and queues them, with their items, for Forge's block and item
 * registries. When the block registry event fires, the nested handler first calls init() to
 * construct every block. It then calls register() to pair each block with an item and append it to
 * the shared BLOCKS list, and finally hands BLOCKS to the registry. The items wait in
 * ChinjufuModItems' ITEMS list for the item event. Each food kind is a half and a double slab
 * built from the same class, and only the half carries an item.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.pantry.BlockBoxH_Tomato;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Apple;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Beef;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Beetroot;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Bread;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Cabbage;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Carrot;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Cherry;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Chicken;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Chorus;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Coco;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Corn;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Egg;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Empty;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Fish;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Flour;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Grape;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Hakusai;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Mutton;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Onion;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Pork;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Potato;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Rabbit;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Rice;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Soy;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Spinach;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_TGreen;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_TRed;
import com.zaldalor.chinjufumod.init.pantry.BlockBox_Tomato;
import com.zaldalor.chinjufumod.init.pantry.BlockCanTea;
import com.zaldalor.chinjufumod.init.pantry.BlockTawara;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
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
 * Holds the pantry: food boxes as half and double slabs, the tea can and the rice bale. Each block
 * and its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ASDecoModPantry
{

	/**
	 * Each H/D pair is one kind: the H field holds the half slab and the D field holds the double
	 * built from the same class. The 28 pairs plus CANTEA and TAWARA make 58 blocks and 30 items
	 * once register() runs. These fields are shared state read by register(), registerRenders()
	 * and the doubles' own overrides.
	 */
	public static Block BOX_H_EMPTY;
	public static Block BOX_D_EMPTY;
	public static Block BOX_H_APPLE;
	public static Block BOX_D_APPLE;
	public static Block BOX_H_BEEF;
	public static Block BOX_D_BEEF;
	public static Block BOX_H_BEETROOT;
	public static Block BOX_D_BEETROOT;
	public static Block BOX_H_BREAD;
	public static Block BOX_D_BREAD;
	public static Block BOX_H_CABBAGE;
	public static Block BOX_D_CABBAGE;
	public static Block BOX_H_CARROT;
	public static Block BOX_D_CARROT;
	public static Block BOX_H_CHERRY;
	public static Block BOX_D_CHERRY;
	public static Block BOX_H_CHICKEN;
	public static Block BOX_D_CHICKEN;
	public static Block BOX_H_CHORUS;
	public static Block BOX_D_CHORUS;
	public static Block BOX_H_COCO;
	public static Block BOX_D_COCO;
	public static Block BOX_H_CORN;
	public static Block BOX_D_CORN;
	public static Block BOX_H_EGG;
	public static Block BOX_D_EGG;
	public static Block BOX_H_FISH;
	public static Block BOX_D_FISH;
	public static Block BOX_H_FLOUR;
	public static Block BOX_D_FLOUR;
	public static Block BOX_H_GRAPE;
	public static Block BOX_D_GRAPE;
	public static Block BOX_H_HAKUSAI;
	public static Block BOX_D_HAKUSAI;
	public static Block BOX_H_MUTTON;
	public static Block BOX_D_MUTTON;
	public static Block BOX_H_ONION;
	public static Block BOX_D_ONION;
	public static Block BOX_H_PORK;
	public static Block BOX_D_PORK;
	public static Block BOX_H_POTATO;
	public static Block BOX_D_POTATO;
	public static Block BOX_H_RABBIT;
	public static Block BOX_D_RABBIT;
	public static Block BOX_H_RICE;
	public static Block BOX_D_RICE;
	public static Block BOX_H_SOY;
	public static Block BOX_D_SOY;
	public static Block BOX_H_SPINACH;
	public static Block BOX_D_SPINACH;
	public static Block BOX_H_TGREEN;
	public static Block BOX_D_TGREEN;
	public static Block BOX_H_TRED;
	public static Block BOX_D_TRED;
	public static Block BOX_H_TOMATO;
	public static Block BOX_D_TOMATO;
	/**
	 * CANTEA and TAWARA are single blocks rather than slabs, and each gets a plain ItemBlock.
	 */
	public static Block CANTEA;
	public static Block TAWARA;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order. The list is never cleared, so a second registry
		 * event would queue every block again.
		 */
		public static final List<Block> BLOCKS = new LinkedList<Block>();

		/**
		 * Runs once per block registry event. With the 58 blocks init() builds, the loop registers
		 * 58 entries in the order register() queued them: h_empty, d_empty, h_apple, d_apple and
		 * so on, ending with block_cantea and block_tawara.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ASDecoModPantry.init();
			ASDecoModPantry.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * Builds every block afresh on each call, so a second call replaces every field with new
	 * instances while earlier list entries keep the old ones. Each slab is an anonymous subclass
	 * of its food class, which makes the half and the double different classes. The half's
	 * func_176552_j returns false and the double's returns true. Only halves and the two single
	 * blocks get func_149647_a with tab_teatime; doubles never do.
	 */
	public static void init()
	{
		// The field receives whatever the chained func_149647_a call returns, not the new instance
		// directly. The empty double, unlike the other doubles, keeps its class's own
		// func_180660_a instead of pointing it at the half.
		BOX_H_EMPTY = new BlockBox_Empty("block_box_h_empty") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_EMPTY = new BlockBox_Empty("block_box_d_empty") { @Override public boolean func_176552_j() { return true; } };
		BOX_H_APPLE = new BlockBox_Apple("block_box_h_apple") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		// The double's func_180660_a returns Item.func_150898_a of its half. BOX_H_APPLE is read
		// when that method is called, not when the double is built, so field order within init()
		// does not matter for it. Every later double repeats this with its own half.
		BOX_D_APPLE = new BlockBox_Apple("block_box_d_apple") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_APPLE); } };
		BOX_H_BEEF = new BlockBox_Beef("block_box_h_beef") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_BEEF = new BlockBox_Beef("block_box_d_beef") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_BEEF); } };
		BOX_H_BEETROOT = new BlockBox_Beetroot("block_box_h_beetroot") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_BEETROOT = new BlockBox_Beetroot("block_box_d_beetroot") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_BEETROOT); } };
		BOX_H_BREAD = new BlockBox_Bread("block_box_h_bread") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_BREAD = new BlockBox_Bread("block_box_d_bread") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_BREAD); } };
		BOX_H_CABBAGE = new BlockBox_Cabbage("block_box_h_cabbage") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CABBAGE = new BlockBox_Cabbage("block_box_d_cabbage") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CABBAGE); } };
		BOX_H_CARROT = new BlockBox_Carrot("block_box_h_carrot") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CARROT = new BlockBox_Carrot("block_box_d_carrot") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CARROT); } };
		BOX_H_CHERRY = new BlockBox_Cherry("block_box_h_cherry") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CHERRY = new BlockBox_Cherry("block_box_d_cherry") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CHERRY); } };
		BOX_H_CHICKEN = new BlockBox_Chicken("block_box_h_chicken") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CHICKEN = new BlockBox_Chicken("block_box_d_chicken") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CHICKEN); } };
		BOX_H_CHORUS = new BlockBox_Chorus("block_box_h_chorus") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CHORUS = new BlockBox_Chorus("block_box_d_chorus") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CHORUS); } };
		BOX_H_COCO = new BlockBox_Coco("block_box_h_coco") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_COCO = new BlockBox_Coco("block_box_d_coco") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_COCO); } };
		BOX_H_CORN = new BlockBox_Corn("block_box_h_corn") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_CORN = new BlockBox_Corn("block_box_d_corn") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_CORN); } };
		BOX_H_EGG = new BlockBox_Egg("block_box_h_egg") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_EGG = new BlockBox_Egg("block_box_d_egg") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_EGG); } };
		BOX_H_FISH = new BlockBox_Fish("block_box_h_fish") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_FISH = new BlockBox_Fish("block_box_d_fish") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_FISH); } };
		BOX_H_FLOUR = new BlockBox_Flour("block_box_h_flour") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_FLOUR = new BlockBox_Flour("block_box_d_flour") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_FLOUR); } };
		BOX_H_GRAPE = new BlockBox_Grape("block_box_h_grape") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_GRAPE = new BlockBox_Grape("block_box_d_grape") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_GRAPE); } };
		BOX_H_HAKUSAI = new BlockBox_Hakusai("block_box_h_hakusai") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_HAKUSAI = new BlockBox_Hakusai("block_box_d_hakusai") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_HAKUSAI); } };
		BOX_H_MUTTON = new BlockBox_Mutton("block_box_h_mutton") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_MUTTON = new BlockBox_Mutton("block_box_d_mutton") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_MUTTON); } };
		BOX_H_ONION = new BlockBox_Onion("block_box_h_onion") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_ONION = new BlockBox_Onion("block_box_d_onion") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_ONION); } };
		BOX_H_PORK = new BlockBox_Pork("block_box_h_pork") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_PORK = new BlockBox_Pork("block_box_d_pork") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_PORK); } };
		BOX_H_POTATO = new BlockBox_Potato("block_box_h_potato") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_POTATO = new BlockBox_Potato("block_box_d_potato") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_POTATO); } };
		BOX_H_RABBIT = new BlockBox_Rabbit("block_box_h_rabbit") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_RABBIT = new BlockBox_Rabbit("block_box_d_rabbit") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_RABBIT); } };
		BOX_H_RICE = new BlockBox_Rice("block_box_h_rice") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_RICE = new BlockBox_Rice("block_box_d_rice") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_RICE); } };
		BOX_H_SOY = new BlockBox_Soy("block_box_h_soy") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_SOY = new BlockBox_Soy("block_box_d_soy") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_SOY); } };
		BOX_H_SPINACH = new BlockBox_Spinach("block_box_h_spinach") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_SPINACH = new BlockBox_Spinach("block_box_d_spinach") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_SPINACH); } };
		BOX_H_TGREEN = new BlockBox_TGreen("block_box_h_tgreen") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_TGREEN = new BlockBox_TGreen("block_box_d_tgreen") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_TGREEN); } };
		BOX_H_TRED = new BlockBox_TRed("block_box_h_tred") { @Override public boolean func_176552_j() { return false; } }.func_149647_a(ChinjufuModTabs.tab_teatime);
		BOX_D_TRED = new BlockBox_TRed("block_box_d_tred") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_TRED); } };
		// The tomato half is built from its own class, BlockBoxH_Tomato, with no inline override
		// and no func_149647_a call here. It still has to be a BlockSlab, or registerSlab's casts
		// fail.
		BOX_H_TOMATO = new BlockBoxH_Tomato("block_box_h_tomato");
		BOX_D_TOMATO = new BlockBox_Tomato("block_box_d_tomato") { @Override public boolean func_176552_j() { return true; } @Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(BOX_H_TOMATO); } };
		// The single blocks take no name in the constructor, so setRegistryName and func_149663_c
		// are both given the same string here. The name is set before registerBlock copies it to
		// the item.
		CANTEA = new BlockCanTea().setRegistryName("block_cantea").func_149663_c("block_cantea").func_149647_a(ChinjufuModTabs.tab_teatime);
		TAWARA = new BlockTawara().setRegistryName("block_tawara").func_149663_c("block_tawara").func_149647_a(ChinjufuModTabs.tab_teatime);
	}

	/**
	 * Appends to BLOCKS and ITEMS on every call with no check for repeats, so it must run exactly
	 * once, after init(). Each registerSlab adds the half and then the double, so BLOCKS
	 * alternates halves and doubles before ending with CANTEA and TAWARA.
	 */
	public static void register()
	{
		registerSlab(BOX_H_EMPTY, BOX_D_EMPTY);
		registerSlab(BOX_H_APPLE, BOX_D_APPLE);
		registerSlab(BOX_H_BEEF, BOX_D_BEEF);
		registerSlab(BOX_H_BEETROOT, BOX_D_BEETROOT);
		registerSlab(BOX_H_BREAD, BOX_D_BREAD);
		registerSlab(BOX_H_CABBAGE, BOX_D_CABBAGE);
		registerSlab(BOX_H_CARROT, BOX_D_CARROT);
		registerSlab(BOX_H_CHERRY, BOX_D_CHERRY);
		registerSlab(BOX_H_CHICKEN, BOX_D_CHICKEN);
		registerSlab(BOX_H_CHORUS, BOX_D_CHORUS);
		registerSlab(BOX_H_COCO, BOX_D_COCO);
		registerSlab(BOX_H_CORN, BOX_D_CORN);
		registerSlab(BOX_H_EGG, BOX_D_EGG);
		registerSlab(BOX_H_FISH, BOX_D_FISH);
		registerSlab(BOX_H_FLOUR, BOX_D_FLOUR);
		registerSlab(BOX_H_GRAPE, BOX_D_GRAPE);
		registerSlab(BOX_H_HAKUSAI, BOX_D_HAKUSAI);
		registerSlab(BOX_H_MUTTON, BOX_D_MUTTON);
		registerSlab(BOX_H_ONION, BOX_D_ONION);
		registerSlab(BOX_H_PORK, BOX_D_PORK);
		registerSlab(BOX_H_POTATO, BOX_D_POTATO);
		registerSlab(BOX_H_RABBIT, BOX_D_RABBIT);
		registerSlab(BOX_H_RICE, BOX_D_RICE);
		registerSlab(BOX_H_SOY, BOX_D_SOY);
		registerSlab(BOX_H_SPINACH, BOX_D_SPINACH);
		registerSlab(BOX_H_TGREEN, BOX_D_TGREEN);
		registerSlab(BOX_H_TRED, BOX_D_TRED);
		registerSlab(BOX_H_TOMATO, BOX_D_TOMATO);
		registerBlock(CANTEA);
		registerBlock(TAWARA);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Every block that has an item comes through here: the two single blocks via the one-argument
	 * overload, and every half slab via registerSlab.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// The block goes to this file's list and the item to the item handler's list. Each list is
		// consumed later by its own registry event.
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
		// Both blocks must be BlockSlab subclasses, or these casts throw ClassCastException during
		// registration. The half is passed twice to the ItemSlab constructor: once as the Block
		// the item stands for and once as the half-slab argument.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		// The double is added straight to BLOCKS, bypassing registerBlock, so no item is ever
		// queued for it.
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Only halves and the two single blocks are listed because only they have items; the 28
		// doubles have no item to give a model to. Every field is read here, so this must follow
		// init(), and a null field fails inside registerRender.
		registerRender(BOX_H_EMPTY);
		registerRender(BOX_H_APPLE);
		registerRender(BOX_H_BEEF);
		registerRender(BOX_H_BEETROOT);
		registerRender(BOX_H_BREAD);
		registerRender(BOX_H_CABBAGE);
		registerRender(BOX_H_CARROT);
		registerRender(BOX_H_CHERRY);
		registerRender(BOX_H_CHICKEN);
		registerRender(BOX_H_CHORUS);
		registerRender(BOX_H_COCO);
		registerRender(BOX_H_CORN);
		registerRender(BOX_H_EGG);
		registerRender(BOX_H_FISH);
		registerRender(BOX_H_FLOUR);
		registerRender(BOX_H_GRAPE);
		registerRender(BOX_H_HAKUSAI);
		registerRender(BOX_H_MUTTON);
		registerRender(BOX_H_ONION);
		registerRender(BOX_H_PORK);
		registerRender(BOX_H_POTATO);
		registerRender(BOX_H_RABBIT);
		registerRender(BOX_H_RICE);
		registerRender(BOX_H_SOY);
		registerRender(BOX_H_SPINACH);
		registerRender(BOX_H_TGREEN);
		registerRender(BOX_H_TRED);
		registerRender(BOX_H_TOMATO);
		registerRender(CANTEA);
		registerRender(TAWARA);
	}

	/**
	 * ModelLoader is a client-side class, which is why this helper carries the annotation.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Maps metadata 0 of the block's item to a model whose location is the block's registry
		// name with the variant inventory. For CANTEA, named block_cantea in init(), that is
		// block_cantea with variant inventory. Other metadata values get no model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
