/*
 * Builds and registers sixteen curtain blocks, one per colour name, all from the same Noren class
 * with cloth() properties. It then registers a block item for each one, under the same name, in
 * the WADECO group. The colour exists only in the registry name and the field; the block code is
 * the same for all sixteen. The item handler reads the fields set by the block handler, so it
 * depends on Forge firing Register<Block> before Register<Item>.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.ranma.Noren;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the shop curtains.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Ranma_Blocks {

	/**
	 * One field per colour, filled by registerBlocks and read by registerItems; a field not set
	 * there would reach blockItem as null.
	 */
	public static Block NOREN_black;
	public static Block NOREN_blue;
	public static Block NOREN_brown;
	public static Block NOREN_cyan;
	public static Block NOREN_gray;
	public static Block NOREN_green;
	public static Block NOREN_lightb;
	public static Block NOREN_lightg;
	public static Block NOREN_lime;
	public static Block NOREN_magenta;
	public static Block NOREN_orange;
	public static Block NOREN_pink;
	public static Block NOREN_purple;
	public static Block NOREN_red;
	public static Block NOREN_white;
	public static Block NOREN_yellow;

	/**
	 * Each line makes a new Noren with a new cloth() result, because one block instance cannot be
	 * registered under two names.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		NOREN_black = Registries_CM.block(registry, "noren_black", new Noren(cloth()));
		NOREN_blue = Registries_CM.block(registry, "noren_blue", new Noren(cloth()));
		NOREN_brown = Registries_CM.block(registry, "noren_brown", new Noren(cloth()));
		NOREN_cyan = Registries_CM.block(registry, "noren_cyan", new Noren(cloth()));
		NOREN_gray = Registries_CM.block(registry, "noren_gray", new Noren(cloth()));
		NOREN_green = Registries_CM.block(registry, "noren_green", new Noren(cloth()));
		NOREN_lightb = Registries_CM.block(registry, "noren_lightb", new Noren(cloth()));
		NOREN_lightg = Registries_CM.block(registry, "noren_lightg", new Noren(cloth()));
		NOREN_lime = Registries_CM.block(registry, "noren_lime", new Noren(cloth()));
		NOREN_magenta = Registries_CM.block(registry, "noren_magenta", new Noren(cloth()));
		NOREN_orange = Registries_CM.block(registry, "noren_orange", new Noren(cloth()));
		NOREN_pink = Registries_CM.block(registry, "noren_pink", new Noren(cloth()));
		NOREN_purple = Registries_CM.block(registry, "noren_purple", new Noren(cloth()));
		NOREN_red = Registries_CM.block(registry, "noren_red", new Noren(cloth()));
		NOREN_white = Registries_CM.block(registry, "noren_white", new Noren(cloth()));
		NOREN_yellow = Registries_CM.block(registry, "noren_yellow", new Noren(cloth()));
	}

	/**
	 * The item names repeat the block names exactly. Adding a colour means adding a field, a
	 * registerBlocks line and a line here, all with the same name.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		Registries_CM.blockItem(registry, "noren_black", NOREN_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_blue", NOREN_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_brown", NOREN_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_cyan", NOREN_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_gray", NOREN_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_green", NOREN_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_lightb", NOREN_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_lightg", NOREN_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_lime", NOREN_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_magenta", NOREN_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_orange", NOREN_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_pink", NOREN_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_purple", NOREN_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_red", NOREN_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_white", NOREN_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "noren_yellow", NOREN_yellow, ItemGroups_CM.WADECO);
	}

	/**
	 * All sixteen curtains get one Material, the float 0.5F and one SoundType through
	 * Registries_CM.thin; changing them here changes every colour.
	 */
	private static AbstractBlock.Properties cloth() {
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g);
	}
}
