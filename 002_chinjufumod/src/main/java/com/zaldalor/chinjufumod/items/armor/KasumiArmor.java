/*
 * Armor item that adds only a custom worn model to ArmorItem. getArmorModel makes a new GisouModel
 * each call, shows just the parts belonging to the requested slot and copies crouch and child-size
 * state from the wearer, keeping nothing between calls.
 */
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

public class KasumiArmor extends ArmorItem {
	
	public KasumiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}	
	
	
	// == Model == //
	//  Item用  //
	@OnlyIn(Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		GisouModel armorModelLegs = new GisouModel(0.5F);
		// LEGS is given the 0.5F instance and every other slot a second 1.0F instance; only for
		// LEGS do both variables point at one object.
		GisouModel armorModel = armorSlot == EquipmentSlotType.LEGS ? armorModelLegs : new GisouModel(1.0F);
		if (itemStack != null) {
			if (armorModel != null) {
				// Flags are set from the slot each call: HEAD enables the two head parts, CHEST
				// the body and two more, and LEGS or FEET the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 		// 見えるようにするか
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST; 
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); 					// しゃがみ状態
				armorModel.field_217114_e = entityLiving.func_70631_g_(); 						// 大人 < - > 子供サイズ			    
			    armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef(); 					// しゃがみ状態
			    armorModelLegs.field_217114_e = entityLiving.func_70631_g_(); 						// 大人 < - > 子供サイズ
			}
			return (Armor) armorModel;
		}
	    // A null stack produces null rather than a model.
	    return null;
	}
}
