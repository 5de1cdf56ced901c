/*
 * Sets material, hardness 0.5, resistance 5.0 and sound once in the constructor.
 * BlockRotatedPillar supplies the axis property and placement, and BlockWarataba reuses this
 * constructor unchanged.
 */
package com.zaldalor.chinjufumod.init.seasons;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;

/**
 * Bundle of grass that follows the axis it is placed along. AkuNabe_boil takes it as the item
 * that turns the lye pot into the thread pot.
 */
public class BlockKusataba extends BlockRotatedPillar {

	public BlockKusataba() {
		super(Material.field_151580_n);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(net.minecraft.block.SoundType.field_185850_c);
	}
}
