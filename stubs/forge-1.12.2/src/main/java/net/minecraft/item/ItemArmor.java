// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A piece of armour for one slot; right-click puts it on when that slot is empty. */
public class ItemArmor extends Item
{
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	public final EntityEquipmentSlot field_77881_a;
	private final ItemArmor.ArmorMaterial material;

	/**
	 * renderIndexIn is ignored here; the game stores it, with the material's per-slot protection
	 * and toughness.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_77777_bU = 1;
	}

	@Override
	public int func_77619_b()
	{
		return this.material.func_78045_a();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(this.field_77881_a).func_190926_b())
		{
			playerIn.func_184201_a(this.field_77881_a, itemstack.func_77946_l());
			itemstack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
	}

	/** An armour material (made by EnumHelper.addArmorMaterial for mods). */
	public static class ArmorMaterial
	{
		private final String enumName;
		private final int maxDamageFactor;
		private final int enchantability;

		/**
		 * Holds no texture name, per-slot protection, equip sound or toughness, unlike the game's
		 * enum.
		 */
		public ArmorMaterial(String enumNameIn, int maxDamageFactorIn, int enchantabilityIn)
		{
			this.enumName = enumNameIn;
			this.maxDamageFactor = maxDamageFactorIn;
			this.enchantability = enchantabilityIn;
		}

		/** Durability for the slot: 13, 15, 16 or 11 (feet, legs, chest, head) times the factor. */
		public int func_78046_a(EntityEquipmentSlot armorType)
		{
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		public int func_78045_a()
		{
			return this.enchantability;
		}

		@Override
		public String toString()
		{
			return this.enumName;
		}
	}
}
