/*
 * Builds the food, pot, pan and tableware blocks in the block registry event, then creates items
 * for fourteen of them in the TEATIME tab in the item registry event. registerBlocks stores every
 * block in a public static field, and registerItems reads those fields. That works because Forge
 * fires Register<Block> before Register<Item>; otherwise registerItems would pass null blocks.
 * Settings come from three private factories, dish, metal and glass, which differ only in the
 * material, float and sound they hand to Registries_CM.thin. Many registry names reuse one block
 * class with identical settings, so the name is the only difference made here.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage4Water;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage5Water;
import com.zaldalor.chinjufumod.blocks.dish.BaseIrori_Sakana;
import com.zaldalor.chinjufumod.blocks.dish.BaseNabe;
import com.zaldalor.chinjufumod.blocks.dish.BaseNabe_nama;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_4Stage;
import com.zaldalor.chinjufumod.blocks.dish.Chauke_Scone;
import com.zaldalor.chinjufumod.blocks.dish.Chauke_Senbei;
import com.zaldalor.chinjufumod.blocks.dish.Chicken_small;
import com.zaldalor.chinjufumod.blocks.dish.Corn_Soup;
import com.zaldalor.chinjufumod.blocks.dish.Curry;
import com.zaldalor.chinjufumod.blocks.dish.Curry_set;
import com.zaldalor.chinjufumod.blocks.dish.Donburi;
import com.zaldalor.chinjufumod.blocks.dish.EggBurg;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_DonGyu;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_DonKatsu;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_DonOyako;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_EggBurg;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_Katsu;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_KinokoAK;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_PastaKinoko;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_PastaTomato;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_Tamago;
import com.zaldalor.chinjufumod.blocks.dish.Frypan_kara;
import com.zaldalor.chinjufumod.blocks.dish.Gohan;
import com.zaldalor.chinjufumod.blocks.dish.Hakusai_Duke;
import com.zaldalor.chinjufumod.blocks.dish.IceCream;
import com.zaldalor.chinjufumod.blocks.dish.JPTeaCup;
import com.zaldalor.chinjufumod.blocks.dish.Kettle_kara;
import com.zaldalor.chinjufumod.blocks.dish.Miso_Soup;
import com.zaldalor.chinjufumod.blocks.dish.Nabe2_Nimame;
import com.zaldalor.chinjufumod.blocks.dish.NabeGohan_nama;
import com.zaldalor.chinjufumod.blocks.dish.NabeMiso;
import com.zaldalor.chinjufumod.blocks.dish.NabeMiso_nama;
import com.zaldalor.chinjufumod.blocks.dish.NabeTori;
import com.zaldalor.chinjufumod.blocks.dish.NabeTori_nama;
import com.zaldalor.chinjufumod.blocks.dish.Nabe_kara;
import com.zaldalor.chinjufumod.blocks.dish.Pizza;
import com.zaldalor.chinjufumod.blocks.dish.RiceDish;
import com.zaldalor.chinjufumod.blocks.dish.SconeSet_1;
import com.zaldalor.chinjufumod.blocks.dish.SconeSet_kara;
import com.zaldalor.chinjufumod.blocks.dish.Stew;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_Beef;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_Fish;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_Salmon;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_Tamago;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_kara1_5;
import com.zaldalor.chinjufumod.blocks.dish.SushiOkeFull_1;
import com.zaldalor.chinjufumod.blocks.dish.SushiOkeFull_9;
import com.zaldalor.chinjufumod.blocks.dish.Tamagoyaki_set;
import com.zaldalor.chinjufumod.blocks.dish.TeaCup;
import com.zaldalor.chinjufumod.blocks.dish.Tea_Set;
import com.zaldalor.chinjufumod.blocks.dish.Tonsui;
import com.zaldalor.chinjufumod.blocks.dish.Udon;
import com.zaldalor.chinjufumod.blocks.dish.YakiJyake_set;
import com.zaldalor.chinjufumod.blocks.dish.YakiZakana_set;
import com.zaldalor.chinjufumod.blocks.dish.Zundou;
import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Oriito;
import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Pasta;
import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Stew;
import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Udon;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_Aku;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_Milk;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_Mizu;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_NamaCurry;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_NamaStew;
import com.zaldalor.chinjufumod.blocks.dish.Zundou_Shio;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the dishes, pots and set meals.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Dish_Blocks {

	/**
	 * Each field is null until registerBlocks assigns it, and it then keeps the value
	 * Registries_CM.block returned. The fields are listed roughly alphabetically, not in
	 * registration order.
	 */
	public static Block CHAUKE_SCONE;
	public static Block CHAUKE_SENBEI;
	public static Block CHICKEN_small;
	public static Block CORNSOUP;
	public static Block CURRY;
	public static Block CURRYSET;
	public static Block DONBURI_GYU;
	public static Block DONBURI_KAISEN;
	public static Block DONBURI_KATSU;
	public static Block DONBURI_MESHI;
	public static Block DONBURI_OYAKO;
	public static Block EGGBURG;
	public static Block EGGBURGSET;
	public static Block FRYPAN_DONGYU;
	public static Block FRYPAN_DONKATSU;
	public static Block FRYPAN_DONOYAKO;
	public static Block FRYPAN_EGGBURG;
	public static Block FRYPAN_kara;
	public static Block FRYPAN_KATSU;
	public static Block FRYPAN_KINOKOAK;
	public static Block FRYPAN_PASTAKINOKO;
	public static Block FRYPAN_PASTATOMATO;
	public static Block FRYPAN_TAMAGO;
	public static Block GOHAN;
	public static Block HAKUSAIDUKE;
	public static Block ICECREAM;
	public static Block IRORI_SAKANA;
	public static Block JPTEACUP;
	public static Block JPTEASET;
	public static Block KEIRYO_CUP;
	public static Block KETTLE_full;
	public static Block KETTLE_kara;
	public static Block KYUSU;
	public static Block MISOSOUP;
	public static Block NABE_kara;
	public static Block NABECORN;
	public static Block NABECORN_nama;
	public static Block NABEGOHAN;
	public static Block NABEGOHAN_nama;
	public static Block NABEMISO;
	public static Block NABEMISO_nama;
	public static Block NABENIMAME_nama;
	public static Block NABESHIO_nama;
	public static Block NABETORI;
	public static Block NABETORI_nama;
	public static Block NABETOUFU_nama;
	public static Block PIZZA;
	public static Block RICE;
	public static Block SCONESET_1;
	public static Block SCONESET_kara;
	public static Block STEW;
	public static Block SUSHIGETA_kara;
	public static Block SUSHIOKE_FULL_1;
	public static Block SUSHIOKE_FULL_9;
	public static Block SUSHISET_4shoku;
	public static Block SUSHISET_beef;
	public static Block SUSHISET_fish;
	public static Block SUSHISET_salmon;
	public static Block SUSHISET_tamago;
	public static Block TAMAGOYAKITEI;
	public static Block TEACUP;
	public static Block TEAPOT;
	public static Block TEASET;
	public static Block TONSUITORI;
	public static Block UDON_NIKU;
	public static Block UDON_SU;
	public static Block UDON_TSUKIMI;
	public static Block YAKIJYAKETEI;
	public static Block YAKIZAKANATEI;
	public static Block ZUNDOU;
	public static Block ZUNDOU_AKU;
	public static Block ZUNDOU_CURRY;
	public static Block ZUNDOU_DASHI;
	public static Block ZUNDOU_FISH;
	public static Block ZUNDOU_MILK;
	public static Block ZUNDOU_MIZU;
	public static Block ZUNDOU_NCURRY;
	public static Block ZUNDOU_NSTEW;
	public static Block ZUNDOU_ORIITO;
	public static Block ZUNDOU_PASTA;
	public static Block ZUNDOU_SHIO;
	public static Block ZUNDOU_STEW;
	public static Block ZUNDOU_UDON;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// No call below reads the result of another; each depends only on the registry and its own
		// factory call. All of them must finish before registerItems reads the fields.
		IForgeRegistry<Block> registry = event.getRegistry();

		// The soup and curry blocks each have their own class on dish properties.
		CORNSOUP = Registries_CM.block(registry, "cornsoup", new Corn_Soup(dish()));
		CURRY = Registries_CM.block(registry, "curry", new Curry(dish()));
		CURRYSET = Registries_CM.block(registry, "curryset", new Curry_set(dish()));
		// Five donburi variants use the Donburi class with identical dish settings, so the
		// registry name is the only difference this method gives them.
		DONBURI_GYU = Registries_CM.block(registry, "donburi_gyu", new Donburi(dish()));
		DONBURI_KAISEN = Registries_CM.block(registry, "donburi_kaisen", new Donburi(dish()));
		DONBURI_KATSU = Registries_CM.block(registry, "donburi_katsu", new Donburi(dish()));
		DONBURI_MESHI = Registries_CM.block(registry, "donburi_meshi", new Donburi(dish()));
		DONBURI_OYAKO = Registries_CM.block(registry, "donburi_oyako", new Donburi(dish()));
		// EGGBURGSET is the only block here that changes dish before use. func_235827_a_ gets a
		// predicate of state, world, position and type that returns false, and func_235828_a_ gets
		// a predicate of state, world and position that returns false, so both checks answer false
		// at every position. Dropping either call would leave that check at whatever dish() gives.
		EGGBURGSET = Registries_CM.block(registry, "eggburgset", new BaseFood_Stage5Water(dish().func_235827_a_((state, world, pos, type) -> false).func_235828_a_((state, world, pos) -> false)));
		// Frying pans, stock pots and both kettles take metal. kyusu and teapot use the same
		// BaseFacingWater class, but on dish.
		FRYPAN_kara = Registries_CM.block(registry, "frypan_kara", new Frypan_kara(metal()));
		JPTEACUP = Registries_CM.block(registry, "jpteacup", new JPTeaCup(dish()));
		// The tea set and the four-kind sushi set share BaseFood_Stage4Water. The egg-burg set
		// uses a different class, BaseFood_Stage5Water.
		JPTEASET = Registries_CM.block(registry, "jpteaset", new BaseFood_Stage4Water(dish()));
		// KEIRYO_CUP is the only caller of glass, which gives it 0.3F instead of the 0.5F used by
		// dish and metal.
		KEIRYO_CUP = Registries_CM.block(registry, "keiryo_cup", new BaseFacingWater(glass()));
		KETTLE_full = Registries_CM.block(registry, "kettle_full", new BaseFacingWater(metal()));
		KYUSU = Registries_CM.block(registry, "kyusu", new BaseFacingWater(dish()));
		MISOSOUP = Registries_CM.block(registry, "misosoup", new Miso_Soup(dish()));
		// Nabe blocks come in cooked and _nama pairs. Corn uses the shared BaseNabe and
		// BaseNabe_nama, while rice uses BaseNabe with its own NabeGohan_nama; miso and tori have
		// dedicated classes for both halves. NABESHIO_nama and NABETOUFU_nama also reuse
		// BaseNabe_nama but have no cooked block here.
		NABECORN = Registries_CM.block(registry, "nabecorn", new BaseNabe(dish()));
		NABECORN_nama = Registries_CM.block(registry, "nabecorn_nama", new BaseNabe_nama(dish()));
		NABEGOHAN = Registries_CM.block(registry, "nabegohan", new BaseNabe(dish()));
		NABEGOHAN_nama = Registries_CM.block(registry, "nabegohan_nama", new NabeGohan_nama(dish()));
		NABEMISO = Registries_CM.block(registry, "nabemiso", new NabeMiso(dish()));
		NABEMISO_nama = Registries_CM.block(registry, "nabemiso_nama", new NabeMiso_nama(dish()));
		NABENIMAME_nama = Registries_CM.block(registry, "nabenimame_nama", new Nabe2_Nimame(dish()));
		NABESHIO_nama = Registries_CM.block(registry, "nabeshio_nama", new BaseNabe_nama(dish()));
		NABETORI = Registries_CM.block(registry, "nabetori", new NabeTori(dish()));
		NABETORI_nama = Registries_CM.block(registry, "nabetori_nama", new NabeTori_nama(dish()));
		NABETOUFU_nama = Registries_CM.block(registry, "nabetoufu_nama", new BaseNabe_nama(dish()));
		NABE_kara = Registries_CM.block(registry, "nabe_kara", new Nabe_kara(dish()));
		SCONESET_kara = Registries_CM.block(registry, "sconeset_kara", new SconeSet_kara(dish()));
		// A single SushiGeta_kara1_5 block serves as the empty sushi board, while each filled
		// board has a class of its own.
		SUSHIGETA_kara = Registries_CM.block(registry, "sushigeta_kara", new SushiGeta_kara1_5(dish()));
		SUSHIOKE_FULL_9 = Registries_CM.block(registry, "sushioke_full_9", new SushiOkeFull_9(dish()));
		SUSHISET_4shoku = Registries_CM.block(registry, "sushiset_4shoku", new BaseFood_Stage4Water(dish()));
		SUSHISET_beef = Registries_CM.block(registry, "sushiset_beef", new SushiGeta_Beef(dish()));
		SUSHISET_fish = Registries_CM.block(registry, "sushiset_fish", new SushiGeta_Fish(dish()));
		SUSHISET_salmon = Registries_CM.block(registry, "sushiset_salmon", new SushiGeta_Salmon(dish()));
		SUSHISET_tamago = Registries_CM.block(registry, "sushiset_tamago", new SushiGeta_Tamago(dish()));
		TAMAGOYAKITEI = Registries_CM.block(registry, "tamagoyakitei", new Tamagoyaki_set(dish()));
		TEACUP = Registries_CM.block(registry, "teacup", new TeaCup(dish()));
		TEAPOT = Registries_CM.block(registry, "teapot", new BaseFacingWater(dish()));
		TEASET = Registries_CM.block(registry, "teaset", new Tea_Set(dish()));
		TONSUITORI = Registries_CM.block(registry, "tonsuitori", new Tonsui(dish()));
		// The three udon names share Udon and dish, just as the donburi group shares Donburi.
		UDON_NIKU = Registries_CM.block(registry, "udon_niku", new Udon(dish()));
		UDON_SU = Registries_CM.block(registry, "udon_su", new Udon(dish()));
		UDON_TSUKIMI = Registries_CM.block(registry, "udon_tsukimi", new Udon(dish()));
		YAKIJYAKETEI = Registries_CM.block(registry, "yakijyaketei", new YakiJyake_set(dish()));
		YAKIZAKANATEI = Registries_CM.block(registry, "yakizakanatei", new YakiZakana_set(dish()));
		// All zundou pots use metal. Curry, dashi and fish share BaseZundou_4Stage, and every
		// other filling, including the raw curry and stew stages, has its own class.
		ZUNDOU = Registries_CM.block(registry, "zundou", new Zundou(metal()));
		ZUNDOU_AKU = Registries_CM.block(registry, "zundou_aku", new Zundou_Aku(metal()));
		ZUNDOU_CURRY = Registries_CM.block(registry, "zundou_curry", new BaseZundou_4Stage(metal()));
		ZUNDOU_DASHI = Registries_CM.block(registry, "zundou_dashi", new BaseZundou_4Stage(metal()));
		ZUNDOU_FISH = Registries_CM.block(registry, "zundou_fish", new BaseZundou_4Stage(metal()));
		ZUNDOU_MILK = Registries_CM.block(registry, "zundou_milk", new Zundou_Milk(metal()));
		ZUNDOU_MIZU = Registries_CM.block(registry, "zundou_mizu", new Zundou_Mizu(metal()));
		ZUNDOU_NCURRY = Registries_CM.block(registry, "zundou_ncurry", new Zundou_NamaCurry(metal()));
		ZUNDOU_NSTEW = Registries_CM.block(registry, "zundou_nstew", new Zundou_NamaStew(metal()));
		ZUNDOU_ORIITO = Registries_CM.block(registry, "zundou_oriito", new Zundou4_Oriito(metal()));
		ZUNDOU_PASTA = Registries_CM.block(registry, "zundou_pasta", new Zundou4_Pasta(metal()));
		ZUNDOU_SHIO = Registries_CM.block(registry, "zundou_shio", new Zundou_Shio(metal()));
		ZUNDOU_STEW = Registries_CM.block(registry, "zundou_stew", new Zundou4_Stew(metal()));
		ZUNDOU_UDON = Registries_CM.block(registry, "zundou_udon", new Zundou4_Udon(metal()));
		// The blocks from here to the end follow the same pattern. Placing them after the zundou
		// group has no effect on the result.
		IRORI_SAKANA = Registries_CM.block(registry, "irori_sakana", new BaseIrori_Sakana(dish()));
		CHAUKE_SCONE = Registries_CM.block(registry, "chauke_scone", new Chauke_Scone(dish()));
		CHAUKE_SENBEI = Registries_CM.block(registry, "chauke_senbei", new Chauke_Senbei(dish()));
		CHICKEN_small = Registries_CM.block(registry, "chicken_small", new Chicken_small(dish()));
		EGGBURG = Registries_CM.block(registry, "eggburg", new EggBurg(dish()));
		// The filled frying pans use metal, matching the empty frypan_kara.
		FRYPAN_DONGYU = Registries_CM.block(registry, "frypan_dongyu", new Frypan_DonGyu(metal()));
		FRYPAN_DONKATSU = Registries_CM.block(registry, "frypan_donkatsu", new Frypan_DonKatsu(metal()));
		FRYPAN_DONOYAKO = Registries_CM.block(registry, "frypan_donoyako", new Frypan_DonOyako(metal()));
		FRYPAN_EGGBURG = Registries_CM.block(registry, "frypan_eggburg", new Frypan_EggBurg(metal()));
		FRYPAN_KATSU = Registries_CM.block(registry, "frypan_katsu", new Frypan_Katsu(metal()));
		FRYPAN_KINOKOAK = Registries_CM.block(registry, "frypan_kinokoak", new Frypan_KinokoAK(metal()));
		FRYPAN_PASTAKINOKO = Registries_CM.block(registry, "frypan_pastakinoko", new Frypan_PastaKinoko(metal()));
		FRYPAN_PASTATOMATO = Registries_CM.block(registry, "frypan_pastatomato", new Frypan_PastaTomato(metal()));
		FRYPAN_TAMAGO = Registries_CM.block(registry, "frypan_tamago", new Frypan_Tamago(metal()));
		GOHAN = Registries_CM.block(registry, "gohan", new Gohan(dish()));
		HAKUSAIDUKE = Registries_CM.block(registry, "hakusaiduke", new Hakusai_Duke(dish()));
		ICECREAM = Registries_CM.block(registry, "icecream", new IceCream(dish()));
		// kettle_kara takes metal like kettle_full, but through its own Kettle_kara class rather
		// than BaseFacingWater.
		KETTLE_kara = Registries_CM.block(registry, "kettle_kara", new Kettle_kara(metal()));
		PIZZA = Registries_CM.block(registry, "pizza", new Pizza(dish()));
		// The field RICE holds the block named rice, built from RiceDish. It is a different block
		// from Crop_Blocks.RICE_crop.
		RICE = Registries_CM.block(registry, "rice", new RiceDish(dish()));
		SCONESET_1 = Registries_CM.block(registry, "sconeset_1", new SconeSet_1(dish()));
		STEW = Registries_CM.block(registry, "stew", new Stew(dish()));
		SUSHIOKE_FULL_1 = Registries_CM.block(registry, "sushioke_full_1", new SushiOkeFull_1(dish()));
	}

	/**
	 * Reads the block fields filled by registerBlocks and creates one item for each of fourteen of
	 * them, all in ItemGroups_CM.TEATIME. Forge fires the block registry first, so the fields are
	 * set by this point; if they were not, a null block would reach Registries_CM.blockItem. Each
	 * name string repeats the block's registry name by hand, so renaming a block means changing
	 * both places.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// Only the empty frying pan, the two nabegohan stages, two zundou pots and the filled
		// frying pans get items here.
		Registries_CM.blockItem(registry, "frypan_kara", FRYPAN_kara, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "nabegohan", NABEGOHAN, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "nabegohan_nama", NABEGOHAN_nama, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "zundou_curry", ZUNDOU_CURRY, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "zundou_fish", ZUNDOU_FISH, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_dongyu", FRYPAN_DONGYU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_donkatsu", FRYPAN_DONKATSU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_donoyako", FRYPAN_DONOYAKO, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_eggburg", FRYPAN_EGGBURG, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_katsu", FRYPAN_KATSU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_kinokoak", FRYPAN_KINOKOAK, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_pastakinoko", FRYPAN_PASTAKINOKO, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_pastatomato", FRYPAN_PASTATOMATO, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "frypan_tamago", FRYPAN_TAMAGO, ItemGroups_CM.TEATIME);
	}

	/**
	 * dish and metal both pass 0.5F and differ only in material and sound. None of the three
	 * factories chains further calls, so blocks built from them get only what Registries_CM.thin
	 * sets.
	 */
	private static AbstractBlock.Properties dish() {
		return Registries_CM.thin(Material.field_151594_q, 0.5F, SoundType.field_185851_d);
	}

	private static AbstractBlock.Properties metal() {
		return Registries_CM.thin(Material.field_151573_f, 0.5F, SoundType.field_185852_e);
	}

	/**
	 * This glass passes 0.3F. Furniture_Blocks has its own glass with 0.5F, so changing one leaves
	 * the other as it is.
	 */
	private static AbstractBlock.Properties glass() {
		return Registries_CM.thin(Material.field_151592_s, 0.3F, SoundType.field_185853_f);
	}
}
