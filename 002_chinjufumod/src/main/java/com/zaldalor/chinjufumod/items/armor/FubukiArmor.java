package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Armor item that renders each slot with a freshly built GisouModel. A call picks the 0.5F model
 * for LEGS and the 1.0F model otherwise, and turns on only the parts of that slot. It copies two
 * wearer flags onto both models, returns the chosen one cast to the caller's type, and returns
 * null for a null stack.
 */
public class FubukiArmor extends ArmorItem
{

	public FubukiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder)
	{
		super(materialIn, slot, builder);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default)
	{
		// New models are made on every render call, so settings from one slot never leak into
		// another.
		GisouModel armorModelLegs = new GisouModel(0.5F);
		GisouModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new GisouModel(1.0F);
		if (itemStack != null)
			{
            	if (armorModel != null)
            	{
            		// Part visibility depends only on the slot: two parts for HEAD, three for
            		// CHEST, two for LEGS or FEET. For example, CHEST turns on exactly the middle
            		// three.
            		armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                	armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
                	armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
                	armorModel.field_228270_o_ = entityLiving.func_213453_ef();
                	armorModel.field_217114_e = entityLiving.func_70631_g_();
                	armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
                	armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
            	}
            	// The unchecked cast hands back the model as the caller's generic type.
            	return (Armor)armorModel;
			}
		return null;
	}
}
