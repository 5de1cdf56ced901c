/*
 * Item base whose weapon flag controls both its melee bonus and its reach. Subclasses override
 * isWeapon and getHitDamage, and the attribute and reach methods read those values.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki;

import com.google.common.collect.Multimap;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.ICustomReach;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

/**
 * Base of the carrier planes and the ammunition item. A weapon hits for getHitDamage() in the
 * main hand and reaches further than the hand (MessageCustomReachAttack); a non-weapon does
 * neither.
 */
public class ExtendedItem extends Item implements ICustomReach {

	/**
	 * Damage of one hit with this item in the main hand, the player's own 1 included.
	 */
	public float getHitDamage() {
		return 1.0F;
	}

	public boolean isWeapon() {
		// Weapon by default. A subclass that returns false loses both the damage modifier and the
		// reach.
		return true;
	}

	/**
	 * Blocks a weapon reaches; 0 for a non-weapon, so the server never accepts its attack.
	 */
	@Override
	public float reach() {
		return this.isWeapon() ? 6.0F : 0.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// Starts from the parent's modifiers, so anything the base item adds is kept.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		// Only the main-hand slot gets the modifier, so an off-hand item adds nothing. For
		// example, a getHitDamage of 7 gives a +6 additive modifier on top of the base of 1.
		if (this.isWeapon() && equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// The player's base attack is 1, so the modifier adds the rest of getHitDamage().
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)(this.getHitDamage() - 1.0F), 0));
		}
		return multimap;
	}

}
