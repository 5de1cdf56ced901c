/*
 * Creates the school-themed blocks and queues each one for Forge registration, along with a plain
 * ItemBlock under the same registry name. On the block event, init() builds every block into a
 * static field. register() then pairs each field with an ItemBlock, putting the block in this
 * class's BLOCKS list and the item in ChinjufuModItems' shared ITEMS list, and the handler
 * registers BLOCKS at once. The items are registered only when ChinjufuModItems handles the later
 * item event. registerRenders() reads the same fields on the client to bind each block's item to
 * an inventory model, so it can only run once the block event has filled them.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.school.BlockSChimney_joint;
import com.zaldalor.chinjufumod.init.school.BlockStoveChimney;
import com.zaldalor.chinjufumod.init.school.BlockTeacherDesk;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_a;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_b;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_d;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_ich;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_j;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_kae;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_s;
import com.zaldalor.chinjufumod.init.school.BlockWindow_Left_saku;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_a;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_b;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_d;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_ich;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_j;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_kae;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_s;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OL_saku;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_a;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_b;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_d;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_ich;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_j;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_kae;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_s;
import com.zaldalor.chinjufumod.init.school.BlockWindow_OR_saku;
import com.zaldalor.chinjufumod.init.school.Lit_CStove_top;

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
 * Holds the school blocks: sliding windows (closed, open left, open right), the stove chimney and
 * the lit stove top, the teacher's desk. Each block and its item are queued for Forge
 * registration; the fields stay null until init() runs.
 */
public class ChinjufuModSchool
{

	/**
	 * Nine window styles, three blocks each: the closed block from BlockWindow_Left or its
	 * suffixed form, plus the _OL and _OR blocks from the BlockWindow_OL and BlockWindow_OR
	 * classes with the same suffix. For example, WINDOW_kae, WINDOW_OL_kae and WINDOW_OR_kae form
	 * one style.
	 */
	public static Block WINDOW;
	public static Block WINDOW_OL;
	public static Block WINDOW_OR;
	public static Block WINDOW_a;
	public static Block WINDOW_OL_a;
	public static Block WINDOW_OR_a;
	public static Block WINDOW_b;
	public static Block WINDOW_OL_b;
	public static Block WINDOW_OR_b;
	public static Block WINDOW_d;
	public static Block WINDOW_OL_d;
	public static Block WINDOW_OR_d;
	public static Block WINDOW_ich;
	public static Block WINDOW_OL_ich;
	public static Block WINDOW_OR_ich;
	public static Block WINDOW_j;
	public static Block WINDOW_OL_j;
	public static Block WINDOW_OR_j;
	public static Block WINDOW_kae;
	public static Block WINDOW_OL_kae;
	public static Block WINDOW_OR_kae;
	public static Block WINDOW_s;
	public static Block WINDOW_OL_s;
	public static Block WINDOW_OR_s;
	public static Block WINDOW_saku;
	public static Block WINDOW_OL_saku;
	public static Block WINDOW_OR_saku;
	/**
	 * The last four blocks have classes of their own and no window variants.
	 */
	public static Block STOVECHIMNEY;
	public static Block SCHIMNEY_joint;
	public static Block LIT_CSTOVE_top;
	public static Block TEACHERDESK;

