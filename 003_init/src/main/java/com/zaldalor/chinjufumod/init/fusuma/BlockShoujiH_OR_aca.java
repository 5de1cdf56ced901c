/*
 * Open right shoujiH panel for aca: the constructor passes one name to func_149663_c and
 * setRegistryName and points facingBoxes at BlockShoujiH_OR's array, so both blocks share one set
 * of boxes.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

public class BlockShoujiH_OR_aca extends BlockShoujiH_Right_aca {

	public BlockShoujiH_OR_aca(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		this.facingBoxes = BlockShoujiH_OR.BOUNDING_BOX;
	}

	/**
	 * This must stay a constant, because the parent constructor calls isOpen() before this class's
	 * fields are set.
	 */
	@Override
	public boolean isOpen() {
		return true;
	}
}
