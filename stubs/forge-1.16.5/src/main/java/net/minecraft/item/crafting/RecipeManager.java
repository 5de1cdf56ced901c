// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the loaded recipes; finds the first that matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager
{
	private final List<IRecipe<?>> recipes = new ArrayList<IRecipe<?>>();

	public void func_223389_a(Iterable<IRecipe<?>> recipes)
	{
		this.recipes.clear();
		for (IRecipe<?> recipe : recipes)
		{
			// Keeps recipes that share an id, where the game throws; the id lookup then returns
			// the first of them.
			this.recipes.add(recipe);
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world)
	{
		for (IRecipe<?> recipe : this.recipes)
		{
			if (recipe.func_222127_g() == type && ((T)recipe).func_77569_a(inventory, world))
			{
				return Optional.of((T)recipe);
			}
		}
		return Optional.empty();
	}

	public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation id)
	{
		for (IRecipe<?> recipe : this.recipes)
		{
			if (recipe.func_199560_c().equals(id))
			{
				return Optional.of(recipe);
			}
		}
		return Optional.empty();
	}
}
