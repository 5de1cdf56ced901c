// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Runs code only on one side (FMLEnvironment.dist). */
public final class DistExecutor
{
	private DistExecutor()
	{
	}

	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun)
	{
		if (dist == FMLEnvironment.dist)
		{
			toRun.get().run();
		}
	}

	public static void safeRunWhenOn(Dist dist, Supplier<DistExecutor.SafeRunnable> toRun)
	{
		if (dist == FMLEnvironment.dist)
		{
			toRun.get().run();
		}
	}

	@Deprecated
	public static void runWhenOn(Dist dist, Supplier<Runnable> toRun)
	{
		unsafeRunWhenOn(dist, toRun);
	}

	public static <T> T unsafeCallWhenOn(Dist dist, Supplier<Callable<T>> toRun)
	{
		if (dist == FMLEnvironment.dist)
		{
			try
			{
				return toRun.get().call();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return null;
	}

	@Deprecated
	public static <T> T callWhenOn(Dist dist, Supplier<Callable<T>> toRun)
	{
		return unsafeCallWhenOn(dist, toRun);
	}

	public static <T> T unsafeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget)
	{
		return FMLEnvironment.dist == Dist.CLIENT ? clientTarget.get().get() : serverTarget.get().get();
	}

	public static <T> T safeRunForDist(Supplier<DistExecutor.SafeSupplier<T>> clientTarget, Supplier<DistExecutor.SafeSupplier<T>> serverTarget)
	{
		return FMLEnvironment.dist == Dist.CLIENT ? clientTarget.get().get() : serverTarget.get().get();
	}

	@Deprecated
	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget)
	{
		return unsafeRunForDist(clientTarget, serverTarget);
	}

	public interface SafeRunnable extends Runnable, java.io.Serializable
	{
	}

	public interface SafeSupplier<T> extends Supplier<T>, java.io.Serializable
	{
	}
}
