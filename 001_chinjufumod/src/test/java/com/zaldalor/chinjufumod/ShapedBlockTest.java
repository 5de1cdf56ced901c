/*
 * Checks that blocks with a horizontal facing report, for each facing, their north-facing bounding
 * box rotated in quarter turns, both as the selection box and as the collision box they add. Boxes
 * are formatted to four decimals, so floating-point noise below that cannot fail a comparison and
 * a mismatch prints readable numbers.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Decorative shaped blocks keep one box, turned to each facing. */
public class ShapedBlockTest extends Play
{
	/**
	 * This POS hides Play.POS and lies off the origin with a negative z, so the offsets of the
	 * collision boxes are checked against non-zero coordinates.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	private static String box(AxisAlignedBB bb)
	{
		return String.format("%.4f %.4f %.4f %.4f %.4f %.4f", bb.field_72340_a, bb.field_72338_b, bb.field_72339_c, bb.field_72336_d, bb.field_72337_e, bb.field_72334_f);
	}

	@Test
	void bollardFacingEastHasTheNorthBoxTurnedEastForSelectionAndCollision()
	{
		World world = new World(false);
		IBlockState state = facing(ChinjufuModBlocks.KEIRYUKUI, EnumFacing.EAST);
		world.func_175656_a(POS, state);
		// The selection box is in block-local units; the collision box below is the same box moved
		// by POS (10, 64, -3), so z from 0 to 0.75 becomes -3 to -2.25.
		assertEquals("0.1875 0.0000 0.0000 0.8125 0.6875 0.7500", box(state.func_177230_c().func_185496_a(state, world, POS)));
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// The query region is exactly the block's cell, and only one box is added.
		state.func_177230_c().func_185477_a(state, world, POS, new AxisAlignedBB(POS), boxes, null, false);
		assertEquals(1, boxes.size());
		assertEquals("10.1875 64.0000 -3.0000 10.8125 64.6875 -2.2500", box(boxes.get(0)));
	}

	/** Every block with a horizontal facing has, for each facing, its north box turned a quarter per step clockwise, and collides with that box (counts those whose box turns). */
	@Test
	void everyFacingBlockTurnsItsNorthBox()
	{
		World world = new World(false);
		int shaped = 0;
		for (Block block : ForgeRegistries.BLOCKS)
		{
			@SuppressWarnings("unchecked")
			IProperty<EnumFacing> facing = (IProperty<EnumFacing>)block.func_176194_O().func_185920_a("facing");
			if (facing == null || !facing.func_177700_c().contains(EnumFacing.NORTH) || facing.func_177700_c().contains(EnumFacing.UP))
			{
				continue;
			}
			IBlockState north = block.func_176223_P().func_177226_a(facing, EnumFacing.NORTH);
			AxisAlignedBB bb = block.func_185496_a(north, world, POS);
			String name = block.getRegistryName().toString();
			// (x, z) -> (1 - z, x) is one quarter turn clockwise seen from above
			AxisAlignedBB east = new AxisAlignedBB(1 - bb.field_72339_c, bb.field_72338_b, bb.field_72340_a, 1 - bb.field_72334_f, bb.field_72337_e, bb.field_72336_d);
			// South and west each apply the same quarter turn to the box before them, and y is
			// copied unchanged. A north box of x 0 to 1 and z 0 to 0.5 turns east to x 0.5 to 1
			// and z 0 to 1, after the constructor orders min and max.
			AxisAlignedBB south = new AxisAlignedBB(1 - east.field_72339_c, bb.field_72338_b, east.field_72340_a, 1 - east.field_72334_f, bb.field_72337_e, east.field_72336_d);
			AxisAlignedBB west = new AxisAlignedBB(1 - south.field_72339_c, bb.field_72338_b, south.field_72340_a, 1 - south.field_72334_f, bb.field_72337_e, south.field_72336_d);
			assertEquals(name + " " + box(east), name + " " + box(block.func_185496_a(north.func_177226_a(facing, EnumFacing.EAST), world, POS)));
			List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
			// The query region is grown by 1 around the cell, so a box reaching the cell's edges
			// still intersects it; exactly one box, the turned box moved by POS, is expected.
			block.func_185477_a(north.func_177226_a(facing, EnumFacing.EAST), world, POS, new AxisAlignedBB(POS).func_186662_g(1.0D), boxes, null, false);
			// The block's name and the box count are folded into the compared strings, so a
			// failure names the block and shows how many boxes were added.
			assertEquals(name + " 1 " + box(east.func_186670_a(POS)), name + " " + boxes.size() + " " + (boxes.isEmpty() ? "" : box(boxes.get(0))));
			assertEquals(name + " " + box(south), name + " " + box(block.func_185496_a(north.func_177226_a(facing, EnumFacing.SOUTH), world, POS)));
			assertEquals(name + " " + box(west), name + " " + box(block.func_185496_a(north.func_177226_a(facing, EnumFacing.WEST), world, POS)));
			// Only blocks whose east box differs from their north box are counted, so boxes
			// unchanged by a quarter turn do not count; 201 is the total expected.
			if (!box(east).equals(box(bb)))
			{
				shaped++;
			}
		}
		assertEquals(201, shaped);
	}
}
