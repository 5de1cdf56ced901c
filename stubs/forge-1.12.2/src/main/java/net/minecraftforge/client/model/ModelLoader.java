// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps which model each item and meta was given; no model is loaded. */
public final class ModelLoader
{
	private static final Map<String, ModelResourceLocation> CUSTOM_MODELS = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		CUSTOM_MODELS.put(item.getRegistryName() + "/" + metadata, model);
	}

	/** The models named so far, keyed "registryName/meta". */
	public static Map<String, ModelResourceLocation> getCustomModels()
	{
		return Collections.unmodifiableMap(CUSTOM_MODELS);
	}
}
