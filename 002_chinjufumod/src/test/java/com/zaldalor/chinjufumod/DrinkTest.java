/*
 * Tests the drink blocks and hand-held food. Placed bottles and glasses are driven with click,
 * which returns the ActionResultType. Items in the hand go through drink, which starts an item use
 * and ticks the player until it ends. assertEffect checks each effect's duration and amplifier,
 * and any container handed back is found by searching the player's inventory.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.hakkou.Base_Bottle;
import com.zaldalor.chinjufumod.blocks.hakkou.Base_Glass;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Bottles pour into glasses, glasses are drunk in sips; drinks and dishes consumed from the hand. */
public class DrinkTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	/**
	 * Returns the click result so a test can assert on it. Every click targets the UP face of POS.
	 */
	ActionResultType click(ItemStack held)
	{
		return BlockClicks.click(player, held, POS, Direction.UP);
	}

	/** Starts using the held stack and ticks the player until the use is over. */
	void drink(ItemStack held)
	{
		BlockClicks.useItem(player, held);
		// The 40-tick cap keeps a use that never finishes from looping forever. The loop stops
		// early once func_184587_cr turns false.
		for (int i = 0; i < 40 && player.func_184587_cr(); ++i)
		{
			player.func_70071_h_();
		}
	}

	void assertEffect(int duration, int amplifier, EffectInstance effect)
	{
		// The null check comes first, so a missing effect fails with a clear assertion rather than
		// a NullPointerException on the next line.
		assertNotNull(effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	public void bottlePoursFourGlassesThenIsEmpty()
	{
		world.func_175656_a(POS, Hakkou_Blocks.SAKEBOT.func_176223_P());
		// A held item other than a drink glass is refused with not_have.
		click(new ItemStack(Items.field_151069_bo));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		ItemStack glasses = new ItemStack(Items_Teatime.DRINKGLASS, 5);
		// Five glasses are held. Each pour fills one glass and moves the bottle up one stage, here
		// from 1 to 2.
		click(glasses);
		assertEquals(2, (int)world.func_180495_p(POS).func_177229_b(Base_Bottle.STAGE_1_5));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SAKEGLASS)));
		click(glasses);
		click(glasses);
		click(glasses);
		// After four pours the bottle is at stage 5. A fifth click reports is_empty and uses no
		// glass, so 5 − 4 = 1 glass is left.
		assertEquals(5, (int)world.func_180495_p(POS).func_177229_b(Base_Bottle.STAGE_1_5));
		click(glasses);
		assertEquals("text.chinjufumod.is_empty", BlockClicks.lastMessage(player));
		assertEquals(1, glasses.func_190916_E());
	}

	@Test
	public void glassIsDrunkInSipsWithAnEmptyHand()
	{
		world.func_175656_a(POS, Hakkou_Blocks.SAKEGLASS.func_176223_P());
		// A non-empty hand refuses the sip with full_item and gives no effect.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		assertFalse(player.func_70644_a(Effects.field_76420_g));
		click(ItemStack.field_190927_a);
		// One sip gives two effects, 1200 ticks at amplifier 1 and 1400 ticks at amplifier 0, and
		// moves STAGE_0_2 to 1.
		assertEffect(1200, 1, player.func_70660_b(Effects.field_76420_g));
		assertEffect(1400, 0, player.func_70660_b(Effects.field_76421_d));
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Base_Glass.STAGE_0_2));
	}

	@Test
	public void onlyAnOpenedBottleUnderWaterIsSpoiled()
	{
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(POS, Hakkou_Blocks.SAKEBOT.func_176223_P().func_206870_a(Base_Bottle.WATERLOGGED, true));
		world.tick(60);
		// Sixty ticks leave a waterlogged bottle at stage 1 untouched.
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Base_Bottle.STAGE_1_5));
		// Stage 2 counts as opened, and the same sixty ticks then drive the bottle to stage 5.
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(Base_Bottle.STAGE_1_5, 2));
		world.tick(60);
		assertEquals(5, (int)world.func_180495_p(POS).func_177229_b(Base_Bottle.STAGE_1_5));
	}

	@Test
	public void drinkFromTheHandGivesTheGlassBack()
	{
		ItemStack sake = new ItemStack(Items_Teatime.JUKUSAKEGLASS, 2);
		// Drinking one of two glasses leaves 1 in the stack and returns an empty DRINKGLASS.
		drink(sake);
		assertEffect(2250, 2, player.func_70660_b(Effects.field_76420_g));
		assertEffect(2250, 0, player.func_70660_b(Effects.field_76421_d));
		assertEquals(1, sake.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.DRINKGLASS)));

		// A different drink returns a different container, YUNOMI.
		drink(new ItemStack(Items_Teatime.AMAZAKEGLASS));
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.YUNOMI)));
	}

	@Test
	public void creativePlayerKeepsTheDishAndGetsNoContainer()
	{
		// With field_75098_d set, the drink still gives its effect, but the stack stays at 1 and
		// no YUNOMI is added.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack tea = new ItemStack(Items_Teatime.JPTEACUP);
		drink(tea);
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		assertEquals(1, tea.func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.YUNOMI)));
	}

	@Test
	public void sneakingOnATopFacePlacesInsteadOfDrinking()
	{
		world.func_175656_a(POS, Blocks.field_150354_m.func_176223_P());
		ItemStack glasses = new ItemStack(Items_Teatime.SAKEGLASS, 2);
		// Without sneaking, the click starts using the glass and nothing is placed on top of the
		// block.
		click(glasses);
		assertTrue(player.func_184587_cr());
		assertTrue(world.func_180495_p(POS.func_177984_a()).func_196958_f());
		// func_184602_cy is called before sneaking is turned on. The next click then places one
		// glass above POS, which leaves 1 in the stack.
		player.func_184602_cy();
		player.func_226284_e_(true);
		click(glasses);
		assertSame(Hakkou_Blocks.SAKEGLASS, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertEquals(1, glasses.func_190916_E());
	}

	@Test
	public void curryIsEatenOnlyWhenHungry()
	{
		ItemStack curry = new ItemStack(Items_Teatime.CURRY);
		// A player who is not hungry gets FAIL, and no use starts.
		assertEquals(ActionResultType.FAIL, BlockClicks.useItem(player, curry));
		assertFalse(player.func_184587_cr());
		// After func_75114_a(10) on func_71024_bL the curry is eaten, giving its effect and a SARA
		// plate.
		player.func_71024_bL().func_75114_a(10);
		drink(curry);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SARA)));
	}
}
