/*
 * Walks the mod's cheese chain through block states at one position. A milk pot over a furnace is
 * heated and cooled by world ticks, fed NYUSAN and RENNET by clicks, and collected as curd. Curd
 * random-ticks into a cheese block that empty-hand clicks cut into slices, and a shelf ripens only
 * while no water is near. click reaches only the block's own handler. stage reads STAGE_1_4 from
 * whatever block is at POS, so it works only once a block with that property stands there. Each
 * test gets a fresh world and player.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_2Stage;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_4Stage;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Milk is heated, cooled, curdled and collected; curd ripens into a cheese wheel that is sliced. */
public class CheeseTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, new BlockPos(2, 64, 0), 0F);

	void click(ItemStack held)
	{
		BlockClicks.useBlock(player, held, POS, Direction.UP);
	}

	int stage()
	{
		return world.func_180495_p(POS).func_177229_b(BaseZundou_4Stage.STAGE_1_4);
	}

	@Test
	public void milkIsHeatedCooledCurdledAndCollected()
	{
		BlockPos below = POS.func_177977_b();
		// The furnace below is set with field_220091_b true to heat the pot; a click before enough
		// ticks have passed gets request_heat.
		world.func_175656_a(below, Blocks.field_150460_al.func_176223_P().func_206870_a(FurnaceBlock.field_220091_b, true));
		world.func_175656_a(POS, Dish_Blocks.ZUNDOU_MILK.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.request_heat", BlockClicks.lastMessage(player));
		// 1280 ticks take the pot to value 2 of STAGE_1_2, and a click then asks for cooling.
		world.tick(1280);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.request_cool", BlockClicks.lastMessage(player));

		// The furnace is swapped for its default state, and another 1280 ticks turn the pot into
		// COLD_MILK at stage 1.
		world.func_175656_a(below, Blocks.field_150460_al.func_176223_P());
		world.tick(1280);
		assertSame(Hakkou_Blocks.COLD_MILK, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, stage());

		// RENNET at stage 1 is refused with not_have and the stage does not change, so NYUSAN must
		// come first.
		click(new ItemStack(Items_Teatime.RENNET));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		assertEquals(1, stage());
		click(new ItemStack(Items_Teatime.NYUSAN));
		assertEquals(2, stage());
		// After NYUSAN is used, the held stack becomes field_151069_bo.
		assertEquals(Items.field_151069_bo, player.func_184614_ca().func_77973_b());
		click(new ItemStack(Items_Teatime.RENNET));
		assertEquals(3, stage());
		click(ItemStack.field_190927_a);
		// Collecting at stage 3 is refused with early_collect; another 500 ticks bring the pot to
		// stage 4.
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));

		world.tick(500);
		assertEquals(4, stage());
		click(ItemStack.field_190927_a);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.CHEESE_CURD)));
		// Collecting at stage 4 gives curd and 1 experience, and turns the block back into ZUNDOU
		// with STAGE_1_2 at 2.
		assertEquals(1, BlockClicks.experience(world));
		assertSame(Dish_Blocks.ZUNDOU, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
	}

	@Test
	public void curdRipensIntoAWheelCutInFourSlices()
	{
		world.func_175656_a(POS, Hakkou_Blocks.CHEESE_CURD.func_176223_P());
		// At most 1000 random ticks, stopping as soon as the curd turns into another block.
		BlockClicks.randomTicksWhile(world, POS, Hakkou_Blocks.CHEESE_CURD, 1000);
		assertSame(Hakkou_Blocks.CHEESE, world.func_180495_p(POS).func_177230_c());
		click(new ItemStack(Items.field_151044_h));
		// Clicking with field_151044_h held is refused with full_item and cuts nothing, so the
		// slicing below uses an empty hand.
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		player.field_71071_by.field_70461_c = 8;
		for (int i = 0; i < 4; ++i)
		{
			click(ItemStack.field_190927_a);
		}
		// Four empty-hand clicks give four PC_CHEESE, and the last one leaves air at POS.
		assertEquals(4, BlockClicks.count(player, Items_Teatime.PC_CHEESE));
		assertTrue(world.func_180495_p(POS).func_196958_f());
	}

	@Test
	public void shelfRipensOnlyAwayFromWater()
	{
		world.func_175656_a(POS, Kitchen_Blocks.CHEESE_OAA.func_176223_P());
		// Water two blocks away along x holds the shelf at stage 1 through 200 random ticks. Once
		// that water is replaced by field_150350_a, another 200 ticks reach stage 3.
		world.func_175656_a(POS.func_177982_a(2, 0, 0), Blocks.field_150355_j.func_176223_P());
		BlockClicks.randomTicks(world, POS, 200);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseStage3_FaceWater.STAGE_1_3));
		world.func_175656_a(POS.func_177982_a(2, 0, 0), Blocks.field_150350_a.func_176223_P());
		BlockClicks.randomTicks(world, POS, 200);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(BaseStage3_FaceWater.STAGE_1_3));
	}
}
