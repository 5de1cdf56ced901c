/*
 * Holds one tool material, fixed at construction, and reports its enchantability by reading the
 * material on each call.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.material;

import net.minecraft.item.Item;

/**
 * What the carrier-plane items take from their tool material.
 */
public class MaterialDefinition {

	private final Item.ToolMaterial material;

	public MaterialDefinition(Item.ToolMaterial material) {
		this.material = material;
	}

	public Item.ToolMaterial getMaterial() {
		return this.material;
	}

	public int getEnchantability() {
		// Nothing is cached, so the value always comes straight from the wrapped material.
		return this.material.func_77995_e();
	}

}
