/*
 * Base class for the mod's tests. A one-time start loads the mod before any test, and static
 * helpers put blocks into a World, drive a player's right-click and item use, and read back
 * inventory counts, dropped items and potion effects. Tests share POS as their working spot. The
 * click helper that returns a state fails the test whenever the block does not take the click, so
 * callers only need to compare states.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLauncher;

/** Shared by the 1.12.2 tests: the mod started as the game loads it, and the player steps they all take. */
abstract class Play
{
	/** Where a test puts the block it works on. */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		// This runs once for each test class before its tests, so the blocks, items and recipes
		// the tests reach through static fields and registries are in place.
		StandInLauncher.start(true);
	}

	/** A player who has joined the world. */
	static EntityPlayer player(World world)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The player is both created and spawned into the world, so world-side entity handling
		// includes it.
		world.func_72838_d(player);
		return player;
	}

	static IBlockState facing(Block block, EnumFacing facing)
	{
		// Only FACING is changed from the default state, so every other property keeps its
		// default; tests compare with assertSame because block states are shared instances.
		return block.func_176223_P().func_177226_a(BlockFacingSapo.FACING, facing);
	}

	/** The player right-clicks the top of the block at pos with what they hold; true if the block took the click. */
	static boolean click(World world, BlockPos pos, EntityPlayer player)
	{
		IBlockState state = world.func_180495_p(pos);
		// The block's activation is called directly with the main hand, the UP face and hit
		// coordinates of 0.5 on each axis, so no ray trace or reach check takes place.
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Holding held, the player right-clicks the block at POS, which takes the click; the state it leaves. */
	static IBlockState click(World world, EntityPlayer player, ItemStack held)
	{
		// The passed stack becomes the main-hand item, so it is this same object that the block
		// changes, and tests read its count afterwards.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		assertTrue(click(world, POS, player));
		return world.func_180495_p(POS);
	}

	/** Holding one of the block, the player uses it on the given face of what is at pos, hitting it at height hitY. */
	static EnumActionResult place(World world, EntityPlayer player, Block block, BlockPos pos, EnumFacing face, float hitY)
	{
		// The held stack is one of the block's item with metadata 0.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block, 1, 0));
		// The item's use is called directly on the given face; hitY is passed through as the
		// vertical hit coordinate, with x and z fixed at 0.5.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
	}

	/** How many of the item the player's main inventory holds. */
	static int count(EntityPlayer player, Item item)
	{
		int n = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			// Slots holding other items add 0, and every matching slot adds its full count.
			n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return n;
	}

	/** The items lying in the world, counted per item. */
	static Map<Item, Integer> drops(World world)
	{
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (EntityItem e : world.getEntities(EntityItem.class))
		{
			ItemStack stack = e.func_92059_d();
			// merge sums the counts when several entities hold the same item, so entities of 3 and
			// 2 give 5.
			drops.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
		}
		return drops;
	}

	static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier)
	{
		// The test fails when the effect is missing, before its remaining duration and amplifier
		// are compared exactly.
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(effect);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}
}
