/*
 * Registers client-side tint handlers that recolor this mod's blocks and items through Minecraft's
 * block and item color registries. Each handler maps the tint index of a model face to a color.
 * One pair of handlers gives fixed colors, or a biome color for blocks at index 20, to
 * liquid-holding blocks and dish items; the other gives foliage colors to potted trees, hedges,
 * leaves and carpets. The block method and the item method each repeat the same table, so a color
 * changed in one must be changed in the other to keep placed blocks and held items matching.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Limited to the client distribution because it touches the Minecraft client instance and its
 * color registries, which do not exist on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TintColors_CM {

	/*
	 * [Rule]
	 * index:20 Grass, 21～41 fixed colors
	 * index:1～8  Foliage
	 */
	public static void registerBlockColors() {

		// The block fields listed after the lambda are read when this call runs, so the registries
		// must already have created those blocks before registerBlockColors is invoked. Every
		// listed block shares this one lambda.
		Minecraft.func_71410_x().func_184125_al().func_186722_a((state, worldIn, pos, tint) -> {
			// Index 20 asks BiomeColors for a color at the block's world position, so it changes
			// from biome to biome. Indices 21 to 35, 40 and 41 return constants. Any other index,
			// including the unused 36 to 39, falls through to 0xffffffff, an all-white multiplier
			// that leaves the texture unchanged. For example, a face with tint 22 always gets
			// 0x008CBED2 wherever the block stands.
			return tint == 20 ? BiomeColors.func_228363_c_(worldIn, pos) :
				tint == 21 ? 0x00BEE1F0 :
				tint == 22 ? 0x008CBED2 :
				tint == 23 ? 0x00AA5A5A :
				tint == 24 ? 0x00E6D589 :
				tint == 25 ? 0x00DE9861 :
				tint == 26 ? 0x0080273F :
				tint == 27 ? 0x0057353A :
				tint == 28 ? 0x00D2E6C8 :
				tint == 29 ? 0x00D2B482 :
				tint == 30 ? 0x00FFF762 :
				tint == 31 ? 0x00DD2828 :
				tint == 32 ? 0x00F0AA46 :
				tint == 33 ? 0x00325082 :
				tint == 34 ? 0x00FAE6DC :
				tint == 35 ? 0x00FAE164 :
				tint == 40 ? 0x006482D2 :
				tint == 41 ? 0x0082A0F0 :
				0xffffffff;
			}, Crop_Blocks.ENDEN, Garden_Blocks.CHOUZUBACHI, Garden_Blocks.CHOUZUBACHI_gra, Garden_Blocks.CHOUZUBACHI_dio, Garden_Blocks.CHOUZUBACHI_and,
				Garden_Blocks.SHISHIODOSHI, Garden_Blocks.SHISHIODOSHI2, Kitchen_Blocks.KIT_SINK, Wood_Blocks.SUIDEN,
				Dish_Blocks.ZUNDOU_MIZU, Dish_Blocks.ZUNDOU_SHIO, Dish_Blocks.ZUNDOU_MILK, Dish_Blocks.ZUNDOU_NCURRY,
				Dish_Blocks.ZUNDOU_NSTEW, Dish_Blocks.ZUNDOU_FISH, Dish_Blocks.ZUNDOU_DASHI,Dish_Blocks.ZUNDOU_UDON,
				Dish_Blocks.ZUNDOU_PASTA, Dish_Blocks.ZUNDOU_AKU, Dish_Blocks.ZUNDOU_ORIITO,
				Dish_Blocks.NABETORI_nama, Dish_Blocks.NABETORI, Dish_Blocks.NABEMISO_nama, Dish_Blocks.NABEMISO,
				Dish_Blocks.NABEGOHAN_nama, Dish_Blocks.NABECORN_nama, Dish_Blocks.NABECORN, Dish_Blocks.NABESHIO_nama,
				Dish_Blocks.NABENIMAME_nama, Dish_Blocks.NABETOUFU_nama, 
				Dish_Blocks.KEIRYO_CUP, Dish_Blocks.CURRY, Dish_Blocks.CURRYSET, Dish_Blocks.UDON_SU, Dish_Blocks.UDON_NIKU,
				Dish_Blocks.UDON_TSUKIMI, Dish_Blocks.TONSUITORI, Dish_Blocks.MISOSOUP,
				Dish_Blocks.TAMAGOYAKITEI, Dish_Blocks.YAKIZAKANATEI, Dish_Blocks.YAKIJYAKETEI, Dish_Blocks.CORNSOUP,
				Dish_Blocks.EGGBURGSET, Dish_Blocks.SUSHISET_salmon, Dish_Blocks.SUSHISET_fish,
				Dish_Blocks.SUSHISET_beef, Dish_Blocks.SUSHISET_tamago, Dish_Blocks.SUSHISET_4shoku,
				Dish_Blocks.KETTLE_full, Dish_Blocks.KYUSU, Dish_Blocks.JPTEACUP, Dish_Blocks.JPTEASET,
				Dish_Blocks.TEAPOT, Dish_Blocks.TEACUP, Dish_Blocks.TEASET,
				Hakkou_Blocks.MIZUOKE, Hakkou_Blocks.MIZUOKE_full, Hakkou_Blocks.HAKUSAI_TARU1, Hakkou_Blocks.HAKUSAI_TARU2,
				Hakkou_Blocks.NABEAMAZAKE_nama, Hakkou_Blocks.NABEAMAZAKE,
				Hakkou_Blocks.NAMASAKEGLASS, Hakkou_Blocks.SAKEGLASS, Hakkou_Blocks.JUKUSAKEGLASS,
				Hakkou_Blocks.AMAZAKEGLASS, Hakkou_Blocks.CIDERGLASS, Hakkou_Blocks.JUKUCIDERGLASS,
				Hakkou_Blocks.WINEGLASS, Hakkou_Blocks.JUKUWINEGLASS, Hakkou_Blocks.MEADGLASS, Hakkou_Blocks.JUKUMEADGLASS);

		// Foliage handler for bonsai, potted trees, hedges, leaves and leaf carpets. It is
		// separate from the handler above so its low indices 1 to 8 stay distinct from the
		// 20-and-up range.
		Minecraft.func_71410_x().func_184125_al().func_186722_a((state, worldIn, pos, tint) -> {
			// Indices 1 to 6 call FoliageColors with fixed arguments or no arguments, and never
			// use worldIn or pos, so a block's color is the same in every biome. Indices 7 and 8
			// are constants. Anything else returns white, so faces with no matching tint keep
			// their texture color.
			return tint == 1 ? FoliageColors.func_77470_a(0.7F, 0.6F) :
				tint == 2 ? FoliageColors.func_77466_a() :
				tint == 3 ? FoliageColors.func_77469_b() :
				tint == 4 ? FoliageColors.func_77470_a(0.9F, 0.9F) :
				tint == 5 ? FoliageColors.func_77470_a(0.9F, 0.0F) :
				tint == 6 ? FoliageColors.func_77470_a(0.7F, 0.8F) :
				tint == 7 ? 0x00E2421F :
				tint == 8 ? 0x00AF690F :
				0xffffffff;
		}, Garden_Blocks.BONSAI_oak, Garden_Blocks.BONSAI_spru, Garden_Blocks.BONSAI_bir, Garden_Blocks.BONSAI_jun,
			Garden_Blocks.BONSAI_aca, Garden_Blocks.BONSAI_doak, Garden_Blocks.BONSAI_kaede, Garden_Blocks.BONSAI_kare,
			Garden_Blocks.KANYOU, Garden_Blocks.KANYOU_spruce, Garden_Blocks.KANYOU_birch,
			Garden_Blocks.KANYOU_jungle, Garden_Blocks.KANYOU_acacia, Garden_Blocks.KANYOU_darkoak,
			Garden_Blocks.KANYOU_kaede, Garden_Blocks.KANYOU_kare,
			Garden_Blocks.IKEGAKILONG, Garden_Blocks.IKEGAKILONG_spruce, Garden_Blocks.IKEGAKILONG_birch,
			Garden_Blocks.IKEGAKILONG_jungle, Garden_Blocks.IKEGAKILONG_acacia,
			Garden_Blocks.IKEGAKILONG_darkoak, Garden_Blocks.IKEGAKILONG_kaede,
			Garden_Blocks.IKEGAKILONG_kare,
			Garden_Blocks.IKEGAKI, Garden_Blocks.IKEGAKI_spruce, Garden_Blocks.IKEGAKI_birch,
			Garden_Blocks.IKEGAKI_jungle, Garden_Blocks.IKEGAKI_acacia, Garden_Blocks.IKEGAKI_darkoak,
			Garden_Blocks.IKEGAKI_kaede, Garden_Blocks.IKEGAKI_kare,
			Wood_Blocks.KAEDE_leaf, Wood_Blocks.OAKKARE_leaf,
			Wood_Blocks.KAEDE_carpet, Wood_Blocks.OCHIBA_carpet);

	}

	/*
	 * [Rule]
	 * index:20～40 fixed colors
	 * index:1～8  Foliage
	 */
	public static void registerItemColors() {

		// Item counterpart of the first block handler, keyed by the tint index of each item model
		// layer. It covers the item forms of the liquid and dish blocks, plus a few item-only
		// entries such as the full measuring cup and the boiling kettle.
		Minecraft.func_71410_x().getItemColors().func_199877_a((stack, tint) -> {
			// A stack has no world position, so index 20 uses a fixed constant here instead of the
			// biome lookup the block handler uses. Indices 21 to 35 and 40 copy the block table
			// exactly. Index 41 is absent, so an item layer tagged 41 comes out white, while the
			// same index is blue-tinted on the placed block.
			return tint == 20 ? 0x003F76E4 :
				tint == 21 ? 0x00BEE1F0 :
				tint == 22 ? 0x008CBED2 :
				tint == 23 ? 0x00AA5A5A :
				tint == 24 ? 0x00E6D589 :
				tint == 25 ? 0x00DE9861 :
				tint == 26 ? 0x0080273F :
				tint == 27 ? 0x0057353A :
				tint == 28 ? 0x00D2E6C8 :
				tint == 29 ? 0x00D2B482 :
				tint == 30 ? 0x00FFF762 :
				tint == 31 ? 0x00DD2828 :
				tint == 32 ? 0x00F0AA46 :
				tint == 33 ? 0x00325082 :
				tint == 34 ? 0x00FAE6DC :
				tint == 35 ? 0x00FAE164 :
				tint == 40 ? 0x006482D2 :
				0xffffffff;
			}, Items_Seasonal.SUIDEN, Items_Seasonal.ZUNDOU_AKU,
				Items_Teatime.NABEAMAZAKE_nama, Items_Teatime.NABEAMAZAKE, Items_Teatime.NAMASAKEGLASS,
				Items_Teatime.SAKEGLASS, Items_Teatime.JUKUSAKEGLASS, Items_Teatime.AMAZAKEGLASS,
				Items_Teatime.CIDERGLASS, Items_Teatime.JUKUCIDERGLASS, Items_Teatime.WINEGLASS,
				Items_Teatime.JUKUWINEGLASS, Items_Teatime.MEADGLASS, Items_Teatime.JUKUMEADGLASS,
				Items_Teatime.MIZUOKE_full, Items_Teatime.HAKUSAI_TARU1, Items_Teatime.HAKUSAI_TARU2,
				Items_Teatime.ZUNDOU_MIZU, Items_Teatime.ZUNDOU_SHIO,
				Items_Teatime.ZUNDOU_MILK, Items_Teatime.ZUNDOU_NCURRY, Items_Teatime.ZUNDOU_NSTEW,
				Items_Teatime.ZUNDOU_DASHI, Items_Teatime.NABETORI_nama, Items_Teatime.NABETORI,
				Items_Teatime.NABEMISO_nama, Items_Teatime.NABEMISO, Items_Teatime.NABECORN_nama,
				Items_Teatime.NABECORN, Items_Teatime.NABESHIO_nama, Items_Teatime.NABENIMAME_nama,
				Items_Teatime.NABETOUFU_nama,
				Items_Teatime.KEIRYO_CUP, Items_Teatime.KEIRYO_CUP_full, Items_Teatime.CURRY, Items_Teatime.CURRYSET,
				Items_Teatime.UDON_SU, Items_Teatime.UDON_NIKU, Items_Teatime.UDON_TSUKIMI,
				Items_Teatime.TONSUITORI, Items_Teatime.MISOSOUP, Items_Teatime.TAMAGOYAKITEI,
				Items_Teatime.YAKIZAKANATEI, Items_Teatime.YAKIJYAKETEI, Items_Teatime.CORNSOUP,
				Items_Teatime.EGGBURGSET, Items_Teatime.SUSHISET_salmon, Items_Teatime.SUSHISET_fish,
				Items_Teatime.SUSHISET_beef, Items_Teatime.SUSHISET_tamago, Items_Teatime.SUSHISET_4shoku,
				Items_Teatime.KETTLE_full, Items_Teatime.KETTLE_boil, Items_Teatime.KYUSU,
				Items_Teatime.JPTEACUP, Items_Teatime.JPTEASET, Items_Teatime.TEAPOT, Items_Teatime.TEACUP, Items_Teatime.TEASET,
				Items_Teatime.ENDEN);

		// Foliage handler for items, taking its entries from both Items_Wadeco and Items_Seasonal.
		// The block list places the kaede and kare variants in Garden_Blocks and Wood_Blocks, but
		// here they come from Items_Seasonal.
		Minecraft.func_71410_x().getItemColors().func_199877_a((stack, tint) -> {
			// Same index-to-color table as the block foliage handler, so for each index a placed
			// block and its item share a color. For example, index 7 yields 0x00E2421F in both.
			return tint == 1 ? FoliageColors.func_77470_a(0.7F, 0.6F) :
				tint == 2 ? FoliageColors.func_77466_a() :
				tint == 3 ? FoliageColors.func_77469_b() :
				tint == 4 ? FoliageColors.func_77470_a(0.9F, 0.9F) :
				tint == 5 ? FoliageColors.func_77470_a(0.9F, 0.0F) :
				tint == 6 ? FoliageColors.func_77470_a(0.7F, 0.8F) :
				tint == 7 ? 0x00E2421F :
				tint == 8 ? 0x00AF690F :
				0xffffffff;
		}, Items_Wadeco.BONSAI_oak, Items_Wadeco.BONSAI_spru, Items_Wadeco.BONSAI_bir, Items_Wadeco.BONSAI_jun,
			Items_Wadeco.BONSAI_aca, Items_Wadeco.BONSAI_doak,
			Items_Wadeco.KANYOU, Items_Wadeco.KANYOU_spruce, Items_Wadeco.KANYOU_birch,
			Items_Wadeco.KANYOU_jungle, Items_Wadeco.KANYOU_acacia, Items_Wadeco.KANYOU_darkoak,
			Items_Wadeco.IKEGAKILONG, Items_Wadeco.IKEGAKILONG_spruce, Items_Wadeco.IKEGAKILONG_birch,
			Items_Wadeco.IKEGAKILONG_jungle, Items_Wadeco.IKEGAKILONG_acacia, Items_Wadeco.IKEGAKILONG_darkoak,
			Items_Wadeco.IKEGAKI, Items_Wadeco.IKEGAKI_spruce, Items_Wadeco.IKEGAKI_birch,
			Items_Wadeco.IKEGAKI_jungle, Items_Wadeco.IKEGAKI_acacia, Items_Wadeco.IKEGAKI_darkoak,
			Items_Seasonal.BONSAI_kaede, Items_Seasonal.BONSAI_kare,
			Items_Seasonal.KANYOU_kaede, Items_Seasonal.KANYOU_kare,
			Items_Seasonal.IKEGAKILONG_kaede, Items_Seasonal.IKEGAKILONG_kare,
			Items_Seasonal.IKEGAKI_kaede, Items_Seasonal.IKEGAKI_kare,
			Items_Seasonal.KAEDE_leaf, Items_Seasonal.OAKKARE_leaf,
			Items_Seasonal.KAEDE_carpet, Items_Seasonal.OCHIBA_carpet);

	}

}
