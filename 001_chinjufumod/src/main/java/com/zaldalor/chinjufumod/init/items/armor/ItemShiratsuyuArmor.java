/*
 * Gives the SHIRATSUYU armor material its own body model and a single repair item. On the client,
 * getArmorModel builds a new ModelGisouBody on each call, shows only the parts that belong to the
 * slot being drawn, and copies state from the default model it is handed so the armor follows the
 * wearer. func_82789_a accepts one item type for repairs.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelGisouBody;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemShiratsuyuArmor extends ItemArmor {

	/**
	 * The render index and slot come from the caller, but the material is always SHIRATSUYU.
	 */
	public ItemShiratsuyuArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(ChinjufuModArmorMaterial.SHIRATSUYU, renderIndexIn, equipmentSlotIn);
	}

	 @SideOnly(Side.CLIENT)
	 @Override
	 public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel) {
     	
		 // An empty stack or a non-armor item falls through to null, which leaves Forge's default
		 // armor model in use.
		 if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {
			 
			 ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
			 // Leggings get the 0.5F-scale instance and every other slot gets a 1F one, so for
			 // LEGS both variables name the same object.
			 ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1F);

			 // Each part's field_78806_j flag is true only for its own slot, so a helmet draws
			 // just the head pieces and boots draw only the two leg pieces.
			 armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			 armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			 
			 armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			 armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			 armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			 
			 armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			 armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			 
			 // These values must be copied on every call because the model is new and holds none
			 // of defaultModel's state.
			 armorModel.field_78117_n = defaultModel.field_78117_n;
			 armorModel.field_78093_q = defaultModel.field_78093_q;
			 armorModel.field_78091_s = defaultModel.field_78091_s;
			 armorModel.field_187076_m = defaultModel.field_187076_m;
			 armorModel.field_187075_l = defaultModel.field_187075_l;
			 
			 armorModelLegs.field_78117_n = defaultModel.field_78117_n;
			 armorModelLegs.field_78093_q = defaultModel.field_78093_q;
			 armorModelLegs.field_78091_s = defaultModel.field_78091_s;
			 armorModelLegs.field_187076_m = defaultModel.field_187076_m;
			 armorModelLegs.field_187075_l = defaultModel.field_187075_l;
			 
			 return armorModel;
			 
		 }
		 
		 return null;
		 
	 }
     
     @Override
     public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    	 // The result is true only when the repair stack holds Items.field_151042_j; toRepair is
    	 // not looked at.
    	 return repair.func_77973_b() == Items.field_151042_j;
     }

}
