/*
 * Defines a facing block whose single box covers the whole cell up to a height of 0.5, whatever
 * the facing. It reports itself neither opaque nor a full cube, so faces around it stay drawn.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Half tatami: a double tatami (BlockTatamiD_*) breaks into two of these. One class serves every
 * colour; only the registry name tells them apart. Breaking or pick-block gives the block itself.
 */
public class BlockTatamiH extends BlockFacingSapo {

	// Half a block high.
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

	public BlockTatamiH() {
		super(Material.field_151575_d);
		func_149711_c(0.5F);                    //Blockの硬さ
		// Hardness 0.5 is set first, so resistance ends as 5 × 3 = 15.
		func_149752_b(5.0F);                  //爆弾に対するブロックの耐久性
		func_149672_a(SoundType.field_185850_c);       //効果音
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDING_BOX;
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
