/*
 * Defines a stove chimney block with six boolean flags, one for each neighbouring cell, each
 * recording whether that cell also holds a BlockStoveChimney. The constructor sets all flags false
 * in the default state. func_176221_a recomputes all six from the world each time it is called.
 * func_176201_c returns 0 for every state, so the flags are not kept as a stored number and must
 * always be derived from the neighbours.
 */
package com.zaldalor.chinjufumod.init.school;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStoveChimney extends Block {

	/** 各方向に煙突がつながっているか */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public BlockStoveChimney(Material material) {
		super(material);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		// All six flags start false. This all-false state is what the block holds until
		// func_176221_a fills the flags in.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(DOWN, false).func_177226_a(UP, false).func_177226_a(NORTH, false)
				.func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false));
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	// 隣が煙突ならつながる
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// Uses instanceof, so any subclass of BlockStoveChimney also counts as a connection. Every
		// other block gives false.
		return worldIn.func_180495_p(pos).func_177230_c() instanceof BlockStoveChimney;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Every state maps to 0, so no flag combination is encoded. This works only because
		// func_176221_a rebuilds the flags from the neighbours.
		return 0;
	}

	// 周囲の煙突に合わせて接続状態を決める
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Each flag is paired with the neighbour position read for it. For example, a chimney with
		// another chimney only at the position passed for UP gets UP true and the other five flags
		// false.
		return state
				.func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
				.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
				.func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177978_c()))
				.func_177226_a(EAST, canConnectTo(worldIn, pos.func_177974_f()))
				.func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177968_d()))
				.func_177226_a(WEST, canConnectTo(worldIn, pos.func_177976_e()));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Lists all six properties. Any property set in the constructor or in func_176221_a has to
		// be registered here for the state to accept it.
		return new BlockStateContainer(this, new IProperty[] { DOWN, UP, NORTH, EAST, SOUTH, WEST });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
