/*
 * Grows and harvests crops and tree blocks in a fresh ServerWorld through random ticks, scheduled
 * ticks, bonemeal calls and clicks. It checks stages, block swaps, drops and particles. stage
 * reads the Base_HodaGi_Top stage at any position, and the BlockClicks helpers place items, run
 * random ticks and click at a chosen hit height. The last test uses a client-flagged world
 * subclass and a fixed Random to capture leaf particles directly.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.blocks.crop.Base_HodaGi_Top;
import com.zaldalor.chinjufumod.blocks.crop.Enden;
import com.zaldalor.chinjufumod.blocks.crop.Enden_kara;
import com.zaldalor.chinjufumod.blocks.crop.Rice_8;
import com.zaldalor.chinjufumod.handler.ParticleTypes_CM;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Mushroom logs, salt pans, crops and trees grow and are harvested. */
public class GrowingTest extends BlockClicks
{
	static final BlockPos POS = new BlockPos(0, 64, 2);
	ServerWorld world = new ServerWorld();
	PlayerEntity player = BlockClicks.player(world, 0F);

	int stage(BlockPos pos)
	{
		// The same STAGE_1_4 property is read from both the top and the bottom of the log.
		return world.func_180495_p(pos).func_177229_b(Base_HodaGi_Top.STAGE_1_4);
	}

