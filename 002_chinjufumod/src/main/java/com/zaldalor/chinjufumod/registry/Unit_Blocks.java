/*
 * Creates 25 furniture blocks in registerBlocks: sixteen coloured Wagasa umbrellas, seven tables
 * and trays, and the two written blocks. It stores each one in a static field. registerItems wraps
 * 23 of them in BlockItems for the WADECO tab, leaving out WRITTEN_BOOK and WRITTEN_MAKIMONO. The
 * umbrellas take cloth() properties and everything else takes wood(). Because the items read the
 * fields, Register<Block> must be handled before Register<Item>.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.unitblock.CafeTable;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Endai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.TrayFude;
import com.zaldalor.chinjufumod.blocks.unitblock.UnitDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.Wagasa;
import com.zaldalor.chinjufumod.blocks.unitblock.WrittenBook;
import com.zaldalor.chinjufumod.blocks.unitblock.WrittenMakimono;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the tables, umbrellas and writing trays.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Unit_Blocks {

	/**
	 * Each field is null until registerBlocks runs. Nothing in this class assigns them anywhere
	 * else.
	 */
	public static Block CAFETABLE;
	public static Block CHABUDAI;
	public static Block ENDAI;
	/**
	 * Sixteen colours share one class and one set of properties. The colour exists only in the
	 * field and registry name.
	 */
	public static Block KASA_black;
	public static Block KASA_blue;
	public static Block KASA_brown;
	public static Block KASA_cyan;
	public static Block KASA_gray;
	public static Block KASA_green;
	public static Block KASA_lightb;
	public static Block KASA_lightg;
	public static Block KASA_lime;
	public static Block KASA_magenta;
	public static Block KASA_orange;
	public static Block KASA_pink;
	public static Block KASA_purple;
	public static Block KASA_red;
	public static Block KASA_white;
	public static Block KASA_yellow;
	public static Block KOTATSU;
	public static Block LOWDESK;
	public static Block TRAYFUDE;
	public static Block UNITDESK;
	public static Block WRITTEN_BOOK;
	public static Block WRITTEN_MAKIMONO;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Block construction order does not matter here, because no constructor in this method
		// reads another field.
		IForgeRegistry<Block> registry = event.getRegistry();

		// All sixteen umbrellas are Wagasa instances with cloth() at strength 0.5F.
		KASA_black = Registries_CM.block(registry, "kasa_black", new Wagasa(cloth()));
		KASA_blue = Registries_CM.block(registry, "kasa_blue", new Wagasa(cloth()));
		KASA_brown = Registries_CM.block(registry, "kasa_brown", new Wagasa(cloth()));
		KASA_cyan = Registries_CM.block(registry, "kasa_cyan", new Wagasa(cloth()));
		KASA_gray = Registries_CM.block(registry, "kasa_gray", new Wagasa(cloth()));
		KASA_green = Registries_CM.block(registry, "kasa_green", new Wagasa(cloth()));
		KASA_lightb = Registries_CM.block(registry, "kasa_lightb", new Wagasa(cloth()));
		KASA_lightg = Registries_CM.block(registry, "kasa_lightg", new Wagasa(cloth()));
		KASA_lime = Registries_CM.block(registry, "kasa_lime", new Wagasa(cloth()));
		KASA_magenta = Registries_CM.block(registry, "kasa_magenta", new Wagasa(cloth()));
		KASA_orange = Registries_CM.block(registry, "kasa_orange", new Wagasa(cloth()));
		KASA_pink = Registries_CM.block(registry, "kasa_pink", new Wagasa(cloth()));
		KASA_purple = Registries_CM.block(registry, "kasa_purple", new Wagasa(cloth()));
		KASA_red = Registries_CM.block(registry, "kasa_red", new Wagasa(cloth()));
		KASA_white = Registries_CM.block(registry, "kasa_white", new Wagasa(cloth()));
		KASA_yellow = Registries_CM.block(registry, "kasa_yellow", new Wagasa(cloth()));
		// WRITTEN_BOOK and WRITTEN_MAKIMONO are built and registered like the rest but never reach
		// registerItems, so this class gives them no item.
		WRITTEN_BOOK = Registries_CM.block(registry, "written_book", new WrittenBook(wood()));
		WRITTEN_MAKIMONO = Registries_CM.block(registry, "written_makimono", new WrittenMakimono(wood()));
		// Seven tables and trays share wood() at strength 1.0F. All of them get items.
		CAFETABLE = Registries_CM.block(registry, "cafetable", new CafeTable(wood()));
		ENDAI = Registries_CM.block(registry, "endai", new Endai(wood()));
		LOWDESK = Registries_CM.block(registry, "lowdesk", new LowDesk(wood()));
		TRAYFUDE = Registries_CM.block(registry, "trayfude", new TrayFude(wood()));
		UNITDESK = Registries_CM.block(registry, "unitdesk", new UnitDesk(wood()));
		CHABUDAI = Registries_CM.block(registry, "chabudai", new Chabudai(wood()));
		KOTATSU = Registries_CM.block(registry, "kotatsu", new Kotatsu(wood()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The block fields must already be set, which holds because Forge fires Register<Block>
		// before Register<Item>.
		IForgeRegistry<Item> registry = event.getRegistry();

		// The umbrella items come first, in the same colour order as the blocks. Each item name
		// must equal its block's name.
		Registries_CM.blockItem(registry, "kasa_black", KASA_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_blue", KASA_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_brown", KASA_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_cyan", KASA_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_gray", KASA_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_green", KASA_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_lightb", KASA_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_lightg", KASA_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_lime", KASA_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_magenta", KASA_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_orange", KASA_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_pink", KASA_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_purple", KASA_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_red", KASA_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_white", KASA_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kasa_yellow", KASA_yellow, ItemGroups_CM.WADECO);
		// The seven tables and trays follow. The two written blocks are skipped.
		Registries_CM.blockItem(registry, "cafetable", CAFETABLE, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "endai", ENDAI, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "lowdesk", LOWDESK, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "trayfude", TRAYFUDE, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "unitdesk", UNITDESK, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "chabudai", CHABUDAI, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "kotatsu", KOTATSU, ItemGroups_CM.WADECO);
	}

	private static AbstractBlock.Properties cloth() {
		// Strength 0.5F. Used only by the umbrellas.
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g);
	}

	private static AbstractBlock.Properties wood() {
		// Strength 1.0F. Used by the tables, trays and the two written blocks. It is separate from
		// the wood() helpers of the other holders.
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}
}
