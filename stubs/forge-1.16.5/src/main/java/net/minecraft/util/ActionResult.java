// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public class ActionResult<T>
{
	private final ActionResultType result;

	/**
	 * The object is dropped here, where Minecraft keeps it for callers to read back.
	 */
	public ActionResult(ActionResultType result, T object)
	{
		this.result = result;
	}

	public ActionResultType func_188397_a()
	{
		return this.result;
	}

	public static <T> ActionResult<T> func_226248_a_(T object)
	{
		return new ActionResult<T>(ActionResultType.SUCCESS, object);
	}

	public static <T> ActionResult<T> func_226249_b_(T object)
	{
		return new ActionResult<T>(ActionResultType.CONSUME, object);
	}

	public static <T> ActionResult<T> func_226250_c_(T object)
	{
		return new ActionResult<T>(ActionResultType.PASS, object);
	}

	public static <T> ActionResult<T> func_226251_d_(T object)
	{
		return new ActionResult<T>(ActionResultType.FAIL, object);
	}

	public static <T> ActionResult<T> func_233538_a_(T object, boolean isClientSide)
	{
		return isClientSide ? func_226248_a_(object) : func_226249_b_(object);
	}
}
