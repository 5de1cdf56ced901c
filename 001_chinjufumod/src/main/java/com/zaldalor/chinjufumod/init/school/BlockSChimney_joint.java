/*
 * Defines a chimney joint block with a facing direction from BlockFacingSapo. It is built with the
 * same material, sound and two float settings as the kettles, and has no behaviour of its own
 * beyond two overrides that return false.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockSChimney_joint extends BlockFacingSapo {

	public BlockSChimney_joint() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}
