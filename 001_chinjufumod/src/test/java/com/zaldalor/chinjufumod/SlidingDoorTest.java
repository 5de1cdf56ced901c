/*
 * Checks the right-click behaviour of the sliding doors and windows. A plain click on a
 * closed-left door opens it to the left, and the next click closes it again. A sneaking click
 * moves a closed door to its closed-right block, and plain clicks then open and close it on the
 * right. The click helper activates the block at POS and returns the state stored there
 * afterwards, so each assertion checks exactly one step. The family sweep builds the expected
 * registry names from the regex groups and counts the blocks it visits.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Sliding doors and windows open, close and swap sides on right-click. */
public class SlidingDoorTest extends Play
{
	/** Registry names of the closed-left doors (kind, colour or wood) and the closed windows (window, wood). */
	private static final Pattern CLOSED_LEFT = Pattern.compile("block_(?:(window)|(fusumab?|garasudob?|shouji[ah]?)_cl)(_(?!o[lr]$)[a-z]+)?");

	/**
	 * Activates the block at POS as a main-hand click on the north face at the face centre and
	 * returns the state now stored there. The assertTrue requires the activation to report the
	 * click as handled, so a block that ignores clicks fails here rather than at the later name
	 * check.
	 */
	private static IBlockState click(World world, EntityPlayer player)
	{
		IBlockState state = world.func_180495_p(POS);
		assertTrue(state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		return world.func_180495_p(POS);
	}

	@Test
	void fusumaOpensClosesAndSwapsSides()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		world.func_175656_a(POS, facing(ASDecoModFusuma.FUSUMA_CL, EnumFacing.NORTH));
		assertSame(facing(ASDecoModFusuma.FUSUMA_OL, EnumFacing.NORTH), click(world, player));
		assertSame(facing(ASDecoModFusuma.FUSUMA_CL, EnumFacing.NORTH), click(world, player));
		// Sneaking moves the closed-left door to the closed-right block without opening it. The
		// flag is cleared before the next click, so that click is a plain one, which opens the
		// door to the right.
		player.func_70095_a(true);
		assertSame(facing(ASDecoModFusuma.FUSUMA_CR, EnumFacing.NORTH), click(world, player));
		player.func_70095_a(false);
		assertSame(facing(ASDecoModFusuma.FUSUMA_OR, EnumFacing.NORTH), click(world, player));
		assertSame(facing(ASDecoModFusuma.FUSUMA_CR, EnumFacing.NORTH), click(world, player));
	}

	/** Every colour and wood of every door and window family moves within its own family and drops its own closed-left item. */
	@Test
	void everyVariantStaysInItsOwnFamily()
	{
		World world = new World(false);
		EntityPlayer player = player(world);
		int checked = 0;
		for (Block block : ForgeRegistries.BLOCKS)
		{
			// Group 1 is set only for windows, group 2 holds the door kind, and group 3 holds the
			// optional suffix with its leading underscore. The lookahead keeps names such as
			// block_window_ol or block_window_or from matching as a closed window with a suffix,
			// so each family is entered only from its closed-left block. Example:
			// block_garasudo_cl gives kind garasudo and an empty suffix.
			Matcher m = CLOSED_LEFT.matcher(block.getRegistryName().func_110623_a());
			if (!m.matches())
			{
				continue;
			}
			boolean window = m.group(1) != null;
			String kind = window ? m.group(1) : m.group(2);
			String suffix = m.group(3) == null ? "" : m.group(3);
			// shoujih is the one door kind that, like the windows, has no closed-right step: its
			// sneak click goes straight to the open-right form, and the sweep stops there.
			boolean half = "shoujih".equals(kind);
			// Every variant starts facing south, so the later facing check proves that no step in
			// the sequence lost the facing.
			world.func_175656_a(POS, facing(block, EnumFacing.SOUTH));
			player.func_70095_a(false);
			assertEquals(name(kind, "ol", suffix), nameOf(click(world, player)));
			// Windows have no _cl form: the second click returns them to the bare family name, for
			// example block_window followed by the suffix.
			assertEquals(name(kind, window ? null : "cl", suffix), nameOf(click(world, player)));
			player.func_70095_a(true);
			assertEquals(name(kind, window || half ? "or" : "cr", suffix), nameOf(click(world, player)));
			if (!window && !half)
			{
				player.func_70095_a(false);
				assertEquals(name(kind, "or", suffix), nameOf(click(world, player)));
				assertEquals(name(kind, "cr", suffix), nameOf(click(world, player)));
			}
			// The last state reached (closed-right, or open-right for windows and shoujih) must
			// still face south. It must also drop the item of the closed-left block it started
			// from; the registry name serves as the failure message.
			assertSame(EnumFacing.SOUTH, world.func_180495_p(POS).func_177229_b(BlockFacingSapo.FACING));
			IBlockState last = world.func_180495_p(POS);
			assertSame(Item.func_150898_a(block), last.func_177230_c().func_180660_a(last, world.field_73012_v, 0), last.func_177230_c().getRegistryName().toString());
			checked++;
		}
		// Total of matched closed-left blocks, written as a sum. It changes whenever a variant is
		// added, removed or renamed so that it no longer fits the pattern.
		assertEquals(62 + 9, checked);
	}

	/**
	 * Rebuilds a registry path from its parts; a null form leaves out both the form and its
	 * underscore. Examples: name("fusuma", "ol", "") gives block_fusuma_ol, and name("window",
	 * null, "") gives block_window.
	 */
	private static String name(String kind, String form, String suffix)
	{
		return "block_" + kind + (form == null ? "" : "_" + form) + suffix;
	}

	/**
	 * Returns only the path, without the namespace, so the result compares directly with the
	 * output of name.
	 */
	private static String nameOf(IBlockState state)
	{
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	@Test
	void openFusumaHasItsTwoHighBoxAndBreaksToTheClosedLeftItem()
	{
		World world = new World(false);
		IBlockState open = facing(ASDecoModFusuma.FUSUMA_OR, EnumFacing.NORTH);
		// The open-right fusuma's box is two blocks high and spans one full block along z, from
		// -0.875 to 0.125. Most of it therefore lies in the neighbouring cell on the negative-z
		// side.
		AxisAlignedBB box = open.func_177230_c().func_185496_a(open, world, POS);
		assertEquals(2.0D, box.field_72337_e, 1e-9);
		assertEquals(-0.875D, box.field_72339_c, 1e-9);
		assertEquals(0.125D, box.field_72334_f, 1e-9);

		EntityPlayer player = player(world);
		world.func_175656_a(POS, open);
		// Breaking the open form must yield exactly one item, and that item is the closed-left
		// one, not the form that was broken.
		world.harvestBlockByPlayer(POS, player);
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ASDecoModFusuma.FUSUMA_CL), drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}
}
