// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/** A sword: one use per hit; its damage is 3 plus the material's. */
public class ItemSword extends Item
{
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial materialIn)
	{
		this.material = materialIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.attackDamage = 3.0F + materialIn.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	/** In the main hand the sword adds its attack damage to the holder's. */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// The game also adds an attack-speed modifier of -2.4 in the main hand; this stub adds
			// only the attack damage.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, 0));
		}
		return multimap;
	}

	@Override
	public int func_77619_b()
	{
		return this.material.func_77995_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		ItemStack mat = this.material.getRepairItemStack();
		return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
	}
}
