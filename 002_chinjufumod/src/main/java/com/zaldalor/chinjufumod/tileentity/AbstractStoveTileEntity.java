/*
 * Passes the tile-entity type and cooking recipe type that a subclass picks straight to the
 * furnace base, adding no state or behaviour of its own.
 */
package com.zaldalor.chinjufumod.tileentity;

import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Base of the stove tile entities: a furnace-like inventory that cooks recipes of one type. The
 * stove block names it, drops its contents and pays out its experience.
 */
public abstract class AbstractStoveTileEntity extends AbstractFurnaceTileEntity {

	/**
	 * Protected, so only subclasses can build one.
	 */
	protected AbstractStoveTileEntity(TileEntityType<?> tileTypeIn, IRecipeType<? extends AbstractCookingRecipe> recipeTypeIn) {
		super(tileTypeIn, recipeTypeIn);
	}

}
