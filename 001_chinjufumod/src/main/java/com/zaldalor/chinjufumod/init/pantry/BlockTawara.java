/*
 * Pillar-style block with no behaviour of its own; the constructor only sets material, sound and
 * the float values 2.0F and 5.0F.
 */
package com.zaldalor.chinjufumod.init.pantry;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;

public class BlockTawara extends BlockRotatedPillar {

public BlockTawara() {
	super(Material.field_151575_d);
	this.func_149711_c(2.0F);
	this.func_149752_b(5.0F);
	this.func_149672_a(net.minecraft.block.SoundType.field_185850_c);
}
}
