/*
 * Fixes wood material, hardness 2.0, resistance 5.0 and sound here, so every pillar built from
 * this class breaks and resists alike. Axis handling comes from BlockRotatedPillar.
 */
package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;

/**
 * Wooden pillar that follows the axis it is placed along. Like BlockCMPlanks, one class serves
 * every wood (SAKURA_PIL, KAEDE_PIL, ICHOH_PIL); only the registry name tells them apart.
 */
public class BlockCMPillar extends BlockRotatedPillar {

	public BlockCMPillar() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(net.minecraft.block.SoundType.field_185848_a);
	}
}
