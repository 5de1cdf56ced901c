/*
 * Armour item whose accepted repair material depends on which registered instance it is. Five
 * seasonal boots compare against one vanilla item, and every other instance compares against
 * another.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class SantaCos extends ArmorItem
{
	public SantaCos(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) 
	{
       super(material, slot, properties);
   }

	public boolean func_82789_a(ItemStack toRepair, ItemStack material) 
	{
		// These are identity checks against registry fields, so a new boots entry missing from
		// this list repairs with the second item.
		if(this == Items_Seasonal.AKASHISANTA_BOOTS ||
		        this == Items_Seasonal.SUZUYASANTA_BOOTS ||
		        this == Items_Seasonal.KUMANOSANTA_BOOTS ||
				this == Items_Seasonal.RYUJOUSANTA_BOOTS ||
               this == Items_Seasonal.TEITOKUSANTA_BOOTS)
		{
			 return material.func_77973_b() == Items.field_221892_fd;
		}
   		return material.func_77973_b() == Items.field_221890_fc;
	}
}
