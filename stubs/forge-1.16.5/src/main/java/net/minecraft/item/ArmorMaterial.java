// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla armour materials the code names.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public enum ArmorMaterial implements IArmorMaterial
{
	/**
	 * Leather and diamond repair with an empty ingredient here; Minecraft uses leather and
	 * diamonds.
	 */
	LEATHER(5, () -> Ingredient.field_193370_a),
	IRON(15, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND(33, () -> Ingredient.field_193370_a);

	private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
	private final int durabilityMultiplier;
	private final Supplier<Ingredient> repairIngredient;

	private ArmorMaterial(int durabilityMultiplier, Supplier<Ingredient> repairIngredient)
	{
		this.durabilityMultiplier = durabilityMultiplier;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot)
	{
		return HEALTH_PER_SLOT[slot.func_188454_b()] * this.durabilityMultiplier;
	}

	@Override
	public Ingredient func_200898_c()
	{
		return this.repairIngredient.get();
	}
}
