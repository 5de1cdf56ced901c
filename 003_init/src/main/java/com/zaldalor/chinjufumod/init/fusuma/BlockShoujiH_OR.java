/*
 * Defines the open right shoujiH panel and owns its static box array, which is built once when the
 * class loads and is also read by the per-wood open right variants. The constructor passes its one
 * name to func_149663_c and setRegistryName, then points facingBoxes at that array.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockShoujiH_OR extends BlockShoujiH_Right {

	/**
	 * One box drawn facing north, turned by CollisionHelper for the other facings; the open right
	 * shoujiH panels of every wood share it.
	 */
	static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.4375, 0.0, 0.0, 0.5625, 1.0, 0.53125);


	public BlockShoujiH_OR(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		this.facingBoxes = BOUNDING_BOX;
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