	@Test
	public void mushroomLogGrowsInShadeAndIsHarvestedIntoTheNextLog()
	{
		BlockPos top = POS.func_177984_a();
		// Placing the log item on the floor puts a block at POS and HODAGI_A_TOP above it, both
		// facing NORTH.
		BlockClicks.placeOnFloor(player, new ItemStack(Items_Teatime.HODAGI), POS);
		assertSame(Direction.NORTH, world.func_180495_p(POS).func_177229_b(BaseStage4_FaceWater.H_FACING));
		assertSame(Crop_Blocks.HODAGI_A_TOP, world.func_180495_p(top).func_177230_c());
		assertSame(Direction.NORTH, world.func_180495_p(top).func_177229_b(BaseStage4_FaceWater.H_FACING));
		// 300 random ticks bring the bottom to stage 4 but leave the top at 1. After
		// func_72877_b(18000L), another 300 ticks bring the top to 4.
		BlockClicks.randomTicks(world, POS, 300);
		BlockClicks.randomTicks(world, top, 300);
		assertEquals(4, stage(POS));
		assertEquals(1, stage(top));
		world.func_72877_b(18000L);
		BlockClicks.randomTicks(world, top, 300);
		assertEquals(4, stage(top));

		// The top is set to stage 3, and the click then swaps in HODAGI_B_TOP at stage 2 and gives
		// one Blocks.field_150338_P.
		world.func_175656_a(top, world.func_180495_p(top).func_206870_a(Base_HodaGi_Top.STAGE_1_4, 3));
		BlockClicks.click(player, ItemStack.field_190927_a, top, Direction.NORTH);
		assertSame(Crop_Blocks.HODAGI_B_TOP, world.func_180495_p(top).func_177230_c());
		assertEquals(2, stage(top));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150338_P)));

		// The last argument is the hit height on the face. With 0.9 the block at POS becomes
		// HODAGI_A_BOT. With 0.5, a full hand gives full_item, and an empty hand swaps in
		// HODAGI_B_BOT at stage 3.
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.NORTH, 0.9D);
		assertSame(Crop_Blocks.HODAGI_A_BOT, world.func_180495_p(POS).func_177230_c());
		BlockClicks.click(player, new ItemStack(Items_Teatime.SHIO), POS, Direction.NORTH, 0.5D);
		assertEquals("text.chinjufumod.full_item", BlockClicks.lastMessage(player));
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.NORTH, 0.5D);
		assertSame(Crop_Blocks.HODAGI_B_BOT, world.func_180495_p(POS).func_177230_c());
		assertEquals(3, stage(POS));
		// HODAGI_C_TOP in its default state is not ready, so the message is early_collect.
		world.func_175656_a(top, Crop_Blocks.HODAGI_C_TOP.func_176223_P());
		BlockClicks.click(player, ItemStack.field_190927_a, top, Direction.NORTH);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
	}

	@Test
	public void saltPanIsWateredDriesToSaltAndTurnsToSandUnderABlock()
	{
		world.func_175656_a(POS, Crop_Blocks.ENDEN_kara.func_176223_P());
		// An item that does not fill the pan gives not_have.
		BlockClicks.click(player, new ItemStack(Items_Teatime.SHIO), POS, Direction.UP);
		assertEquals("text.chinjufumod.not_have", BlockClicks.lastMessage(player));
		// Watering with MIZUOKE_full sets WET_1_9 to 1 and leaves the empty MIZUOKE in the hand.
		BlockClicks.click(player, new ItemStack(Items_Teatime.MIZUOKE_full), POS, Direction.UP);
		assertEquals(1, (int)world.func_180495_p(POS).func_177229_b(Enden.WET_1_9));
		assertSame(Items_Teatime.MIZUOKE, player.func_184614_ca().func_77973_b());

		// After 7 random ticks the pan is still early_collect. Five more bring WET_1_9 to 9, and
		// the harvest restores ENDEN_kara and gives SHIO.
		BlockClicks.randomTicks(world, POS, 7);
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertEquals("text.chinjufumod.early_collect", BlockClicks.lastMessage(player));
		BlockClicks.randomTicks(world, POS, 5);
		assertEquals(9, (int)world.func_180495_p(POS).func_177229_b(Enden.WET_1_9));
		BlockClicks.click(player, ItemStack.field_190927_a, POS, Direction.UP);
		assertSame(Crop_Blocks.ENDEN_kara, world.func_180495_p(POS).func_177230_c());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items_Teatime.SHIO)));

		// An empty pan placed to the east sets EAST on this one.
		world.func_175656_a(POS.func_177974_f(), Crop_Blocks.ENDEN_kara.func_176223_P());
		assertTrue(world.func_180495_p(POS).func_177229_b(Enden_kara.EAST));
		// A block placed above, followed by 2 ticks, turns the pan into Blocks.field_150354_m.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_196617_K.func_176223_P());
		world.tick(2);
		assertSame(Blocks.field_150354_m, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	public void paddyRiceGrowsOnScheduleAndDiesInTheDarkOrOffThePaddy()
	{
		world.func_175656_a(POS.func_177977_b(), Wood_Blocks.SUIDEN.func_176223_P());
		// At age 3 on the paddy, 4499 ticks change nothing. After 2001 more, 6500 in all, it
		// reaches age 4.
		world.func_175656_a(POS, Crop_Blocks.RICE_8.func_176223_P().func_206870_a(Rice_8.AGE, 3));
		world.tick(4499);
		assertEquals(3, (int)world.func_180495_p(POS).func_177229_b(Rice_8.AGE));
		world.tick(2001);
		assertEquals(4, (int)world.func_180495_p(POS).func_177229_b(Rice_8.AGE));

		BlockState state = world.func_180495_p(POS);
		IGrowable rice = (IGrowable)state.func_177230_c();
		// func_176473_a reports that growth is allowed, and one func_225535_a_ call lifts age 4 to
		// somewhere from 6 to 8, so only that range is checked.
		assertTrue(rice.func_176473_a(world, POS, state, false));
		rice.func_225535_a_(world, world.field_73012_v, POS, state);
		int age = world.func_180495_p(POS).func_177229_b(Rice_8.AGE);
		assertTrue(age >= 6 && age <= 8, "age " + age);

		// A block set directly above the rice removes it.
		world.func_175656_a(POS.func_177984_a(), Blocks.field_196617_K.func_176223_P());
		assertTrue(world.func_180495_p(POS).func_196958_f());

		// Rice on a block other than SUIDEN is gone once the block beside it is set.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(POS, Crop_Blocks.RICE_8.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), Blocks.field_150354_m.func_176223_P());
		assertTrue(world.func_180495_p(POS).func_196958_f());

		// Crop pick results are their seed items.
		assertSame(Items_Teatime.SEEDS_ONION, Crop_Blocks.ONION_crop.func_185473_a(world, POS, Crop_Blocks.ONION_crop.func_176223_P()).func_77973_b());
		assertSame(Items_Teatime.SEEDS_CHERRY, Crop_Blocks.SAKURA_me.func_185473_a(world, POS, Crop_Blocks.SAKURA_me.func_176223_P()).func_77973_b());
	}

	@Test
	public void sakuraSaplingGrowsIntoASakuraTree()
	{
		world.func_175656_a(POS.func_177977_b(), Wood_Blocks.SUIDEN.func_176223_P());
		world.func_175656_a(POS, Wood_Blocks.SAKURA_sapling.func_176223_P());
		// Random ticks run while the sapling still stands at POS, up to 500. A SAKURA_log then
		// stands there, and at least one SAKURA_flow exists somewhere in the world.
		BlockClicks.randomTicksWhile(world, POS, Wood_Blocks.SAKURA_sapling, 500);
		assertSame(Wood_Blocks.SAKURA_log, world.func_180495_p(POS).func_177230_c());
		boolean flowers = false;
		for (BlockPos pos : world.getBlockPositions())
		{
			flowers |= world.func_180495_p(pos).func_177230_c() == Wood_Blocks.SAKURA_flow;
		}
		assertTrue(flowers);
	}

	@Test
	public void leavesDropFallingLeavesOnlyOverFreeSpace()
	{
		final List<IParticleData> particles = new ArrayList<IParticleData>();
		// The override records each particle passed to func_195594_a instead of displaying it.
		ServerWorld client = new ServerWorld(true)
		{
			@Override
			public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
			{
				particles.add(particle);
			}
		};
		// nextInt always returns 0, so every roll in the display tick is fixed and the particle
		// count depends only on the blocks around POS.
		Random always = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return 0;
			}
		};
		// SAKURA_flow with free space below spawns exactly one FALLSAKURA particle.
		client.func_180501_a(POS, Wood_Blocks.SAKURA_flow.func_176223_P(), 2);
		client.func_180495_p(POS).func_177230_c().func_180655_c(client.func_180495_p(POS), client, POS, always);
		assertEquals(1, particles.size());
		assertSame(ParticleTypes_CM.FALLSAKURA, particles.get(0));

		client.func_180501_a(POS, Wood_Blocks.KAEDE_leaf.func_176223_P(), 2);
		// With a block directly below, the KAEDE_leaf adds no particle and the list stays at 1.
		client.func_180501_a(POS.func_177977_b(), Blocks.field_196617_K.func_176223_P(), 2);
		client.func_180495_p(POS).func_177230_c().func_180655_c(client.func_180495_p(POS), client, POS, always);
		assertEquals(1, particles.size());
	}
}
