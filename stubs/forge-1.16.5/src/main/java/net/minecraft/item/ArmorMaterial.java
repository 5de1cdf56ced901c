// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the vanilla armour materials the code names.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public enum ArmorMaterial implements IArmorMaterial
{
	LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, "item.armor.equip_leather", 0.0F, 0.0F, () -> Ingredient.field_193370_a),
	IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, "item.armor.equip_iron", 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, "item.armor.equip_diamond", 2.0F, 0.0F, () -> Ingredient.field_193370_a);

	private static final int[] HEALTH_PER_SLOT = new int[] {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] slotProtections;
	private final int enchantmentValue;
	private final SoundEvent sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	private ArmorMaterial(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, String sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient)
	{
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
		this.enchantmentValue = enchantmentValue;
		this.sound = new SoundEvent(new ResourceLocation(sound));
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot)
	{
		return HEALTH_PER_SLOT[slot.func_188454_b()] * this.durabilityMultiplier;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot)
	{
		return this.slotProtections[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a()
	{
		return this.enchantmentValue;
	}

	@Override
	public SoundEvent func_200899_b()
	{
		return this.sound;
	}

	@Override
	public Ingredient func_200898_c()
	{
		return this.repairIngredient.get();
	}

	@Override
	public String func_200897_d()
	{
		return this.name;
	}

	@Override
	public float func_200901_e()
	{
		return this.toughness;
	}

	@Override
	public float func_230304_f_()
	{
		return this.knockbackResistance;
	}
}
