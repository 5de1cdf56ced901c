// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a change to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;
	private final AttributeModifier.Operation operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation)
	{
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a()
	{
		return this.id;
	}

	public AttributeModifier.Operation func_220375_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	public static enum Operation
	{
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL;
	}
}
