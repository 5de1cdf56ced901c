/*
 * Supplies the block that BlockWindow_Right's shared code asks for through window(). window()
 * reads ChinjufuModSchool.WINDOW_saku at each call, so it returns whatever that field holds at
 * that moment.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.init.ChinjufuModSchool;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The open-right window base of this wood: BlockWindow_Right closing to its own window.
 */
public abstract class BlockWindow_Right_saku extends BlockWindow_Right {

	public BlockWindow_Right_saku(Material material) {
		super(material);
	}

	@Override
	protected Block window() {
		return ChinjufuModSchool.WINDOW_saku;
	}
}
