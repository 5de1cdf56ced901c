/*
 * Exercises the 61cm torpedo item in fresh ServerWorlds, mostly through run. That helper uses the
 * stack from the main hand, takes the entity that appears next, and ticks it until it dies. The
 * tests cover hit damage by level, a miss that drops one torpedo after 60 ticks, a wall that ends
 * the run early, and a hit on the final tick.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JP_Blocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** A torpedo runs, hits for 11 to 14 by level tier and is gone; a miss drops it back as an item. */
public class TorpedoTest extends BlockClicks
{
	@Test
	void torpedoHitsByTierAndIsGone()
	{
		// There is one sample level per tier, and damage is 11 plus the index. For example, level
		// 19 at index 2 expects 13.
		int[] levels = {0, 12, 19, 25};
		for (int i = 0; i < levels.length; ++i)
		{
			PlayerEntity player = player(new ServerWorld(), 0F);
			player.field_71068_ca = levels[i];
			CodEntity fish = Targets.inFront(player, CodEntity::new);
			// Two torpedoes are used so that the count left after the throw shows exactly one was
			// spent.
			ItemStack torpedoes = new ItemStack(Items_Weapon.GYORAI_61cm, 2);
			Entity torpedo = run(player, torpedoes);
			assertEquals(1, torpedoes.func_190916_E());
			// The fish is taken to start at 20, so the amount it has lost must equal 11 + i.
			assertEquals(11F + i, 20F - fish.func_110143_aJ(), "level " + levels[i]);
			assertTrue(torpedo.field_70128_L);
			// A torpedo that hits leaves no item entity behind.
			assertTrue(player.field_70170_p.getEntityList().stream().noneMatch(e -> e instanceof ItemEntity));
			// The entity type's factory must build the same subclass that was thrown.
			assertEquals(torpedo.getClass(), torpedo.func_200600_R().func_200721_a(player.field_70170_p).getClass(), "a client or a reload builds the variant thrown");
		}
	}

	@Test
	void aMissDropsOneTorpedoAfterThreeSecondsAWallEndsIt()
	{
		PlayerEntity player = player(new ServerWorld(), 0F);
		// Five are held, yet a miss must drop exactly one.
		Entity torpedo = run(player, new ItemStack(Items_Weapon.GYORAI_61cm, 5));
		// A miss runs 60 ticks, which is three seconds at 20 ticks per second.
		assertEquals(60, torpedo.field_70173_aa);
		List<Entity> all = player.field_70170_p.getEntityList();
		// The drop is added after the torpedo, so it is the last entity in the list.
		ItemStack dropped = ((ItemEntity)all.get(all.size() - 1)).func_92059_d();
		assertEquals(Items_Weapon.GYORAI_61cm, dropped.func_77973_b());
		assertEquals(1, dropped.func_190916_E());

		PlayerEntity walled = player(new ServerWorld(), 0F);
		// This block at z 5 sits in the torpedo's line.
		walled.field_70170_p.func_175656_a(new BlockPos(walled.func_226277_ct_(), walled.func_226280_cw_(), 5D), JP_Blocks.SHIKKUI_white.func_176223_P());
		torpedo = run(walled, new ItemStack(Items_Weapon.GYORAI_61cm));
		// The run ends before the 60-tick expiry, and nothing is dropped.
		assertTrue(torpedo.field_70173_aa < 60);
		assertTrue(walled.field_70170_p.getEntityList().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void aHitOnTheLastTickOfTheRunDropsNoTorpedo()
	{
		PlayerEntity player = player(new ServerWorld(), 0F);
		// The use is done by hand here, because run would tick the torpedo to its end.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items_Weapon.GYORAI_61cm));
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		Entity torpedo = player.field_70170_p.getEntityList().get(player.field_70170_p.getEntityList().size() - 1);
		// Stopping at tick 59 makes the next tick the run's last.
		while (torpedo.field_70173_aa < 59)
		{
			torpedo.func_70071_h_();
		}
		// This computes the position plus half the motion, the midpoint of the coming tick. For
		// example, position (0,1,10) with motion (0,0,2) gives (0,1,11), and the fish goes to
		// (0,0.5,11).
		Vector3d middle = torpedo.func_213303_ch().func_178787_e(torpedo.func_213322_ci().func_186678_a(0.5D));
		CodEntity fish = Targets.inFront(player, CodEntity::new);
		fish.func_70107_b(middle.field_72450_a, middle.field_72448_b - 0.5D, middle.field_72449_c);
		torpedo.func_70071_h_();
		assertEquals(11F, 20F - fish.func_110143_aJ());
		// On the final tick the hit takes priority over the expiry drop.
		assertTrue(player.field_70170_p.getEntityList().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	/** Launches a torpedo from the main hand and ticks it until it is gone (at most 5 s). */
	private static Entity run(PlayerEntity player, ItemStack torpedoes)
	{
		player.func_184611_a(Hand.MAIN_HAND, torpedoes);
		// The new torpedo is appended, so it lands at this index.
		int before = player.field_70170_p.getEntityList().size();
		torpedoes.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		Entity torpedo = player.field_70170_p.getEntityList().get(before);
		// The cap is 100 ticks, which is five seconds; the loop stops early once the torpedo is
		// dead.
		for (int i = 0; i < 100 && !torpedo.field_70128_L; ++i)
		{
			torpedo.func_70071_h_();
		}
		// A torpedo still alive after 100 ticks fails the calling test.
		assertTrue(torpedo.field_70128_L);
		return torpedo;
	}
}
