/*
 * Registers furnace smelting recipes through Forge's GameRegistry.addSmelting. Each call pairs an
 * input item or block with an output ItemStack and the experience value that the existing comment
 * describes. register() is static and holds every recipe. The constructor only calls register(),
 * so either entry point adds the same full set. The recipes turn bauxite into aluminum, fired clay
 * pieces into finished tableware or empty pot blocks, raw doughs into baked foods, three log types
 * into charcoal, straw and hay into ash, and bricks into cracked versions.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingChinjufuMod {

    public SmeltingChinjufuMod() {
	register();
    }

    // 最後の引数は得られる経験値
    public static void register() {

	// ボーキサイト
	GameRegistry.addSmelting(ChinjufuModItems.BAUXITE, new ItemStack(ChinjufuModItems.ALUMINUM, 1), 1.0F);

	// マッチ→骨粉
	GameRegistry.addSmelting(TTimeItems.Item_MATCH, new ItemStack(Items.field_151100_aR, 1, 15), 1.0F);

	// 日本酒
	GameRegistry.addSmelting(ASDecoModHakkou.NAMASAKEBOT_full, new ItemStack(ASDecoModHakkou.SHINSAKEBOT_1, 1), 0.5F);

	// 湯呑
	GameRegistry.addSmelting(TTimeItems.CLAY_YUNOMI, new ItemStack(TTimeItems.Item_YUNOMI, 1), 0.5F);

	// 急須
	GameRegistry.addSmelting(TTimeItems.CLAY_KYUSU, new ItemStack(ChinjufuModFoodBlocks.KYUSU_kara, 1), 0.5F);


	// Cup and pot follow the same pattern as the teacup-style recipes above. The clay cup gives an
	// item, but the clay pot gives an empty teapot block from ChinjufuModFoodBlocks.
	GameRegistry.addSmelting(TTimeItems.CLAY_TCUP, new ItemStack(TTimeItems.Item_TCUP, 1), 0.5F);
	GameRegistry.addSmelting(TTimeItems.CLAY_TPOT, new ItemStack(ChinjufuModFoodBlocks.TEAPOT_kara, 1), 0.5F);


	//無釉の皿
	GameRegistry.addSmelting(TTimeItems.CLAY_SARA, new ItemStack(TTimeItems.Item_SARA, 1), 0.5F);


	//無釉の飯碗
	GameRegistry.addSmelting(TTimeItems.CLAY_CHAWAN, new ItemStack(TTimeItems.Item_CHAWAN, 1), 0.5F);


	// 土鍋
	GameRegistry.addSmelting(TTimeItems.CLAY_NABE, new ItemStack(ChinjufuModFoodBlocks.NABE_kara, 1), 0.5F);


	// とんすい
	GameRegistry.addSmelting(TTimeItems.CLAY_TONSUI, new ItemStack(TTimeItems.Item_TONSUI, 1), 0.5F);



	// パン
	GameRegistry.addSmelting(TTimeItems.KIJI_BUN, new ItemStack(ChinjufuModItemFoods.BUN, 1), 0.5F);

	// スコーン、せんべい
	GameRegistry.addSmelting(TTimeItems.KIJI_SCONE, new ItemStack(ChinjufuModItemFoods.SCONE, 1), 0.5F);
	GameRegistry.addSmelting(TTimeItems.KIJI_SENBEI, new ItemStack(ChinjufuModItemFoods.SENBEI, 1), 0.5F);


	// とうもろこし
	GameRegistry.addSmelting(ChinjufuModItemFoods.FOOD_CORN, new ItemStack(ChinjufuModItemFoods.FOOD_CORN_B, 1), 0.5F);

	// 原木→木炭
	GameRegistry.addSmelting(ASDecoModWoods.SAKURA_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
	GameRegistry.addSmelting(ASDecoModWoods.KAEDE_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
	GameRegistry.addSmelting(ASDecoModWoods.ICHOH_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

	// わら束→灰
	GameRegistry.addSmelting(ChinjufuModSeasons2.WARATABA, new ItemStack(ChinjufuModItems.WARAHAI), 0.1F);
	// 干し草の俵→灰
	GameRegistry.addSmelting(Blocks.field_150407_cf, new ItemStack(ChinjufuModItems.WARAHAI), 0.1F);


	// ピザ
	GameRegistry.addSmelting(TTimeItems.PIZZA_nama, new ItemStack(ChinjufuModFoodBlocks.PIZZA_1), 0.1F);


	// 煉瓦→ひび割れ煉瓦
	GameRegistry.addSmelting(ASDecoModWallPane.BRICK_AND, new ItemStack(ASDecoModWallPane.BRICK_AND_CR,1), 0.5F);
	// Each brick block maps to its own cracked counterpart with count 1 and 0.5 experience.
	GameRegistry.addSmelting(ASDecoModWallPane.BRICK_DIO, new ItemStack(ASDecoModWallPane.BRICK_DIO_CR,1), 0.5F);
	GameRegistry.addSmelting(ASDecoModWallPane.BRICK_GRA, new ItemStack(ASDecoModWallPane.BRICK_GRA_CR,1), 0.5F);

	//粘土瓦の焼成
	GameRegistry.addSmelting(ChinjufuModItems.CLAYKAWARA, new ItemStack(ASDecoModKawara.KAWARA_black,1), 0.5F);


    }


}
