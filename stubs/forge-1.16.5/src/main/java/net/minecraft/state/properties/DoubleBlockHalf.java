// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable
{
	UPPER("upper"),
	LOWER("lower");

	private final String name;

	private DoubleBlockHalf(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return this.name;
	}

	public String func_176610_l()
	{
		return this.name;
	}
}
