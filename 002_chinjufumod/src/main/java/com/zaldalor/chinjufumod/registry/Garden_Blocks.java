/*
 * Builds the garden blocks, hedges, bonsai, kanyou, stone basins, deer scarers, niwaishi,
 * Makibishi and the tourou lanterns, in the block registry event. It then gives eight of them
 * items in the WADECO tab in the item registry event. Six private factories supply properties:
 * stone, metal and both lantern factories chain func_235861_h_, and the lantern factories also
 * attach a function of the state's LIT value. registerItems reads fields that registerBlocks
 * filled, which relies on Forge firing the block registry first.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.garden.BaseShishiOdoshi;
import com.zaldalor.chinjufumod.blocks.garden.Base_Niwaishi;
import com.zaldalor.chinjufumod.blocks.garden.Chouzubachi;
import com.zaldalor.chinjufumod.blocks.garden.Ikegaki;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiLong;
import com.zaldalor.chinjufumod.blocks.garden.Makibishi;
import com.zaldalor.chinjufumod.blocks.garden.ShishiOdoshi_stage2;
import com.zaldalor.chinjufumod.blocks.garden.Tourou;
import com.zaldalor.chinjufumod.blocks.garden.TourouLong;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the garden blocks (hedges, bonsai, stone basins, deer scarers).
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Garden_Blocks {

	/**
	 * Each block family has one field per wood variant, and every field stays null until
	 * registerBlocks assigns it.
	 */
	public static Block BONSAI_aca;
	public static Block BONSAI_bir;
	public static Block BONSAI_doak;
	public static Block BONSAI_jun;
	public static Block BONSAI_kaede;
	public static Block BONSAI_kare;
	public static Block BONSAI_oak;
	public static Block BONSAI_spru;
	public static Block CHOUZUBACHI;
	public static Block CHOUZUBACHI_and;
	public static Block CHOUZUBACHI_dio;
	public static Block CHOUZUBACHI_gra;
	public static Block IKEGAKI;
	public static Block IKEGAKI_acacia;
	public static Block IKEGAKI_birch;
	public static Block IKEGAKI_darkoak;
	public static Block IKEGAKI_jungle;
	public static Block IKEGAKI_kaede;
	public static Block IKEGAKI_kare;
	public static Block IKEGAKI_spruce;
	public static Block IKEGAKILONG;
	public static Block IKEGAKILONG_acacia;
	public static Block IKEGAKILONG_birch;
	public static Block IKEGAKILONG_darkoak;
	public static Block IKEGAKILONG_jungle;
	public static Block IKEGAKILONG_kaede;
	public static Block IKEGAKILONG_kare;
	public static Block IKEGAKILONG_spruce;
	public static Block KANYOU;
	public static Block KANYOU_acacia;
	public static Block KANYOU_birch;
	public static Block KANYOU_darkoak;
	public static Block KANYOU_jungle;
	public static Block KANYOU_kaede;
	public static Block KANYOU_kare;
	public static Block KANYOU_spruce;
	public static Block MAKIBISHI;
	public static Block NIWAISHI;
	public static Block SHISHIODOSHI;
	public static Block SHISHIODOSHI2;
	public static Block TOUROU;
	public static Block TOUROULONG;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// The eight bonsai use BaseFacingWater on leaves. The kanyou group and several dish blocks
		// use that same class, so only material, sound and name set these apart.
		BONSAI_aca = Registries_CM.block(registry, "bonsai_aca", new BaseFacingWater(leaves()));
		BONSAI_bir = Registries_CM.block(registry, "bonsai_bir", new BaseFacingWater(leaves()));
		BONSAI_doak = Registries_CM.block(registry, "bonsai_doak", new BaseFacingWater(leaves()));
		BONSAI_jun = Registries_CM.block(registry, "bonsai_jun", new BaseFacingWater(leaves()));
		BONSAI_kaede = Registries_CM.block(registry, "bonsai_kaede", new BaseFacingWater(leaves()));
		BONSAI_kare = Registries_CM.block(registry, "bonsai_kare", new BaseFacingWater(leaves()));
		BONSAI_oak = Registries_CM.block(registry, "bonsai_oak", new BaseFacingWater(leaves()));
		BONSAI_spru = Registries_CM.block(registry, "bonsai_spru", new BaseFacingWater(leaves()));
		// The four basin variants share Chouzubachi and stone, so the suffix in the name is the
		// only difference.
		CHOUZUBACHI = Registries_CM.block(registry, "chouzubachi", new Chouzubachi(stone()));
		CHOUZUBACHI_and = Registries_CM.block(registry, "chouzubachi_and", new Chouzubachi(stone()));
		CHOUZUBACHI_dio = Registries_CM.block(registry, "chouzubachi_dio", new Chouzubachi(stone()));
		CHOUZUBACHI_gra = Registries_CM.block(registry, "chouzubachi_gra", new Chouzubachi(stone()));
		// Each hedge comes in a short Ikegaki form and a long IkegakiLong form across eight
		// variants. The plain ikegaki and ikegakilong names carry no suffix.
		IKEGAKI = Registries_CM.block(registry, "ikegaki", new Ikegaki(leaves()));
		IKEGAKILONG = Registries_CM.block(registry, "ikegakilong", new IkegakiLong(leaves()));
		IKEGAKILONG_acacia = Registries_CM.block(registry, "ikegakilong_acacia", new IkegakiLong(leaves()));
		IKEGAKILONG_birch = Registries_CM.block(registry, "ikegakilong_birch", new IkegakiLong(leaves()));
		IKEGAKILONG_darkoak = Registries_CM.block(registry, "ikegakilong_darkoak", new IkegakiLong(leaves()));
		IKEGAKILONG_jungle = Registries_CM.block(registry, "ikegakilong_jungle", new IkegakiLong(leaves()));
		IKEGAKILONG_kaede = Registries_CM.block(registry, "ikegakilong_kaede", new IkegakiLong(leaves()));
		IKEGAKILONG_kare = Registries_CM.block(registry, "ikegakilong_kare", new IkegakiLong(leaves()));
		IKEGAKILONG_spruce = Registries_CM.block(registry, "ikegakilong_spruce", new IkegakiLong(leaves()));
		IKEGAKI_acacia = Registries_CM.block(registry, "ikegaki_acacia", new Ikegaki(leaves()));
		IKEGAKI_birch = Registries_CM.block(registry, "ikegaki_birch", new Ikegaki(leaves()));
		IKEGAKI_darkoak = Registries_CM.block(registry, "ikegaki_darkoak", new Ikegaki(leaves()));
		IKEGAKI_jungle = Registries_CM.block(registry, "ikegaki_jungle", new Ikegaki(leaves()));
		IKEGAKI_kaede = Registries_CM.block(registry, "ikegaki_kaede", new Ikegaki(leaves()));
		IKEGAKI_kare = Registries_CM.block(registry, "ikegaki_kare", new Ikegaki(leaves()));
		IKEGAKI_spruce = Registries_CM.block(registry, "ikegaki_spruce", new Ikegaki(leaves()));
		// The kanyou group repeats the bonsai setup, BaseFacingWater on leaves, for eight
		// variants.
		KANYOU = Registries_CM.block(registry, "kanyou", new BaseFacingWater(leaves()));
		KANYOU_acacia = Registries_CM.block(registry, "kanyou_acacia", new BaseFacingWater(leaves()));
		KANYOU_birch = Registries_CM.block(registry, "kanyou_birch", new BaseFacingWater(leaves()));
		KANYOU_darkoak = Registries_CM.block(registry, "kanyou_darkoak", new BaseFacingWater(leaves()));
		KANYOU_jungle = Registries_CM.block(registry, "kanyou_jungle", new BaseFacingWater(leaves()));
		KANYOU_kaede = Registries_CM.block(registry, "kanyou_kaede", new BaseFacingWater(leaves()));
		KANYOU_kare = Registries_CM.block(registry, "kanyou_kare", new BaseFacingWater(leaves()));
		KANYOU_spruce = Registries_CM.block(registry, "kanyou_spruce", new BaseFacingWater(leaves()));
		// The deer scarer is split into two blocks of different classes on the same wood
		// properties. Only the first stage gets an item in registerItems.
		SHISHIODOSHI = Registries_CM.block(registry, "shishiodoshi", new BaseShishiOdoshi(wood()));
		SHISHIODOSHI2 = Registries_CM.block(registry, "shishiodoshi2", new ShishiOdoshi_stage2(wood()));
		NIWAISHI = Registries_CM.block(registry, "niwaishi", new Base_Niwaishi(stone()));
		// MAKIBISHI is the only user of this file's metal, which adds func_235861_h_;
		// Dish_Blocks.metal does not.
		MAKIBISHI = Registries_CM.block(registry, "makibishi", new Makibishi(metal()));
		// Each lantern has its own factory so that the LIT the function reads matches the class
		// being built.
		TOUROU = Registries_CM.block(registry, "tourou", new Tourou(tourouLit()));
		TOUROULONG = Registries_CM.block(registry, "touroulong", new TourouLong(tourouLongLit()));
	}

	/**
	 * Only the basins, niwaishi, the first deer scarer stage and the two lanterns get items here.
	 * The hedges, bonsai, kanyou, MAKIBISHI and SHISHIODOSHI2 receive none from this class.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		Registries_CM.blockItem(registry, "chouzubachi", CHOUZUBACHI, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "chouzubachi_and", CHOUZUBACHI_and, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "chouzubachi_dio", CHOUZUBACHI_dio, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "chouzubachi_gra", CHOUZUBACHI_gra, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "niwaishi", NIWAISHI, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "shishiodoshi", SHISHIODOSHI, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "tourou", TOUROU, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "touroulong", TOUROULONG, ItemGroups_CM.WADECO);
	}

	/**
	 * leaves passes 0.5F and chains nothing, so these blocks keep only what Registries_CM.thin
	 * sets.
	 */
	private static AbstractBlock.Properties leaves() {
		return Registries_CM.thin(Material.field_151584_j, 0.5F, SoundType.field_185850_c);
	}

	/**
	 * stone passes 2.0F, the highest float across these holders, and adds func_235861_h_.
	 */
	private static AbstractBlock.Properties stone() {
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235861_h_();
	}

	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	/**
	 * Material and sound match Dish_Blocks.metal at 0.5F, but this version also chains
	 * func_235861_h_.
	 */
	private static AbstractBlock.Properties metal() {
		return Registries_CM.thin(Material.field_151573_f, 0.5F, SoundType.field_185852_e).func_235861_h_();
	}

	/**
	 * Uses the same base and func_235861_h_ as stone, plus a function that yields 15 when the
	 * state's Tourou.LIT reads true and 0 otherwise. tourouLongLit repeats this with
	 * TourouLong.LIT. Reading another class's LIT would query a property that the built block's
	 * states may not have.
	 */
	private static AbstractBlock.Properties tourouLit() {
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235838_a_(state -> state.func_177229_b(Tourou.LIT) ? 15 : 0).func_235861_h_();
	}

	private static AbstractBlock.Properties tourouLongLit() {
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235838_a_(state -> state.func_177229_b(TourouLong.LIT) ? 15 : 0).func_235861_h_();
	}
}
