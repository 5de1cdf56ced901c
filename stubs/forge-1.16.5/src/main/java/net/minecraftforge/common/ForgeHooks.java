// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;

public class ForgeHooks
{
	/** Burn time of a stack: the item's own (getBurnTime, -1 = none), else the vanilla fuel table, else 0. */
	public static int getBurnTime(ItemStack stack, @Nullable IRecipeType<?> recipeType)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}
		Item item = stack.func_77973_b();
		int burnTime = stack.getBurnTime();
		if (burnTime == -1)
		{
			Integer fuel = AbstractFurnaceTileEntity.func_214001_f().get(item);
			burnTime = fuel == null ? 0 : fuel.intValue();
		}
		// Returned as is; Forge first lets a burn-time event, given recipeType, change it.
		return burnTime;
	}
}
