// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.text;

public enum TextFormatting
{
	DARK_GREEN('2'),
	GRAY('7');

	private final String toString;

	private TextFormatting(char code)
	{
		this.toString = "\u00a7" + code;
	}

	public String toString()
	{
		return this.toString;
	}
}
