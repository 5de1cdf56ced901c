/*
 * Reads what the mod registers at start-up: smelting results and their experience, the output of
 * the first shaped crafting recipe that matches a grid, and the burn times reported for furnace
 * fuel. Tables mix items and blocks freely, so small helpers turn either kind into a stack and
 * compare the item, count and metadata of each result.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.handlers.FuelHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Smelting recipes, crafting recipes and fuel values. */
public class RecipeTest extends Play
{
	private static ItemStack stack(Object o)
	{
		// Anything that is not a Block is cast to Item, so a table entry of any other type fails
		// with a cast error instead of being skipped.
		return o instanceof Block ? new ItemStack((Block)o) : new ItemStack((Item)o);
	}

	private static void assertStack(Object item, int count, int meta, ItemStack actual)
	{
		// The produced stack's text is the failure message, so a mismatch names what actually came
		// out.
		assertSame(stack(item).func_77973_b(), actual.func_77973_b(), actual.toString());
		assertEquals(count, actual.func_190916_E());
		assertEquals(meta, actual.func_77960_j());
	}

	/** What a crafting table gives for the grid: the output of the registered recipe it matches. */
	private static ItemStack craft(Object[][] grid)
	{
		// Each grid row becomes its own array of stacks, with null cells as the empty stack, so a
		// 1x1 or 1x3 grid is passed in its own shape.
		ItemStack[][] stacks = new ItemStack[grid.length][];
		for (int y = 0; y < grid.length; ++y)
		{
			stacks[y] = new ItemStack[grid[y].length];
			for (int x = 0; x < grid[y].length; ++x)
			{
				stacks[y][x] = grid[y][x] == null ? ItemStack.field_190927_a : stack(grid[y][x]);
			}
		}
		// The first registered recipe that matches wins; with no match the empty stack is
		// returned, which the mixed-planks case relies on.
		for (ShapedRecipes recipe : GameRegistry.getShapedRecipes().values())
		{
			if (recipe.matches(stacks))
			{
				return recipe.func_77571_b();
			}
		}
		return ItemStack.field_190927_a;
	}

	@Test
	void furnaceSmeltsEveryInputOfBothCopies()
	{
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack nabe = furnace.func_151395_a(new ItemStack(TTimeItems.CLAY_NABE));
		assertStack(ChinjufuModFoodBlocks.NABE_kara, 1, 0, nabe);
		// The experience is looked up by the result stack, not the input, and comes to 0.5.
		assertEquals(0.5F, furnace.func_151398_b(nabe));
		// These direct checks also compare count and metadata: a log gives one item with metadata
		// 1, and the match gives one with metadata 15.
		assertStack(Items.field_151044_h, 1, 1, furnace.func_151395_a(stack(ASDecoModWoods.ICHOH_log)));
		assertStack(Items.field_151100_aR, 1, 15, furnace.func_151395_a(new ItemStack(TTimeItems.Item_MATCH)));
		// Each pair is an input followed by its expected result; only the result's item is
		// compared, not its count or metadata, and the input's name is the failure message.
		Object[][] pairs = { { ChinjufuModItems.BAUXITE, ChinjufuModItems.ALUMINUM }, { ASDecoModHakkou.NAMASAKEBOT_full, ASDecoModHakkou.SHINSAKEBOT_1 },
			{ TTimeItems.CLAY_YUNOMI, TTimeItems.Item_YUNOMI }, { TTimeItems.CLAY_KYUSU, ChinjufuModFoodBlocks.KYUSU_kara },
			{ TTimeItems.CLAY_TCUP, TTimeItems.Item_TCUP }, { TTimeItems.CLAY_TPOT, ChinjufuModFoodBlocks.TEAPOT_kara },
			{ TTimeItems.CLAY_SARA, TTimeItems.Item_SARA }, { TTimeItems.CLAY_CHAWAN, TTimeItems.Item_CHAWAN },
			{ TTimeItems.CLAY_TONSUI, TTimeItems.Item_TONSUI }, { TTimeItems.KIJI_BUN, ChinjufuModItemFoods.BUN },
			{ TTimeItems.KIJI_SCONE, ChinjufuModItemFoods.SCONE }, { TTimeItems.KIJI_SENBEI, ChinjufuModItemFoods.SENBEI },
			{ ChinjufuModItemFoods.FOOD_CORN, ChinjufuModItemFoods.FOOD_CORN_B }, { ASDecoModWoods.SAKURA_log, Items.field_151044_h },
			{ ASDecoModWoods.KAEDE_log, Items.field_151044_h }, { ChinjufuModSeasons2.WARATABA, ChinjufuModItems.WARAHAI },
			{ Blocks.field_150407_cf, ChinjufuModItems.WARAHAI }, { TTimeItems.PIZZA_nama, ChinjufuModFoodBlocks.PIZZA_1 },
			{ ASDecoModWallPane.BRICK_AND, ASDecoModWallPane.BRICK_AND_CR }, { ASDecoModWallPane.BRICK_DIO, ASDecoModWallPane.BRICK_DIO_CR },
			{ ASDecoModWallPane.BRICK_GRA, ASDecoModWallPane.BRICK_GRA_CR }, { ChinjufuModItems.CLAYKAWARA, ASDecoModKawara.KAWARA_black } };
		for (Object[] pair : pairs)
		{
			assertSame(stack(pair[1]).func_77973_b(), furnace.func_151395_a(stack(pair[0])).func_77973_b(), String.valueOf(pair[0]));
		}
		// ALUMINUM, the result for BAUXITE, has no smelting recipe of its own, so the lookup gives
		// the empty stack.
		assertTrue(furnace.func_151395_a(new ItemStack(ChinjufuModItems.ALUMINUM)).func_190926_b());
	}