	/**
	 * Forge registers this class on the event bus through the annotation, so registerBlocks runs
	 * without any call from this file.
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
		 * Runs on the block event, which Forge fires before the item event. The ItemBlocks created
		 * here are only queued, and they depend on that order to be registered later.
		 */
		@SubscribeEvent
		public static void registerBlocks(final RegistryEvent.Register<Block> event)
		{
			// init() must run before register(), because register() reads these fields.
			ChinjufuModSchool.init();
			// Each registerBlock call makes one ItemBlock, so this queues 31 blocks here and 31
			// items in ChinjufuModItems' list.
			ChinjufuModSchool.register();

			// The ItemBlocks went to ChinjufuModItems' list and are registered in the item event,
			// which comes after this one.
			BLOCKS.stream().forEach((block) -> {
				// Blocks reach the registry in register() order, WINDOW first and TEACHERDESK
				// last.
				event.getRegistry().register(block);
			});
		}

	}

	public static void init()
	{
		// The closed window is an anonymous subclass whose isOpen() always returns false. The same
		// override is repeated for all nine closed styles, while the _OL and _OR blocks get no
		// override here.
		WINDOW = new BlockWindow_Left(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window").func_149663_c("block_window").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		// Open blocks take their name as a constructor argument instead of setRegistryName and
		// func_149663_c in the chain. Their classes must therefore set the registry name that
		// registerBlock copies onto the ItemBlock.
		WINDOW_OL = new BlockWindow_OL(Material.field_151575_d, "block_window_ol").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR = new BlockWindow_OR(Material.field_151575_d, "block_window_or").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_a = new BlockWindow_Left_a(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_a").func_149663_c("block_window_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_a = new BlockWindow_OL_a(Material.field_151575_d, "block_window_ol_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_a = new BlockWindow_OR_a(Material.field_151575_d, "block_window_or_a").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_b = new BlockWindow_Left_b(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_b").func_149663_c("block_window_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_b = new BlockWindow_OL_b(Material.field_151575_d, "block_window_ol_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_b = new BlockWindow_OR_b(Material.field_151575_d, "block_window_or_b").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_d = new BlockWindow_Left_d(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_d").func_149663_c("block_window_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_d = new BlockWindow_OL_d(Material.field_151575_d, "block_window_ol_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_d = new BlockWindow_OR_d(Material.field_151575_d, "block_window_or_d").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_ich = new BlockWindow_Left_ich(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_ich").func_149663_c("block_window_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_ich = new BlockWindow_OL_ich(Material.field_151575_d, "block_window_ol_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_ich = new BlockWindow_OR_ich(Material.field_151575_d, "block_window_or_ich").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_j = new BlockWindow_Left_j(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_j").func_149663_c("block_window_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_j = new BlockWindow_OL_j(Material.field_151575_d, "block_window_ol_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_j = new BlockWindow_OR_j(Material.field_151575_d, "block_window_or_j").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_kae = new BlockWindow_Left_kae(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_kae").func_149663_c("block_window_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_kae = new BlockWindow_OL_kae(Material.field_151575_d, "block_window_ol_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_kae = new BlockWindow_OR_kae(Material.field_151575_d, "block_window_or_kae").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_s = new BlockWindow_Left_s(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_s").func_149663_c("block_window_s").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_s = new BlockWindow_OL_s(Material.field_151575_d, "block_window_ol_s").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_s = new BlockWindow_OR_s(Material.field_151575_d, "block_window_or_s").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_saku = new BlockWindow_Left_saku(Material.field_151575_d) { @Override public boolean isOpen() { return false; } }.setRegistryName("block_window_saku").func_149663_c("block_window_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OL_saku = new BlockWindow_OL_saku(Material.field_151575_d, "block_window_ol_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		WINDOW_OR_saku = new BlockWindow_OR_saku(Material.field_151575_d, "block_window_or_saku").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		// STOVECHIMNEY takes Material.field_151576_e where every window takes
		// Material.field_151575_d; the other three blocks pass no material here.
		STOVECHIMNEY = new BlockStoveChimney(Material.field_151576_e).setRegistryName("block_stovechimney").func_149663_c("block_stovechimney").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		SCHIMNEY_joint = new BlockSChimney_joint().setRegistryName("block_schimney_joint").func_149663_c("block_schimney_joint").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		LIT_CSTOVE_top = new Lit_CStove_top().setRegistryName("block_lit_cstove_top").func_149663_c("block_lit_cstove_top").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
		TEACHERDESK = new BlockTeacherDesk().setRegistryName("block_teacherdesk").func_149663_c("block_teacherdesk").func_149647_a(ChinjufuModTabs.tab_chinjufumod);
	}

	/**
	 * The order here is both the block and the item registration order. A field left out of this
	 * list gets neither a registered block nor an item.
	 */
	public static void register()
	{
		registerBlock(WINDOW);
		registerBlock(WINDOW_OL);
		registerBlock(WINDOW_OR);
		registerBlock(WINDOW_a);
		registerBlock(WINDOW_OL_a);
		registerBlock(WINDOW_OR_a);
		registerBlock(WINDOW_b);
		registerBlock(WINDOW_OL_b);
		registerBlock(WINDOW_OR_b);
		registerBlock(WINDOW_d);
		registerBlock(WINDOW_OL_d);
		registerBlock(WINDOW_OR_d);
		registerBlock(WINDOW_ich);
		registerBlock(WINDOW_OL_ich);
		registerBlock(WINDOW_OR_ich);
		registerBlock(WINDOW_j);
		registerBlock(WINDOW_OL_j);
		registerBlock(WINDOW_OR_j);
		registerBlock(WINDOW_kae);
		registerBlock(WINDOW_OL_kae);
		registerBlock(WINDOW_OR_kae);
		registerBlock(WINDOW_s);
		registerBlock(WINDOW_OL_s);
		registerBlock(WINDOW_OR_s);
		registerBlock(WINDOW_saku);
		registerBlock(WINDOW_OL_saku);
		registerBlock(WINDOW_OR_saku);
		registerBlock(STOVECHIMNEY);
		registerBlock(SCHIMNEY_joint);
		registerBlock(LIT_CSTOVE_top);
		registerBlock(TEACHERDESK);
	}

	/**
	 * Pairs the block with a plain ItemBlock so it can be held and placed as an item.
	 */
	public static void registerBlock(Block block)
	{
		// Each call makes a new ItemBlock, so calling registerBlock twice for one block would
		// queue two items under the same name.
		registerBlock(block, new ItemBlock(block));
	}

	/**
	 * Calling this overload directly pairs a block with an ItemBlock subclass instead of the plain
	 * one.
	 */
	public static void registerBlock(Block block, ItemBlock item)
	{
		// The block goes to this class's list and its item to ChinjufuModItems' list, so the two
		// reach Forge in different events.
		RegistrationHandler.BLOCKS.add(block);
		// The item reuses the block's registry name, so the block must already be named, which
		// init() does.
		item.setRegistryName(block.getRegistryName());
		// ChinjufuModItems' handler registers everything in this list during the item event, this
		// item included.
		ChinjufuModItems.RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Reads the fields filled in the block event; calling it earlier would pass null blocks to
		// registerRender.
		registerRender(WINDOW);
		registerRender(WINDOW_OL);
		registerRender(WINDOW_OR);
		registerRender(WINDOW_a);
		registerRender(WINDOW_OL_a);
		registerRender(WINDOW_OR_a);
		registerRender(WINDOW_b);
		registerRender(WINDOW_OL_b);
		registerRender(WINDOW_OR_b);
		registerRender(WINDOW_d);
		registerRender(WINDOW_OL_d);
		registerRender(WINDOW_OR_d);
		registerRender(WINDOW_ich);
		registerRender(WINDOW_OL_ich);
		registerRender(WINDOW_OR_ich);
		registerRender(WINDOW_j);
		registerRender(WINDOW_OL_j);
		registerRender(WINDOW_OR_j);
		registerRender(WINDOW_kae);
		registerRender(WINDOW_OL_kae);
		registerRender(WINDOW_OR_kae);
		registerRender(WINDOW_s);
		registerRender(WINDOW_OL_s);
		registerRender(WINDOW_OR_s);
		registerRender(WINDOW_saku);
		registerRender(WINDOW_OL_saku);
		registerRender(WINDOW_OR_saku);
		registerRender(STOVECHIMNEY);
		registerRender(SCHIMNEY_joint);
		registerRender(LIT_CSTOVE_top);
		registerRender(TEACHERDESK);
	}

	/**
	 * Looks up the block's item with Item.func_150898_a and binds its metadata 0 to the inventory
	 * variant of the model named by the block's registry name. Because registerBlock gave the
	 * ItemBlock that same name, block and item share one model name, for example
	 * block_teacherdesk.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Block block)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

}
