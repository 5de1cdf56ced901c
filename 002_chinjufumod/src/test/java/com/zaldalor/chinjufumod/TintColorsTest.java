/*
 * Fetches the colour handlers registered for ZUNDOU_MIZU and KAEDE_leaf, as block and as item, and
 * checks what each tint index returns. For the pot, index 20 follows the world's biome, 31 and 41
 * give fixed colours and any other index gives 0xFFFFFFFF. The item form uses a fixed value for
 * index 20 in place of the biome. For the maple leaf, index 2 (block) and 3 (item) give
 * FoliageColors values, 7 and 8 fixed colours, and other indices 0xFFFFFFFF.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/** Blocks and items are tinted by tint index: water by biome, foliage and fixed colours. */
public class TintColorsTest extends BlockClicks
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void waterFaceTakesTheBiomeColourItsItemAFixedBlue()
	{
		ServerWorld world = new ServerWorld();
		// The biome gets 0x617B64 as its second constructor argument, so index 20 returning that
		// value shows the handler reads the biome from the world rather than a constant.
		world.setBiome(new Biome(0.8F, 0x617B64));
		BlockState pot = Dish_Blocks.ZUNDOU_MIZU.func_176223_P();
		world.func_175656_a(POS, pot);
		IBlockColor block = Minecraft.func_71410_x().func_184125_al().registered().get(Dish_Blocks.ZUNDOU_MIZU);
		assertEquals(0x617B64, block.getColor(pot, world, POS, 20));
		// Fixed colours carry a zero top byte, while an index with no match, such as 36, returns
		// 0xFFFFFFFF with every bit set.
		assertEquals(0x00DD2828, block.getColor(pot, world, POS, 31));
		assertEquals(0x0082A0F0, block.getColor(pot, world, POS, 41));
		assertEquals(0xFFFFFFFF, block.getColor(pot, world, POS, 36));

		IItemColor item = Minecraft.func_71410_x().getItemColors().registered().get(Items_Teatime.ZUNDOU_MIZU);
		// The item handler gets no world, so index 20 returns the fixed 0x3F76E4 instead of the
		// biome value; index 31 matches the block's fixed colour.
		assertEquals(0x3F76E4, item.getColor(new ItemStack(Items_Teatime.ZUNDOU_MIZU), 20));
		assertEquals(0x00DD2828, item.getColor(new ItemStack(Items_Teatime.ZUNDOU_MIZU), 31));
	}

	@Test
	void foliageIndicesUseTheColourMapsOrTheirFixedColours()
	{
		ServerWorld world = new ServerWorld();
		BlockState leaf = Wood_Blocks.KAEDE_leaf.func_176223_P();
		IBlockColor block = Minecraft.func_71410_x().func_184125_al().registered().get(Wood_Blocks.KAEDE_leaf);
		// The block's index 2 must equal FoliageColors.func_77466_a() but the item's index 3
		// FoliageColors.func_77469_b(), so block and item read different colour-map values.
		assertEquals(FoliageColors.func_77466_a(), block.getColor(leaf, world, POS, 2));
		assertEquals(0x00E2421F, block.getColor(leaf, world, POS, 7));
		assertEquals(0xFFFFFFFF, block.getColor(leaf, world, POS, 20));

		IItemColor item = Minecraft.func_71410_x().getItemColors().registered().get(Items_Seasonal.KAEDE_leaf);
		assertEquals(FoliageColors.func_77469_b(), item.getColor(new ItemStack(Items_Seasonal.KAEDE_leaf), 3));
		assertEquals(0x00AF690F, item.getColor(new ItemStack(Items_Seasonal.KAEDE_leaf), 8));
	}
}
