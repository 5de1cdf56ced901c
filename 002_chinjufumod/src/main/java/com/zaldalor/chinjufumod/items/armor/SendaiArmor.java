/*
 * Armour item that on the client returns a SendaiModel for the worn slot. It uses a 0.5F instance
 * for LEGS and a 1.0F instance otherwise, and only that slot's parts are visible.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.SendaiModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SendaiArmor extends ArmorItem
{
	public SendaiArmor(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) 
	{
    	super(material, slot, properties);
	}

	/**
	 * No model is cached; each call allocates both variants. For LEGS the two variables are the
	 * same object, and for other slots the 0.5F model is configured but not returned.
	 */
	@SuppressWarnings("unchecked")
	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
			EquipmentSlotType armorSlot, Armor _default)
	{
		if(itemStack != null)
		{
			SendaiModel armorModelLegs = new SendaiModel(0.5F);
			SendaiModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new SendaiModel(1.0F);
			
			if(armorModel != null)
			{
				// Visibility follows the slot: two parts for HEAD, three for CHEST, and the last
				// two shared by LEGS and FEET.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;

				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;

				// The model copies two flags from the wearer at call time.
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
				
			return (Armor) armorModel;
			}
		}
		// A null stack gets null here.
		return null;
	}
}
