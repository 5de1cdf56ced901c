// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a recipe ingredient: the items it accepts.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Holds only fixed stacks; the game's ingredient can also match a whole item tag, which this stub
 * cannot.
 */
public final class Ingredient implements Predicate<ItemStack>
{
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] itemStacks;

	private Ingredient(ItemStack[] itemStacks)
	{
		this.itemStacks = itemStacks;
	}

	@Override
	public boolean test(@Nullable ItemStack stack)
	{
		if (stack == null)
		{
			return false;
		}
		if (this.itemStacks.length == 0)
		{
			return stack.func_190926_b();
		}
		for (ItemStack s : this.itemStacks)
		{
			if (s.func_77973_b() == stack.func_77973_b())
			{
				return true;
			}
		}
		return false;
	}

	public static Ingredient func_199804_a(IItemProvider... items)
	{
		return func_193369_a(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient func_193369_a(ItemStack... stacks)
	{
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}
}
