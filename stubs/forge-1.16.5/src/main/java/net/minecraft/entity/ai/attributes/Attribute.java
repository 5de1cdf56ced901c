// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute>
{
	/**
	 * Neither argument is stored here, unlike Minecraft's attribute, which keeps both.
	 */
	protected Attribute(String descriptionId, double defaultValue)
	{
	}
}
