/*
 * A desk block whose BACK, FORWARD, LEFT and RIGHT flags live only in the computed state.
 * func_176201_c writes 0 and func_176203_a ignores its argument, so nothing about the flags is
 * saved. func_176221_a derives each flag from whether the neighbouring position holds this same
 * block. isSideSolid answers true for the UP face only.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockUnitDesk_b extends Block {

	/**
	 * The flags default to false and become true only through func_176221_a.
	 */
	public static final PropertyBool	BACK		= PropertyBool.func_177716_a("back");
	public static final PropertyBool	FORWARD	= PropertyBool.func_177716_a("forward");
	public static final PropertyBool	LEFT		= PropertyBool.func_177716_a("left");
	public static final PropertyBool	RIGHT		= PropertyBool.func_177716_a("right");


	public BlockUnitDesk_b(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false)
				.func_177226_a(FORWARD, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Every side other than UP, including the bottom, is reported as not solid.
		if (side == EnumFacing.UP) return true;
		else return false;
    }


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// The check is identity with this, so mixing desk classes breaks the link. A
		// BlockUnitDesk_b between two more BlockUnitDesk_b blocks gets two flags true. One between
		// two BlockUnitDesk_d blocks gets none.
		boolean back = (world.func_180495_p(pos.func_177968_d()).func_177230_c() == this);
		boolean forward = (world.func_180495_p(pos.func_177978_c()).func_177230_c() == this);
		boolean left = (world.func_180495_p(pos.func_177976_e()).func_177230_c() == this);
		boolean right = (world.func_180495_p(pos.func_177974_f()).func_177230_c() == this);
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
	}


	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, BACK, FORWARD, LEFT, RIGHT);
	}

}
