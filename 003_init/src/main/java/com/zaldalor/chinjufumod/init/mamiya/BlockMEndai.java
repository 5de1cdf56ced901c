/*
 * Defines a wooden bench block that joins to copies of itself on its four horizontal sides. The
 * join flags are declared as state properties and default to false. They are computed only in the
 * actual-state lookup from the neighbouring blocks. Meta conversion is fixed at 0 in one direction
 * and the default state in the other, so the flags never reach the save data.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Uses the same neighbour-join scheme as the table blocks, with independent property instances.
 */
public class BlockMEndai extends Block {

	/**
	 * BACK goes with the south neighbour; FORWARD, LEFT and RIGHT go with north, west and east.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	/**
	 * The material is passed in by the caller; sound, hardness 1.0 and resistance 5.0 are fixed
	 * here.
	 */
	public BlockMEndai(Material material) {
		super(material);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		// Every flag starts false, so the stored default state shows no joins until the actual
		// state is asked for.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false))
				.func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false))
				.func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so faces next to the bench are still drawn.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top face supports things placed on the bench.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each flag is true only when that neighbour is this exact block. Example: a bench with
		// copies to the west and south gets LEFT and BACK true.
		BlockPos posB = pos.func_177968_d();
		boolean back = world.func_180495_p(posB).func_177230_c() == this;
		BlockPos posF = pos.func_177978_c();
		boolean forward = world.func_180495_p(posF).func_177230_c() == this;
		BlockPos posL = pos.func_177976_e();
		boolean left = world.func_180495_p(posL).func_177230_c() == this;
		BlockPos posR = pos.func_177974_f();
		boolean right = world.func_180495_p(posR).func_177230_c() == this;

		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward))
				.func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Meta is always 0 because the flags are derived.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Ignores meta and rebuilds the all-false default.
		return func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// All four properties must be registered here for the withProperty calls elsewhere to
		// accept them.
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}
}
