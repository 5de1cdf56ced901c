/*
 * Keeps one MaterialDefinition per tool material in a static map. Definitions are created lazily
 * on the first lookup and reused for every later call with the same material.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MaterialManager {

	/**
	 * Static state shared by every caller for the life of the class; entries are only added, never
	 * removed.
	 */
	private static final Map<Item.ToolMaterial, MaterialDefinition> DEFINITIONS = new HashMap<Item.ToolMaterial, MaterialDefinition>();

	/**
	 * One definition per material, made on first request, so items of the same material share it.
	 */
	public static MaterialDefinition getMaterialDefinition(Item.ToolMaterial material) {
		MaterialDefinition definition = DEFINITIONS.get(material);

		// Lookup and insert are two separate steps with no locking around them.
		if (definition == null) {
			definition = new MaterialDefinition(material);
			DEFINITIONS.put(material, definition);
		}
		return definition;
	}

}
