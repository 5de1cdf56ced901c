// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an attribute with bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute
{
	/**
	 * The bounds are dropped here, while Minecraft keeps them and clamps values to them.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue)
	{
		super(descriptionId, defaultValue);
	}
}
