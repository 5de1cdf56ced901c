// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a cooking recipe: one ingredient, a result, experience and cooking time.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractCookingRecipe implements IRecipe<IInventory>
{
	protected final IRecipeType<?> field_222139_a;
	protected final ResourceLocation field_222140_b;
	protected final Ingredient field_222142_d;
	protected final ItemStack field_222143_e;
	protected final float field_222144_f;
	protected final int field_222145_g;

	public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime)
	{
		// Drops the group, which the game keeps for the recipe book; there is also no assemble,
		// which in the game copies the result.
		this.field_222139_a = type;
		this.field_222140_b = id;
		this.field_222142_d = ingredient;
		this.field_222143_e = result;
		this.field_222144_f = experience;
		this.field_222145_g = cookingTime;
	}

	@Override
	public boolean func_77569_a(IInventory inventory, World world)
	{
		return this.field_222142_d.test(inventory.func_70301_a(0));
	}

	public float func_222138_b()
	{
		return this.field_222144_f;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.field_222143_e;
	}

	public int func_222137_e()
	{
		return this.field_222145_g;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return this.field_222140_b;
	}

	@Override
	public IRecipeType<?> func_222127_g()
	{
		return this.field_222139_a;
	}
}
