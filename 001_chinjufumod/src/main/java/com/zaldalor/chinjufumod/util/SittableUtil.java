/*
 * sitOnBlock consults isSomeoneSitting before spawning anything, so the one-rider rule rests on
 * that search box. Each successful call spawns a fresh EntitySeat and puts the player on it.
 */
package com.zaldalor.chinjufumod.util;

import com.zaldalor.chinjufumod.entity.EntitySeat;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Lets a player sit on a block by riding an EntitySeat placed on it.
 */
public class SittableUtil {

	/**
	 * Seats the player on the block at x, y, z, yOffset above its bottom, and says whether the
	 * player sits now. Only one player sits on a block. The server decides; the client side
	 * answers true so the click is taken there too.
	 */
	public static boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double yOffset) {
		if (world.field_72995_K) {
			return true;
		}
		if (isSomeoneSitting(world, x, y, z)) {
			return false;
		}

		EntitySeat seat = new EntitySeat(world, x, y, z, yOffset);
		world.func_72838_d(seat);
		// The result is the riding call's own answer, so false here means the player did not
		// mount.
		return player.func_184220_m(seat);
	}

	/**
	 * True while a seat inside the block's cell has a rider.
	 */
	public static boolean isSomeoneSitting(World world, int x, int y, int z) {
		// For the block at (3, 64, -2), the box spans x 3..4, y 64..65, z -2..-1; seats outside
		// the cell are not found.
		List<EntitySeat> seats = world.<EntitySeat>func_72872_a(EntitySeat.class, new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));

		for (EntitySeat seat : seats) {
			if (seat.func_184207_aI()) {
				return true;
			}
		}
		return false;
	}

}
