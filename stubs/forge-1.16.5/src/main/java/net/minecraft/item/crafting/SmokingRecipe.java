// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a smoking recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SmokingRecipe extends AbstractCookingRecipe
{
	public SmokingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime)
	{
		super(IRecipeType.field_222152_d, id, group, ingredient, result, experience, cookingTime);
	}
}
