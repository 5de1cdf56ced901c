/*
 * Defines a duct block whose six side flags are never stored. Metadata is always 0, and each time
 * the actual state is requested, every direction's flag is set to whether the neighbouring block
 * there is also a BlockKit_duct. The state container lists the same six properties, so models can
 * add a part for each connected side. The block is not opaque, is not a full cube, and draws every
 * face even next to solid blocks.
 */
package com.zaldalor.chinjufumod.init.kitchen;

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

public class BlockKit_duct extends Block {

	/**
	 * Each flag is true only when the adjacent block in that direction is a duct; air or any other
	 * block gives false.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");


	public BlockKit_duct() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		// The default state has all six sides false, which is also the state that metadata 0
		// represents before neighbours are checked.
		func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(DOWN, false)
				.func_177226_a(UP, false)
				.func_177226_a(NORTH, false)
				.func_177226_a(EAST, false)
				.func_177226_a(SOUTH, false)
				.func_177226_a(WEST, false) );
	}


	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// Only the block class is checked, so any subclass of BlockKit_duct also counts as a
		// connection.
		return worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKit_duct;
	}


	// レンダーを透過するようにする。
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Returning true for every side stops faces from being culled against neighbours, so the
		// duct's faces stay visible through its open parts.
		return true;
	}

	// 不透明にしない。
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/** Metaの設定 */
	@Override
	public int func_176201_c(IBlockState state) {
		// Nothing goes into metadata; all six flags are rebuilt from neighbours in the method
		// below, so a saved duct always reloads as 0.
		int i = 0;

		return i;
	}

	/** IBlockStateを適用 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// For example, with a duct above and another to the east, UP and EAST become true and the
		// other four stay false.
		return state.func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
					.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
					.func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177978_c()))
					.func_177226_a(EAST, canConnectTo(worldIn, pos.func_177974_f()))
					.func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177968_d()))
					.func_177226_a(WEST, canConnectTo(worldIn, pos.func_177976_e()) );
	}


	/** ブロックステータス */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {DOWN, UP, NORTH, EAST, SOUTH, WEST});
	}

}
