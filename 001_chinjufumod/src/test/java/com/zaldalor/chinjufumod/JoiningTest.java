/*
 * Places joining blocks around POS in fresh worlds and reads their actual state, which a block
 * derives from its neighbours, as a text of property values via flags. Tables link back, forward,
 * left and right only with the same block. Panels choose a type from neighbours at their sides
 * that are the same block facing the same way. Pipes link on all six sides. The last case walks
 * every registered block, sorts it by the properties it declares, and checks the count of each
 * kind.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.ChinjufuModMamiya;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Furniture, panels and pipes join with matching neighbours in their actual state. */
public class JoiningTest extends Play
{
	/** The actual state at pos as "name=value" pairs of the given properties. */
	private static String flags(World world, BlockPos pos, String... names)
	{
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		// The stored state holds only defaults, so the links appear only in the actual state
		// computed from the world around pos.
		IBlockState actual = block.func_176221_a(state, world, pos);
		StringBuilder sb = new StringBuilder();
		for (String name : names)
		{
			// Values are printed in the order the names are given and joined by spaces, with the
			// last space trimmed, for example "type=BOTH".
			sb.append(name).append('=').append(actual.func_177229_b(block.func_176194_O().func_185920_a(name))).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	void tablesSideBySideLinkOnlyWithTheSameTable()
	{
		World world = new World(false);
		world.func_175656_a(POS, ChinjufuModMamiya.CAFETABLE.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), ChinjufuModMamiya.CAFETABLE.func_176223_P());
		// A different table to the north must not link, so only the east neighbour shows, as right
		// for POS and as left for the east table.
		world.func_175656_a(POS.func_177978_c(), ChinjufuModMamiya.CAFETABLE_a.func_176223_P());
		assertEquals("back=false forward=false left=false right=true", flags(world, POS, "back", "forward", "left", "right"));
		assertEquals("back=false forward=false left=true right=false", flags(world, POS.func_177974_f(), "back", "forward", "left", "right"));
	}

	@Test
	void panelsLinkWithNeighboursFacingTheSameWay()
	{
		World world = new World(false);
		world.func_175656_a(POS, facing(ASDecoModFusuma.NOREN_black, EnumFacing.NORTH));
		world.func_175656_a(POS.func_177976_e(), facing(ASDecoModFusuma.NOREN_black, EnumFacing.NORTH));
		world.func_175656_a(POS.func_177974_f(), facing(ASDecoModFusuma.NOREN_black, EnumFacing.NORTH));
		// Both sides same block and facing give BOTH. Turning the east panel east leaves only the
		// west link, LEFT. A blue panel on the west then leaves no link, DEFAULT.
		assertEquals("type=BOTH", flags(world, POS, "type"));
		world.func_175656_a(POS.func_177974_f(), facing(ASDecoModFusuma.NOREN_black, EnumFacing.EAST));
		assertEquals("type=LEFT", flags(world, POS, "type"));
		world.func_175656_a(POS.func_177976_e(), facing(ASDecoModFusuma.NOREN_blue, EnumFacing.NORTH));
		assertEquals("type=DEFAULT", flags(world, POS, "type"));
	}

	/** Every table, umbrella, panel and pipe links with its own kind on the right sides and not with another kind. */
	@Test
	void everyJoiningBlockLinksWithItsOwnKindOnly()
	{
		int tables = 0;
		int panels = 0;
		int pipes = 0;
		for (Block block : ForgeRegistries.BLOCKS)
		{
			BlockStateContainer container = block.func_176194_O();
			// The non-matching neighbour is a second table block, and CAFETABLE gets CAFETABLE_a
			// so it is never paired with itself.
			Block other = block == ChinjufuModMamiya.CAFETABLE ? ChinjufuModMamiya.CAFETABLE_a : ChinjufuModMamiya.CAFETABLE;
			World world = new World(false);
			String name = block.getRegistryName().toString();
			// Right and back mark a table, type and facing a panel, and up and down a pipe. These
			// are checked in that order, so a block matching two groups counts only in the first.
			if (container.func_185920_a("right") != null && container.func_185920_a("back") != null)
			{
				world.func_175656_a(POS, block.func_176223_P());
				world.func_175656_a(POS.func_177974_f(), block.func_176223_P());
				world.func_175656_a(POS.func_177968_d(), block.func_176223_P());
				// Same block to the east and south and the other block to the west, so only back
				// and right may link.
				world.func_175656_a(POS.func_177976_e(), other.func_176223_P());
				assertEquals(name + " back=true forward=false left=false right=true", name + " " + flags(world, POS, "back", "forward", "left", "right"));
				tables++;
			}
			else if (container.func_185920_a("type") != null && container.func_185920_a("facing") != null)
			{
				world.func_175656_a(POS, facing(block, EnumFacing.SOUTH));
				world.func_175656_a(POS.func_177974_f(), facing(block, EnumFacing.SOUTH));
				// A west neighbour facing another way leaves only the east link, LEFT, and turning
				// it south gives BOTH.
				world.func_175656_a(POS.func_177976_e(), facing(block, EnumFacing.WEST));
				assertEquals(name + " type=LEFT", name + " " + flags(world, POS, "type"));
				world.func_175656_a(POS.func_177976_e(), facing(block, EnumFacing.SOUTH));
				assertEquals(name + " type=BOTH", name + " " + flags(world, POS, "type"));
				panels++;
			}
			else if (container.func_185920_a("up") != null && container.func_185920_a("down") != null)
			{
				world.func_175656_a(POS, block.func_176223_P());
				world.func_175656_a(POS.func_177984_a(), block.func_176223_P());
				world.func_175656_a(POS.func_177974_f(), block.func_176223_P());
				// Same block above and to the east and the other block below, so only up and east
				// may link.
				world.func_175656_a(POS.func_177977_b(), other.func_176223_P());
				assertEquals(name + " up=true down=false north=false east=true south=false west=false",
						name + " " + flags(world, POS, "up", "down", "north", "east", "south", "west"));
				pipes++;
			}
		}
		// The counts are joined into one string so a failure shows all three at once: 60 tables,
		// 43 panels and 2 pipes.
		assertEquals("60 43 2", tables + " " + panels + " " + pipes);
	}
}
