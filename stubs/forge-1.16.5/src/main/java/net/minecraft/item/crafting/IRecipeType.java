// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of recipe.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>>
{
	IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");

	/**
	 * Registers nothing, where the game also puts the type in its registry.
	 */
	static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String name)
	{
		return new IRecipeType<T>()
		{
			@Override
			public String toString()
			{
				return name;
			}
		};
	}
}
