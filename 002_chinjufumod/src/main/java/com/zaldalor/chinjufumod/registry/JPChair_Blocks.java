/*
 * Creates thirty-three seating blocks and registers a BlockItem for every one of them: WARAZABUTON
 * plus sixteen colours each of Zabuton and Zaisu. The block handler fills the static fields and
 * the item handler reads them back. This relies on Register<Block> running before Register<Item>,
 * the order Forge fires them in. Two private helpers supply the properties: cloth() for every
 * Zabuton and wood() for every Zaisu.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the cushions and floor chairs.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class JPChair_Blocks {

	/**
	 * Null until registerBlocks has run. registerItems passes these fields to blockItem, so they
	 * must be set by then.
	 */
	public static Block WARAZABUTON;
	/**
	 * Sixteen Zabuton colours, listed alphabetically by suffix.
	 */
	public static Block ZABUTON_black;
	public static Block ZABUTON_blue;
	public static Block ZABUTON_brown;
	public static Block ZABUTON_cyan;
	public static Block ZABUTON_gray;
	public static Block ZABUTON_green;
	public static Block ZABUTON_lightb;
	public static Block ZABUTON_lightg;
	public static Block ZABUTON_lime;
	public static Block ZABUTON_magenta;
	public static Block ZABUTON_orange;
	public static Block ZABUTON_pink;
	public static Block ZABUTON_purple;
	public static Block ZABUTON_red;
	public static Block ZABUTON_white;
	public static Block ZABUTON_yellow;
	/**
	 * Sixteen Zaisu colours, using the same suffixes as the Zabuton fields.
	 */
	public static Block ZAISU_black;
	public static Block ZAISU_blue;
	public static Block ZAISU_brown;
	public static Block ZAISU_cyan;
	public static Block ZAISU_gray;
	public static Block ZAISU_green;
	public static Block ZAISU_lightb;
	public static Block ZAISU_lightg;
	public static Block ZAISU_lime;
	public static Block ZAISU_magenta;
	public static Block ZAISU_orange;
	public static Block ZAISU_pink;
	public static Block ZAISU_purple;
	public static Block ZAISU_red;
	public static Block ZAISU_white;
	public static Block ZAISU_yellow;

	/**
	 * Registers each block through Registries_CM.block and stores what it returns in the matching
	 * field.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// WARAZABUTON is a Zabuton built with the same cloth() properties as the coloured ones;
		// only its name sets it apart.
		WARAZABUTON = Registries_CM.block(registry, "warazabuton", new Zabuton(cloth()));
		// cloth() is called once per block, so each constructor receives the result of its own
		// Registries_CM.thin call.
		ZABUTON_black = Registries_CM.block(registry, "zabuton_black", new Zabuton(cloth()));
		ZABUTON_blue = Registries_CM.block(registry, "zabuton_blue", new Zabuton(cloth()));
		ZABUTON_brown = Registries_CM.block(registry, "zabuton_brown", new Zabuton(cloth()));
		ZABUTON_cyan = Registries_CM.block(registry, "zabuton_cyan", new Zabuton(cloth()));
		ZABUTON_gray = Registries_CM.block(registry, "zabuton_gray", new Zabuton(cloth()));
		ZABUTON_green = Registries_CM.block(registry, "zabuton_green", new Zabuton(cloth()));
		ZABUTON_lightb = Registries_CM.block(registry, "zabuton_lightb", new Zabuton(cloth()));
		ZABUTON_lightg = Registries_CM.block(registry, "zabuton_lightg", new Zabuton(cloth()));
		ZABUTON_lime = Registries_CM.block(registry, "zabuton_lime", new Zabuton(cloth()));
		ZABUTON_magenta = Registries_CM.block(registry, "zabuton_magenta", new Zabuton(cloth()));
		ZABUTON_orange = Registries_CM.block(registry, "zabuton_orange", new Zabuton(cloth()));
		ZABUTON_pink = Registries_CM.block(registry, "zabuton_pink", new Zabuton(cloth()));
		ZABUTON_purple = Registries_CM.block(registry, "zabuton_purple", new Zabuton(cloth()));
		ZABUTON_red = Registries_CM.block(registry, "zabuton_red", new Zabuton(cloth()));
		ZABUTON_white = Registries_CM.block(registry, "zabuton_white", new Zabuton(cloth()));
		ZABUTON_yellow = Registries_CM.block(registry, "zabuton_yellow", new Zabuton(cloth()));
		// The Zaisu blocks switch to wood(). That passes a different material, 1.0F in place of
		// 0.5F, and a different sound to Registries_CM.thin.
		ZAISU_black = Registries_CM.block(registry, "zaisu_black", new Zaisu(wood()));
		ZAISU_blue = Registries_CM.block(registry, "zaisu_blue", new Zaisu(wood()));
		ZAISU_brown = Registries_CM.block(registry, "zaisu_brown", new Zaisu(wood()));
		ZAISU_cyan = Registries_CM.block(registry, "zaisu_cyan", new Zaisu(wood()));
		ZAISU_gray = Registries_CM.block(registry, "zaisu_gray", new Zaisu(wood()));
		ZAISU_green = Registries_CM.block(registry, "zaisu_green", new Zaisu(wood()));
		ZAISU_lightb = Registries_CM.block(registry, "zaisu_lightb", new Zaisu(wood()));
		ZAISU_lightg = Registries_CM.block(registry, "zaisu_lightg", new Zaisu(wood()));
		ZAISU_lime = Registries_CM.block(registry, "zaisu_lime", new Zaisu(wood()));
		ZAISU_magenta = Registries_CM.block(registry, "zaisu_magenta", new Zaisu(wood()));
		ZAISU_orange = Registries_CM.block(registry, "zaisu_orange", new Zaisu(wood()));
		ZAISU_pink = Registries_CM.block(registry, "zaisu_pink", new Zaisu(wood()));
		ZAISU_purple = Registries_CM.block(registry, "zaisu_purple", new Zaisu(wood()));
		ZAISU_red = Registries_CM.block(registry, "zaisu_red", new Zaisu(wood()));
		ZAISU_white = Registries_CM.block(registry, "zaisu_white", new Zaisu(wood()));
		ZAISU_yellow = Registries_CM.block(registry, "zaisu_yellow", new Zaisu(wood()));
	}

	/**
	 * Every block registered above gets an item here under the same name. A block added to
	 * registerBlocks without a matching line here gets no item from this class.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// blockItem reads the field at this point, so it relies on registerBlocks having stored
		// the block. The name must match the one given to Registries_CM.block for the item to
		// share its block's name.
		Registries_CM.blockItem(registry, "warazabuton", WARAZABUTON, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_black", ZABUTON_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_blue", ZABUTON_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_brown", ZABUTON_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_cyan", ZABUTON_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_gray", ZABUTON_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_green", ZABUTON_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_lightb", ZABUTON_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_lightg", ZABUTON_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_lime", ZABUTON_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_magenta", ZABUTON_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_orange", ZABUTON_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_pink", ZABUTON_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_purple", ZABUTON_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_red", ZABUTON_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_white", ZABUTON_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zabuton_yellow", ZABUTON_yellow, ItemGroups_CM.WADECO);
		// The Zaisu items share the WADECO group with the Zabuton items.
		Registries_CM.blockItem(registry, "zaisu_black", ZAISU_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_blue", ZAISU_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_brown", ZAISU_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_cyan", ZAISU_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_gray", ZAISU_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_green", ZAISU_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_lightb", ZAISU_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_lightg", ZAISU_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_lime", ZAISU_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_magenta", ZAISU_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_orange", ZAISU_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_pink", ZAISU_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_purple", ZAISU_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_red", ZAISU_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_white", ZAISU_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "zaisu_yellow", ZAISU_yellow, ItemGroups_CM.WADECO);
	}

	/**
	 * Shared by all seventeen Zabuton blocks, WARAZABUTON included, so a change here changes every
	 * one of them at once.
	 */
	private static AbstractBlock.Properties cloth() {
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g);
	}

	/**
	 * Used by all sixteen Zaisu blocks. JPDeco_Blocks has its own wood() with the same three
	 * arguments, but the two are separate methods, so a change to one does not reach the other.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}
}
