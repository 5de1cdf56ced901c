/*
 * Drives carrier-plane items through a fresh test world in each scenario. Each scenario places a
 * player holding a plane at the origin, usually puts a target mob ahead on the +z line, and uses
 * the item. It then advances entity ticks and checks damage, item wear and where the plane's stack
 * ends up. The player, mob and tick helpers are shared by every scenario, and entities are added
 * through them before any ticking. The reach test posts the left-click event and sends reach
 * messages with a server player set on the network wrapper, and it clears that player when done.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityJu87;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntitySwordfish;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTBF;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityType97;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.KansaikiThrowable;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.CompoundTags;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.MessageCustomReachAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Carrier-plane items launch their aircraft; the reach attack message hits within reach only. */
public class CarrierPlaneTest extends Play
{
	/** A player at the origin looking south (+z), holding the stack in the main hand. */
	private static EntityPlayerMP player(World world, Item held)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Placed at the origin at height 64 with both look angles zero, the heading the Javadoc
		// gives as +z.
		player.func_70080_a(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
		// The player is added to the world before it is returned, so a plane launched right after
		// can be spawned beside it.
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Puts the mob at x 0, height 64 and the given z, so a z of 5 lies straight ahead of the
	 * helper's player. The generic type lets the caller keep the mob's own class.
	 */
	private static <T extends EntityLivingBase> T mob(World world, T mob, double z)
	{
		mob.func_70107_b(0.0D, 64.0D, z);
		world.func_72838_d(mob);
		return mob;
	}

	private static void tick(World world, int ticks)
	{
		// Runs the world's entity update the given number of times; zero or a negative count runs
		// none.
		for (int i = 0; i < ticks; ++i)
		{
			world.tickEntities();
		}
	}

	/** Scenario: a Ryusei thrown from the main hand hits a mob for 10, wears the stack by 1 and is caught again. */
	@Test
	void ryuseiLaunchesHitsWearsAndComesBack()
	{
		World world = new World(false);
		EntityPlayer player = player(world, ChinjufuModWeapons.RYUSEI);
		EntityAnimal pig = mob(world, new EntityAnimal(world), 5.0D);
		// A non-creative throw from the main hand succeeds and takes the only plane, so the held
		// stack is then empty.
		assertEquals(EnumActionResult.SUCCESS, ChinjufuModWeapons.RYUSEI.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184614_ca().func_190926_b());
		EntityRyusei plane = world.getEntities(EntityRyusei.class).get(0);
		// Ticks only until the pig is first hit, at most 10 times, so the plane's wear and life
		// are read right after one hit.
		for (int i = 0; i < 10 && pig.lastDamageSource == null; ++i)
		{
			world.tickEntities();
		}
		assertEquals(10.0F, pig.lastDamageAmount);
		// The direct source is the plane entity, while the damage is attributed to the thrower.
		assertSame(plane, pig.lastDamageSource.func_76364_f());
		assertSame(player, pig.lastDamageSource.func_76346_g());
		// One hit raises the thrown stack's damage value from 0 to 1.
		assertEquals(1, plane.getItemStack().func_77952_i());
		assertTrue(plane.func_70089_S());
		// With the pig gone nothing is left to hit, and 200 ticks give the plane time to return
		// and be caught.
		world.func_72900_e(pig);
		tick(world, 200);
		assertTrue(world.getEntities(EntityRyusei.class).isEmpty());
		// The caught plane is in the selected slot and still carries the wear from its single hit.
		ItemStack caught = player.field_71071_by.func_70448_g();
		assertSame(ChinjufuModWeapons.RYUSEI, caught.func_77973_b());
		assertEquals(1, caught.func_77952_i());
	}

	/** A plane caught by a thrower whose inventory is full is dropped at the catch instead of vanishing. */
	@Test
	void aPlaneCaughtWithAFullInventoryIsDropped()
	{
		World world = new World(false);
		EntityPlayer player = player(world, ChinjufuModWeapons.RYUSEI);
		// The plane is launched first, then every main slot gets a full stack of 64, so the
		// returning plane finds no room.
		ChinjufuModWeapons.RYUSEI.func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i)
		{
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
		}
		tick(world, 200);
		assertTrue(world.getEntities(EntityRyusei.class).isEmpty());
		// Exactly one item entity remains, and it holds the plane, so the stack is not lost.
		assertEquals(1, world.getEntities(EntityItem.class).size());
		assertSame(ChinjufuModWeapons.RYUSEI, world.getEntities(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	/** An enchanted plane saved in flight and loaded while its thrower is away keeps flying with its stack. */
	@Test
	void anEnchantedPlaneLoadedWithoutItsThrowerKeepsItsStack()
	{
		World world = new World(false);
		EntityPlayer player = player(world, ChinjufuModWeapons.JU87);
		// Sets the enchanted flag on the held stack's compound before launch, so the thrown plane
		// carries a stack with that flag.
		CompoundTags.giveCompound(player.func_184614_ca()).func_74757_a("enchanted", true);
		ChinjufuModWeapons.JU87.func_77659_a(world, player, EnumHand.MAIN_HAND);
		EntityJu87 thrown = world.getEntities(EntityJu87.class).get(0);
		// Saves the plane in flight, then removes both the plane and its thrower, so the reloaded
		// plane has no thrower in the world.
		NBTTagCompound saved = thrown.func_189511_e(new NBTTagCompound());
		world.func_72900_e(thrown);
		world.func_72900_e(player);

		// A new entity read from the saved compound must rebuild its stack, and after 200 ticks it
		// must still be alive and hold the JU87.
		EntityJu87 loaded = new EntityJu87(world);
		loaded.func_70037_a(saved);
		world.func_72838_d(loaded);
		tick(world, 200);
		assertTrue(loaded.func_70089_S());
		assertSame(ChinjufuModWeapons.JU87, loaded.getItemStack().func_77973_b());
	}

	/**
	 * One world serves three checks: the off hand refuses to launch, a plane whose thrower moved
	 * away drops its stack, and a plane touching a villager drops at once.
	 */
	@Test
	void offHandFailsAndAPlaneNotCaughtIsDropped()
	{
		World world = new World(false);
		EntityPlayer player = player(world, ChinjufuModWeapons.JU87);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ChinjufuModWeapons.TBF));
		// From the off hand the use fails, the TBF keeps its count of 1, and no plane entity of
		// any kind is spawned.
		assertEquals(EnumActionResult.FAIL, ChinjufuModWeapons.TBF.func_77659_a(world, player, EnumHand.OFF_HAND).func_188397_a());
		assertEquals(1, player.func_184592_cb().func_190916_E());
		assertTrue(world.getEntities(KansaikiThrowable.class).isEmpty());

		// the thrower walks away: at the end of its flight the plane drops its stack
		ChinjufuModWeapons.JU87.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The thrower is moved 50 blocks along x, and after 160 ticks the JU87 is gone and its
		// stack lies as the first item entity.
		player.func_70107_b(50.0D, 64.0D, 0.0D);
		tick(world, 160);
		assertTrue(world.getEntities(EntityJu87.class).isEmpty());
		assertSame(ChinjufuModWeapons.JU87, world.getEntities(EntityItem.class).get(0).func_92059_d().func_77973_b());

		// touching a villager drops it at once, without hurting the villager
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ChinjufuModWeapons.TBF));
		// The villager stands 5 blocks ahead of the player, who is back at the origin.
		EntityVillager villager = mob(world, new EntityVillager(world), 5.0D);
		ChinjufuModWeapons.TBF.func_77659_a(world, player, EnumHand.MAIN_HAND);
		tick(world, 5);
		assertTrue(world.getEntities(EntityTBF.class).isEmpty());
		assertNull(villager.lastDamageSource);
		// Two item entities now exist, the JU87 dropped earlier and the TBF.
		assertEquals(2, world.getEntities(EntityItem.class).size());
	}

	/** Each plane item launches its own aircraft, which hits with its own impact damage. */
	@Test
	void everyPlaneItemLaunchesItsOwnAircraft()
	{
		// Each row holds the item, the entity class it must spawn, and the damage that entity must
		// deal to a pig 5 blocks ahead.
		Object[][] planes = { { ChinjufuModWeapons.JU87, EntityJu87.class, 9.0F }, { ChinjufuModWeapons.SWORDFISH, EntitySwordfish.class, 5.0F },
			{ ChinjufuModWeapons.TBF, EntityTBF.class, 11.0F }, { ChinjufuModWeapons.TYPE97, EntityType97.class, 5.0F } };
		for (Object[] plane : planes)
		{
			World world = new World(false);
			Item item = (Item)plane[0];
			EntityPlayer player = player(world, item);
			// Creative mode, so the throw leaves the held count at 1.
			player.field_71075_bZ.field_75098_d = true;
			EntityAnimal pig = mob(world, new EntityAnimal(world), 5.0D);
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			// a creative player keeps the item
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertSame(plane[1], world.getEntities(KansaikiThrowable.class).get(0).getClass());
			tick(world, 5);
			// The item's name is the failure message, so a failed row says which plane it was.
			assertEquals(((Float)plane[2]).floatValue(), pig.lastDamageAmount, item.toString());
		}
	}

	/** The client sends the id of the entity it aims at; the server attacks only within the held item's reach. */
	@Test
	void reachAttackHitsWithinReachOnly()
	{
		World world = new World(false);
		EntityPlayerMP player = player(world, ChinjufuModWeapons.RYUSEI);
		// Static state shared by all scenarios, so it is set back to null at the end of this one.
		SimpleNetworkWrapper.setServerPlayer(player);
		EntityAnimal near = mob(world, new EntityAnimal(world), 5.0D);
		// The empty left-click leads to a reach attack on the aimed pig 5 blocks ahead.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
		// the player's 1 plus the Ryusei's hit damage of 9 in all; the hit wears the held plane
		assertEquals(9.0F, near.lastDamageAmount);
		assertSame(player, near.lastDamageSource.func_76346_g());
		// The hit wears the held Ryusei from damage 0 to 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		EntityAnimal far = mob(world, new EntityAnimal(world), 7.0D);
		// The pig at z 7 stays unhurt by a message naming it while the Ryusei is held.
		ChinjufuMod.NETWORK.sendToServer(new MessageCustomReachAttack(far.func_145782_y()));
		assertNull(far.lastDamageSource);
		// The near pig's source is cleared so the final check covers only the three messages
		// below.
		near.lastDamageSource = null;
		// Two other held items and an id offset by 1000 from a real one must all leave the near
		// pig unhurt.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ChinjufuModWeapons.AMMO_NEW));
		ChinjufuMod.NETWORK.sendToServer(new MessageCustomReachAttack(near.func_145782_y()));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ChinjufuModWeapons.SWORD_sakura));
		ChinjufuMod.NETWORK.sendToServer(new MessageCustomReachAttack(near.func_145782_y()));
		ChinjufuMod.NETWORK.sendToServer(new MessageCustomReachAttack(far.func_145782_y() + 1000));
		assertNull(near.lastDamageSource);
		SimpleNetworkWrapper.setServerPlayer(null);
	}
}
