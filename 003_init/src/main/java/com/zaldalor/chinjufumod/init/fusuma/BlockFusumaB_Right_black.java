/*
 * Black line of the right-hand fusumaB panel: it only swaps in the black target blocks, so the
 * clicks, drops and pick-block from BlockFusumaB_Right all lead to black panels, while isOpen()
 * still comes from each subclass.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The black fusumaB right panel base: the panels it swaps to and drops are the black ones.
 */
public abstract class BlockFusumaB_Right_black extends BlockFusumaB_Right {

	public BlockFusumaB_Right_black(Material material) {
		super(material);
	}

	@Override
	protected Block closedRight() {
		return ASDecoModFusuma.FUSUMAB_CR_black;
	}

	@Override
	protected Block closedLeft() {
		return ASDecoModFusuma.FUSUMAB_CL_black;
	}

	@Override
	protected Block openRight() {
		return ASDecoModFusuma.FUSUMAB_OR_black;
	}
}
