/*
 * Builds and registers the mod's café chairs, sofas and admiral chair, storing each block in a
 * public static field. The same fields are then read back to register a BlockItem for each block.
 * Block registration must run before item registration. Forge fires Register<Block> before
 * Register<Item>, so the fields are set by the time registerItems reads them. Every block gets its
 * properties from a fresh call to wood(). Every item goes into ItemGroups_CM.WADECO under the same
 * name as its block.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.chair.AdmiralChair;
import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the chairs and sofas.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Chair_Blocks {

	/**
	 * This field and all the others stay null until registerBlocks assigns them. Code that reads
	 * them earlier gets null.
	 */
	public static Block ADMIRAL_CHAIR;
	/**
	 * There are sixteen colour variants. Each is a separate CafeChair instance with its own wood()
	 * call, and the suffix of each field matches the suffix of its registry name.
	 */
	public static Block CAFECHAIR_black;
	public static Block CAFECHAIR_blue;
	public static Block CAFECHAIR_brown;
	public static Block CAFECHAIR_cyan;
	public static Block CAFECHAIR_gray;
	public static Block CAFECHAIR_green;
	public static Block CAFECHAIR_lightb;
	public static Block CAFECHAIR_lightg;
	public static Block CAFECHAIR_lime;
	public static Block CAFECHAIR_magenta;
	public static Block CAFECHAIR_orange;
	public static Block CAFECHAIR_pink;
	public static Block CAFECHAIR_purple;
	public static Block CAFECHAIR_red;
	public static Block CAFECHAIR_white;
	public static Block CAFECHAIR_yellow;
	/**
	 * The sixteen sofa colours follow the same naming as the café chairs, but use Sofa instead of
	 * CafeChair.
	 */
	public static Block SOFA_black;
	public static Block SOFA_blue;
	public static Block SOFA_brown;
	public static Block SOFA_cyan;
	public static Block SOFA_gray;
	public static Block SOFA_green;
	public static Block SOFA_lightb;
	public static Block SOFA_lightg;
	public static Block SOFA_lime;
	public static Block SOFA_magenta;
	public static Block SOFA_orange;
	public static Block SOFA_pink;
	public static Block SOFA_purple;
	public static Block SOFA_red;
	public static Block SOFA_white;
	public static Block SOFA_yellow;

	/**
	 * Each line builds a block, passes it with its name to Registries_CM.block, and stores the
	 * returned value in the matching field.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The registry is fetched once and shared by all thirty-three calls.
		IForgeRegistry<Block> registry = event.getRegistry();

		// Names are lower case with the colour as a suffix. For example, CAFECHAIR_black is stored
		// under "cafechair_black", and registerItems must repeat that exact string.
		CAFECHAIR_black = Registries_CM.block(registry, "cafechair_black", new CafeChair(wood()));
		CAFECHAIR_blue = Registries_CM.block(registry, "cafechair_blue", new CafeChair(wood()));
		CAFECHAIR_brown = Registries_CM.block(registry, "cafechair_brown", new CafeChair(wood()));
		CAFECHAIR_cyan = Registries_CM.block(registry, "cafechair_cyan", new CafeChair(wood()));
		CAFECHAIR_gray = Registries_CM.block(registry, "cafechair_gray", new CafeChair(wood()));
		CAFECHAIR_green = Registries_CM.block(registry, "cafechair_green", new CafeChair(wood()));
		CAFECHAIR_lightb = Registries_CM.block(registry, "cafechair_lightb", new CafeChair(wood()));
		CAFECHAIR_lightg = Registries_CM.block(registry, "cafechair_lightg", new CafeChair(wood()));
		CAFECHAIR_lime = Registries_CM.block(registry, "cafechair_lime", new CafeChair(wood()));
		CAFECHAIR_magenta = Registries_CM.block(registry, "cafechair_magenta", new CafeChair(wood()));
		CAFECHAIR_orange = Registries_CM.block(registry, "cafechair_orange", new CafeChair(wood()));
		CAFECHAIR_pink = Registries_CM.block(registry, "cafechair_pink", new CafeChair(wood()));
		CAFECHAIR_purple = Registries_CM.block(registry, "cafechair_purple", new CafeChair(wood()));
		CAFECHAIR_red = Registries_CM.block(registry, "cafechair_red", new CafeChair(wood()));
		CAFECHAIR_white = Registries_CM.block(registry, "cafechair_white", new CafeChair(wood()));
		CAFECHAIR_yellow = Registries_CM.block(registry, "cafechair_yellow", new CafeChair(wood()));
		// Sofas use the same wood() properties as the café chairs. Only the block class differs.
		SOFA_black = Registries_CM.block(registry, "sofa_black", new Sofa(wood()));
		SOFA_blue = Registries_CM.block(registry, "sofa_blue", new Sofa(wood()));
		SOFA_brown = Registries_CM.block(registry, "sofa_brown", new Sofa(wood()));
		SOFA_cyan = Registries_CM.block(registry, "sofa_cyan", new Sofa(wood()));
		SOFA_gray = Registries_CM.block(registry, "sofa_gray", new Sofa(wood()));
		SOFA_green = Registries_CM.block(registry, "sofa_green", new Sofa(wood()));
		SOFA_lightb = Registries_CM.block(registry, "sofa_lightb", new Sofa(wood()));
		SOFA_lightg = Registries_CM.block(registry, "sofa_lightg", new Sofa(wood()));
		SOFA_lime = Registries_CM.block(registry, "sofa_lime", new Sofa(wood()));
		SOFA_magenta = Registries_CM.block(registry, "sofa_magenta", new Sofa(wood()));
		SOFA_orange = Registries_CM.block(registry, "sofa_orange", new Sofa(wood()));
		SOFA_pink = Registries_CM.block(registry, "sofa_pink", new Sofa(wood()));
		SOFA_purple = Registries_CM.block(registry, "sofa_purple", new Sofa(wood()));
		SOFA_red = Registries_CM.block(registry, "sofa_red", new Sofa(wood()));
		SOFA_white = Registries_CM.block(registry, "sofa_white", new Sofa(wood()));
		SOFA_yellow = Registries_CM.block(registry, "sofa_yellow", new Sofa(wood()));
		// The admiral chair is assigned last even though its field is declared first. The order
		// here only affects the order of registration.
		ADMIRAL_CHAIR = Registries_CM.block(registry, "admiral_chair", new AdmiralChair(wood()));
	}

	/**
	 * This method only reads the static fields. If it ran before registerBlocks, every block
	 * passed to Registries_CM.blockItem would be null.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// This is the item registry. It is separate from the block registry used in
		// registerBlocks.
		IForgeRegistry<Item> registry = event.getRegistry();

		// Each call repeats its block's name, so every item shares the name of the block it
		// places. All of them go into ItemGroups_CM.WADECO.
		Registries_CM.blockItem(registry, "cafechair_black", CAFECHAIR_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_blue", CAFECHAIR_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_brown", CAFECHAIR_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_cyan", CAFECHAIR_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_gray", CAFECHAIR_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_green", CAFECHAIR_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_lightb", CAFECHAIR_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_lightg", CAFECHAIR_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_lime", CAFECHAIR_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_magenta", CAFECHAIR_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_orange", CAFECHAIR_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_pink", CAFECHAIR_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_purple", CAFECHAIR_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_red", CAFECHAIR_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_white", CAFECHAIR_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "cafechair_yellow", CAFECHAIR_yellow, ItemGroups_CM.WADECO);
		// The sofa items follow the same pattern of name, field and group.
		Registries_CM.blockItem(registry, "sofa_black", SOFA_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_blue", SOFA_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_brown", SOFA_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_cyan", SOFA_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_gray", SOFA_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_green", SOFA_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_lightb", SOFA_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_lightg", SOFA_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_lime", SOFA_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_magenta", SOFA_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_orange", SOFA_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_pink", SOFA_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_purple", SOFA_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_red", SOFA_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_white", SOFA_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "sofa_yellow", SOFA_yellow, ItemGroups_CM.WADECO);
		// A new chair needs a field, a line in registerBlocks and a line here, each using the same
		// name.
		Registries_CM.blockItem(registry, "admiral_chair", ADMIRAL_CHAIR, ItemGroups_CM.WADECO);
	}

	/**
	 * A separate call is made for every block. The values are the same as ChinjufuModBlocks.wood()
	 * except that 1.0F replaces 1.5F.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}
}
