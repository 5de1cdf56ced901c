package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Medium;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JP_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLauncher;

/** Job 46: guns fire their ammunition; the shell flies, hits and explodes as Config_CM says. */
public class GunTest
{
	@BeforeAll
	static void start()
	{
		StandInLauncher.start(Dist.CLIENT);
	}

	@Test
	void gunFiresAMediumShellThatHitsForTwentyAndEjectsACartridge()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 0F);
		player.field_71068_ca = 10;
		ItemStack gun = new ItemStack(Items_Weapon.RENSOUHOU155);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		player.field_71071_by.func_70441_a(new ItemStack(Items_Weapon.AMMUNITION_M, 2));
		AbstractAmmo_Entity shell = (AbstractAmmo_Entity)fire(player, gun).get(0);
		assertTrue(shell instanceof AmmoEntity_Medium);
		assertEquals(5.5D, shell.func_70242_d(), 1.0E-9D);
		assertTrue(shell.func_70241_g());
		assertEquals(3.5D, shell.func_213322_ci().func_72433_c(), 0.1D);
		assertEquals(1, count(player, Items_Weapon.AMMUNITION_M));
		assertEquals(1, gun.func_77952_i());
		assertTrue(world.getEntityList().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity)e).func_92059_d().func_77973_b() == Items_Weapon.CARTRIDGE_M));

		ChickenEntity target = target(player);
		for (int i = 0; i < 10 && !shell.field_70128_L; ++i)
		{
			shell.func_70071_h_();
		}
		float damage = 100F - target.func_110143_aJ();
		assertTrue(damage >= 20F && damage <= 31F, "damage " + damage);
		assertTrue(shell.field_70128_L);
	}

	@Test
	void withoutAmmoOnlyACreativePlayerFires()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 0F);
		ItemStack gun = new ItemStack(Items_Weapon.SHIGUREHOU);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertEquals(ActionResultType.FAIL, gun.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());

		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, gun);
		List<Entity> spawned = fire(player, gun);
		assertEquals(1, spawned.size(), "a shell and no cartridge");
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void aShellBreaksTheWallItHitsOnlyWithBlastBlockBreak()
	{
		ForgeConfigSpec.BooleanValue blast = (ForgeConfigSpec.BooleanValue)Config_CM.SPEC.getValues().get("general.blastBlockBreak");
		assertEquals(JP_Blocks.SHIKKUI_white, shootAtWall(), "off by default");
		blast.set(true);
		try
		{
			assertEquals(Blocks.field_150350_a, shootAtWall());
		}
		finally
		{
			blast.set(false);
		}
	}

	/** Fires a medium shell at a plaster wall 4 blocks south; returns the block left there. */
	private static Block shootAtWall()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = BlockClicks.player(world, 0F);
		ItemStack gun = new ItemStack(Items_Weapon.RENSOUHOU155);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		player.field_71071_by.func_70441_a(new ItemStack(Items_Weapon.AMMUNITION_M));
		BlockPos wall = new BlockPos(player.func_226277_ct_(), player.func_226280_cw_(), 4D);
		world.func_175656_a(wall, JP_Blocks.SHIKKUI_white.func_176223_P());
		Entity shell = fire(player, gun).get(0);
		for (int i = 0; i < 10 && !shell.field_70128_L; ++i)
		{
			shell.func_70071_h_();
		}
		return world.func_180495_p(wall).func_177230_c();
	}

	/** Nocks the gun held in the main hand and releases it; returns the entities that appeared, the shell first. */
	private static List<Entity> fire(PlayerEntity player, ItemStack gun)
	{
		int before = player.field_70170_p.getEntityList().size();
		assertEquals(ActionResultType.CONSUME, gun.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		List<Entity> all = player.field_70170_p.getEntityList();
		return all.subList(before, all.size()).stream().sorted((a, b) -> a instanceof AbstractAmmo_Entity ? -1 : 1).collect(Collectors.toList());
	}

	/** A mob with 100 health in front of the player's eyes, 2.5 blocks south. */
	private static ChickenEntity target(PlayerEntity player)
	{
		World world = player.field_70170_p;
		EntityType<ChickenEntity> type = EntityType.Builder.func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.8F, 1.0F).func_206830_a("chicken");
		ChickenEntity target = new ChickenEntity(type, world)
		{
			@Override
			public float func_110138_aP()
			{
				return 100F;
			}
		};
		target.func_70107_b(player.func_226277_ct_(), player.func_226280_cw_() - 0.6D, player.func_226281_cx_() + 2.5D);
		world.func_217376_c(target);
		return target;
	}

	private static int count(PlayerEntity player, Item item)
	{
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return n;
	}
}
