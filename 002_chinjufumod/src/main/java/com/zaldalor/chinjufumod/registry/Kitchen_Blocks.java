/*
 * Builds and registers the kitchen, shelf, rack and pantry blocks on the block registry event,
 * then registers block items for ten of them on the item registry event. The item handler reads
 * back the static fields that the block handler filled. This relies on Forge firing
 * Register<Block> before Register<Item>; otherwise null blocks would reach blockItem. Each block's
 * properties come from a small private builder that passes a Material, a float and a SoundType to
 * Registries_CM.thin. Some builders add further calls, such as a per-state light lambda.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.blocks.furnace.Irori;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven;
import com.zaldalor.chinjufumod.blocks.furnace.Kitchen_Oven_B;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_Tana4;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_Tana9;
import com.zaldalor.chinjufumod.blocks.kitchen.Base_WineTana;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Board;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cheese_AAA;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cheese_OAA;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Duct;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2Cider;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2CiderJuku;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2Mead;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2MeadJuku;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2Sake;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2SakeJuku;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2SakeNama;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2Wine;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Tana2WineJuku;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_TanaTcup_1;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_TanaTonsui_1;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_TanaYunomi_1;
import com.zaldalor.chinjufumod.blocks.pantry.CanTea;
import com.zaldalor.chinjufumod.blocks.pantry.Chadutsu;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the kitchen blocks (hearth, ovens, shelves, racks).
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Kitchen_Blocks {

	/**
	 * Twenty-eight blocks; KIT_SINK and KIT_TANA share the BaseFacingWater class and differ only
	 * in name and properties, so the field tells them apart, not the class.
	 */
	public static Block CANTEA;
	public static Block CHADUTSU;
	public static Block CHEESE_AAA;
	public static Block CHEESE_OAA;
	public static Block CHEESE_TANA;
	public static Block IRORI;
	public static Block KIT_BOARD;
	public static Block KIT_COOKTOP;
	public static Block KIT_DUCT;
	public static Block KIT_OVEN;
	public static Block KIT_OVEN_B;
	public static Block KIT_SINK;
	public static Block KIT_TANA;
	public static Block KIT_TANA4;
	public static Block KIT_TANA9;
	public static Block KIT_TANA_tcup;
	public static Block KIT_TANA_tonsui;
	public static Block KIT_TANA_yunomi;
	public static Block WINE_TANA;
	public static Block WINE_TANA_cider;
	public static Block WINE_TANA_jukucider;
	public static Block WINE_TANA_jukumead;
	public static Block WINE_TANA_jukusake;
	public static Block WINE_TANA_jukuwine;
	public static Block WINE_TANA_mead;
	public static Block WINE_TANA_namasake;
	public static Block WINE_TANA_sake;
	public static Block WINE_TANA_wine;

	/**
	 * Each line builds one new block with its properties builder and stores what
	 * Registries_CM.block returns. The name strings here are the same ones registerItems uses for
	 * the matching items.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// The two cheese blocks are the only ones built with woodTicking(); the cheese rack beside
		// them uses plain wood().
		CHEESE_AAA = Registries_CM.block(registry, "cheese_aaa", new Kit_Cheese_AAA(woodTicking()));
		CHEESE_OAA = Registries_CM.block(registry, "cheese_oaa", new Kit_Cheese_OAA(woodTicking()));
		CHEESE_TANA = Registries_CM.block(registry, "cheese_tana", new BaseStage3_FaceWater(wood()));
		// The hearth and both ovens use builders whose light lambda reads a LIT property with
		// func_177229_b. Each block's states must carry the property its builder reads: Irori.LIT,
		// Kitchen_Oven.LIT and AbstractOvenBlock.LIT respectively.
		IRORI = Registries_CM.block(registry, "irori", new Irori(iroriLit()));
		KIT_BOARD = Registries_CM.block(registry, "kit_board", new Kit_Board(wood()));
		KIT_COOKTOP = Registries_CM.block(registry, "kit_cooktop", new Kit_Cooktop(metal()));
		KIT_OVEN = Registries_CM.block(registry, "kit_oven", new Kitchen_Oven(kitchen_OvenLit()));
		KIT_OVEN_B = Registries_CM.block(registry, "kit_oven_b", new Kitchen_Oven_B(abstractOvenBlockLit()));
		// The sink is the one BaseFacingWater block built with stone(); kit_tana uses the same
		// class with wood(), so the two differ only in their settings.
		KIT_SINK = Registries_CM.block(registry, "kit_sink", new BaseFacingWater(stone()));
		KIT_TANA = Registries_CM.block(registry, "kit_tana", new BaseFacingWater(wood()));
		WINE_TANA = Registries_CM.block(registry, "wine_tana", new Base_WineTana(wood()));
		KIT_TANA4 = Registries_CM.block(registry, "kit_tana4", new Base_Tana4(wood()));
		KIT_TANA9 = Registries_CM.block(registry, "kit_tana9", new Base_Tana9(wood()));
		// The duct starts from wood() and then receives four lambdas that all return false. The
		// first takes state, world, pos and a fourth argument; the other three take state, world
		// and pos. None of them reads its arguments, so each answer is the same for every state
		// and position.
		KIT_DUCT = Registries_CM.block(registry, "kit_duct", new Kit_Duct(wood().func_235827_a_((state, world, pos, type) -> false).func_235828_a_((state, world, pos) -> false).func_235842_b_((state, world, pos) -> false).func_235847_c_((state, world, pos) -> false)));
		// Each drink has a plain rack and a juku rack, and sake also has a nama rack. Each is its
		// own class built with wood(), and none of them gets an item in registerItems.
		WINE_TANA_cider = Registries_CM.block(registry, "wine_tana_cider", new Kit_Tana2Cider(wood()));
		WINE_TANA_jukucider = Registries_CM.block(registry, "wine_tana_jukucider", new Kit_Tana2CiderJuku(wood()));
		WINE_TANA_mead = Registries_CM.block(registry, "wine_tana_mead", new Kit_Tana2Mead(wood()));
		WINE_TANA_jukumead = Registries_CM.block(registry, "wine_tana_jukumead", new Kit_Tana2MeadJuku(wood()));
		WINE_TANA_sake = Registries_CM.block(registry, "wine_tana_sake", new Kit_Tana2Sake(wood()));
		WINE_TANA_jukusake = Registries_CM.block(registry, "wine_tana_jukusake", new Kit_Tana2SakeJuku(wood()));
		WINE_TANA_namasake = Registries_CM.block(registry, "wine_tana_namasake", new Kit_Tana2SakeNama(wood()));
		WINE_TANA_wine = Registries_CM.block(registry, "wine_tana_wine", new Kit_Tana2Wine(wood()));
		WINE_TANA_jukuwine = Registries_CM.block(registry, "wine_tana_jukuwine", new Kit_Tana2WineJuku(wood()));
		KIT_TANA_tcup = Registries_CM.block(registry, "kit_tana_tcup", new Kit_TanaTcup_1(wood()));
		KIT_TANA_tonsui = Registries_CM.block(registry, "kit_tana_tonsui", new Kit_TanaTonsui_1(wood()));
		KIT_TANA_yunomi = Registries_CM.block(registry, "kit_tana_yunomi", new Kit_TanaYunomi_1(wood()));
		// The two pantry blocks use dish(), whose settings include the float 0.5F.
		CANTEA = Registries_CM.block(registry, "cantea", new CanTea(dish()));
		CHADUTSU = Registries_CM.block(registry, "chadutsu", new Chadutsu(dish()));
	}

	/**
	 * Registers a block item for ten of the blocks, each under the same name as its block and in
	 * the TEATIME group. The cheese blocks, kit_tana, wine_tana with its filled racks, the three
	 * kit_tana cup racks and chadutsu get none from here.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		Registries_CM.blockItem(registry, "irori", IRORI, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_board", KIT_BOARD, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_cooktop", KIT_COOKTOP, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_oven", KIT_OVEN, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_oven_b", KIT_OVEN_B, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_sink", KIT_SINK, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_tana4", KIT_TANA4, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_tana9", KIT_TANA9, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kit_duct", KIT_DUCT, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "cantea", CANTEA, ItemGroups_CM.TEATIME);
	}

	/**
	 * Uses the same Material, float 1.0F and SoundType as wood(), then calls func_200944_c on the
	 * result; only the two cheese blocks use this builder.
	 */
	private static AbstractBlock.Properties woodTicking() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a).func_200944_c();
	}

	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	/**
	 * The lambda returns 13 when a state's Irori.LIT value is true and 0 otherwise, so an unlit
	 * hearth gives 0 and a lit one gives 13. Both oven builders use the same rule with their own
	 * LIT property.
	 */
	private static AbstractBlock.Properties iroriLit() {
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235838_a_(state -> state.func_177229_b(Irori.LIT) ? 13 : 0);
	}

	private static AbstractBlock.Properties metal() {
		return Registries_CM.thin(Material.field_151573_f, 2.0F, SoundType.field_185852_e);
	}

	/**
	 * Adds the same 13-or-0 lambda keyed on Kitchen_Oven.LIT, then calls func_235861_h_.
	 * abstractOvenBlockLit below differs only in reading AbstractOvenBlock.LIT, so the two have to
	 * change together to keep both ovens alike.
	 */
	private static AbstractBlock.Properties kitchen_OvenLit() {
		return Registries_CM.thin(Material.field_151573_f, 3.0F, SoundType.field_185852_e).func_235838_a_(state -> state.func_177229_b(Kitchen_Oven.LIT) ? 13 : 0).func_235861_h_();
	}

	private static AbstractBlock.Properties abstractOvenBlockLit() {
		return Registries_CM.thin(Material.field_151573_f, 3.0F, SoundType.field_185852_e).func_235838_a_(state -> state.func_177229_b(AbstractOvenBlock.LIT) ? 13 : 0).func_235861_h_();
	}

	private static AbstractBlock.Properties stone() {
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d);
	}

	/**
	 * Pairs a Material constant used nowhere else in this class with the SoundType of stone() and
	 * the float 0.5F.
	 */
	private static AbstractBlock.Properties dish() {
		return Registries_CM.thin(Material.field_151594_q, 0.5F, SoundType.field_185851_d);
	}
}
