/*
 * Both methods are pure. getBlockBounds maps one north-drawn box to a facing, and getFacingBounds
 * precomputes the four horizontal results, so a block can index the array by horizontal index
 * instead of turning boxes on each call.
 */
package com.zaldalor.chinjufumod.util;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Turns a box drawn for a north-facing block to the block's own facing.
 */
public class CollisionHelper {

	/**
	 * The six coordinates describe the box of a block facing NORTH (レクト座標=北向き基準). The box
	 * is turned clockwise seen from above, about the centre of the block (0.5, 0.5), by as many
	 * quarter turns as take NORTH to the given facing: none for NORTH, one for EAST, two for SOUTH,
	 * three for WEST. Coordinates outside 0..1 are turned the same way, so a box that leaves the
	 * cell still leaves it on the turned side. Height is never changed. DOWN and UP are treated
	 * as NORTH.
	 */
	public static AxisAlignedBB getBlockBounds(EnumFacing facing, double x1, double y1, double z1, double x2, double y2, double z2) {

		switch (facing) {
		case EAST:
			// (x, z) -> (1 - z, x): the north edge becomes the east edge.
			return new AxisAlignedBB(1.0D - z1, y1, x1, 1.0D - z2, y2, x2);
		case SOUTH:
			// (x, z) -> (1 - x, 1 - z)
			return new AxisAlignedBB(1.0D - x1, y1, 1.0D - z1, 1.0D - x2, y2, 1.0D - z2);
		case WEST:
			// (x, z) -> (z, 1 - x): the north edge becomes the west edge.
			return new AxisAlignedBB(z1, y1, 1.0D - x1, z2, y2, 1.0D - x2);
		default:
			return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
		}
	}

	/**
	 * getBlockBounds for each horizontal facing, in the order of the horizontal index (south, west,
	 * north, east), so that facing.func_176736_b() picks the facing's box.
	 */
	public static AxisAlignedBB[] getFacingBounds(double x1, double y1, double z1, double x2, double y2, double z2) {
		// A new array is made on each call, so every block class that asks gets its own copy.
		AxisAlignedBB[] boxes = new AxisAlignedBB[4];
		for (int i = 0; i < 4; ++i) {
			boxes[i] = getBlockBounds(EnumFacing.func_176731_b(i), x1, y1, z1, x2, y2, z2);
		}
		return boxes;
	}

}
