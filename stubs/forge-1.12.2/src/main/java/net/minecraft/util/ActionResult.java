// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;

	public ActionResult(EnumActionResult typeIn, T resultIn)
	{
		// The result object is dropped here.
		this.type = typeIn;
	}

	public EnumActionResult func_188397_a()
	{
		return this.type;
	}
}
