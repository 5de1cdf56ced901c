/*
 * Defines an armor piece on the SHIGURE material. On the client it replaces the worn model with a
 * ModelGisouBody that shows only the parts for its slot and copies the wearer's pose from the base
 * model. In the anvil it accepts one vanilla item. getArmorModel builds new model objects on every
 * call, so nothing is shared between calls.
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

public class ItemShigureArmor extends ItemArmor
{
	public ItemShigureArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.SHIGURE, renderIndexIn, equipmentSlotIn);
	}

	/**
	 * Returns null for an empty stack or a non-armor item, which leaves the default model in use.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped baseModel)
	{
		if (!itemStack.func_190926_b())
		{
			if(itemStack.func_77973_b() instanceof ItemArmor)
			{
				ModelGisouBody armorModelLegs = new ModelGisouBody(0.5F);
				// The LEGS slot gets the 0.5 model and every other slot gets a 1.0 model. For
				// LEGS, both variables refer to the same object.
				ModelGisouBody armorModel = armorSlot == EntityEquipmentSlot.LEGS ? armorModelLegs : new ModelGisouBody(1.0F);

				// Only the parts for the given slot stay visible. HEAD shows the two head parts,
				// and CHEST shows the body and both arms.
				armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;		//頭
				armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST ||
						armorSlot == EntityEquipmentSlot.CHEST;																			//胴体
				armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;		//右腕
				armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;		//左腕
				// Both leg parts are shown for LEGS and for FEET, so boots also draw on the leg
				// parts.
				armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS ||
						armorSlot == EntityEquipmentSlot.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS ||
						armorSlot == EntityEquipmentSlot.FEET;

				//元のモデルの姿勢（スニーク・騎乗・子供・腕のポーズ）を引き継ぐ
				armorModel.field_78117_n = baseModel.field_78117_n;
				// Both models receive the pose values. For LEGS they are one object, so the second
				// group simply writes the same values again.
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

	/**
	* Return whether this item is repairable in an anvil.
	*/
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // toRepair is never read. The result depends only on whether the repair stack's item is
        // that Items constant.
        return repair.func_77973_b() == Items.field_151042_j;
    }

}
