/*
 * Builds the brick wall-panel blocks, queues them with their items, and binds item models on the
 * client. On the block registry event the handler runs init() to fill the fields. It then runs
 * register(), which sends full blocks through registerBlock and the four slab pairs through
 * registerSlab, and registers this class's BLOCKS list in order. registerRenders() lists only
 * blocks that received an item, so the double slabs are skipped.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.wallpane.BlockBAC_new_SlabDouble;
import com.zaldalor.chinjufumod.init.wallpane.BlockBAC_new_SlabHalf;
import com.zaldalor.chinjufumod.init.wallpane.BlockBDC_new_SlabDouble;
import com.zaldalor.chinjufumod.init.wallpane.BlockBDC_new_SlabHalf;
import com.zaldalor.chinjufumod.init.wallpane.BlockBGC_new_SlabDouble;
import com.zaldalor.chinjufumod.init.wallpane.BlockBGC_new_SlabHalf;
import com.zaldalor.chinjufumod.init.wallpane.BlockBrick;
import com.zaldalor.chinjufumod.init.wallpane.BlockBrickStairs_and_c;
import com.zaldalor.chinjufumod.init.wallpane.BlockBrickStairs_dio_c;
import com.zaldalor.chinjufumod.init.wallpane.BlockBrickStairs_gra_c;
import com.zaldalor.chinjufumod.init.wallpane.BlockBrick_stone_PIL_c;
import com.zaldalor.chinjufumod.init.wallpane.BlockRAND_SlabDouble;
import com.zaldalor.chinjufumod.init.wallpane.BlockRAND_SlabHalf;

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
 * Holds the brick wall blocks: plain and cracked bricks, stairs, the pillar and the slabs. Each
 * block and its item are queued for Forge registration; the fields stay null until init() runs.
 */
public class ASDecoModWallPane
{

