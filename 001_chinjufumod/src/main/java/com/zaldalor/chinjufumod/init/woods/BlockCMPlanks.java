/*
 * A block with no behavior of its own: its constructor only fixes a material, a sound type and two
 * float settings, 1f and 10f.
 */
package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCMPlanks extends Block {

	public BlockCMPlanks() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1f);
		this.func_149752_b(10f);
	}
}
