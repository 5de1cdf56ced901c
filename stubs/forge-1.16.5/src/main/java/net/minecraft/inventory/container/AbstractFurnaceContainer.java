// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a furnace-like menu over a furnace inventory and its progress data.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IIntArray;

public abstract class AbstractFurnaceContainer extends RecipeBookContainer<IInventory>
{
	private final IInventory container;

	/**
	 * Ignores recipe type, inventory and data; Minecraft checks sizes and adds slots here.
	 */
	protected AbstractFurnaceContainer(ContainerType<?> menuType, IRecipeType<?> recipeType, int id, PlayerInventory inventory, IInventory container, IIntArray data)
	{
		super(menuType, id);
		this.container = container;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		return this.container.func_70300_a(player);
	}
}
