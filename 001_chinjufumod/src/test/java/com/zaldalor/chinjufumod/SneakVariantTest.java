/*
 * Verifies that a sneaking right-click either steps an integer variant property named cra, pil or
 * tea, or swaps a block for its _1 partner. A plain click, or a sneaking player without the edit
 * capability, must change nothing. The local player helper wraps the inherited one and sets the
 * sneak flag before any click. The cycling and maxOf helpers read the property from the block's
 * state container, so the sweep can start every block at its highest value and watch it wrap to 1
 * and then 2.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModRanma;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A sneak-click cycles a block's appearance variant. */
public class SneakVariantTest extends Play
{
	private static EntityPlayer player(World world, boolean sneaking)
	{
		EntityPlayer player = player(world);
		player.func_70095_a(sneaking);
		return player;
	}

	@Test
	void sneakClickTurnsTheKawaraSlabPattern()
	{
		World world = new World(false);
		Block slab = ASDecoModKawara.KAWARA_SH_black;
		IProperty<Integer> cra = cycling(slab, "cra");
		world.func_175656_a(POS, slab.func_176223_P());
		assertTrue(click(world, POS, player(world, true)));
		IBlockState state = world.func_180495_p(POS);
		// One sneak-click takes the default state to 2. Since the sweep shows that values step by
		// one, the slab's default value is 1.
		assertEquals(2, state.func_177229_b(cra).intValue());
		// Converting the state to its int form and back must give the identical state object, so
		// the new pattern survives that int encoding.
		assertSame(state, slab.func_176203_a(slab.func_176201_c(state)));
	}

	@Test
	void sneakClickSwapsRanmaForItsPartnerWhichBreaksToTheBase()
	{
		World world = new World(false);
		// The base ranma becomes RANMA_aca_1 with its east facing kept. Breaking the partner must
		// still drop the base block's item, not the partner's.
		world.func_175656_a(POS, facing(ASDecoModRanma.RANMA_aca, EnumFacing.EAST));
		EntityPlayer player = player(world, true);
		assertTrue(click(world, POS, player));
		assertSame(facing(ASDecoModRanma.RANMA_aca_1, EnumFacing.EAST), world.func_180495_p(POS));
		world.harvestBlockByPlayer(POS, player);
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ASDecoModRanma.RANMA_aca), drops.get(0).func_92059_d().func_77973_b());
	}

	/**
	 * Every block with a cra, pil or tea variant steps it on by one (from the highest back to 1) on a sneak-click by a
	 * player who may edit; a plain click or a player who may not edit leaves it and returns false. Every X / X_1 pair swaps.
	 */
	@Test
	void everyVariantCyclesOnlyOnASneakClickWithEditRight()
	{
		int cycled = 0;
		int swapped = 0;
		for (Block block : ForgeRegistries.BLOCKS)
		{
			String name = block.getRegistryName().func_110623_a();
			// A block is tested under the first of cra, pil and tea that it has; the later names
			// are not looked at once one is found.
			IProperty<Integer> prop = cycling(block, "cra");
			prop = prop != null ? prop : cycling(block, "pil");
			prop = prop != null ? prop : cycling(block, "tea");
			String id = block.getRegistryName().toString();
			// The partner id is this id with _1 removed when it ends that way, and otherwise this
			// id with _1 added. Both blocks of a pair therefore look each other up.
			Block partner = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.endsWith("_1") ? id.substring(0, id.length() - 2) : id + "_1"));
			// A block is swept only if it has a cycling property, or if it has a partner and a
			// property named type; everything else is skipped.
			if (prop == null && (partner == null || block.func_176194_O().func_185920_a("type") == null))
			{
				continue;
			}
			World world = new World(false);
			// Starting at the highest value makes the first step show the wrap. For a property
			// with values 1 to 4, the block starts at 4, then goes to 1, then to 2.
			IBlockState start = prop == null ? block.func_176223_P() : block.func_176223_P().func_177226_a(prop, maxOf(prop));
			world.func_175656_a(POS, start);
			assertFalse(click(world, POS, player(world, false)), name);
			assertSame(start, world.func_180495_p(POS), name);
			if (prop != null)
			{
				EntityPlayer adventure = player(world, true);
				// This player sneaks but has the capability flag cleared, which the method comment
				// calls the right to edit. Even a sneak-click must then be refused and leave the
				// state unchanged.
				adventure.field_71075_bZ.field_75099_e = false;
				assertFalse(click(world, POS, adventure), name);
				assertSame(start, world.func_180495_p(POS), name);
				EntityPlayer sneaking = player(world, true);
				assertTrue(click(world, POS, sneaking), name);
				assertEquals(1, world.func_180495_p(POS).func_177229_b(prop).intValue(), name);
				assertTrue(click(world, POS, sneaking), name);
				assertEquals(2, world.func_180495_p(POS).func_177229_b(prop).intValue(), name);
				cycled++;
			}
			else
			{
				assertTrue(click(world, POS, player(world, true)), name);
				assertSame(partner, world.func_180495_p(POS).func_177230_c(), name);
				swapped++;
			}
		}
		// Both counts go into one string, so a failure shows them side by side.
		assertEquals("167 34", cycled + " " + swapped);
	}

	/**
	 * Scans the allowed values and keeps the largest. It starts at 0, so an empty value set gives
	 * 0.
	 */
	private static int maxOf(IProperty<Integer> prop)
	{
		int max = 0;
		for (Integer v : prop.func_177700_c())
		{
			max = Math.max(max, v.intValue());
		}
		return max;
	}

	/**
	 * Callers treat a null result as "no such property". The cast assumes that any property found
	 * under this name holds Integers.
	 */
	@SuppressWarnings("unchecked")
	private static IProperty<Integer> cycling(Block block, String name)
	{
		return (IProperty<Integer>)block.func_176194_O().func_185920_a(name);
	}
}
