// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla tool tiers.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier
{
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.field_193370_a),
	STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.field_193370_a),
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.field_193370_a),
	GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.field_193370_a),
	NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.field_193370_a);

	private final int level;
	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final Supplier<Ingredient> repairIngredient;

	private ItemTier(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient)
	{
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int func_200926_a()
	{
		return this.uses;
	}

	@Override
	public float func_200928_b()
	{
		return this.speed;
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
	public int func_200927_e()
	{
		return this.enchantmentValue;
	}

	@Override
	public Ingredient func_200924_f()
	{
		return this.repairIngredient.get();
	}
}
