/*
 * Plain block with no behaviour of its own; its constructor sets a fixed material, a sound type,
 * and the values 1.0 and 10.0.
 */
package com.zaldalor.chinjufumod.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockDummyPlaster extends Block {

	public BlockDummyPlaster() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0f);
		this.func_149752_b(10.0f);
	}

}
