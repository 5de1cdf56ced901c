// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.inventory;

import javax.annotation.Nullable;

import net.minecraft.item.crafting.IRecipe;

public interface IRecipeHolder
{
	void func_193056_a(@Nullable IRecipe<?> recipe);

	@Nullable
	IRecipe<?> func_193055_i();
}
