package com.zaldalor.chinjufumod.init.kawara;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Full block of fired roof tiles, the smelting result of CLAYKAWARA. Plain block with fixed
 * settings only.
 */
public class BlockKawara_black extends Block {

	public BlockKawara_black() {
		super(Material.field_151576_e);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5f);
		this.func_149752_b(10.0f);
	}

}
