// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: operation 0 adds the amount, 1 and 2 multiply. */
public class AttributeModifier
{
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	/**
	 * Checks nothing; the game's constructor rejects an empty name and an operation outside 0 to
	 * 2.
	 */
	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
	{
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public int func_111169_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	@Override
	public String toString()
	{
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.id + "}";
	}
}
