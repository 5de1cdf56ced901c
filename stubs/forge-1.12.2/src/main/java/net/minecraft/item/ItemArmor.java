// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A piece of armour for one slot; right-click puts it on when that slot is empty. */
public class ItemArmor extends Item
{
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };

	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77880_c = renderIndexIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_189415_e = materialIn.func_189416_e();
		this.field_77777_bU = 1;
	}

	public EntityEquipmentSlot func_185083_B_()
	{
		return this.field_77881_a;
	}

	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return this.material;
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
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] { 1, 2, 3, 1 }, 15, SoundEvents.field_187891_gV, 0.0F);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, SoundEvents.field_187772_dn, 0.0F);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.field_187772_dn, 0.0F);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] { 1, 3, 5, 2 }, 25, SoundEvents.field_187772_dn, 0.0F);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.field_187772_dn, 2.0F);

		private final String enumName;
		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ArmorMaterial(String enumNameIn, String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn)
		{
			this.enumName = enumNameIn;
			this.name = nameIn;
			this.maxDamageFactor = maxDamageFactorIn;
			this.damageReductionAmountArray = damageReductionAmountArrayIn;
			this.enchantability = enchantabilityIn;
			this.soundEvent = soundEventIn;
			this.toughness = toughnessIn;
		}

		public String name()
		{
			return this.enumName;
		}

		/** Durability for the slot: 13, 15, 16 or 11 (feet, legs, chest, head) times the factor. */
		public int func_78046_a(EntityEquipmentSlot armorType)
		{
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot armorType)
		{
			return this.damageReductionAmountArray[armorType.func_188454_b()];
		}

		public int func_78045_a()
		{
			return this.enchantability;
		}

		public SoundEvent func_185017_b()
		{
			return this.soundEvent;
		}

		public String func_179242_c()
		{
			return this.name;
		}

		public float func_189416_e()
		{
			return this.toughness;
		}

		public ArmorMaterial setRepairItem(ItemStack stack)
		{
			this.repairMaterial = stack;
			return this;
		}

		public ItemStack getRepairItemStack()
		{
			return this.repairMaterial;
		}

		@Override
		public String toString()
		{
			return this.enumName;
		}
	}
}
