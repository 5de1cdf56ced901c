// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a menu with a recipe book.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

/**
 * Declares none of Minecraft's abstract recipe-book methods.
 */
public abstract class RecipeBookContainer<C extends IInventory> extends Container
{
	public RecipeBookContainer(ContainerType<?> menuType, int id)
	{
		super(menuType, id);
	}
}
