// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

public enum Difficulty
{
	NORMAL(2, "normal");

	private final int id;

	private Difficulty(int id, String key)
	{
		this.id = id;
	}

	public int func_151525_a()
	{
		return this.id;
	}
}
