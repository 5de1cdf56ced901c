/*
 * Adds nothing to Block beyond a fixed material and sound, hardness 1.5 and resistance 10, which
 * Block stores as 10 × 3 = 30.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Full brick block. One class serves the plain bricks (BRICK_AND, BRICK_DIO, BRICK_GRA) and their
 * cracked forms, which smelting turns them into; only the registry name tells them apart.
 */
public class BlockBrick extends Block {

	public BlockBrick() {
		super(Material.field_151576_e);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5f);
		this.func_149752_b(10.0f);
	}

}
