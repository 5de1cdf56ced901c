/*
 * Runs pots and pans through whole cooking cycles: a heat source goes under POS, the pot or pan
 * goes at POS, then the test ticks the world and clicks the top of POS with items, reading stages,
 * the player's last message, inventory and dropped experience. All tests share the fields below,
 * and JUnit makes a new instance for each test, so each starts with an empty world and a player at
 * (2, 64, 0) who is not sneaking. Order matters inside a test: a stage check only holds after the
 * stated number of ticks, and a message check reads whichever message came last.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.dish.BaseFrypan_Stage2;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_2Stage;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_4Stage;
import com.zaldalor.chinjufumod.blocks.furnace.Irori;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Pots and pans cook on a heat source; the cooktop switches on and off and burns. */
public class PotCookingTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, new BlockPos(2, 64, 0), 0F);

	/**
	 * Every click goes to the top face of POS, so a test decides what is clicked by what it sets
	 * at POS, and the heat by what it sets below.
	 */
	void click(ItemStack held)
	{
		BlockClicks.useBlock(player, held, POS, Direction.UP);
	}

	@Test
	public void stockPotBoilsCooksUdonAndServesIt()
	{
		// The furnace below POS, with that property set to true, is the heat the water pot boils
		// on.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150460_al.func_176223_P().func_206870_a(FurnaceBlock.field_220091_b, true));
		world.func_175656_a(POS, Dish_Blocks.ZUNDOU_MIZU.func_176223_P());
		ItemStack udon = new ItemStack(Items_Teatime.UDON_nama);
		// Raw udon on water that is still at its first stage is refused with early_use, and the
		// stack of one is not used up.
		click(udon);
		assertEquals("text.chinjufumod.early_use", BlockClicks.lastMessage(player));
		// The stack still holds one.
		assertEquals(1, udon.func_190916_E());

		// 1280 ticks on heat bring the water pot to stage 2, the stage at which udon is taken.
		world.tick(1280);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
		// This time the click turns the block into the udon pot at stage 2 and uses up the single
		// udon, leaving the stack empty.
		click(udon);
		assertSame(Dish_Blocks.ZUNDOU_UDON, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_4Stage.STAGE_1_4));
		assertTrue(udon.func_190926_b());

		ItemStack bowl = new ItemStack(Items_Teatime.TSUYU_donburi);
		// A broth bowl on an udon pot that is not done yet only gets early_collect.
		click(bowl);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		// Another 1280 ticks take the udon pot from stage 2 to 4, its last stage.
		world.tick(1280);
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_4Stage.STAGE_1_4));
		// Serving at stage 4 gives UDON_SU and one experience, and turns the pot back into water
		// at stage 2 while the heat is still below.
		click(bowl);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.UDON_SU)));
		assertEquals(1, BlockClicks.experience(world));
		assertSame(Dish_Blocks.ZUNDOU_MIZU, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));
	}

	@Test
	public void offHeatThePotCoolsAndIsStillServed()
	{
		// Nothing is set below POS, so this finished pot has no heat.
		world.func_175656_a(POS, Dish_Blocks.ZUNDOU_UDON.func_176223_P().func_206870_a(BaseZundou_4Stage.STAGE_1_4, 4));
		// 100 ticks without heat drop it from stage 4 to 3.
		world.tick(100);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_4Stage.STAGE_1_4));
		// More raw udon on a pot that already holds udon gets not_have instead of being added.
		click(new ItemStack(Items_Teatime.UDON_nama));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		// A stage 3 pot can still be served, but it goes back to water at stage 1, not the stage 2
		// seen in the heated test.
		click(new ItemStack(Items_Teatime.TSUYU_donburi));
		assertSame(Dish_Blocks.ZUNDOU_MIZU, world.func_180495_p(POS).func_177230_c());
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(BaseZundou_2Stage.STAGE_1_2));

		// A curry pot with no heat below answers an empty hand with request_heat.
		world.func_175656_a(POS, Dish_Blocks.ZUNDOU_NCURRY.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.request_heat", BlockClicks.lastMessage(player));
	}

	@Test
	public void nabeCooksOnALitHearthOnly()
	{
		// The IRORI in its default state is below; after 1300 ticks the raw nabe has not changed.
		world.func_175656_a(POS.func_177977_b(), Kitchen_Blocks.IRORI.func_176223_P());
		world.func_175656_a(POS, Dish_Blocks.NABETORI_nama.func_176223_P());
		world.tick(1300);
		assertSame(Dish_Blocks.NABETORI_nama, world.func_180495_p(POS).func_177230_c());
		// Only once the IRORI has LIT set do 1280 ticks turn NABETORI_nama into NABETORI, which
		// also drops two experience.
		world.func_175656_a(POS.func_177977_b(), Kitchen_Blocks.IRORI.func_176223_P().func_206870_a(Irori.LIT, true));
		world.tick(1280);
		assertSame(Dish_Blocks.NABETORI, world.func_180495_p(POS).func_177230_c());
		assertEquals(2, BlockClicks.experience(world));
	}

	@Test
	public void fryingPanOnTheCooktopIsCollectedOnlyWhenDone()
	{
		// A cooktop at stage 2 counts as heat; the switch test below shows stage 2 is what a
		// sneaking click turns it to.
		world.func_175656_a(POS.func_177977_b(), Kitchen_Blocks.KIT_COOKTOP.func_176223_P().func_206870_a(Kit_Cooktop.STAGE_1_3, 2));
		world.func_175656_a(POS, Dish_Blocks.FRYPAN_TAMAGO.func_176223_P());
		// A plate before the pan is done gets early_collect.
		click(new ItemStack(Items_Teatime.SARA));
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		// 1080 ticks on the cooktop bring the pan to stage 2.
		world.tick(1080);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(BaseFrypan_Stage2.STAGE_1_2));
		// Collecting at stage 2 gives TAMAGOYAKI and leaves the pan as FRYPAN_kara.
		click(new ItemStack(Items_Teatime.SARA));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.TAMAGOYAKI)));
		assertSame(Dish_Blocks.FRYPAN_kara, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void cooktopSwitchesOnWhenSneakingAndOffAgain()
	{
		// A fresh cooktop is at stage 1; a click while standing only gets not_sneak and leaves it
		// at 1.
		world.func_175656_a(POS, Kitchen_Blocks.KIT_COOKTOP.func_176223_P());
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.not_sneak", BlockClicks.lastMessage(player));
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));
		// Sneaking, the same empty-hand click moves it from stage 1 to 2.
		player.func_226284_e_(true);
		click(ItemStack.field_190927_a);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));

		// At stage 2 the block's func_176199_a call with the player costs exactly 1.0 health,
		// checked to within 1e-4.
		float health = player.func_110143_aJ();
		Kitchen_Blocks.KIT_COOKTOP.func_176199_a(world, POS, player);
		assertEquals(health - 1.0F, player.func_110143_aJ(), 1.0E-4F);

		// Standing again, an empty-hand click on a cooktop at stage 2 moves it to 3 instead of
		// giving the hint.
		player.func_226284_e_(false);
		click(ItemStack.field_190927_a);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));
		// Within 10 ticks stage 3 falls back to 1.
		world.tick(10);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));
		health = player.func_110143_aJ();
		// Set to zero before the second call, so that the unchanged health afterwards comes from
		// the stage 1 cooktop itself and not from anything left over from the first hit.
		player.field_70172_ad = 0;
		Kitchen_Blocks.KIT_COOKTOP.func_176199_a(world, POS, player);
		assertEquals(health, player.func_110143_aJ(), 1.0E-4F);
	}

	@Test
	public void waterloggedCooktopIsSwitchedOff()
	{
		// A cooktop set at stage 2 and waterlogged is turned back to stage 1 within 20 ticks.
		BlockState on = Kitchen_Blocks.KIT_COOKTOP.func_176223_P().func_206870_a(Kit_Cooktop.STAGE_1_3, 2);
		world.func_175656_a(POS, on.func_206870_a(Kit_Cooktop.WATERLOGGED, true));
		world.tick(20);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));
		// Even while sneaking, a waterlogged cooktop gets is_waterlogged and stays at stage 1.
		player.func_226284_e_(true);
		click(ItemStack.field_190927_a);
		assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player));
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Kit_Cooktop.STAGE_1_3));
	}
}
