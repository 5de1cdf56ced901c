/*
 * Defines YURA armor pieces that render with ModelSendaiBody and repair with Items.field_151042_j.
 * getArmorModel builds a new model on each call, shows only the parts tied to the worn slot and
 * copies five state fields from the caller's base model. It returns null when the stack fails its
 * checks.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSendaiBody;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYuraArmor extends ItemArmor {

	public ItemYuraArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		// Every piece of this class shares the YURA material, which ItemYuraArmor_kai also uses.
		super(ChinjufuModArmorMaterial.YURA, renderIndexIn, equipmentSlotIn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped baseModel)
	{
		if (!itemStack.func_190926_b())
		{
			if (itemStack.func_77973_b() instanceof ItemArmor)
			{
				net.minecraft.client.model.ModelBiped armorModelLegs = new ModelSendaiBody(0.5F);
				// LEGS renders the 0.5F ModelSendaiBody, while HEAD, CHEST and FEET render a
				// separate 1.0F one.
				net.minecraft.client.model.ModelBiped armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelSendaiBody(1.0F);
				// 装備スロットに対応する部位だけを表示する
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// Example: CHEST makes field_78115_e, field_178723_h and field_178724_i true and
				// both lower parts false.
				armorModel.field_178721_j.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				armorModel.field_178722_k.field_78806_j = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET);
				// Copying these keeps the custom model in step with the values baseModel holds
				// when the caller passes it in.
				armorModel.field_78117_n = baseModel.field_78117_n;
				armorModel.field_78093_q = baseModel.field_78093_q;
				armorModel.field_78091_s = baseModel.field_78091_s;
				armorModel.field_187076_m = baseModel.field_187076_m;
				armorModel.field_187075_l = baseModel.field_187075_l;
				armorModelLegs.field_78117_n = baseModel.field_78117_n;
				armorModelLegs.field_78093_q = baseModel.field_78093_q;
				armorModelLegs.field_78091_s = baseModel.field_78091_s;
				armorModelLegs.field_187076_m = baseModel.field_187076_m;
				armorModelLegs.field_187075_l = baseModel.field_187075_l;
				return armorModel;
			}
		}
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Accepts only Items.field_151042_j as repair material; toRepair is not read.
		return ((repair.func_77973_b()==Items.field_151042_j));
	}

}
