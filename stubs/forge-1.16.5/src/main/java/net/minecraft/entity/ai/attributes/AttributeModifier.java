// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a change to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	/**
	 * Nothing is stored here, while Minecraft's modifier keeps its id, amount and operation.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation)
	{
	}

	public static enum Operation
	{
		ADDITION;
	}
}
