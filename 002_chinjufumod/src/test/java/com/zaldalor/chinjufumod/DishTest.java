/*
 * Drives placed food blocks through a fresh ServerWorld and one player, then checks block state
 * properties, potion effects, chat message keys and dropped items after each click or batch of
 * ticks. Each test sets the block at POS directly and then clicks its top face through click, so
 * the state before every interaction is known. Counts in the assertions add up within a test,
 * because the world and player persist across all the calls in one test method.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage3Water;
import com.zaldalor.chinjufumod.blocks.dish.BaseFood_Stage4Water;
import com.zaldalor.chinjufumod.blocks.dish.SushiGeta_kara1_5;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Placed dishes eaten in portions, platters handing out pieces, food rotting in water. */
public class DishTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit Jupiter builds a new test instance for each test method by default, so every test
	 * starts with its own empty world and player.
	 */
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, POS.func_177977_b(), 0F);

	/**
	 * Every click hits the UP face of POS, and only the held stack changes between calls.
	 */
	void click(ItemStack held)
	{
		BlockClicks.useBlock(player, held, POS, Direction.UP);
	}

	@Test
	public void curryIsEatenBiteByBite()
	{
		world.func_175656_a(POS, Dish_Blocks.CURRY.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals(3600, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76443_y));
		// One bite moves the stage from 1 to 2, and two more bites take it to 4.
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		click(ItemStack.field_190927_a);
		click(ItemStack.field_190927_a);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		// At stage 4 the block's pick result is the SARA plate, not the dish.
		assertEquals(Items_Teatime.SARA, Dish_Blocks.CURRY.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
		// A click at the last stage is refused with is_empty and leaves the stage at 4, so stage 4
		// is the final, emptied state.
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.is_empty", BlockClicks.lastMessage(player));
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
	}

	@Test
	public void fullHandEatsNothing()
	{
		world.func_175656_a(POS, Dish_Blocks.CURRY.func_176223_P());
		// A non-empty held stack blocks eating entirely: the message is full_item, the stage stays
		// at 1 and no effect is applied.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage4Water.STAGE_1_4));
		assertFalse(player.func_70644_a(Effects.field_76422_e));
	}

	@Test
	public void udonTakesToppingsOnlyWhenUntouched()
	{
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P());
		ItemStack beef = new ItemStack(Items.field_151083_be, 2);
		// With two items held, adding the topping uses exactly one, which leaves 1.
		click(beef);
		assertSame(Dish_Blocks.UDON_NIKU, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, beef.func_190916_E());
		// At stage 2 the bowl has been eaten from, so the topping is refused and the egg stack
		// stays at 1.
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P().func_206870_a(BaseFood_Stage4Water.STAGE_1_4, 2));
		ItemStack egg = new ItemStack(Items.field_151110_aK);
		click(egg);
		assertSame(Dish_Blocks.UDON_SU, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, egg.func_190916_E());
		// Resetting to an untouched bowl lets the same stack be accepted again, and the block
		// becomes UDON_TSUKIMI.
		world.func_175656_a(POS, Dish_Blocks.UDON_SU.func_176223_P());
		click(egg);
		assertSame(Dish_Blocks.UDON_TSUKIMI, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void sushiPlatterHandsOutPieces()
	{
		world.func_175656_a(POS, Dish_Blocks.SUSHISET_fish.func_176223_P());
		// One piece goes into the inventory, and the full platter is replaced by SUSHIGETA_kara at
		// stage 3.
		click(ItemStack.field_190927_a);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SHOUYUSUSHI_F)));
		BlockState state = world.func_180495_p(POS);
		assertSame(Dish_Blocks.SUSHIGETA_kara, state.func_177230_c());
		assertEquals(3, (int)state.func_177229_b(SushiGeta_kara1_5.STAGE_1_5));

		world.func_175656_a(POS, Dish_Blocks.SUSHISET_fish.func_176223_P());
		// As with dishes, a non-empty hand is refused with full_item and the platter block stays
		// in place.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		assertSame(Dish_Blocks.SUSHISET_fish, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void foodOnAWetSlabRotsButAnEmptyBowlIsLeftAlone()
	{
		// The slab under the dish is waterlogged, and that is what exposes the dish to rotting.
		world.func_175656_a(POS.func_177977_b(), Wood_Blocks.SAKURA_slabhalf.func_176223_P().func_206870_a(WoodSlabWater_CM.WATERLOGGED, true));
		world.func_175656_a(POS, Dish_Blocks.GOHAN.func_176223_P());
		// After 59 ticks the dish is still at stage 1. The 60th tick moves it straight to stage 3
		// and drops one ROTTEN_FOOD.
		world.tick(59);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage3Water.STAGE_1_3));
		world.tick(1);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(BaseFood_Stage3Water.STAGE_1_3));
		assertEquals(1, BlockClicks.dropped(world, Items_Teatime.ROTTEN_FOOD));
		// Another 200 ticks drop nothing more, so the count stays at 1 once the dish has rotted.
		world.tick(200);
		assertEquals(1, BlockClicks.dropped(world, Items_Teatime.ROTTEN_FOOD));
	}
}
