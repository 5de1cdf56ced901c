// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public class Util
{
	public static <T extends Throwable> T func_229757_c_(T throwable)
	{
		return throwable;
	}
}
