/*
 * Lit_Irori with wood material and a different sound. Its fire sound, walking damage and light are
 * all inherited.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Lit kitchen oven, a heat source: kettles and pots set on it boil.
 */
public class Lit_KitOven extends Lit_Irori {

	public Lit_KitOven() {
		super(Material.field_151575_d, SoundType.field_185852_e);
	}
}
