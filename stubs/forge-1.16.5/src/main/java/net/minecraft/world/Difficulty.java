// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

public enum Difficulty
{
	PEACEFUL(0, "peaceful"),
	EASY(1, "easy"),
	NORMAL(2, "normal"),
	HARD(3, "hard");

	private final int id;
	private final String key;

	private Difficulty(int id, String key)
	{
		this.id = id;
		this.key = key;
	}

	public int func_151525_a()
	{
		return this.id;
	}
}
