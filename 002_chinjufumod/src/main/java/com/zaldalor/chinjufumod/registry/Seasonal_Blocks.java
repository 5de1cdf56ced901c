/*
 * Creates 23 seasonal blocks in registerBlocks and stores each in a static field. registerItems
 * later wraps 16 of them in BlockItems for the SEASONAL tab. The snowmen and the five kakigouri
 * blocks get no item from this class. Five private helpers (snow, wood, cloth, leaves and dish)
 * give each group its material, strength and sound. Each helper runs its whole chain again on
 * every call rather than handing out one stored value. registerItems reads the fields, so it must
 * run after the block event has filled them.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage4Water;
import com.zaldalor.chinjufumod.blocks.season.Door_CM;
import com.zaldalor.chinjufumod.blocks.season.Kadomatsu;
import com.zaldalor.chinjufumod.blocks.season.Kagamimochi;
import com.zaldalor.chinjufumod.blocks.season.Kouri_Hata;
import com.zaldalor.chinjufumod.blocks.season.PressurePlate_CM;
import com.zaldalor.chinjufumod.blocks.season.SnowMan;
import com.zaldalor.chinjufumod.blocks.season.SnowMan_Color;
import com.zaldalor.chinjufumod.blocks.season.TrapDoor_CM;
import com.zaldalor.chinjufumod.blocks.season.WoodButton_CM;
import com.zaldalor.chinjufumod.blocks.season.XmasTree;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the seasonal blocks (snowmen, new-year and wood door sets, shaved ice).
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Seasonal_Blocks {

	/**
	 * Every field stays null until registerBlocks assigns it, and nothing in this class reassigns
	 * it afterwards.
	 */
	public static Block ICHOH_button;
	public static Block ICHOH_door;
	public static Block ICHOH_pplate;
	public static Block ICHOH_trapdoor;
	public static Block KADOMATSU;
	public static Block KAEDE_button;
	public static Block KAEDE_door;
	public static Block KAEDE_pplate;
	public static Block KAEDE_trapdoor;
	public static Block KAGAMIMOCHI;
	public static Block KAKIGOURI_block;
	public static Block KAKIGOURI_green;
	public static Block KAKIGOURI_pink;
	public static Block KAKIGOURI_red;
	public static Block KAKIGOURI_yellow;
	public static Block KOURI_HATA;
	public static Block SAKURA_button;
	public static Block SAKURA_door;
	public static Block SAKURA_pplate;
	public static Block SAKURA_trapdoor;
	public static Block SNOWMAN;
	public static Block SNOWMAN_COLOR;
	public static Block XMASTREE;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// Both snowmen use snow(), which has the lowest strength in this class. Neither appears in
		// registerItems.
		SNOWMAN = Registries_CM.block(registry, "snowman", new SnowMan(snow()));
		SNOWMAN_COLOR = Registries_CM.block(registry, "snowman_color", new SnowMan_Color(snow()));
		// Kadomatsu and Kagamimochi share wood() with the door sets, so changing wood() changes
		// them as well.
		KADOMATSU = Registries_CM.block(registry, "kadomatsu", new Kadomatsu(wood()));
		KAGAMIMOCHI = Registries_CM.block(registry, "kagamimochi", new Kagamimochi(wood()));
		KOURI_HATA = Registries_CM.block(registry, "kouri_hata", new Kouri_Hata(cloth()));
		XMASTREE = Registries_CM.block(registry, "xmastree", new XmasTree(leaves()));
		// Three sets of four follow: ichoh, kaede and sakura. Each set has Door_CM, TrapDoor_CM,
		// WoodButton_CM and PressurePlate_CM, all built with wood(). The three sets differ only in
		// their registry names and fields; nothing in this class otherwise tells them apart.
		ICHOH_door = Registries_CM.block(registry, "ichoh_door", new Door_CM(wood()));
		ICHOH_trapdoor = Registries_CM.block(registry, "ichoh_trapdoor", new TrapDoor_CM(wood()));
		ICHOH_button = Registries_CM.block(registry, "ichoh_button", new WoodButton_CM(wood()));
		// Sensitivity.EVERYTHING lets any entity press the plate, not just living mobs. All three
		// plates use the same setting.
		ICHOH_pplate = Registries_CM.block(registry, "ichoh_pplate", new PressurePlate_CM(PressurePlateBlock.Sensitivity.EVERYTHING, wood()));
		KAEDE_door = Registries_CM.block(registry, "kaede_door", new Door_CM(wood()));
		KAEDE_trapdoor = Registries_CM.block(registry, "kaede_trapdoor", new TrapDoor_CM(wood()));
		KAEDE_button = Registries_CM.block(registry, "kaede_button", new WoodButton_CM(wood()));
		KAEDE_pplate = Registries_CM.block(registry, "kaede_pplate", new PressurePlate_CM(PressurePlateBlock.Sensitivity.EVERYTHING, wood()));
		SAKURA_door = Registries_CM.block(registry, "sakura_door", new Door_CM(wood()));
		SAKURA_trapdoor = Registries_CM.block(registry, "sakura_trapdoor", new TrapDoor_CM(wood()));
		SAKURA_button = Registries_CM.block(registry, "sakura_button", new WoodButton_CM(wood()));
		SAKURA_pplate = Registries_CM.block(registry, "sakura_pplate", new PressurePlate_CM(PressurePlateBlock.Sensitivity.EVERYTHING, wood()));
		// Five BaseFood_Stage4Water blocks with identical dish() properties, told apart only by
		// name. None of them gets an item in this class.
		KAKIGOURI_block = Registries_CM.block(registry, "kakigouri_block", new BaseFood_Stage4Water(dish()));
		KAKIGOURI_green = Registries_CM.block(registry, "kakigouri_green", new BaseFood_Stage4Water(dish()));
		KAKIGOURI_pink = Registries_CM.block(registry, "kakigouri_pink", new BaseFood_Stage4Water(dish()));
		KAKIGOURI_red = Registries_CM.block(registry, "kakigouri_red", new BaseFood_Stage4Water(dish()));
		KAKIGOURI_yellow = Registries_CM.block(registry, "kakigouri_yellow", new BaseFood_Stage4Water(dish()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Registers 16 items out of the 23 fields. SNOWMAN, SNOWMAN_COLOR and the five KAKIGOURI
		// blocks are left out. Each name here must match its block's name exactly, or the item
		// would not share the block's identifier.
		Registries_CM.blockItem(registry, "kadomatsu", KADOMATSU, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kagamimochi", KAGAMIMOCHI, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kouri_hata", KOURI_HATA, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "xmastree", XMASTREE, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_door", ICHOH_door, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_trapdoor", ICHOH_trapdoor, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_button", ICHOH_button, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "ichoh_pplate", ICHOH_pplate, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_door", KAEDE_door, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_trapdoor", KAEDE_trapdoor, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_button", KAEDE_button, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "kaede_pplate", KAEDE_pplate, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_door", SAKURA_door, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_trapdoor", SAKURA_trapdoor, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_button", SAKURA_button, ItemGroups_CM.SEASONAL);
		Registries_CM.blockItem(registry, "sakura_pplate", SAKURA_pplate, ItemGroups_CM.SEASONAL);
	}

	private static AbstractBlock.Properties snow() {
		// Strength 0.2F, the softest setting in this holder.
		return Registries_CM.thin(Material.field_151596_z, 0.2F, SoundType.field_185856_i);
	}

	private static AbstractBlock.Properties wood() {
		// Strength 1.0F. This private helper is separate from the same-named helpers in the other
		// holders, which use 1.5F and 2.0F, so editing it affects only this class.
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	private static AbstractBlock.Properties cloth() {
		// Same strength as leaves() and dish(), 0.5F, but with its own material and sound.
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g);
	}

	private static AbstractBlock.Properties leaves() {
		// Used only by XMASTREE.
		return Registries_CM.thin(Material.field_151584_j, 0.5F, SoundType.field_185850_c);
	}

	private static AbstractBlock.Properties dish() {
		// Used only by the five kakigouri blocks.
		return Registries_CM.thin(Material.field_151594_q, 0.5F, SoundType.field_185851_d);
	}
}
