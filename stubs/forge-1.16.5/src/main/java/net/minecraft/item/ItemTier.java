// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla tool tiers.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier
{
	/**
	 * Wooden tools have no repair ingredient here. In the host they repair with any planks.
	 */
	WOOD(0, 59, 0.0F, () -> Ingredient.field_193370_a),
	IRON(2, 250, 2.0F, () -> Ingredient.func_199804_a(Items.field_151042_j));

	private final int level;
	private final int uses;
	private final float damage;
	private final Supplier<Ingredient> repairIngredient;

	private ItemTier(int level, int uses, float damage, Supplier<Ingredient> repairIngredient)
	{
		this.level = level;
		this.uses = uses;
		this.damage = damage;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int func_200926_a()
	{
		return this.uses;
	}

	@Override
	public float func_200929_c()
	{
		return this.damage;
	}

	@Override
	public int func_200925_d()
	{
		return this.level;
	}

	@Override
	public Ingredient func_200924_f()
	{
		return this.repairIngredient.get();
	}
}
