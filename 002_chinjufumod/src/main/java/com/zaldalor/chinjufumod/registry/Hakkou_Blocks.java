/*
 * Builds every fermentation-related block once, keeps each in a public static field, and lets
 * other holders read those fields afterwards. registerBlocks fills all 48 fields using four local
 * property helpers chosen per block: glass() for glasses and bottles, wood() or woodTicking() for
 * barrels, shelves, tubs and pots, and metal() for COLD_MILK alone. registerItems runs later and
 * only reads fields. It wraps 13 of them in BlockItems, and Items_Seasonal reads COCOA_TARU the
 * same way. The static fields are the shared state, so the block event must have completed before
 * any item handler reads them.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.hakkou.Bot_Dashi;
import com.zaldalor.chinjufumod.blocks.hakkou.Bot_Koubo;
import com.zaldalor.chinjufumod.blocks.hakkou.Bot_Nyusan;
import com.zaldalor.chinjufumod.blocks.hakkou.Bot_Shouyu;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_Cider;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_CiderJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_Mead;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_MeadJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_SakeJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_SakeNama;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_Wine;
import com.zaldalor.chinjufumod.blocks.hakkou.Bottle_WineJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Cheese;
import com.zaldalor.chinjufumod.blocks.hakkou.Cheese_Curd;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Amazake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Cider;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_CiderJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Mead;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_MeadJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_SakeJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_SakeNama;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Wine;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_WineJuku;
import com.zaldalor.chinjufumod.blocks.hakkou.Mizuoke;
import com.zaldalor.chinjufumod.blocks.hakkou.Mizuoke_full;
import com.zaldalor.chinjufumod.blocks.hakkou.NabeAmazake;
import com.zaldalor.chinjufumod.blocks.hakkou.NabeAmazake_nama;
import com.zaldalor.chinjufumod.blocks.hakkou.Tana_Kinoko;
import com.zaldalor.chinjufumod.blocks.hakkou.Tana_Konbu;
import com.zaldalor.chinjufumod.blocks.hakkou.Tana_Koucha;
import com.zaldalor.chinjufumod.blocks.hakkou.Tana_Kouji;
import com.zaldalor.chinjufumod.blocks.hakkou.Tana_Nori;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Hakusai1;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Hakusai2;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Komezu;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Shouyu;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruY_Budoushu;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruY_Cocoa;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruY_Hachimitsu;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruY_Ringoshu;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Hakkou;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Jukusei;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Miso;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Moromi;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Shubo;
import com.zaldalor.chinjufumod.blocks.hakkou.Zundou_ColdMilk;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the fermentation blocks (barrels, shelves, bottles, glasses).
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Hakkou_Blocks {

	/**
	 * Every field stays null until registerBlocks assigns it, so code that reads these before the
	 * block event gets null instead of a block.
	 */
	public static Block AMAZAKEGLASS;
	public static Block BUDOUSHU_TARU;
	public static Block CHEESE;
	public static Block CHEESE_CURD;
	public static Block CIDERBOT;
	public static Block CIDERGLASS;
	/**
	 * Items_Seasonal reads this field and registers the item under the same "cocoa_taru" name in
	 * its SEASONAL group. That is why registerItems below leaves it out: listing it there too
	 * would put a second item under that name.
	 */
	public static Block COCOA_TARU;
	public static Block COLD_MILK;
	public static Block DASHI_bot_1;
	public static Block HACHIMITSU_TARU;
	/**
	 * The only block whose properties carry an extra four-argument predicate (see registerBlocks).
	 * It still starts from wood(), not woodTicking().
	 */
	public static Block HAKKOU_TARU;
	public static Block HAKUSAI_TARU1;
	public static Block HAKUSAI_TARU2;
	public static Block JUKUCIDERBOT;
	public static Block JUKUCIDERGLASS;
	public static Block JUKUMEADBOT;
	public static Block JUKUMEADGLASS;
	public static Block JUKUSAKEBOT;
	public static Block JUKUSAKEGLASS;
	public static Block JUKUSEI_TARU;
	public static Block JUKUWINEBOT;
	public static Block JUKUWINEGLASS;
	public static Block KINOKO_TARU;
	public static Block KOMEZU_TARU;
	public static Block KONBU_TARU;
	public static Block KOUBO_bot;
	public static Block KOUCHA_TARU;
	public static Block KOUJI_TANA;
	public static Block MEADBOT;
	public static Block MEADGLASS;
	public static Block MISO_TARU;
	public static Block MIZUOKE;
	public static Block MIZUOKE_full;
	public static Block MOROMI_TARU;
	public static Block NABEAMAZAKE;
	public static Block NABEAMAZAKE_nama;
	public static Block NAMASAKEBOT;
	public static Block NAMASAKEGLASS;
	public static Block NORI_TARU;
	public static Block NYUSAN_bot;
	public static Block RINGOSHU_TARU;
	public static Block SAKEBOT;
	public static Block SAKEGLASS;
	public static Block SHOUYU_bot_1;
	public static Block SHOUYU_TARU;
	public static Block SHUBO_TARU;
	public static Block WINEBOT;
	public static Block WINEGLASS;

	/**
	 * Subscribed to Register<Block>. Each line builds the block class with its helper's
	 * properties, passes it with its name to Registries_CM.block, and keeps the returned block in
	 * the field. No line reads another field, so the order of the lines does not change the
	 * results; what matters is that each name string appears only once.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		AMAZAKEGLASS = Registries_CM.block(registry, "amazakeglass", new Glass_Amazake(glass()));
		CHEESE = Registries_CM.block(registry, "cheese", new Cheese(wood()));
		CIDERGLASS = Registries_CM.block(registry, "ciderglass", new Glass_Cider(glass()));
		COCOA_TARU = Registries_CM.block(registry, "cocoa_taru", new TaruY_Cocoa(woodTicking()));
		COLD_MILK = Registries_CM.block(registry, "cold_milk", new Zundou_ColdMilk(metal()));
		// wood() is extended with func_235827_a_, given a lambda that returns false for every
		// state, world, position and type, so this barrel alone answers no to that check. It also
		// lacks the func_200944_c call that woodTicking adds.
		HAKKOU_TARU = Registries_CM.block(registry, "hakkou_taru", new Taru_Hakkou(wood().func_235827_a_((state, world, pos, type) -> false)));
		HAKUSAI_TARU1 = Registries_CM.block(registry, "hakusai_taru1", new TaruF_Hakusai1(woodTicking()));
		HAKUSAI_TARU2 = Registries_CM.block(registry, "hakusai_taru2", new TaruF_Hakusai2(woodTicking()));
		JUKUCIDERGLASS = Registries_CM.block(registry, "jukuciderglass", new Glass_CiderJuku(glass()));
		JUKUMEADGLASS = Registries_CM.block(registry, "jukumeadglass", new Glass_MeadJuku(glass()));
		JUKUSAKEGLASS = Registries_CM.block(registry, "jukusakeglass", new Glass_SakeJuku(glass()));
		JUKUSEI_TARU = Registries_CM.block(registry, "jukusei_taru", new Taru_Jukusei(woodTicking()));
		JUKUWINEGLASS = Registries_CM.block(registry, "jukuwineglass", new Glass_WineJuku(glass()));
		KINOKO_TARU = Registries_CM.block(registry, "kinoko_taru", new Tana_Kinoko(woodTicking()));
		KONBU_TARU = Registries_CM.block(registry, "konbu_taru", new Tana_Konbu(woodTicking()));
		KOUCHA_TARU = Registries_CM.block(registry, "koucha_taru", new Tana_Koucha(woodTicking()));
		MEADGLASS = Registries_CM.block(registry, "meadglass", new Glass_Mead(glass()));
		MIZUOKE = Registries_CM.block(registry, "mizuoke", new Mizuoke(wood()));
		MIZUOKE_full = Registries_CM.block(registry, "mizuoke_full", new Mizuoke_full(wood()));
		NABEAMAZAKE = Registries_CM.block(registry, "nabeamazake", new NabeAmazake(wood()));
		NABEAMAZAKE_nama = Registries_CM.block(registry, "nabeamazake_nama", new NabeAmazake_nama(wood()));
		NAMASAKEGLASS = Registries_CM.block(registry, "namasakeglass", new Glass_SakeNama(glass()));
		NORI_TARU = Registries_CM.block(registry, "nori_taru", new Tana_Nori(woodTicking()));
		SAKEGLASS = Registries_CM.block(registry, "sakeglass", new Glass_Sake(glass()));
		WINEGLASS = Registries_CM.block(registry, "wineglass", new Glass_Wine(glass()));
		DASHI_bot_1 = Registries_CM.block(registry, "dashi_bot_1", new Bot_Dashi(wood()));
		// These two bot blocks use woodTicking, while DASHI_bot_1 and SHOUYU_bot_1 use plain
		// wood(). The helper is chosen per block, not per naming group.
		KOUBO_bot = Registries_CM.block(registry, "koubo_bot", new Bot_Koubo(woodTicking()));
		NYUSAN_bot = Registries_CM.block(registry, "nyusan_bot", new Bot_Nyusan(woodTicking()));
		SHOUYU_bot_1 = Registries_CM.block(registry, "shouyu_bot_1", new Bot_Shouyu(wood()));
		// Bottles, like glasses, are built on glass(), and none of the glass-based blocks gets an
		// item from registerItems.
		CIDERBOT = Registries_CM.block(registry, "ciderbot", new Bottle_Cider(glass()));
		JUKUCIDERBOT = Registries_CM.block(registry, "jukuciderbot", new Bottle_CiderJuku(glass()));
		MEADBOT = Registries_CM.block(registry, "meadbot", new Bottle_Mead(glass()));
		JUKUMEADBOT = Registries_CM.block(registry, "jukumeadbot", new Bottle_MeadJuku(glass()));
		SAKEBOT = Registries_CM.block(registry, "sakebot", new Bottle_Sake(glass()));
		JUKUSAKEBOT = Registries_CM.block(registry, "jukusakebot", new Bottle_SakeJuku(glass()));
		NAMASAKEBOT = Registries_CM.block(registry, "namasakebot", new Bottle_SakeNama(glass()));
		WINEBOT = Registries_CM.block(registry, "winebot", new Bottle_Wine(glass()));
		JUKUWINEBOT = Registries_CM.block(registry, "jukuwinebot", new Bottle_WineJuku(glass()));
		CHEESE_CURD = Registries_CM.block(registry, "cheese_curd", new Cheese_Curd(woodTicking()));
		KOUJI_TANA = Registries_CM.block(registry, "kouji_tana", new Tana_Kouji(woodTicking()));
		KOMEZU_TARU = Registries_CM.block(registry, "komezu_taru", new TaruF_Komezu(woodTicking()));
		SHOUYU_TARU = Registries_CM.block(registry, "shouyu_taru", new TaruF_Shouyu(woodTicking()));
		BUDOUSHU_TARU = Registries_CM.block(registry, "budoushu_taru", new TaruY_Budoushu(woodTicking()));
		HACHIMITSU_TARU = Registries_CM.block(registry, "hachimitsu_taru", new TaruY_Hachimitsu(woodTicking()));
		RINGOSHU_TARU = Registries_CM.block(registry, "ringoshu_taru", new TaruY_Ringoshu(woodTicking()));
		MISO_TARU = Registries_CM.block(registry, "miso_taru", new Taru_Miso(woodTicking()));
		MOROMI_TARU = Registries_CM.block(registry, "moromi_taru", new Taru_Moromi(woodTicking()));
		SHUBO_TARU = Registries_CM.block(registry, "shubo_taru", new Taru_Shubo(woodTicking()));
	}

	/**
	 * Subscribed to Register<Item>, which Forge fires after Register<Block>, so every field read
	 * here is already set. Each call passes blockItem the block, the same name string used for it
	 * in registerBlocks, and the TEATIME group. A mismatched string would give the item a
	 * different registry name from its block.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// All 13 blocks given items here are built with woodTicking(). COCOA_TARU, HAKUSAI_TARU1,
		// HAKUSAI_TARU2, BUDOUSHU_TARU, HACHIMITSU_TARU, RINGOSHU_TARU and CHEESE_CURD also use
		// woodTicking() but get no item from this method.
		Registries_CM.blockItem(registry, "jukusei_taru", JUKUSEI_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kinoko_taru", KINOKO_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "konbu_taru", KONBU_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "koucha_taru", KOUCHA_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "nori_taru", NORI_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "koubo_bot", KOUBO_bot, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "nyusan_bot", NYUSAN_bot, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "kouji_tana", KOUJI_TANA, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "komezu_taru", KOMEZU_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "shouyu_taru", SHOUYU_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "miso_taru", MISO_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "moromi_taru", MOROMI_TARU, ItemGroups_CM.TEATIME);
		Registries_CM.blockItem(registry, "shubo_taru", SHUBO_TARU, ItemGroups_CM.TEATIME);
	}

	/**
	 * Each helper calls Registries_CM.thin with a Material constant, a float and a SoundType
	 * constant. glass() passes 0.3F, the lowest float of the four helpers here.
	 */
	private static AbstractBlock.Properties glass() {
		return Registries_CM.thin(Material.field_151592_s, 0.3F, SoundType.field_185853_f);
	}

	/**
	 * wood() and woodTicking() pass identical arguments to thin: 1.0F with the same Material and
	 * SoundType constants. If the float is changed in one and not the other, ticking and
	 * non-ticking wooden blocks will differ in more than the trailing func_200944_c call.
	 */
	private static AbstractBlock.Properties wood() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a);
	}

	/**
	 * Makes its own thin call and then chains func_200944_c on the result, instead of calling
	 * wood(). Keep its three arguments in step with wood() by hand.
	 */
	private static AbstractBlock.Properties woodTicking() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a).func_200944_c();
	}

	/**
	 * Used only by COLD_MILK. Harbor_Blocks has its own private metal() with the same Material and
	 * SoundType constants but 2.0F instead of 0.5F, so the two same-named helpers are not
	 * interchangeable.
	 */
	private static AbstractBlock.Properties metal() {
		return Registries_CM.thin(Material.field_151573_f, 0.5F, SoundType.field_185852_e);
	}
}
