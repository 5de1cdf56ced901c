/*
 * Builds sixteen truss blocks and one gate, stores them in public static fields, and gives every
 * one a BlockItem in the WADECO group. registerBlocks runs on the block event and fills the
 * fields. registerItems runs on the later item event, only reads those fields, and passes each
 * block with the same name it was registered under. All trusses share one block class and one
 * property helper and differ only by name, while the gate uses a separate helper.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.gate.Gate_irongrill;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the harbour trusses and gate.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Harbor_Blocks {

	/**
	 * Null until registerBlocks runs; registerItems needs all seventeen to be set.
	 */
	public static Block GATE_IRONGRILL;
	public static Block TRUSS;
	public static Block TRUSS_black;
	public static Block TRUSS_blue;
	public static Block TRUSS_brown;
	public static Block TRUSS_cyan;
	public static Block TRUSS_gray;
	public static Block TRUSS_green;
	public static Block TRUSS_lightb;
	public static Block TRUSS_lime;
	public static Block TRUSS_magenta;
	public static Block TRUSS_orange;
	public static Block TRUSS_pink;
	public static Block TRUSS_purple;
	public static Block TRUSS_red;
	public static Block TRUSS_white;
	public static Block TRUSS_yellow;

	/**
	 * Every truss line creates its own CTruss with its own metal() call, because in Forge a block
	 * object carries one registry name. Reusing a single CTruss for every colour would clash on
	 * the second registration.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// The plain "truss" and the fifteen suffixed names must match the registerItems list
		// below, name for name.
		TRUSS = Registries_CM.block(registry, "truss", new CTruss(metal()));
		TRUSS_black = Registries_CM.block(registry, "truss_black", new CTruss(metal()));
		TRUSS_blue = Registries_CM.block(registry, "truss_blue", new CTruss(metal()));
		TRUSS_brown = Registries_CM.block(registry, "truss_brown", new CTruss(metal()));
		TRUSS_cyan = Registries_CM.block(registry, "truss_cyan", new CTruss(metal()));
		TRUSS_gray = Registries_CM.block(registry, "truss_gray", new CTruss(metal()));
		TRUSS_green = Registries_CM.block(registry, "truss_green", new CTruss(metal()));
		TRUSS_lightb = Registries_CM.block(registry, "truss_lightb", new CTruss(metal()));
		TRUSS_lime = Registries_CM.block(registry, "truss_lime", new CTruss(metal()));
		TRUSS_magenta = Registries_CM.block(registry, "truss_magenta", new CTruss(metal()));
		TRUSS_orange = Registries_CM.block(registry, "truss_orange", new CTruss(metal()));
		TRUSS_pink = Registries_CM.block(registry, "truss_pink", new CTruss(metal()));
		TRUSS_purple = Registries_CM.block(registry, "truss_purple", new CTruss(metal()));
		TRUSS_red = Registries_CM.block(registry, "truss_red", new CTruss(metal()));
		TRUSS_white = Registries_CM.block(registry, "truss_white", new CTruss(metal()));
		TRUSS_yellow = Registries_CM.block(registry, "truss_yellow", new CTruss(metal()));
		// The gate class comes from the gate package but is registered here, with ironGrillGate()
		// instead of metal().
		GATE_IRONGRILL = Registries_CM.block(registry, "gate_irongrill", new Gate_irongrill(ironGrillGate()));
	}

	/**
	 * Every block registered above gets exactly one BlockItem here, so this list and the block
	 * list must change together; a block left out gets no item from this class.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		Registries_CM.blockItem(registry, "truss", TRUSS, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_black", TRUSS_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_blue", TRUSS_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_brown", TRUSS_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_cyan", TRUSS_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_gray", TRUSS_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_green", TRUSS_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_lightb", TRUSS_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_lime", TRUSS_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_magenta", TRUSS_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_orange", TRUSS_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_pink", TRUSS_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_purple", TRUSS_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_red", TRUSS_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_white", TRUSS_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "truss_yellow", TRUSS_yellow, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "gate_irongrill", GATE_IRONGRILL, ItemGroups_CM.WADECO);
	}

	/**
	 * Same Material and SoundType constants as Hakkou_Blocks.metal(), but 2.0F instead of 0.5F.
	 * The two helpers are private and independent.
	 */
	private static AbstractBlock.Properties metal() {
		return Registries_CM.thin(Material.field_151573_f, 2.0F, SoundType.field_185852_e);
	}

	/**
	 * Same Material and SoundType as metal() but with 3.0F, then func_235861_h_ chained on the
	 * result; only the gate uses it.
	 */
	private static AbstractBlock.Properties ironGrillGate() {
		return Registries_CM.thin(Material.field_151573_f, 3.0F, SoundType.field_185852_e).func_235861_h_();
	}
}
