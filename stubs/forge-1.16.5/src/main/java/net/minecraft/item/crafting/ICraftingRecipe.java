// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a crafting-table recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface ICraftingRecipe extends IRecipe<CraftingInventory>
{
	@Override
	default IRecipeType<?> func_222127_g()
	{
		return IRecipeType.field_222149_a;
	}
}
