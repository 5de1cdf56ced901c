/*
 * Fixes only the material and sound passed to Lit_Irori. Everything the kettle on top responds to
 * comes from that class unchanged.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.init.kitchen.Lit_Irori;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Top of the lit classroom stove, a heat source: the kettle set on it boils.
 */
public class Lit_CStove_top extends Lit_Irori {

	public Lit_CStove_top() {
		super(Material.field_151576_e, SoundType.field_185852_e);
	}
}
