// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable
{
	LEFT("left"),
	RIGHT("right");

	private final String name;

	private DoorHingeSide(String name)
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
