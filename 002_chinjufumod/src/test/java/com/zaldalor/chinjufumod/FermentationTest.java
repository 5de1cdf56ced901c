/*
 * Steps fermentation barrels and drying racks with direct random ticks at POS, then taps them with
 * held containers. The checks cover stage properties, message keys, stack sizes, experience orbs,
 * and which block replaces a finished barrel. stage reads any IntegerProperty at POS,
 * randomTicksUntil drives it toward a target, orbs counts experience orbs, and click always
 * targets the UP face of POS. Emptied barrels are expected to turn back into HAKKOU_TARU with a
 * specific STAGE_0_5 value.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.hakkou.BaseTana_Stage05;
import com.zaldalor.chinjufumod.blocks.hakkou.BaseTaru_Yoh;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Hakusai2;
import com.zaldalor.chinjufumod.blocks.hakkou.TaruF_Shouyu;
import com.zaldalor.chinjufumod.blocks.hakkou.Taru_Hakkou;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Fermentation barrels age by random ticks and are tapped; drying racks cure only away from water. */
public class FermentationTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	void click(ItemStack held)
	{
		BlockClicks.click(player, held, POS, Direction.UP);
	}

	int stage(IntegerProperty property)
	{
		// The block at POS must carry the given property, so callers pass a property of the block
		// placed there.
		return world.func_180495_p(POS).func_177229_b(property);
	}

	/** Random ticks at POS until the stage reaches the target (or 2000 ticks have run). */
	void randomTicksUntil(IntegerProperty property, int target)
	{
		// The 2000-tick cap stops the loop when the target is never reached, so a stalled or
		// capped stage shows up as a failed assertion. The soy sauce test relies on this, because
		// its stage stops at 5 and never reaches 6.
		for (int i = 0; i < 2000 && stage(property) < target; ++i)
		{
			world.randomTick(POS);
		}
	}

	int orbs()
	{
		int n = 0;
		// Counts every experience orb in the world, so the total includes orbs from earlier steps
		// of the same test.
		for (Entity e : world.getEntityList())
		{
			n += e instanceof ExperienceOrbEntity ? 1 : 0;
		}
		return n;
	}

	@Test
	public void soySauceBarrelAgesThenFillsFourBottles()
	{
		world.func_175656_a(POS, Hakkou_Blocks.SHOUYU_TARU.func_176223_P());
		ItemStack bottles = new ItemStack(Items.field_151069_bo, 5);
		// An unaged barrel refuses with early_collect and keeps all 5 bottles.
		click(bottles);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		assertEquals(5, bottles.func_190916_E());

		// Target 6 is never reached by ticking: aging stops at 5, the loop runs its full 2000
		// ticks, and by then one orb has appeared.
		randomTicksUntil(TaruF_Shouyu.STAGE_0_8, 6);
		assertEquals(5, stage(TaruF_Shouyu.STAGE_0_8));
		assertEquals(1, orbs());

		// Each tap fills one bottle and moves the stage up, from 5 to 6 after the first tap.
		click(bottles);
		assertEquals(6, stage(TaruF_Shouyu.STAGE_0_8));
		assertEquals(1, BlockClicks.count(player, Items_Teatime.SHOUYU_bot_1));
		click(bottles);
		click(bottles);
		click(bottles);
		// After four taps the barrel turns back into HAKKOU_TARU at stage 0, with 4 bottles made
		// and 5 − 4 = 1 empty bottle left.
		assertSame(Hakkou_Blocks.HAKKOU_TARU, world.func_180495_p(POS).func_177230_c());
		assertEquals(0, stage(Taru_Hakkou.STAGE_0_5));
		assertEquals(4, BlockClicks.count(player, Items_Teatime.SHOUYU_bot_1));
		assertEquals(1, bottles.func_190916_E());
	}

	@Test
	public void lastPlateOfPickledCabbageLeavesAStageFiveBarrel()
	{
		// Stage 9 holds the last portion. One SARA takes it and leaves HAKKOU_TARU at stage 5, not
		// 0.
		world.func_175656_a(POS, Hakkou_Blocks.HAKUSAI_TARU2.func_176223_P().func_206870_a(TaruF_Hakusai2.STAGE_0_9, 9));
		click(new ItemStack(Items_Teatime.SARA));
		assertEquals(1, BlockClicks.count(player, Items_Teatime.HAKUSAIDUKE));
		assertSame(Hakkou_Blocks.HAKKOU_TARU, world.func_180495_p(POS).func_177230_c());
		assertEquals(5, stage(Taru_Hakkou.STAGE_0_5));
	}

	@Test
	public void lyingWineBarrelIsTappedOnce()
	{
		ItemStack sakeBottles = new ItemStack(Items_Teatime.SAKEBOTTLE, 3);
		// The barrel lies along axis X at stage 3, which is too early to collect.
		world.func_175656_a(POS, Hakkou_Blocks.BUDOUSHU_TARU.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X).func_206870_a(BaseTaru_Yoh.STAGE_1_6, 3));
		click(sakeBottles);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		randomTicksUntil(BaseTaru_Yoh.STAGE_1_6, 6);
		assertEquals(6, stage(BaseTaru_Yoh.STAGE_1_6));
		// At stage 6 an ordinary bottle is refused with not_have, and only SAKEBOTTLE is accepted.
		click(new ItemStack(Items.field_151069_bo));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));

		// One tap uses one of the three SAKEBOTTLE items, gives a JUKUWINEBOT and one orb, and
		// swaps the block to COCOA_TARU while keeping stage 6 and axis X.
		click(sakeBottles);
		assertEquals(1, BlockClicks.count(player, Items_Teatime.JUKUWINEBOT));
		assertEquals(2, sakeBottles.func_190916_E());
		assertEquals(1, orbs());
		assertSame(Hakkou_Blocks.COCOA_TARU, world.func_180495_p(POS).func_177230_c());
		assertEquals(6, stage(BaseTaru_Yoh.STAGE_1_6));
		assertEquals(Direction.Axis.X, world.func_180495_p(POS).func_177229_b(RotatedPillarBlock.field_176298_M));

		// At stage 4 the same tap gives WINEBOT instead of JUKUWINEBOT.
		world.func_175656_a(POS, Hakkou_Blocks.BUDOUSHU_TARU.func_176223_P().func_206870_a(BaseTaru_Yoh.STAGE_1_6, 4));
		click(sakeBottles);
		assertEquals(1, BlockClicks.count(player, Items_Teatime.WINEBOT));
	}

	@Test
	public void barrelIsSeededOnlyWithEnoughItemsAndWhenDry()
	{
		world.func_175656_a(POS, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 3));
		ItemStack mushrooms = new ItemStack(Items.field_221692_bh, 7);
		// Seven of this item are not enough: the message is notenough_items, nothing is taken and
		// the barrel is unchanged.
		click(mushrooms);
		assertEquals("text.chinjufumod.notenough_items", BlockClicks.lastMessage(player));
		assertEquals(7, mushrooms.func_190916_E());
		assertSame(Hakkou_Blocks.HAKKOU_TARU, world.func_180495_p(POS).func_177230_c());

		ItemStack kelp = new ItemStack(Items.field_222066_kO, 4);
		// A waterlogged barrel refuses even an accepted stack with is_waterlogged and takes
		// nothing.
		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(Taru_Hakkou.WATERLOGGED, true));
		click(kelp);
		assertEquals("text.chinjufumod.is_waterlogged", BlockClicks.lastMessage(player));
		assertEquals(4, kelp.func_190916_E());

		world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(Taru_Hakkou.WATERLOGGED, false));
		// Once the barrel is dry, all four kelp are used and it becomes KONBU_TARU.
		click(kelp);
		assertSame(Hakkou_Blocks.KONBU_TARU, world.func_180495_p(POS).func_177230_c());
		assertTrue(kelp.func_190926_b());
	}

	@Test
	public void rackCuresOnlyAwayFromWaterAndGivesStockWhenDone()
	{
		world.func_175656_a(POS, Hakkou_Blocks.NORI_TARU.func_176223_P());
		// Water at the offset (2, -1, 0) from POS keeps the rack from curing, so 200 random ticks
		// leave it at stage 0.
		world.func_175656_a(POS.func_177982_a(2, -1, 0), Blocks.field_150355_j.func_176223_P());
		BlockClicks.randomTicks(world, POS, 200);
		assertEquals(0, stage(BaseTana_Stage05.STAGE_0_5));
		// Replacing that water lets the rack reach stage 5.
		world.func_175656_a(POS.func_177982_a(2, -1, 0), Blocks.field_150350_a.func_176223_P());
		randomTicksUntil(BaseTana_Stage05.STAGE_0_5, 5);
		assertEquals(5, stage(BaseTana_Stage05.STAGE_0_5));

		world.func_175656_a(POS, Hakkou_Blocks.KINOKO_TARU.func_176223_P().func_206870_a(BaseTana_Stage05.STAGE_0_5, 4));
		ItemStack bottle = new ItemStack(Items.field_151069_bo);
		// Stage 4 is not finished, so the message is early_collect.
		click(bottle);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		world.func_175656_a(POS, Hakkou_Blocks.KINOKO_TARU.func_176223_P().func_206870_a(BaseTana_Stage05.STAGE_0_5, 5));
		// At stage 5 a wrong item gives not_have. A bottle then yields DASHI_bot_1 and leaves
		// HAKKOU_TARU at stage 3.
		click(new ItemStack(Items.field_151044_h));
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		click(bottle);
		assertEquals(1, BlockClicks.count(player, Items_Teatime.DASHI_bot_1));
		assertSame(Hakkou_Blocks.HAKKOU_TARU, world.func_180495_p(POS).func_177230_c());
		assertEquals(3, stage(Taru_Hakkou.STAGE_0_5));
	}
}
