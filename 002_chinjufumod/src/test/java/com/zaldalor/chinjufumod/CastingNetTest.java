/*
 * Throws the TOAMI net at a mob set in front of the player and reads what the flight leaves
 * behind. cast uses the stack from the main hand, ticks the thrown entity until it is gone, and
 * returns the item of every ItemEntity added since the throw, in the order they were added. The
 * tests check what each kind of target yields: a catch, an effect on the thrower, or an effect on
 * the mob. They also check that the net returns to the thrower with one point of wear, and that a
 * net built without a thrower does not crash when it hits a fish.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.ToamiEntity;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/** The casting net catches fish and squid for the thrower, slows other mobs, and comes back. */
public class CastingNetTest extends BlockClicks
{
	@Test
	void netCatchesACodAndComesBackDamaged()
	{
		PlayerEntity player = player(new ServerWorld(), 0F);
		ItemStack net = new ItemStack(Items_Teatime.TOAMI);
		LivingEntity cod = Targets.inFront(player, CodEntity::new);
		List<Item> drops = cast(player, net);
		assertTrue(net.func_190926_b());
		assertTrue(cod.field_70128_L);
		// The catch is added first and the returned net second, following the order of the world's
		// entity list.
		assertEquals(Items.field_196086_aW, drops.get(0));
		assertEquals(Items_Teatime.TOAMI, drops.get(1));
		List<Entity> all = player.field_70170_p.getEntityList();
		ItemEntity back = (ItemEntity)all.get(all.size() - 1);
		assertEquals(1, back.func_92059_d().func_77952_i());
		// A func_70068_e under 0.01 means the net drops at the thrower's position, not where it
		// met the cod.
		assertTrue(back.func_70068_e(player) < 0.01D, "dropped at the thrower");
	}

	@Test
	void pufferfishPoisonsSquidGivesIkaOtherMobsAreSlowedABrokenNetBreaks()
	{
		PlayerEntity player = player(new ServerWorld(), 0F);
		Targets.inFront(player, PufferfishEntity::new);
		assertEquals(Items.field_196089_aZ, cast(player, new ItemStack(Items_Teatime.TOAMI)).get(0));
		// Netting a pufferfish gives the field_76436_u effect to the thrower, with a duration of
		// 60.
		assertEquals(60, player.func_70660_b(Effects.field_76436_u).func_76459_b());

		PlayerEntity fisher = player(new ServerWorld(), 0F);
		Targets.inFront(fisher, SquidEntity::new);
		assertEquals(Items_Teatime.IKA, cast(fisher, new ItemStack(Items_Teatime.TOAMI)).get(0));

		PlayerEntity farmer = player(new ServerWorld(), 0F);
		LivingEntity chicken = Targets.inFront(farmer, ChickenEntity::new);
		// A chicken yields no catch: the only drop is the net itself, and the chicken lives on.
		assertEquals(1, cast(farmer, new ItemStack(Items_Teatime.TOAMI)).size());
		assertFalse(chicken.field_70128_L);
		assertEquals(1, chicken.func_70660_b(Effects.field_76421_d).func_76458_c());
		// The chicken gets the field_76421_d effect at level 1 with a duration of 300.
		assertEquals(300, chicken.func_70660_b(Effects.field_76421_d).func_76459_b());

		ItemStack worn = new ItemStack(Items_Teatime.TOAMI);
		// Damage is set to one below func_77958_k, so the one point of wear from the throw breaks
		// the net. Nothing drops and the stack ends empty.
		worn.func_196085_b(worn.func_77958_k() - 1);
		assertEquals(0, cast(player(new ServerWorld(), 0F), worn).size());
		assertTrue(worn.func_190926_b());
	}

	@Test
	void aNetWithoutAThrowerFliesIntoAFishWithoutCrashing()
	{
		PlayerEntity player = player(new ServerWorld(), 0F);
		LivingEntity cod = Targets.inFront(player, CodEntity::new);
		// Built directly and never given a thrower, so the hit code runs without an owner; the cod
		// must survive and nothing may throw.
		ToamiEntity net = new ToamiEntity(EntityTypes_CM.TOAMI, player.field_70170_p);
		net.func_70107_b(player.func_226277_ct_(), player.func_226280_cw_() - 0.1D, player.func_226281_cx_());
		// Aimed with x 0, y 0, z 1 at speed 1 and spread 0, from just below the player's eye line,
		// as the net would be thrown from the hand.
		net.func_70186_c(0D, 0D, 1D, 1F, 0F);
		player.field_70170_p.func_217376_c(net);
		for (int i = 0; i < 10; ++i)
		{
			net.func_70071_h_();
		}
		assertFalse(cod.field_70128_L);
	}

	/** Throws the net from the main hand and ticks it until it is back; returns the items dropped meanwhile. */
	private static List<Item> cast(PlayerEntity player, ItemStack net)
	{
		player.func_184611_a(Hand.MAIN_HAND, net);
		int before = player.field_70170_p.getEntityList().size();
		net.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		List<Entity> all = player.field_70170_p.getEntityList();
		// A throw that adds no entity leaves toami null, so the loop is skipped and the returned
		// list may be empty.
		Entity toami = all.size() > before ? all.get(before) : null;
		// At most 40 ticks, so a net that never returns stops being ticked and only the drops so
		// far are returned.
		for (int i = 0; toami != null && i < 40 && !toami.field_70128_L; ++i)
		{
			toami.func_70071_h_();
		}
		// Collects from every entity appended since the throw, including the returned net, keeping
		// only item entities.
		return all.subList(before, all.size()).stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity)e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
