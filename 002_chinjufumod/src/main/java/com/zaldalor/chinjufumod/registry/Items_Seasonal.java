/*
 * Registers the SEASONAL group's items: armour pieces, plain items, and items wrapping blocks
 * owned by seven other holders. Each line builds the item, passes it with its name to
 * Registries_CM.item, and stores the result in a public static field. The block-backed items read
 * those holders' static block fields directly, so they get null if those fields are not yet set.
 * Every item except SNOWMAN and SNOWCORE takes its properties from
 * Registries_CM.tab(ItemGroups_CM.SEASONAL).
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.items.addinfo.SnowCore_Item;
import com.zaldalor.chinjufumod.items.addinfo.SnowMan_Item;
import com.zaldalor.chinjufumod.items.armor.SantaCos;
import com.zaldalor.chinjufumod.items.armor.Yukata;
import com.zaldalor.chinjufumod.items.dish.Dish_always;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the seasonal items. ChinjufuMod registers this class on the mod event bus; the items
 * are built and registered in Register<Item>, after every block holder has filled its blocks.
 */
public class Items_Seasonal {

	/**
	 * Fields are listed alphabetically, while the registration order below differs; neither order
	 * changes which item a field holds. All stay null until registerItems runs.
	 */
	public static Item AKASHISANTA_BOOTS;
	public static Item BONSAI_kaede;
	public static Item BONSAI_kare;
	public static Item COCOA_F;
	/**
	 * Shares its name with Hakkou_Blocks.COCOA_TARU, the block it wraps. It is the only item for
	 * that block, because Hakkou_Blocks.registerItems leaves that block out.
	 */
	public static Item COCOA_TARU;
	public static Item HAMAKAZEYKT_HELMET;
	public static Item ICHOH_planks;
	public static Item ICHOH_slabhalf;
	public static Item IKADUCHIYKT_HELMET;
	public static Item IKEGAKI_kaede;
	public static Item IKEGAKI_kare;
	public static Item IKEGAKILONG_kaede;
	public static Item IKEGAKILONG_kare;
	public static Item INADUMAYKT_HELMET;
	public static Item KAEDE_carpet;
	public static Item KAEDE_leaf;
	public static Item KAEDE_planks;
	public static Item KAEDE_slabhalf;
	public static Item KAKIGOURI_block;
	public static Item KAKIGOURI_green;
	public static Item KAKIGOURI_pink;
	public static Item KAKIGOURI_red;
	public static Item KAKIGOURI_yellow;
	public static Item KANYOU_kaede;
	public static Item KANYOU_kare;
	public static Item KAWAKAZEYKT_HELMET;
	public static Item KAYATABA_RF;
	public static Item KUMANOSANTA_BOOTS;
	public static Item KUSATABA;
	public static Item KUSATABA_RF;
	public static Item OAKKARE_leaf;
	public static Item OBOROYKT_HELMET;
	public static Item OCHIBA_carpet;
	public static Item ORIITO;
	public static Item PILLARSLAB_ich;
	public static Item PILLARSLAB_kae;
	public static Item PILLARSLAB_saku;
	public static Item RYUJOUSANTA_BOOTS;
	public static Item SAKURA_planks;
	public static Item SAKURA_slabhalf;
	public static Item SNOWCORE;
	public static Item SNOWMAN;
	public static Item SUIDEN;
	public static Item SUZUYASANTA_BOOTS;
	public static Item TANMONO;
	public static Item TEITOKUSANTA_BOOTS;
	public static Item URAKAZEYKT_HELMET;
	public static Item WARAHAI;
	public static Item WARATABA_RF;
	public static Item YKTD_GETA;
	public static Item YKTO_GETA;
	public static Item ZUNDOU_AKU;

