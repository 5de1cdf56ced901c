/*
 * Passes the type chosen by a subclass straight to the chest base; the protected constructor
 * leaves creation to subclasses.
 */
package com.zaldalor.chinjufumod.tileentity;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Storage of the tansu (chest of drawers): a chest that AbstractTansu can merge with a
 * neighbouring one.
 */
public class Tansu_TileEntity extends ChestTileEntity {

	protected Tansu_TileEntity(TileEntityType<?> tileTypeIn) {
		super(tileTypeIn);
	}

}
