/*
 * Fires guns through item use and release, inspects the spawned shell and the ejected cartridge,
 * and ticks the shell into a target or a wall. It also toggles the blastBlockBreak config value.
 * fire records the world's entity count, uses the gun, requires CONSUME, releases it, and returns
 * only the entities that appeared, with the shell first. shootAtWall builds its own world on each
 * call, so the two wall checks in one test share no state.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Large;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Medium;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Small;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JP_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfigSpec;

/** Guns fire their ammunition; the shell flies, hits and explodes as Config_CM says. */
public class GunTest extends BlockClicks
{
	@Test
	void gunFiresAMediumShellThatHitsForTwentyAndEjectsACartridge()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		player.field_71068_ca = 10;
		ItemStack gun = new ItemStack(Items_Weapon.RENSOUHOU155);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		player.field_71071_by.func_70441_a(new ItemStack(Items_Weapon.AMMUNITION_M, 2));
		// Firing uses one of the two ammunition items and gives the gun 1 damage. The medium shell
		// has func_70242_d 5.5 and a velocity length of about 3.5, and one CARTRIDGE_M is dropped.
		AbstractAmmo_Entity shell = (AbstractAmmo_Entity)fire(player, gun).get(0);
		assertTrue(shell instanceof AmmoEntity_Medium);
		assertEquals(5.5D, shell.func_70242_d(), 1.0E-9D);
		assertTrue(shell.func_70241_g());
		assertEquals(3.5D, shell.func_213322_ci().func_72433_c(), 0.1D);
		assertEquals(1, count(player, Items_Weapon.AMMUNITION_M));
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, dropped(world, Items_Weapon.CARTRIDGE_M));

		ChickenEntity target = Targets.inFront(player, (type, w) -> new ChickenEntity(type, w)
		{
			@Override
			public float func_110138_aP()
			{
				return 100F;
			}
		});
		// The shell is ticked at most 10 times and stops once field_70128_L is set, so a shell
		// that misses cannot loop forever.
		for (int i = 0; i < 10 && !shell.field_70128_L; ++i)
		{
			shell.func_70071_h_();
		}
		float damage = 100F - target.func_110143_aJ();
		// Only the range 20 to 31 is checked, so the exact damage may vary within it.
		assertTrue(damage >= 20F && damage <= 31F, "damage " + damage);
		assertTrue(shell.field_70128_L);
	}

	@Test
	void everyGunFiresItsOwnShellAndEjectsItsCartridge()
	{
		// Each row pairs a gun with its ammunition and cartridge, and shells holds the expected
		// entity class at the same index.
		Item[][] guns = {
			{Items_Weapon.SHIGUREHOU, Items_Weapon.AMMUNITION_S, Items_Weapon.CARTRIDGE_S},
			{Items_Weapon.RENSOUHOU203, Items_Weapon.AMMUNITION_M, Items_Weapon.CARTRIDGE_M},
			{Items_Weapon.RENSOUHOU203SKC34, Items_Weapon.AMMUNITION_M, Items_Weapon.CARTRIDGE_M},
			{Items_Weapon.RENSOUHOU356S3, Items_Weapon.AMMUNITION_L, Items_Weapon.CARTRIDGE_L},
			{Items_Weapon.RENSOUHOU380, Items_Weapon.AMMUNITION_L, Items_Weapon.CARTRIDGE_L}};
		Class<?>[] shells = {AmmoEntity_Small.class, AmmoEntity_Medium.class, AmmoEntity_Medium.class, AmmoEntity_Large.class, AmmoEntity_Large.class};
		for (int i = 0; i < guns.length; ++i)
		{
			// A new world for each gun keeps entities from earlier rows out of fire's result.
			PlayerEntity player = player(new ServerWorld(), 0F);
			ItemStack gun = new ItemStack(guns[i][0]);
			player.func_184611_a(Hand.MAIN_HAND, gun);
			player.field_71071_by.func_70441_a(new ItemStack(guns[i][1]));
			List<Entity> spawned = fire(player, gun);
			assertEquals(shells[i], spawned.get(0).getClass(), guns[i][0].toString());
			// The second spawned entity must be the ItemEntity holding that gun's cartridge, and
			// the single ammunition item must be used up.
			assertEquals(guns[i][2], ((ItemEntity)spawned.get(1)).func_92059_d().func_77973_b());
			assertEquals(0, count(player, guns[i][1]));
		}
	}

	@Test
	void withoutAmmoOnlyACreativePlayerFires()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = player(world, 0F);
		ItemStack gun = new ItemStack(Items_Weapon.SHIGUREHOU);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		// With no ammunition and no creative flag, use returns FAIL.
		assertEquals(ActionResultType.FAIL, gun.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());

		player.field_71075_bZ.field_75098_d = true;
		// A creative player fires without ammunition: one entity appears, there is no cartridge
		// and the gun takes no damage.
		List<Entity> spawned = fire(player, gun);
		assertEquals(1, spawned.size(), "a shell and no cartridge");
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void aShellBreaksTheWallItHitsOnlyWithBlastBlockBreak()
	{
		// The value is looked up by its path in Config_CM.SPEC, so the path string must match the
		// config definition.
		ForgeConfigSpec.BooleanValue blast = (ForgeConfigSpec.BooleanValue)Config_CM.SPEC.getValues().get("general.blastBlockBreak");
		assertEquals(JP_Blocks.SHIKKUI_white, shootAtWall(), "off by default");
		// SPEC is static, so the finally block sets the value back to false. Without it, later
		// tests would run with block breaking on.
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
		PlayerEntity player = player(world, 0F);
		ItemStack gun = new ItemStack(Items_Weapon.RENSOUHOU155);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		player.field_71071_by.func_70441_a(new ItemStack(Items_Weapon.AMMUNITION_M));
		// The wall is placed at z 4, with x and y taken from the player's coordinates.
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
		// subList keeps only the entities added by this shot. The sort key is false for ammo
		// entities, and false orders before true, so the shell comes first. Stream.sorted is
		// stable on this ordered list, so the other entities keep their spawn order.
		return all.subList(before, all.size()).stream().sorted(Comparator.comparing(e -> !(e instanceof AbstractAmmo_Entity))).collect(Collectors.toList());
	}
}
