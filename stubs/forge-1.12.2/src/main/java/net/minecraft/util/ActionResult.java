// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn)
	{
		this.type = typeIn;
		this.result = resultIn;
	}

	public EnumActionResult func_188397_a()
	{
		return this.type;
	}

	public T func_188398_b()
	{
		return this.result;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult type, T result)
	{
		return new ActionResult<T>(type, result);
	}
}
