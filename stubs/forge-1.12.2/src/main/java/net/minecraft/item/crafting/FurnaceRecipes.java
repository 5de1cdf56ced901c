// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The smelting recipes: input stack (meta 32767 matches any meta) to result and experience.
 * The stand-in starts empty, so it holds exactly what was registered.
 */
public class FurnaceRecipes
{
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a()
	{
		return SMELTING_BASE;
	}

	public void func_151393_a(Block input, ItemStack stack, float experience)
	{
		this.func_151396_a(Item.func_150898_a(input), stack, experience);
	}

	public void func_151396_a(Item input, ItemStack stack, float experience)
	{
		this.func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience)
	{
		if (!this.func_151395_a(input).func_190926_b())
		{
			System.out.println("Ignored smelting recipe with conflicting input: " + input + " = " + stack);
			return;
		}
		this.smeltingList.put(input, stack);
		this.experienceList.put(stack, Float.valueOf(experience));
	}

	/** The result of smelting the stack, or ItemStack.EMPTY. */
	public ItemStack func_151395_a(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet())
		{
			if (this.compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	{
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
	}

	public Map<ItemStack, ItemStack> func_77599_b()
	{
		// This stub returns an unmodifiable view, while the game returns the live map, which
		// callers may change to remove recipes.
		return Collections.unmodifiableMap(this.smeltingList);
	}

	public float func_151398_b(ItemStack stack)
	{
		// The game first asks the item's getSmeltingExperience and uses that value unless it is
		// -1; this stub only searches the list.
		for (Map.Entry<ItemStack, Float> entry : this.experienceList.entrySet())
		{
			if (this.compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue().floatValue();
			}
		}
		return 0.0F;
	}
}
