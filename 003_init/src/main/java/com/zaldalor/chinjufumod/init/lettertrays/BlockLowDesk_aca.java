/*
 * Defines a low desk block that is not opaque, is half a block tall and has a solid top. Its back,
 * forward, left and right flags come only from its neighbours when the actual state is computed,
 * while the saved state and the metadata remain the all-false default.
 */
package com.zaldalor.chinjufumod.init.lettertrays;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLowDesk_aca extends Block {

	/**
	 * Each flag starts false and changes only in the actual-state method.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockLowDesk_aca(Material material) {
		super(material);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		// Every flag is false here. This is the only state that the metadata conversion returns.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
	}

	// Not an opaque cube.
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	// Not a full cube.
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Returns true for UP alone and false for every other face.
	 */
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		if (side==EnumFacing.UP) {
			return true;
		}
		return false;
	}

	// Each side connects when the neighbouring block is this same block.
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Reads the south, north, west and east neighbours. Comparing with == to this connects
		// only to this same block object, so any other block type, including other desks, leaves
		// the flag false.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c()==this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c()==this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c()==this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c()==this;
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
	}

	/**
	 * Writes 0 for every state, since the flags can be recomputed from the world.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Ignores meta, so every value gives the default state with no connections.
		return this.func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}

	// Half-height box.
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Covers the whole footprint, x and z from 0 to 1, and half the height, y from 0 to 0.5.
		// The value 0.5F converts exactly to 0.5.
		return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.5F, 1.0);
	}

}
