/*
 * Creates sixty-seven decoration blocks and registers a BlockItem for each: sixteen colours each
 * of Andon and Futon, a base plus sixteen colours each of Tatami and Tatami_Y, and one
 * Wadaiko_Base. registerBlocks fills the static fields and registerItems reads them back, so it
 * depends on the block event having fired first, as Forge does. Four private helpers build the
 * properties, each calling Registries_CM.thin with its own material, number and sound. In both
 * handlers the lightg variants of the four coloured families are registered after all the other
 * colours.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.futon.Futon;
import com.zaldalor.chinjufumod.blocks.gakki.Wadaiko_Base;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami_Y;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the paper lanterns, futons, tatami and drum.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class JPDeco_Blocks {

	/**
	 * Sixteen Andon colours. Each block's properties come from andonLit(), so every one carries
	 * the LIT-based state function.
	 */
	public static Block ANDON_black;
	public static Block ANDON_blue;
	public static Block ANDON_brown;
	public static Block ANDON_cyan;
	public static Block ANDON_gray;
	public static Block ANDON_green;
	public static Block ANDON_lightb;
	public static Block ANDON_lightg;
	public static Block ANDON_lime;
	public static Block ANDON_magenta;
	public static Block ANDON_orange;
	public static Block ANDON_pink;
	public static Block ANDON_purple;
	public static Block ANDON_red;
	public static Block ANDON_white;
	public static Block ANDON_yellow;
	/**
	 * Sixteen Futon colours, all built from cloth().
	 */
	public static Block FUTON_black;
	public static Block FUTON_blue;
	public static Block FUTON_brown;
	public static Block FUTON_cyan;
	public static Block FUTON_gray;
	public static Block FUTON_green;
	public static Block FUTON_lightb;
	public static Block FUTON_lightg;
	public static Block FUTON_lime;
	public static Block FUTON_magenta;
	public static Block FUTON_orange;
	public static Block FUTON_pink;
	public static Block FUTON_purple;
	public static Block FUTON_red;
	public static Block FUTON_white;
	public static Block FUTON_yellow;
	/**
	 * TATAMI_H is the base Tatami block; its sixteen colour fields follow with the same suffixes
	 * used elsewhere.
	 */
	public static Block TATAMI_H;
	public static Block TATAMI_H_black;
	public static Block TATAMI_H_blue;
	public static Block TATAMI_H_brown;
	public static Block TATAMI_H_cyan;
	public static Block TATAMI_H_gray;
	public static Block TATAMI_H_green;
	public static Block TATAMI_H_lightb;
	public static Block TATAMI_H_lightg;
	public static Block TATAMI_H_lime;
	public static Block TATAMI_H_magenta;
	public static Block TATAMI_H_orange;
	public static Block TATAMI_H_pink;
	public static Block TATAMI_H_purple;
	public static Block TATAMI_H_red;
	public static Block TATAMI_H_white;
	public static Block TATAMI_H_yellow;
	/**
	 * TATAMI_HY and its colours are Tatami_Y blocks, a different class from the TATAMI_H family,
	 * though built from the same tatami() properties.
	 */
	public static Block TATAMI_HY;
	public static Block TATAMI_HY_black;
	public static Block TATAMI_HY_blue;
	public static Block TATAMI_HY_brown;
	public static Block TATAMI_HY_cyan;
	public static Block TATAMI_HY_gray;
	public static Block TATAMI_HY_green;
	public static Block TATAMI_HY_lightb;
	public static Block TATAMI_HY_lightg;
	public static Block TATAMI_HY_lime;
	public static Block TATAMI_HY_magenta;
	public static Block TATAMI_HY_orange;
	public static Block TATAMI_HY_pink;
	public static Block TATAMI_HY_purple;
	public static Block TATAMI_HY_red;
	public static Block TATAMI_HY_white;
	public static Block TATAMI_HY_yellow;
	/**
	 * The single Wadaiko_Base block, and the only block here that uses wood().
	 */
	public static Block WADAIKO;

	/**
	 * Blocks are registered in a fixed sequence: Andon, Futon, the two tatami families, then the
	 * four lightg blocks, then WADAIKO. No line reads a field set by another, so the sequence only
	 * sets the order in which the registry receives them.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// One registry handle serves all sixty-seven calls in this handler.
		IForgeRegistry<Block> registry = event.getRegistry();

		// Each Andon gets its own andonLit() result, so no two blocks are handed the object from
		// the same helper call.
		ANDON_black = Registries_CM.block(registry, "andon_black", new Andon(andonLit()));
		ANDON_blue = Registries_CM.block(registry, "andon_blue", new Andon(andonLit()));
		ANDON_brown = Registries_CM.block(registry, "andon_brown", new Andon(andonLit()));
		ANDON_cyan = Registries_CM.block(registry, "andon_cyan", new Andon(andonLit()));
		ANDON_gray = Registries_CM.block(registry, "andon_gray", new Andon(andonLit()));
		ANDON_green = Registries_CM.block(registry, "andon_green", new Andon(andonLit()));
		ANDON_lightb = Registries_CM.block(registry, "andon_lightb", new Andon(andonLit()));
		// The run goes from lightb straight to lime; ANDON_lightg is registered near the end with
		// the other lightg blocks.
		ANDON_lime = Registries_CM.block(registry, "andon_lime", new Andon(andonLit()));
		ANDON_magenta = Registries_CM.block(registry, "andon_magenta", new Andon(andonLit()));
		ANDON_orange = Registries_CM.block(registry, "andon_orange", new Andon(andonLit()));
		ANDON_pink = Registries_CM.block(registry, "andon_pink", new Andon(andonLit()));
		ANDON_purple = Registries_CM.block(registry, "andon_purple", new Andon(andonLit()));
		ANDON_red = Registries_CM.block(registry, "andon_red", new Andon(andonLit()));
		ANDON_white = Registries_CM.block(registry, "andon_white", new Andon(andonLit()));
		ANDON_yellow = Registries_CM.block(registry, "andon_yellow", new Andon(andonLit()));
		// Futon uses cloth(), which passes the same material, 0.5F and sound as the cushion helper
		// in JPChair_Blocks, but through a separate copy of the method.
		FUTON_black = Registries_CM.block(registry, "futon_black", new Futon(cloth()));
		FUTON_blue = Registries_CM.block(registry, "futon_blue", new Futon(cloth()));
		FUTON_brown = Registries_CM.block(registry, "futon_brown", new Futon(cloth()));
		FUTON_cyan = Registries_CM.block(registry, "futon_cyan", new Futon(cloth()));
		FUTON_gray = Registries_CM.block(registry, "futon_gray", new Futon(cloth()));
		FUTON_green = Registries_CM.block(registry, "futon_green", new Futon(cloth()));
		FUTON_lightb = Registries_CM.block(registry, "futon_lightb", new Futon(cloth()));
		FUTON_lime = Registries_CM.block(registry, "futon_lime", new Futon(cloth()));
		FUTON_magenta = Registries_CM.block(registry, "futon_magenta", new Futon(cloth()));
		FUTON_orange = Registries_CM.block(registry, "futon_orange", new Futon(cloth()));
		FUTON_pink = Registries_CM.block(registry, "futon_pink", new Futon(cloth()));
		FUTON_purple = Registries_CM.block(registry, "futon_purple", new Futon(cloth()));
		FUTON_red = Registries_CM.block(registry, "futon_red", new Futon(cloth()));
		FUTON_white = Registries_CM.block(registry, "futon_white", new Futon(cloth()));
		FUTON_yellow = Registries_CM.block(registry, "futon_yellow", new Futon(cloth()));
		// The two base tatami blocks come first. TATAMI_H is a Tatami and TATAMI_HY a Tatami_Y,
		// and both take tatami() properties.
		TATAMI_H = Registries_CM.block(registry, "tatami_h", new Tatami(tatami()));
		TATAMI_HY = Registries_CM.block(registry, "tatami_hy", new Tatami_Y(tatami()));
		// Here the Tatami_Y colours are registered before the Tatami colours, the reverse of the
		// field order.
		TATAMI_HY_black = Registries_CM.block(registry, "tatami_hy_black", new Tatami_Y(tatami()));
		TATAMI_HY_blue = Registries_CM.block(registry, "tatami_hy_blue", new Tatami_Y(tatami()));
		TATAMI_HY_brown = Registries_CM.block(registry, "tatami_hy_brown", new Tatami_Y(tatami()));
		TATAMI_HY_cyan = Registries_CM.block(registry, "tatami_hy_cyan", new Tatami_Y(tatami()));
		TATAMI_HY_gray = Registries_CM.block(registry, "tatami_hy_gray", new Tatami_Y(tatami()));
		TATAMI_HY_green = Registries_CM.block(registry, "tatami_hy_green", new Tatami_Y(tatami()));
		TATAMI_HY_lightb = Registries_CM.block(registry, "tatami_hy_lightb", new Tatami_Y(tatami()));
		TATAMI_HY_lime = Registries_CM.block(registry, "tatami_hy_lime", new Tatami_Y(tatami()));
		TATAMI_HY_magenta = Registries_CM.block(registry, "tatami_hy_magenta", new Tatami_Y(tatami()));
		TATAMI_HY_orange = Registries_CM.block(registry, "tatami_hy_orange", new Tatami_Y(tatami()));
		TATAMI_HY_pink = Registries_CM.block(registry, "tatami_hy_pink", new Tatami_Y(tatami()));
		TATAMI_HY_purple = Registries_CM.block(registry, "tatami_hy_purple", new Tatami_Y(tatami()));
		TATAMI_HY_red = Registries_CM.block(registry, "tatami_hy_red", new Tatami_Y(tatami()));
		TATAMI_HY_white = Registries_CM.block(registry, "tatami_hy_white", new Tatami_Y(tatami()));
		TATAMI_HY_yellow = Registries_CM.block(registry, "tatami_hy_yellow", new Tatami_Y(tatami()));
		// Tatami colour blocks; they share the class and properties of TATAMI_H and differ only in
		// name.
		TATAMI_H_black = Registries_CM.block(registry, "tatami_h_black", new Tatami(tatami()));
		TATAMI_H_blue = Registries_CM.block(registry, "tatami_h_blue", new Tatami(tatami()));
		TATAMI_H_brown = Registries_CM.block(registry, "tatami_h_brown", new Tatami(tatami()));
		TATAMI_H_cyan = Registries_CM.block(registry, "tatami_h_cyan", new Tatami(tatami()));
		TATAMI_H_gray = Registries_CM.block(registry, "tatami_h_gray", new Tatami(tatami()));
		TATAMI_H_green = Registries_CM.block(registry, "tatami_h_green", new Tatami(tatami()));
		TATAMI_H_lightb = Registries_CM.block(registry, "tatami_h_lightb", new Tatami(tatami()));
		TATAMI_H_lime = Registries_CM.block(registry, "tatami_h_lime", new Tatami(tatami()));
		TATAMI_H_magenta = Registries_CM.block(registry, "tatami_h_magenta", new Tatami(tatami()));
		TATAMI_H_orange = Registries_CM.block(registry, "tatami_h_orange", new Tatami(tatami()));
		TATAMI_H_pink = Registries_CM.block(registry, "tatami_h_pink", new Tatami(tatami()));
		TATAMI_H_purple = Registries_CM.block(registry, "tatami_h_purple", new Tatami(tatami()));
		TATAMI_H_red = Registries_CM.block(registry, "tatami_h_red", new Tatami(tatami()));
		TATAMI_H_white = Registries_CM.block(registry, "tatami_h_white", new Tatami(tatami()));
		TATAMI_H_yellow = Registries_CM.block(registry, "tatami_h_yellow", new Tatami(tatami()));
		// The four lightg blocks, one per coloured family, each keep their family's class and
		// helper: Andon with andonLit, Futon with cloth, and Tatami_Y and Tatami with tatami.
		ANDON_lightg = Registries_CM.block(registry, "andon_lightg", new Andon(andonLit()));
		FUTON_lightg = Registries_CM.block(registry, "futon_lightg", new Futon(cloth()));
		TATAMI_HY_lightg = Registries_CM.block(registry, "tatami_hy_lightg", new Tatami_Y(tatami()));
		TATAMI_H_lightg = Registries_CM.block(registry, "tatami_h_lightg", new Tatami(tatami()));
		// WADAIKO is the last block registered.
		WADAIKO = Registries_CM.block(registry, "wadaiko", new Wadaiko_Base(wood()));
	}

	/**
	 * Mirrors registerBlocks line for line and in the same order, giving each of the sixty-seven
	 * blocks an item in the WADECO group under its block's name.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// As in registerBlocks, one registry handle is reused for every call.
		IForgeRegistry<Item> registry = event.getRegistry();

		// blockItem reads each field now, so these lines depend on registerBlocks having run. Each
		// name string must repeat the one passed to Registries_CM.block.
		Registries_CM.blockItem(registry, "andon_black", ANDON_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_blue", ANDON_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_brown", ANDON_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_cyan", ANDON_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_gray", ANDON_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_green", ANDON_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_lightb", ANDON_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_lime", ANDON_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_magenta", ANDON_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_orange", ANDON_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_pink", ANDON_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_purple", ANDON_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_red", ANDON_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_white", ANDON_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "andon_yellow", ANDON_yellow, ItemGroups_CM.WADECO);
		// Futon items in the same order as their blocks, with lightg again left for the end.
		Registries_CM.blockItem(registry, "futon_black", FUTON_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_blue", FUTON_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_brown", FUTON_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_cyan", FUTON_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_gray", FUTON_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_green", FUTON_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_lightb", FUTON_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_lime", FUTON_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_magenta", FUTON_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_orange", FUTON_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_pink", FUTON_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_purple", FUTON_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_red", FUTON_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_white", FUTON_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_yellow", FUTON_yellow, ItemGroups_CM.WADECO);
		// Both base tatami items are registered before their colour variants, matching the block
		// order.
		Registries_CM.blockItem(registry, "tatami_h", TATAMI_H, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy", TATAMI_HY, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_black", TATAMI_HY_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_blue", TATAMI_HY_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_brown", TATAMI_HY_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_cyan", TATAMI_HY_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_gray", TATAMI_HY_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_green", TATAMI_HY_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_lightb", TATAMI_HY_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_lime", TATAMI_HY_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_magenta", TATAMI_HY_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_orange", TATAMI_HY_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_pink", TATAMI_HY_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_purple", TATAMI_HY_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_red", TATAMI_HY_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_white", TATAMI_HY_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_yellow", TATAMI_HY_yellow, ItemGroups_CM.WADECO);
		// The Tatami colour items follow the Tatami_Y ones, just as their blocks do.
		Registries_CM.blockItem(registry, "tatami_h_black", TATAMI_H_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_blue", TATAMI_H_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_brown", TATAMI_H_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_cyan", TATAMI_H_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_gray", TATAMI_H_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_green", TATAMI_H_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_lightb", TATAMI_H_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_lime", TATAMI_H_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_magenta", TATAMI_H_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_orange", TATAMI_H_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_pink", TATAMI_H_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_purple", TATAMI_H_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_red", TATAMI_H_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_white", TATAMI_H_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_yellow", TATAMI_H_yellow, ItemGroups_CM.WADECO);
		// The lightg items come last before WADAIKO, again matching where their blocks were
		// registered.
		Registries_CM.blockItem(registry, "andon_lightg", ANDON_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "futon_lightg", FUTON_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_hy_lightg", TATAMI_HY_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tatami_h_lightg", TATAMI_H_lightg, ItemGroups_CM.WADECO);
		// Like every other line in this handler, the WADAIKO item uses the WADECO group.
		Registries_CM.blockItem(registry, "wadaiko", WADAIKO, ItemGroups_CM.WADECO);
	}

	/**
	 * Starts from the same three thin arguments as wood(), then chains func_235838_a_ with a
	 * function of the block state. The function is evaluated for each state rather than once when
	 * the block is built.
	 */
	private static AbstractBlock.Properties andonLit() {
		// Worked example: a state whose Andon.LIT value is true maps to 15, and one where it is
		// false maps to 0. Toggling LIT on a placed Andon therefore changes this value without any
		// separate block.
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a).func_235838_a_(state -> state.func_177229_b(Andon.LIT) ? 15 : 0);
	}

	/**
	 * Same arguments as JPChair_Blocks.cloth(); used for all sixteen Futon blocks.
	 */
	private static AbstractBlock.Properties cloth() {
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g);
	}

	/**
	 * Shares the material of cloth() but passes 1.0F instead of 0.5F and a different sound. Every
	 * Tatami and Tatami_Y block, base and coloured, is built from it.
	 */
	private static AbstractBlock.Properties tatami() {
		return Registries_CM.thin(Material.field_151580_n, 1.0F, SoundType.field_185850_c);
	}

	/**
	 * Used only for WADAIKO. andonLit builds on the same three arguments, so changing one helper
	 * leaves the other as it was.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}
}
