/*
 * Keeps a thin, see-through block on the grid for only a short time. Placing it schedules a tick
 * 20 ticks later, and that tick replaces it with air. Until then it has a one-pixel outline, adds
 * no collision box, drops nothing and renders on the translucent layer.
 */
package com.zaldalor.chinjufumod.init.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The wake the kai armour leaves on the water surface while its boots are worn. It is placed in
 * the air just above water, stops nothing, drops nothing and turns back into air on its scheduled
 * tick, so the wake trails behind the wearer.
 */
public class BlockWakeWater extends Block {

	/**
	 * The outline covers the full footprint but is only 0.0625 (one pixel) high; collision does
	 * not use it.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

	public BlockWakeWater() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185854_g);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// The delay comes from the block's own tick rate, so changing that rate changes how long
		// each wake lasts. Without this scheduling, nothing in this class would ever clear the
		// block.
		world.func_175684_a(pos, this, this.func_149738_a(world));
	}

	/**
	 * The armour places the block again on every armour tick the wearer stands next to it, so only
	 * the part of the wake left behind goes away.
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Setting the state to air removes the wake without breaking it, so no drops or break
		// effects occur.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_149738_a(World worldIn) {
		// 20 ticks, one second.
		return 20;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDING_BOX;
	}

	/**
	 * Adds no box, so entities pass through the wake.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
	}

	@Override
	public int func_149745_a(Random random) {
		// Zero drops, so breaking a wake by hand also yields nothing.
		return 0;
	}

	/**
	 * Not opaque, so neighbouring faces and light are not hidden by the thin layer.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The translucent layer blends partly transparent texture pixels instead of cutting them
		// out.
		return BlockRenderLayer.TRANSLUCENT;
	}

}