	@Test
	void craftingGridsGiveTheRegisteredOutputs()
	{
		Object g = Blocks.field_150349_c;
		// Eight of g around the centre item gives 32 of the expected item; the full 3x3 grid is
		// given because shaped matching goes by position.
		ItemStack clay = craft(new Object[][] { { g, g, g }, { g, Items.field_151131_as, g }, { g, g, g } });
		assertStack(Items.field_151119_aD, 32, 0, clay);
		Object p = ASDecoModWoods.KAEDE_planks;
		assertStack(p, 4, 0, craft(new Object[][] { { ASDecoModWoods.KAEDE_log } }));
		// From the same planks, a row of three gives 6 half slabs, the step shape gives 4 stairs,
		// and a column of two gives 2 pillars.
		assertStack(ASDecoModWoods.KAEDE_SlabHalf, 6, 0, craft(new Object[][] { { p, p, p } }));
		assertStack(ASDecoModWoods.KAEDE_stairs, 4, 0, craft(new Object[][] { { p, null, null }, { p, p, null }, { p, p, p } }));
		assertStack(ASDecoModWoods.KAEDE_PIL, 2, 0, craft(new Object[][] { { p }, { p } }));
		assertStack(ASDecoModWoods.ICHOH_planks, 4, 0, craft(new Object[][] { { ASDecoModWoods.ICHOH_log } }));
		// A row mixing KAEDE and ICHOH planks matches no recipe, so the slab recipe does not
		// accept another wood.
		assertTrue(craft(new Object[][] { { p, ASDecoModWoods.ICHOH_planks, p } }).func_190926_b());
	}

	@Test
	void woodBurnsByItsShapeAndOtherItemsAreLeftToTheOtherRules()
	{
		// Planks, logs, stairs and pillars of the mod's woods all burn for 200 and the half slab
		// for 100, so burn time follows the shape, not the wood.
		assertEquals(200, TileEntityFurnace.func_145952_a(stack(ASDecoModWoods.SAKURA_planks)));
		assertEquals(200, TileEntityFurnace.func_145952_a(stack(ASDecoModWoods.KAEDE_log)));
		assertEquals(200, TileEntityFurnace.func_145952_a(stack(ASDecoModWoods.ICHOH_stairs)));
		assertEquals(200, TileEntityFurnace.func_145952_a(stack(ASDecoModWoods.KAEDE_PIL)));
		assertEquals(100, TileEntityFurnace.func_145952_a(stack(ASDecoModWoods.SAKURA_SlabHalf)));
		// An item with no fuel value gives 0.
		assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(ChinjufuModItems.ALUMINUM)));
		// FuelHandler reports 0 for this vanilla block, yet the furnace still gives 300, so that
		// value comes from elsewhere and the handler leaves other items to it.
		assertEquals(0, new FuelHandler().getBurnTime(new ItemStack(Blocks.field_150344_f)));
		assertEquals(300, TileEntityFurnace.func_145952_a(new ItemStack(Blocks.field_150344_f)));
	}
}
