/*
 * Points the three target hooks at the jun blocks, so clicks, drops and pick-block of any subclass
 * stay inside the jun set; isOpen is still left to the concrete subclasses.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The shoujiA panel base of the jun wood: the panels it swaps to and drops are its own.
 */
public abstract class BlockShoujiA_Left_jun extends BlockShoujiA_Left {

	public BlockShoujiA_Left_jun(Material material){
		super(material);
	}

	@Override
	protected Block closedLeft(){
		return ASDecoModFusuma.SHOUJIA_CL_jun;
	}

	@Override
	protected Block closedRight(){
		return ASDecoModFusuma.SHOUJIA_CR_jun;
	}

	@Override
	protected Block openLeft(){
		return ASDecoModFusuma.SHOUJIA_OL_jun;
	}
}
