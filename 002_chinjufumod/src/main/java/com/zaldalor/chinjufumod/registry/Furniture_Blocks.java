/*
 * Builds the candle, lamp and furniture blocks in the block registry event, then gives every one
 * of them an item in the WADECO tab in the item registry event. The light-giving blocks get
 * properties whose func_235838_a_ function reads each block state's LIT value, so the number it
 * yields follows that property rather than being fixed. registerItems reads the static fields set
 * by registerBlocks, which relies on Forge firing Register<Block> before Register<Item>.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.furniture.DressingTable;
import com.zaldalor.chinjufumod.blocks.furniture.HangLamp;
import com.zaldalor.chinjufumod.blocks.furniture.MarineLamp;
import com.zaldalor.chinjufumod.blocks.furniture.StandArm;
import com.zaldalor.chinjufumod.blocks.furniture.StandBedroom;
import com.zaldalor.chinjufumod.blocks.furniture.Takeakari;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the candles, lamps and furniture.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Furniture_Blocks {

	/**
	 * The sixteen colour fields each hold a separate Candle instance, and each is null until
	 * registerBlocks runs.
	 */
	public static Block CANDLE_black;
	public static Block CANDLE_blue;
	public static Block CANDLE_brown;
	public static Block CANDLE_cyan;
	public static Block CANDLE_gray;
	public static Block CANDLE_green;
	public static Block CANDLE_lightb;
	public static Block CANDLE_lightg;
	public static Block CANDLE_lime;
	public static Block CANDLE_magenta;
	public static Block CANDLE_orange;
	public static Block CANDLE_pink;
	public static Block CANDLE_purple;
	public static Block CANDLE_red;
	public static Block CANDLE_white;
	public static Block CANDLE_yellow;
	public static Block DRESSING_TABLE;
	public static Block HANGLAMP;
	public static Block MARINELAMP;
	public static Block STANDARM;
	public static Block STANDBEDROOM;
	public static Block TAKEAKARI;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// Every candle colour gets the same Candle class and candleLit properties, so the colour
		// exists only in the registry name. Adding a colour takes a field, a line here and a line
		// in registerItems.
		CANDLE_black = Registries_CM.block(registry, "candle_black", new Candle(candleLit()));
		CANDLE_blue = Registries_CM.block(registry, "candle_blue", new Candle(candleLit()));
		CANDLE_brown = Registries_CM.block(registry, "candle_brown", new Candle(candleLit()));
		CANDLE_cyan = Registries_CM.block(registry, "candle_cyan", new Candle(candleLit()));
		CANDLE_gray = Registries_CM.block(registry, "candle_gray", new Candle(candleLit()));
		CANDLE_green = Registries_CM.block(registry, "candle_green", new Candle(candleLit()));
		CANDLE_lightb = Registries_CM.block(registry, "candle_lightb", new Candle(candleLit()));
		CANDLE_lightg = Registries_CM.block(registry, "candle_lightg", new Candle(candleLit()));
		CANDLE_lime = Registries_CM.block(registry, "candle_lime", new Candle(candleLit()));
		CANDLE_magenta = Registries_CM.block(registry, "candle_magenta", new Candle(candleLit()));
		CANDLE_orange = Registries_CM.block(registry, "candle_orange", new Candle(candleLit()));
		CANDLE_pink = Registries_CM.block(registry, "candle_pink", new Candle(candleLit()));
		CANDLE_purple = Registries_CM.block(registry, "candle_purple", new Candle(candleLit()));
		CANDLE_red = Registries_CM.block(registry, "candle_red", new Candle(candleLit()));
		CANDLE_white = Registries_CM.block(registry, "candle_white", new Candle(candleLit()));
		CANDLE_yellow = Registries_CM.block(registry, "candle_yellow", new Candle(candleLit()));
		// The dressing table and takeakari take wood, and the hanging lamp takes glass. None of
		// the three has a LIT-based function.
		DRESSING_TABLE = Registries_CM.block(registry, "dressing_table", new DressingTable(wood()));
		HANGLAMP = Registries_CM.block(registry, "hanglamp", new HangLamp(glass()));
		// Each lit block pairs its class with a factory that reads that same class's LIT property.
		MARINELAMP = Registries_CM.block(registry, "marinelamp", new MarineLamp(marineLampLit()));
		STANDARM = Registries_CM.block(registry, "standarm", new StandArm(standArmLit()));
		STANDBEDROOM = Registries_CM.block(registry, "standbedroom", new StandBedroom(standBedroomLit()));
		TAKEAKARI = Registries_CM.block(registry, "takeakari", new Takeakari(wood()));
	}

	/**
	 * Gives an item to every block registerBlocks builds, each under the block's own registry name
	 * in ItemGroups_CM.WADECO. A block added to registerBlocks but not here would get no item from
	 * this class.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		Registries_CM.blockItem(registry, "candle_black", CANDLE_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_blue", CANDLE_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_brown", CANDLE_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_cyan", CANDLE_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_gray", CANDLE_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_green", CANDLE_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_lightb", CANDLE_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_lightg", CANDLE_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_lime", CANDLE_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_magenta", CANDLE_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_orange", CANDLE_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_pink", CANDLE_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_purple", CANDLE_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_red", CANDLE_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_white", CANDLE_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "candle_yellow", CANDLE_yellow, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "dressing_table", DRESSING_TABLE, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "hanglamp", HANGLAMP, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "marinelamp", MARINELAMP, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "standarm", STANDARM, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "standbedroom", STANDBEDROOM, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "takeakari", TAKEAKARI, ItemGroups_CM.WADECO);
	}

	/**
	 * The function given to func_235838_a_ reads Candle.LIT from the state. A state where it reads
	 * true yields 12 and one where it reads false yields 0, so a lit candle yields less than the
	 * lamps below, which yield 15. The 0.1F float is the lowest that any factory in this class
	 * passes.
	 */
	private static AbstractBlock.Properties candleLit() {
		return Registries_CM.thin(Material.field_151594_q, 0.1F, SoundType.field_185848_a).func_235838_a_(state -> state.func_177229_b(Candle.LIT) ? 12 : 0);
	}

	/**
	 * Uses the same material, 1.0F and sound as Garden_Blocks.wood, with no further calls chained.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	private static AbstractBlock.Properties glass() {
		return Registries_CM.thin(Material.field_151592_s, 0.5F, SoundType.field_185853_f);
	}

	/**
	 * The marine lamp and stand arm share metal with 1.0F and yield 15 when lit. They differ only
	 * in whose LIT they read.
	 */
	private static AbstractBlock.Properties marineLampLit() {
		return Registries_CM.thin(Material.field_151573_f, 1.0F, SoundType.field_185852_e).func_235838_a_(state -> state.func_177229_b(MarineLamp.LIT) ? 15 : 0);
	}

	private static AbstractBlock.Properties standArmLit() {
		return Registries_CM.thin(Material.field_151573_f, 1.0F, SoundType.field_185852_e).func_235838_a_(state -> state.func_177229_b(StandArm.LIT) ? 15 : 0);
	}

	/**
	 * The bedroom stand uses wood material and sound with the same 1.0F, and yields 15 when its
	 * own StandBedroom.LIT reads true.
	 */
	private static AbstractBlock.Properties standBedroomLit() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a).func_235838_a_(state -> state.func_177229_b(StandBedroom.LIT) ? 15 : 0);
	}
}
