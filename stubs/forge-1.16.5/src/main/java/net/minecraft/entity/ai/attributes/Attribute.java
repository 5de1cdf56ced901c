// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute>
{
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue)
	{
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double func_111110_b()
	{
		return this.defaultValue;
	}

	public String func_233754_c_()
	{
		return this.descriptionId;
	}
}
