/*
 * Defines a Christmas armor piece on the RYUJOUSANTA material. In the anvil it can be repaired
 * only with carpet of one metadata value: 15 for this set's boots and 14 for every other piece.
 */
package com.zaldalor.chinjufumod.init.items.armor;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModArmorMaterial;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

//クリスマス鎧 龍驤
public class ItemSantaRyujou extends ItemArmor
{
	public ItemSantaRyujou(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(ChinjufuModArmorMaterial.RYUJOUSANTA, renderIndexIn, equipmentSlotIn);
	}

	/**
	* Return whether this item is repairable in an anvil.
	*/
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
    	// The metadata is read before the item is checked, so a non-carpet item with meta 14 still
    	// returns false.
    	int meta = repair.func_77960_j();	//metaの取得 例)赤の場合は14が入る

        // For the boots, every path returns inside this block, so the meta 14 test below only
        // reaches the other pieces. For example, boots given meta 14 carpet return false.
        if (this == ChinjufuModArmor.RYUJOUSANTA_BOOTS)
        {
            //meta 15 のカーペットで修復できる
            if (meta == 15) return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg);
            //それ以外のアイテムは修復できない
            else if (meta != 15) return false;
        }
        //meta 14 のカーペットで修復できる
        if (meta == 14) return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg);
        //それ以外のアイテムは修復できない
        else return false;
    }

}
