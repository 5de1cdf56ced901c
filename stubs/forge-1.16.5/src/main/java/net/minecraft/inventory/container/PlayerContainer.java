// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the player's own inventory menu.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends RecipeBookContainer<CraftingInventory>
{
	/**
	 * Adds no crafting or inventory slots; Minecraft's constructor does.
	 */
	public PlayerContainer(PlayerInventory inventory, boolean active, PlayerEntity owner)
	{
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player)
	{
		return true;
	}
}
