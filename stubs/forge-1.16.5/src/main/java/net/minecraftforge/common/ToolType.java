// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType
{
	private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<String, ToolType>();

	public static final ToolType PICKAXE = get("pickaxe");
	public static final ToolType SHOVEL = get("shovel");

	private final String name;

	private ToolType(String name)
	{
		this.name = name;
	}

	public static ToolType get(String name)
	{
		// Accepts any name; Forge rejects names not made of lowercase letters and underscores.
		return VALUES.computeIfAbsent(name, ToolType::new);
	}

	public String toString()
	{
		return "ToolType[" + this.name + "]";
	}
}
