/*
 * Creates 42 sliding doors, shutters and shutter boxes in registerBlocks and keeps them in static
 * fields. registerItems later wraps 35 of them in BlockItems for the WADECO tab. The two amado
 * shutters, the two amado windows and three of the tobukuro blocks get no item from this class.
 * Three private helpers supply the properties. wood() serves the amado and tobukuro blocks,
 * fusuma() serves all 32 fusuma panels, and glass() serves the glass door. Because registerItems
 * reads the fields that registerBlocks fills, the block event must come first.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.amado.Amado;
import com.zaldalor.chinjufumod.blocks.amado.AmadoWindow;
import com.zaldalor.chinjufumod.blocks.amado.Tobukuro;
import com.zaldalor.chinjufumod.blocks.amado.TobukuroWindow;
import com.zaldalor.chinjufumod.blocks.amado.Tobukuro_L;
import com.zaldalor.chinjufumod.blocks.amado.Tobukuro_spruce_L;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma_B;
import com.zaldalor.chinjufumod.blocks.slidedoor.GlassDoor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the sliding doors, rain shutters and shutter boxes.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Slidedoor_Blocks {

	/**
	 * The _S fields hold the same classes as their plain partners (Amado, AmadoWindow and
	 * TobukuroWindow); only the registry names differ.
	 */
	public static Block AMADO;
	public static Block AMADO_S;
	public static Block AMADOWIN;
	public static Block AMADOWIN_S;
	/**
	 * Sixteen colours per family, with identical suffixes in FUSUMA and FUSUMAB: black, blue,
	 * brown, cyan, gray, green, lightb, lightg, lime, magenta, orange, pink, purple, red, white,
	 * yellow.
	 */
	public static Block FUSUMA_black;
	public static Block FUSUMA_blue;
	public static Block FUSUMA_brown;
	public static Block FUSUMA_cyan;
	public static Block FUSUMA_gray;
	public static Block FUSUMA_green;
	public static Block FUSUMA_lightb;
	public static Block FUSUMA_lightg;
	public static Block FUSUMA_lime;
	public static Block FUSUMA_magenta;
	public static Block FUSUMA_orange;
	public static Block FUSUMA_pink;
	public static Block FUSUMA_purple;
	public static Block FUSUMA_red;
	public static Block FUSUMA_white;
	public static Block FUSUMA_yellow;
	/**
	 * FUSUMAB fields hold Fusuma_B and FUSUMA fields hold Fusuma. Both families are built with
	 * fusuma() properties.
	 */
	public static Block FUSUMAB_black;
	public static Block FUSUMAB_blue;
	public static Block FUSUMAB_brown;
	public static Block FUSUMAB_cyan;
	public static Block FUSUMAB_gray;
	public static Block FUSUMAB_green;
	public static Block FUSUMAB_lightb;
	public static Block FUSUMAB_lightg;
	public static Block FUSUMAB_lime;
	public static Block FUSUMAB_magenta;
	public static Block FUSUMAB_orange;
	public static Block FUSUMAB_pink;
	public static Block FUSUMAB_purple;
	public static Block FUSUMAB_red;
	public static Block FUSUMAB_white;
	public static Block FUSUMAB_yellow;
	/**
	 * The only block in this holder built with glass().
	 */
	public static Block GLASSDOOR;
	/**
	 * TOBUKURO_S holds a Tobukuro_spruce_L, and TOBUKURO_L holds a Tobukuro_L.
	 */
	public static Block TOBUKURO;
	public static Block TOBUKURO_L;
	public static Block TOBUKURO_S;
	public static Block TOBUKUROWIN;
	public static Block TOBUKUROWIN_S;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each run creates new block objects and overwrites every field, so references taken from
		// an earlier run no longer match the fields.
		IForgeRegistry<Block> registry = event.getRegistry();

		// AMADO, AMADOWIN, AMADOWIN_S and AMADO_S all use wood() at strength 2.0F, and none of
		// them appears in registerItems.
		AMADO = Registries_CM.block(registry, "amado", new Amado(wood()));
		AMADOWIN = Registries_CM.block(registry, "amadowin", new AmadoWindow(wood()));
		AMADOWIN_S = Registries_CM.block(registry, "amadowin_s", new AmadoWindow(wood()));
		AMADO_S = Registries_CM.block(registry, "amado_s", new Amado(wood()));
		// The Fusuma_B family is registered first and the Fusuma family follows. Colours go in
		// alphabetical order within each family, and registerItems keeps the same order.
		FUSUMAB_black = Registries_CM.block(registry, "fusumab_black", new Fusuma_B(fusuma()));
		FUSUMAB_blue = Registries_CM.block(registry, "fusumab_blue", new Fusuma_B(fusuma()));
		FUSUMAB_brown = Registries_CM.block(registry, "fusumab_brown", new Fusuma_B(fusuma()));
		FUSUMAB_cyan = Registries_CM.block(registry, "fusumab_cyan", new Fusuma_B(fusuma()));
		FUSUMAB_gray = Registries_CM.block(registry, "fusumab_gray", new Fusuma_B(fusuma()));
		FUSUMAB_green = Registries_CM.block(registry, "fusumab_green", new Fusuma_B(fusuma()));
		FUSUMAB_lightb = Registries_CM.block(registry, "fusumab_lightb", new Fusuma_B(fusuma()));
		FUSUMAB_lightg = Registries_CM.block(registry, "fusumab_lightg", new Fusuma_B(fusuma()));
		FUSUMAB_lime = Registries_CM.block(registry, "fusumab_lime", new Fusuma_B(fusuma()));
		FUSUMAB_magenta = Registries_CM.block(registry, "fusumab_magenta", new Fusuma_B(fusuma()));
		FUSUMAB_orange = Registries_CM.block(registry, "fusumab_orange", new Fusuma_B(fusuma()));
		FUSUMAB_pink = Registries_CM.block(registry, "fusumab_pink", new Fusuma_B(fusuma()));
		FUSUMAB_purple = Registries_CM.block(registry, "fusumab_purple", new Fusuma_B(fusuma()));
		FUSUMAB_red = Registries_CM.block(registry, "fusumab_red", new Fusuma_B(fusuma()));
		FUSUMAB_white = Registries_CM.block(registry, "fusumab_white", new Fusuma_B(fusuma()));
		FUSUMAB_yellow = Registries_CM.block(registry, "fusumab_yellow", new Fusuma_B(fusuma()));
		// These take the same fusuma() properties as the Fusuma_B lines above. Only the class and
		// the name separate the two families.
		FUSUMA_black = Registries_CM.block(registry, "fusuma_black", new Fusuma(fusuma()));
		FUSUMA_blue = Registries_CM.block(registry, "fusuma_blue", new Fusuma(fusuma()));
		FUSUMA_brown = Registries_CM.block(registry, "fusuma_brown", new Fusuma(fusuma()));
		FUSUMA_cyan = Registries_CM.block(registry, "fusuma_cyan", new Fusuma(fusuma()));
		FUSUMA_gray = Registries_CM.block(registry, "fusuma_gray", new Fusuma(fusuma()));
		FUSUMA_green = Registries_CM.block(registry, "fusuma_green", new Fusuma(fusuma()));
		FUSUMA_lightb = Registries_CM.block(registry, "fusuma_lightb", new Fusuma(fusuma()));
		FUSUMA_lightg = Registries_CM.block(registry, "fusuma_lightg", new Fusuma(fusuma()));
		FUSUMA_lime = Registries_CM.block(registry, "fusuma_lime", new Fusuma(fusuma()));
		FUSUMA_magenta = Registries_CM.block(registry, "fusuma_magenta", new Fusuma(fusuma()));
		FUSUMA_orange = Registries_CM.block(registry, "fusuma_orange", new Fusuma(fusuma()));
		FUSUMA_pink = Registries_CM.block(registry, "fusuma_pink", new Fusuma(fusuma()));
		FUSUMA_purple = Registries_CM.block(registry, "fusuma_purple", new Fusuma(fusuma()));
		FUSUMA_red = Registries_CM.block(registry, "fusuma_red", new Fusuma(fusuma()));
		FUSUMA_white = Registries_CM.block(registry, "fusuma_white", new Fusuma(fusuma()));
		FUSUMA_yellow = Registries_CM.block(registry, "fusuma_yellow", new Fusuma(fusuma()));
		// TOBUKURO, TOBUKURO_L and TOBUKURO_S have no item in this class. TOBUKUROWIN and
		// TOBUKUROWIN_S do.
		TOBUKURO = Registries_CM.block(registry, "tobukuro", new Tobukuro(wood()));
		TOBUKUROWIN = Registries_CM.block(registry, "tobukurowin", new TobukuroWindow(wood()));
		TOBUKUROWIN_S = Registries_CM.block(registry, "tobukurowin_s", new TobukuroWindow(wood()));
		TOBUKURO_L = Registries_CM.block(registry, "tobukuro_l", new Tobukuro_L(wood()));
		// The field and name end in _s while the class is Tobukuro_spruce_L. The two plain
		// tobukuro blocks and this one are three separate classes.
		TOBUKURO_S = Registries_CM.block(registry, "tobukuro_s", new Tobukuro_spruce_L(wood()));
		// Glass door properties come from glass(), so they have a different material and sound
		// from every other block here.
		GLASSDOOR = Registries_CM.block(registry, "glassdoor", new GlassDoor(glass()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Reads the fields that registerBlocks set. If Register<Item> ran first, each blockItem
		// call would receive a null block.
		IForgeRegistry<Item> registry = event.getRegistry();

		// All 32 fusuma panels get items, in the same family and colour order used when the blocks
		// were built.
		Registries_CM.blockItem(registry, "fusumab_black", FUSUMAB_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_blue", FUSUMAB_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_brown", FUSUMAB_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_cyan", FUSUMAB_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_gray", FUSUMAB_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_green", FUSUMAB_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_lightb", FUSUMAB_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_lightg", FUSUMAB_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_lime", FUSUMAB_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_magenta", FUSUMAB_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_orange", FUSUMAB_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_pink", FUSUMAB_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_purple", FUSUMAB_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_red", FUSUMAB_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_white", FUSUMAB_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusumab_yellow", FUSUMAB_yellow, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_black", FUSUMA_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_blue", FUSUMA_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_brown", FUSUMA_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_cyan", FUSUMA_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_gray", FUSUMA_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_green", FUSUMA_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_lightb", FUSUMA_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_lightg", FUSUMA_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_lime", FUSUMA_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_magenta", FUSUMA_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_orange", FUSUMA_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_pink", FUSUMA_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_purple", FUSUMA_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_red", FUSUMA_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_white", FUSUMA_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "fusuma_yellow", FUSUMA_yellow, ItemGroups_CM.WADECO);
		// Only the two tobukuro window blocks and the glass door get items after the fusuma
		// panels. The amado and plain tobukuro blocks are skipped.
		Registries_CM.blockItem(registry, "tobukurowin", TOBUKUROWIN, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tobukurowin_s", TOBUKUROWIN_S, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "glassdoor", GLASSDOOR, ItemGroups_CM.WADECO);
	}

	private static AbstractBlock.Properties wood() {
		// Strength 2.0F, the highest in this holder. Shared by the four amado blocks and all five
		// tobukuro blocks.
		return Registries_CM.thin(Material.field_151575_d, 2.0F, SoundType.field_185848_a);
	}

	private static AbstractBlock.Properties fusuma() {
		// The same material and sound as wood(), but strength 1.0F, so the fusuma panels differ
		// from the shutters only in strength.
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	private static AbstractBlock.Properties glass() {
		// Strength 1.0F, matching fusuma(), but with a different material and sound.
		return Registries_CM.thin(Material.field_151592_s, 1.0F, SoundType.field_185853_f);
	}
}
