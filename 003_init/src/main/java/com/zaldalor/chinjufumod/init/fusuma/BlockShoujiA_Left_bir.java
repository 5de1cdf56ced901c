/*
 * Points the three target hooks at the bir blocks, so clicks, drops and pick-block of any subclass
 * stay inside the bir set; isOpen is still left to the concrete subclasses.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The shoujiA panel base of the bir wood: the panels it swaps to and drops are its own.
 */
public abstract class BlockShoujiA_Left_bir extends BlockShoujiA_Left {

	public BlockShoujiA_Left_bir(Material material){
		super(material);
	}

	@Override
	protected Block closedLeft(){
		return ASDecoModFusuma.SHOUJIA_CL_bir;
	}

	@Override
	protected Block closedRight(){
		return ASDecoModFusuma.SHOUJIA_CR_bir;
	}

	@Override
	protected Block openLeft(){
		return ASDecoModFusuma.SHOUJIA_OL_bir;
	}
}
