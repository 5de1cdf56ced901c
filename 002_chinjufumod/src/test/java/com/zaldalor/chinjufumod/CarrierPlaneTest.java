/*
 * Exercises carrier-plane items end to end on a server world: launch turns the item in the main
 * hand into an aircraft, and fly ticks that aircraft until it dies, returning the last entity in
 * the world as the item it dropped. The value assigned to player.field_71068_ca picks the variant:
 * 5 gives the base class, 12 the second, 24 the third and 25 the fourth. The helpers rely on the
 * world's entity list growing in spawn order.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.KK_Ju87Entity4;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity2;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity3;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity4;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity4;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity2;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity4;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity4;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity4;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** A carrier-plane item launches its aircraft, which attacks, turns back and drops as the item. */
public class CarrierPlaneTest extends BlockClicks
{
	@Test
	void planeHitsAMobForTenThenReturnsAsTheDamagedItem()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		// With 5 assigned, the Ryusei launch yields the base KK_RyuseiEntity, which the cast on
		// the next lines depends on.
		player.field_71068_ca = 5;
		ItemStack plane = new ItemStack(Items_Weapon.RYUSEI);
		LivingEntity mob = Targets.inFront(player, ChickenEntity::new);
		KK_RyuseiEntity kk = (KK_RyuseiEntity)launch(player, plane);
		assertTrue(plane.func_190926_b());
		ItemEntity dropped = fly(kk);
		// The chicken's reading goes from 20 to 10, so this checks a hit of exactly 10.
		assertEquals(10F, 20F - mob.func_110143_aJ());
		assertEquals(Items_Weapon.RYUSEI, dropped.func_92059_d().func_77973_b());
		// The returned stack carries a value of 1, one step above the freshly made stack that was
		// launched.
		assertEquals(1, dropped.func_92059_d().func_77952_i());
		assertTrue(dropped.func_70068_e(player) < 2.0D);
	}

	@Test
	void eachPlaneLaunchesItsAircraftByLevelTierAndComesBackAsItself()
	{
		Item[] planes = {Items_Weapon.JU87, Items_Weapon.RYUSEI, Items_Weapon.SWORDFISH, Items_Weapon.TBF, Items_Weapon.TENZAN, Items_Weapon.TYPE97KK};
		Class<?>[] aircraft = {KK_Ju87Entity4.class, KK_RyuseiEntity4.class, KK_SwordfishEntity4.class, KK_TBFEntity4.class, KK_TenzanEntity4.class, KK_Type97Entity4.class};
		for (int i = 0; i < planes.length; ++i)
		{
			PlayerEntity player = player(new ServerWorld(), 0F);
			player.field_71068_ca = 25;
			Entity kk = launch(player, new ItemStack(planes[i]));
			assertEquals(aircraft[i], kk.getClass());
			// The aircraft's own type must build the same subclass from the world, which holds
			// only because every variant has its own EntityType.
			assertEquals(aircraft[i], kk.func_200600_R().func_200721_a(player.field_70170_p).getClass(), "a client or a reload builds the variant thrown");
			assertEquals(planes[i], fly(kk).func_92059_d().func_77973_b());
		}
		PlayerEntity player = player(new ServerWorld(), 0F);
		player.field_71068_ca = 12;
		// A level of 12 falls below the fourth tier used above and selects the second variant; 24
		// selects the third, so the fourth begins at 25.
		assertEquals(KK_RyuseiEntity2.class, launch(player, new ItemStack(Items_Weapon.RYUSEI)).getClass());
		player.field_71068_ca = 24;
		assertEquals(KK_RyuseiEntity3.class, launch(player, new ItemStack(Items_Weapon.RYUSEI)).getClass());
	}

	@Test
	void villagersAreSparedUnderWaterNothingFliesABrokenPlaneIsUsedUp()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		LivingEntity villager = Targets.inFront(player, VillagerEntity::new);
		Entity kk = launch(player, new ItemStack(Items_Weapon.RYUSEI));
		ItemEntity dropped = fly(kk);
		assertEquals(20F, villager.func_110143_aJ());
		// Fewer than 60 ticks lived means the plane turned into an item where the villager stood,
		// rather than completing its flight.
		assertTrue(kk.field_70173_aa < 60, "dropped where it met the villager");
		assertEquals(Items_Weapon.RYUSEI, dropped.func_92059_d().func_77973_b());

		world.func_175656_a(new BlockPos(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_()), Blocks.field_150355_j.func_176223_P());
		ItemStack plane = new ItemStack(Items_Weapon.RYUSEI);
		// Launching with the block at the player's position fails: no entity is spawned, the
		// kk_error key is sent, and the count stays at 1.
		assertEquals(null, launch(player, plane));
		assertEquals("text.chinjufumod.kk_error", lastMessage(player));
		assertEquals(1, plane.func_190916_E());

		ServerWorld dry = new ServerWorld();
		PlayerEntity pilot = player(dry, 0F);
		ItemStack worn = new ItemStack(Items_Weapon.RYUSEI);
		worn.func_196085_b(99);
		// Setting the stack's value to 99 makes the launch spawn nothing, yet the item is still
		// consumed.
		assertEquals(null, launch(pilot, worn));
		assertTrue(worn.func_190926_b());
	}

	@Test
	void aReturningPlaneStoppedByAVillagerBesideItsThrowerDropsOnce()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		player.field_71068_ca = 12;
		Entity kk = launch(player, new ItemStack(Items_Weapon.TBF));
		assertEquals(KK_TBFEntity2.class, kk.getClass());
		// This runs the flight until the plane is at least 60 ticks old and its next step will end
		// within a squared distance of 2 of the player, meaning it is on its way back.
		while (kk.field_70173_aa < 60 || kk.func_213303_ch().func_178787_e(kk.func_213322_ci()).func_72436_e(player.func_213303_ch()) >= 2.0D)
		{
			kk.func_70071_h_();
		}
		Vector3d middle = kk.func_213303_ch().func_178787_e(kk.func_213322_ci().func_186678_a(0.5D));
		// The villager is placed 0.5 below the midpoint of the next step, so that step hits it
		// right beside the thrower.
		Targets.inFront(player, VillagerEntity::new).func_70107_b(middle.field_72450_a, middle.field_72448_b - 0.5D, middle.field_72449_c);
		kk.func_70071_h_();
		assertTrue(kk.field_70128_L);
		// Exactly one ItemEntity is expected, which shows the plane dropped once even though it
		// was stopped while returning.
		assertEquals(1, world.getEntityList().stream().filter(e -> e instanceof ItemEntity).count());
	}

	/** Uses the plane from the main hand; returns the aircraft in flight, or null. */
	private static Entity launch(PlayerEntity player, ItemStack plane)
	{
		player.func_184611_a(Hand.MAIN_HAND, plane);
		int before = player.field_70170_p.getEntityList().size();
		plane.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Returns the entity at index `before`, the first one spawned by the use, on the
		// assumption that new entities are appended to the list.
		return player.field_70170_p.getEntityList().size() > before ? player.field_70170_p.getEntityList().get(before) : null;
	}

	/** Ticks the aircraft until it lands back as an item (at most 10 s); returns that item. */
	private static ItemEntity fly(Entity kk)
	{
		// The cap of 200 ticks keeps a plane that never comes back from looping forever; the
		// assertion that follows then fails.
		for (int i = 0; i < 200 && !kk.field_70128_L; ++i)
		{
			kk.func_70071_h_();
		}
		assertTrue(kk.field_70128_L);
		List<Entity> all = kk.field_70170_p.getEntityList();
		// Takes the last entity in the list as the drop, which holds only if nothing else is
		// spawned after the plane dies.
		return (ItemEntity)all.get(all.size() - 1);
	}
}
