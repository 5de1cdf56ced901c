/*
 * Base shell item, built on ArrowItem. It supplies a shell entity on request and reports the shell
 * as infinite when the gun stack is enchanted with field_185312_x.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Small;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Small-calibre shell, the ammunition of the light guns. Medium and large shells extend this
 * class, so the guns recognise every shell with one instanceof test.
 */
public class Ammo_Small extends ArrowItem {

	public Ammo_Small(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The shell entity the gun fires for this ammunition.
	 */
	public AbstractAmmo_Entity createArrow(World worldIn, ItemStack stack, LivingEntity shooter) {
		// The return type is AbstractAmmo_Entity, so callers can handle the entities of all three
		// shell sizes the same way.
		return new AmmoEntity_Small(worldIn, shooter);
	}

	/**
	 * A gun enchanted with Infinity does not use up the shell.
	 */
	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		// Only the bow stack's enchantment level is checked, while the ammo stack and the player
		// are ignored. Any level counts, so level 1 already gives true.
		return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0;
	}

}