	/**
	 * The constructor on each line decides the item's kind, whatever its name. SantaCos and Yukata
	 * make armour, BlockItem and Dish_always wrap blocks, and SnowMan_Item and SnowCore_Item
	 * handle the two snow entries. COCOA_F, ORIITO, TANMONO and WARAHAI are plain Item.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// The santa entries are SantaCos in the FEET slot; every armour piece here is built with
		// ArmorMaterial.LEATHER.
		AKASHISANTA_BOOTS = Registries_CM.item(registry, "akashisanta_boots", new SantaCos(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// Each BlockItem receives the block object from another holder's field. If that field were
		// still null the item would wrap null, so these lines depend on the block event having run
		// first.
		BONSAI_kaede = Registries_CM.item(registry, "bonsai_kaede", new BlockItem(Garden_Blocks.BONSAI_kaede, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		BONSAI_kare = Registries_CM.item(registry, "bonsai_kare", new BlockItem(Garden_Blocks.BONSAI_kare, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		COCOA_F = Registries_CM.item(registry, "cocoa_f", new Item(Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		COCOA_TARU = Registries_CM.item(registry, "cocoa_taru", new BlockItem(Hakkou_Blocks.COCOA_TARU, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// Yukata is used both for the *ykt_helmet entries in the HEAD slot and for the two geta
		// entries in the FEET slot.
		HAMAKAZEYKT_HELMET = Registries_CM.item(registry, "hamakazeykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		ICHOH_planks = Registries_CM.item(registry, "ichoh_planks", new BlockItem(Wood_Blocks.ICHOH_planks, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		ICHOH_slabhalf = Registries_CM.item(registry, "ichoh_slabhalf", new BlockItem(Wood_Blocks.ICHOH_slabhalf, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		IKADUCHIYKT_HELMET = Registries_CM.item(registry, "ikaduchiykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		IKEGAKILONG_kaede = Registries_CM.item(registry, "ikegakilong_kaede", new BlockItem(Garden_Blocks.IKEGAKILONG_kaede, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		IKEGAKILONG_kare = Registries_CM.item(registry, "ikegakilong_kare", new BlockItem(Garden_Blocks.IKEGAKILONG_kare, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		IKEGAKI_kaede = Registries_CM.item(registry, "ikegaki_kaede", new BlockItem(Garden_Blocks.IKEGAKI_kaede, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		IKEGAKI_kare = Registries_CM.item(registry, "ikegaki_kare", new BlockItem(Garden_Blocks.IKEGAKI_kare, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		INADUMAYKT_HELMET = Registries_CM.item(registry, "inadumaykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAEDE_carpet = Registries_CM.item(registry, "kaede_carpet", new BlockItem(Wood_Blocks.KAEDE_carpet, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAEDE_leaf = Registries_CM.item(registry, "kaede_leaf", new BlockItem(Wood_Blocks.KAEDE_leaf, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAEDE_planks = Registries_CM.item(registry, "kaede_planks", new BlockItem(Wood_Blocks.KAEDE_planks, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAEDE_slabhalf = Registries_CM.item(registry, "kaede_slabhalf", new BlockItem(Wood_Blocks.KAEDE_slabhalf, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// The kakigouri entries wrap Seasonal_Blocks blocks in Dish_always rather than BlockItem,
		// so the item-side behaviour for those blocks lives in that class.
		KAKIGOURI_block = Registries_CM.item(registry, "kakigouri_block", new Dish_always(Seasonal_Blocks.KAKIGOURI_block, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAKIGOURI_green = Registries_CM.item(registry, "kakigouri_green", new Dish_always(Seasonal_Blocks.KAKIGOURI_green, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAKIGOURI_pink = Registries_CM.item(registry, "kakigouri_pink", new Dish_always(Seasonal_Blocks.KAKIGOURI_pink, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAKIGOURI_red = Registries_CM.item(registry, "kakigouri_red", new Dish_always(Seasonal_Blocks.KAKIGOURI_red, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAKIGOURI_yellow = Registries_CM.item(registry, "kakigouri_yellow", new Dish_always(Seasonal_Blocks.KAKIGOURI_yellow, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KANYOU_kaede = Registries_CM.item(registry, "kanyou_kaede", new BlockItem(Garden_Blocks.KANYOU_kaede, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KANYOU_kare = Registries_CM.item(registry, "kanyou_kare", new BlockItem(Garden_Blocks.KANYOU_kare, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KAWAKAZEYKT_HELMET = Registries_CM.item(registry, "kawakazeykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// These three read ChinjufuModBlocks rather than a *_Blocks holder; each item name is the
		// block field's name in lower case.
		KAYATABA_RF = Registries_CM.item(registry, "kayataba_rf", new BlockItem(ChinjufuModBlocks.KAYATABA_RF, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KUMANOSANTA_BOOTS = Registries_CM.item(registry, "kumanosanta_boots", new SantaCos(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KUSATABA = Registries_CM.item(registry, "kusataba", new BlockItem(ChinjufuModBlocks.KUSATABA, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		KUSATABA_RF = Registries_CM.item(registry, "kusataba_rf", new BlockItem(ChinjufuModBlocks.KUSATABA_RF, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		OAKKARE_leaf = Registries_CM.item(registry, "oakkare_leaf", new BlockItem(Wood_Blocks.OAKKARE_leaf, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		OBOROYKT_HELMET = Registries_CM.item(registry, "oboroykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		OCHIBA_carpet = Registries_CM.item(registry, "ochiba_carpet", new BlockItem(Wood_Blocks.OCHIBA_carpet, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		ORIITO = Registries_CM.item(registry, "oriito", new Item(Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// The item names use pillarslab_ while the wrapped blocks are
		// KamoiPlanks_Blocks.KAMOIPLANKS_*. The item's registry name comes from the string here,
		// not from the block.
		PILLARSLAB_ich = Registries_CM.item(registry, "pillarslab_ich", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_ich, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		PILLARSLAB_kae = Registries_CM.item(registry, "pillarslab_kae", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_kae, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		PILLARSLAB_saku = Registries_CM.item(registry, "pillarslab_saku", new BlockItem(KamoiPlanks_Blocks.KAMOIPLANKS_saku, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		RYUJOUSANTA_BOOTS = Registries_CM.item(registry, "ryujousanta_boots", new SantaCos(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		SAKURA_planks = Registries_CM.item(registry, "sakura_planks", new BlockItem(Wood_Blocks.SAKURA_planks, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		SAKURA_slabhalf = Registries_CM.item(registry, "sakura_slabhalf", new BlockItem(Wood_Blocks.SAKURA_slabhalf, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// SNOWMAN and SNOWCORE get a bare new Item.Properties() instead of
		// Registries_CM.tab(SEASONAL), so whatever tab applies to the other items is not applied
		// to them.
		SNOWMAN = Registries_CM.item(registry, "snowman", new SnowMan_Item(Seasonal_Blocks.SNOWMAN, new Item.Properties()));
		SUIDEN = Registries_CM.item(registry, "suiden", new BlockItem(Wood_Blocks.SUIDEN, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		SUZUYASANTA_BOOTS = Registries_CM.item(registry, "suzuyasanta_boots", new SantaCos(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		TANMONO = Registries_CM.item(registry, "tanmono", new Item(Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		TEITOKUSANTA_BOOTS = Registries_CM.item(registry, "teitokusanta_boots", new SantaCos(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		URAKAZEYKT_HELMET = Registries_CM.item(registry, "urakazeykt_helmet", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		WARAHAI = Registries_CM.item(registry, "warahai", new Item(Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		WARATABA_RF = Registries_CM.item(registry, "warataba_rf", new BlockItem(ChinjufuModBlocks.WARATABA_RF, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		YKTD_GETA = Registries_CM.item(registry, "yktd_geta", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		YKTO_GETA = Registries_CM.item(registry, "ykto_geta", new Yukata(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// Comes from Dish_Blocks and, like the planks and leaves, is a plain BlockItem in
		// SEASONAL.
		ZUNDOU_AKU = Registries_CM.item(registry, "zundou_aku", new BlockItem(Dish_Blocks.ZUNDOU_AKU, Registries_CM.tab(ItemGroups_CM.SEASONAL)));
		// Registered last, out of alphabetical place. Through SnowCore_Item it wraps
		// Seasonal_Blocks.SNOWMAN_COLOR, a different block from the one behind SNOWMAN.
		SNOWCORE = Registries_CM.item(registry, "snowcore", new SnowCore_Item(Seasonal_Blocks.SNOWMAN_COLOR, new Item.Properties()));
	}
}