	/**
	 * BRICK_AND, BRICK_DIO and BRICK_GRA are also the bases for the three stair blocks. The _CR
	 * variants are separate blocks of the same BlockBrick class.
	 */
	public static Block BRICK_AND;
	public static Block BRICK_AND_CR;
	public static Block BRICK_DIO;
	public static Block BRICK_DIO_CR;
	public static Block BRICK_GRA;
	public static Block BRICK_GRA_CR;
	public static Block BRICK_AND_STAIRS_c;
	public static Block BRICK_DIO_STAIRS_c;
	public static Block BRICK_GRA_STAIRS_c;
	public static Block BRICK_stone_PIL_c;
	/**
	 * These are four half and double pairs. register() hands each pair to registerSlab, so both
	 * classes must extend BlockSlab.
	 */
	public static Block BAC_SlabHalf;
	public static Block BAC_SlabDouble;
	public static Block BDC_SlabHalf;
	public static Block BDC_SlabDouble;
	public static Block BGC_SlabHalf;
	public static Block BGC_SlabDouble;
	public static Block RAND_SlabHalf;
	public static Block RAND_SlabDouble;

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
			ASDecoModWallPane.init();
			ASDecoModWallPane.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Eighteen blocks reach the registry here: the ten full and stair blocks, then
				// each half slab directly followed by its double.
				event.getRegistry().register(block);
			});
		}

	}

	/**
	 * The ten brick, stair and pillar blocks all use the same chain: construct, setRegistryName,
	 * func_149663_c with the same string, then func_149647_a with ChinjufuModTabs.tab_wallpanel.
	 */
	public static void init()
	{
		// All six plain and _CR bricks are separate instances of BlockBrick, told apart only by
		// their names.
		BRICK_AND = new BlockBrick().setRegistryName("block_brick_and").func_149663_c("block_brick_and").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_AND_CR = new BlockBrick().setRegistryName("block_brick_and_cr").func_149663_c("block_brick_and_cr").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_DIO = new BlockBrick().setRegistryName("block_brick_dio").func_149663_c("block_brick_dio").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_DIO_CR = new BlockBrick().setRegistryName("block_brick_dio_cr").func_149663_c("block_brick_dio_cr").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_GRA = new BlockBrick().setRegistryName("block_brick_gra").func_149663_c("block_brick_gra").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_GRA_CR = new BlockBrick().setRegistryName("block_brick_gra_cr").func_149663_c("block_brick_gra_cr").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		// Needs BRICK_AND to be built already, since its func_176223_P() is read here. The same
		// holds for the dio and gra stairs on the next two lines, so all three must stay below the
		// bricks.
		BRICK_AND_STAIRS_c = new BlockBrickStairs_and_c("block_brick_and_stairs_c", BRICK_AND.func_176223_P()).setRegistryName("block_brick_and_stairs_c").func_149663_c("block_brick_and_stairs_c").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_DIO_STAIRS_c = new BlockBrickStairs_dio_c("block_brick_dio_stairs_c", BRICK_DIO.func_176223_P()).setRegistryName("block_brick_dio_stairs_c").func_149663_c("block_brick_dio_stairs_c").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_GRA_STAIRS_c = new BlockBrickStairs_gra_c("block_brick_gra_stairs_c", BRICK_GRA.func_176223_P()).setRegistryName("block_brick_gra_stairs_c").func_149663_c("block_brick_gra_stairs_c").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		BRICK_stone_PIL_c = new BlockBrick_stone_PIL_c().setRegistryName("block_brick_stone_pil_c").func_149663_c("block_brick_stone_pil_c").func_149647_a(ChinjufuModTabs.tab_wallpanel);
		// Slabs are named only through their constructors and get no func_149647_a call here.
		BAC_SlabHalf = new BlockBAC_new_SlabHalf("block_bac_slabhalf");
		BAC_SlabDouble = new BlockBAC_new_SlabDouble("block_bac_slabdouble");
		BDC_SlabHalf = new BlockBDC_new_SlabHalf("block_bdc_slabhalf");
		BDC_SlabDouble = new BlockBDC_new_SlabDouble("block_bdc_slabdouble");
		BGC_SlabHalf = new BlockBGC_new_SlabHalf("block_bgc_slabhalf");
		BGC_SlabDouble = new BlockBGC_new_SlabDouble("block_bgc_slabdouble");
		RAND_SlabHalf = new BlockRAND_SlabHalf("block_rand_slabhalf");
		RAND_SlabDouble = new BlockRAND_SlabDouble("block_rand_slabdouble");
	}

	/**
	 * Queues 18 blocks and 14 items: one item for each of the ten full and stair blocks and one
	 * ItemSlab for each half slab.
	 */
	public static void register()
	{
		registerBlock(BRICK_AND);
		registerBlock(BRICK_AND_CR);
		registerBlock(BRICK_DIO);
		registerBlock(BRICK_DIO_CR);
		registerBlock(BRICK_GRA);
		registerBlock(BRICK_GRA_CR);
		registerBlock(BRICK_AND_STAIRS_c);
		registerBlock(BRICK_DIO_STAIRS_c);
		registerBlock(BRICK_GRA_STAIRS_c);
		registerBlock(BRICK_stone_PIL_c);
		// For the BAC pair, BLOCKS gains BAC_SlabHalf and then BAC_SlabDouble, and ITEMS gains one
		// ItemSlab named after BAC_SlabHalf.
		registerSlab(BAC_SlabHalf, BAC_SlabDouble);
		registerSlab(BDC_SlabHalf, BDC_SlabDouble);
		registerSlab(BGC_SlabHalf, BGC_SlabDouble);
		registerSlab(RAND_SlabHalf, RAND_SlabDouble);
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
		// Adds to ChinjufuModItems' ITEMS, the same list that the plaster, ranma and tatami
		// classes use.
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
		// The casts throw ClassCastException if either block is not a BlockSlab. The half appears
		// twice, as the item's block and as its half slab argument.
		registerBlock(half, new ItemSlab(half, (BlockSlab) half, (BlockSlab) dbl));
		// Added directly rather than through registerBlock, which would create an ItemBlock for
		// the double.
		RegistrationHandler.BLOCKS.add(dbl);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		registerRender(BRICK_AND);
		registerRender(BRICK_AND_CR);
		registerRender(BRICK_DIO);
		registerRender(BRICK_DIO_CR);
		registerRender(BRICK_GRA);
		registerRender(BRICK_GRA_CR);
		registerRender(BRICK_AND_STAIRS_c);
		registerRender(BRICK_DIO_STAIRS_c);
		registerRender(BRICK_GRA_STAIRS_c);
		registerRender(BRICK_stone_PIL_c);
		// Only the half slabs get a model binding, since the doubles never received an item from
		// registerSlab.
		registerRender(BAC_SlabHalf);
		registerRender(BDC_SlabHalf);
		registerRender(BGC_SlabHalf);
		registerRender(RAND_SlabHalf);
	}

	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		// Binds only metadata 0, in the inventory variant, at the registry name shared by the
		// block and its item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
