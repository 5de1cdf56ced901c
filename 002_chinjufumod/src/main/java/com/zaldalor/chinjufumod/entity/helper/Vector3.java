/*
 * Plain immutable 3-D vector. Every operation returns a new instance, and the inputs are never
 * changed.
 */
package com.zaldalor.chinjufumod.entity.helper;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Small immutable 3-D vector used to steer the returning aircraft and torpedoes.
 */
public class Vector3 {

	public final double x;
	public final double y;
	public final double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The middle of the entity: its position raised by half its height.
	 */
	public static Vector3 fromEntityCenter(Entity entity) {
		return new Vector3(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_213302_cg() / 2.0D, entity.func_226281_cx_());
	}

	/**
	 * Gives this minus vec, so target.subtract(origin) points from origin towards target.
	 */
	public Vector3 subtract(Vector3 vec) {
		return new Vector3(this.x - vec.x, this.y - vec.y, this.z - vec.z);
	}

	/**
	 * The same direction with length 1. A zero vector stays zero.
	 */
	public Vector3 normalize() {
		double length = Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
		// Without this check, dividing by a zero length would fill all three components with NaN.
		// Example of the normal case: (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8).
		if (length == 0.0D) {
			return new Vector3(0.0D, 0.0D, 0.0D);
		}
		return new Vector3(this.x / length, this.y / length, this.z / length);
	}

	/**
	 * Copies the same three components into the library's own vector type.
	 */
	public Vector3d toVector3d() {
		return new Vector3d(this.x, this.y, this.z);
	}

}
