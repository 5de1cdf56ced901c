// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable
{
	TOP("top"),
	BOTTOM("bottom"),
	DOUBLE("double");

	private final String name;

	private SlabType(String name)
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
