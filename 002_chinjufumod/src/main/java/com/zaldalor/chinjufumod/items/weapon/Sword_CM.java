/*
 * Defines swords that share one class and are told apart by comparing the instance with the
 * registered SWORD_sakura, SWORD_kaede and SWORD_ichoh items. Crafting adds an enchantment chosen
 * by which sword it is, repair takes the matching planks, and every instance burns as furnace
 * fuel.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;

public class Sword_CM extends SwordItem {

	
	public Sword_CM(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Every sword of this class burns for 200 ticks as fuel, whatever its type.
        return 200;
    }
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
   	 	super.func_77622_d(stack, worldIn, playerIn);
   	 
   	 // Applied when the stack is crafted; a Sword_CM instance that matches none of the three gains
   	 // nothing here.
   	 if(this == Items_Weapon.SWORD_sakura) {stack.func_77966_a(Enchantments.field_77334_n, 2);} // Fire Aspect
   	 if(this == Items_Weapon.SWORD_kaede) {stack.func_77966_a(Enchantments.field_185302_k, 2);} // Sharpness
   	 if(this == Items_Weapon.SWORD_ichoh) {stack.func_77966_a(Enchantments.field_180312_n, 3);} // Bane of Arthropods
	}
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack material) {

        // Kaede and ichoh swords repair with their own planks; every other instance, sakura
        // included, falls through to sakura planks.
        if (this == Items_Weapon.SWORD_kaede) {
           return material.func_77973_b() == Items_Seasonal.KAEDE_planks;
        } else if (this == Items_Weapon.SWORD_ichoh) {
           return material.func_77973_b() == Items_Seasonal.ICHOH_planks;
        } else
        	return material.func_77973_b() == Items_Seasonal.SAKURA_planks;
    }
}
