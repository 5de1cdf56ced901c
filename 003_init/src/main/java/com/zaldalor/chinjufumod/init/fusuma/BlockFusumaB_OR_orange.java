/*
 * Orange open right fusumaB panel: a click swaps it for whatever closedRight() returns for this
 * class, keeping FACING, and BlockFusuma_OR.BOUNDING_BOX sets its box for each facing.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import net.minecraft.block.material.Material;

/**
 * Open form of the right-hand panel: fixed shape per facing, always reports open.
 */
public class BlockFusumaB_OR_orange extends BlockFusumaB_Right_orange {

	public BlockFusumaB_OR_orange(Material material, String unlocalizedName) {
		super(material);
		// One string serves as both the translation key and the registry name.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.facingBoxes = BlockFusuma_OR.BOUNDING_BOX;
	}

	@Override
	public boolean isOpen() {
		return true;
	}
}
