/*
 * Decorative truss block with a facing, rendered with cutout transparency. It counts as a full
 * cube but not as opaque, so neighbouring faces stay visible through its gaps.
 */
package com.zaldalor.chinjufumod.init.harbor;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockCTruss extends BlockFacingSapo {

	public BlockCTruss() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		// Blast resistance of 10 against hardness 1 makes it quick to mine but hard to blow up.
		this.func_149752_b(10.0F);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
