// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of recipe.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>>
{
	IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");
	IRecipeType<FurnaceRecipe> field_222150_b = func_222147_a("smelting");
	IRecipeType<AbstractCookingRecipe> field_222151_c = func_222147_a("blasting");
	IRecipeType<SmokingRecipe> field_222152_d = func_222147_a("smoking");
	IRecipeType<AbstractCookingRecipe> field_222153_e = func_222147_a("campfire_cooking");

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
