/*
 * The only state is the remembered block position. Each server tick ties the seat's life to having
 * a rider and to that block. Its data setup and NBT hooks are empty, so it syncs no extra fields
 * and stores nothing.
 */
package com.zaldalor.chinjufumod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Invisible seat that SittableUtil puts on a block for a player to ride. It is never saved, and it
 * goes away once nobody rides it or its block is gone.
 */
public class EntitySeat extends Entity {

	/**
	 * Holds the origin until the five-argument constructor sets it. Only the server uses it, in
	 * the tick check.
	 */
	private BlockPos seatPos = BlockPos.field_177992_a;

	//クライアントワールド用
	public EntitySeat(World worldIn) {
		super(worldIn);
		// Half a block tall: a seat of no height at the bottom of its block would lie outside the
		// cell SittableUtil searches, so nobody would be seen sitting there.
		this.func_70105_a(0.0F, 0.5F);
	}

	/**
	 * x, y and z are block coordinates. For example, block (10, 64, -3) with yOffset 0.4 puts the
	 * seat at (10.5, 64.4, -2.5).
	 */
	public EntitySeat(World worldIn, int x, int y, int z, double yOffset) {
		this(worldIn);
		this.seatPos = new BlockPos(x, y, z);
		// Centred on the block, yOffset above its bottom.
		this.func_70107_b(x + 0.5D, y + yOffset, z + 0.5D);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Only the server removes the seat, so the removal reaches clients from there.
		if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI() || this.field_70170_p.func_175623_d(this.seatPos))) {
			this.func_70106_y();
		}
	}

	/**
	 * The rider sits at the seat's own height.
	 */
	@Override
	public double func_70042_X() {
		return 0.0D;
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	public boolean func_70039_c(NBTTagCompound compound) {
		// Not saved: after a reload nobody would ride it.
		return false;
	}

}
