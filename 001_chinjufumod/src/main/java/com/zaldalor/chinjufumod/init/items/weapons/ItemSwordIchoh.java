/*
 * Sword limited to one per stack with 59 durability. It gets an enchantment at level 3 when
 * crafted, and an anvil accepts only ICHOH planks as repair material.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSwordIchoh extends ItemSword {

	private final float attackDamage;
	private final ToolMaterial material;

	public ItemSwordIchoh(ToolMaterial material) {
		super(material);
		this.material = material;

		this.field_77777_bU = 1; // 最大スタック数
		this.func_77656_e(59); // 耐久値

		this.attackDamage = 3.0F;
	}

	// Applies an enchantment
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
		// The parent's creation logic runs first, and the enchantment is added after it.
		super.func_77622_d(itemstack, world, entity);

		// This is an identity check, so an instance that is not the one registered as SWORD_ichoh
		// gets no enchantment.
		if(this == ChinjufuModWeapons.SWORD_ichoh) {
			itemstack.func_77966_a(Enchantments.field_180312_n, 3);
		}
	}

	// Allows the sword to be repaired in an anvil.
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == Item.func_150898_a(ASDecoModWoods.ICHOH_planks);
	}
}
