// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The world and position a menu was opened at; a menu's stillValid evaluates against them. */
public interface IWorldPosCallable
{
	<T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

	default <T> T func_221486_a(BiFunction<World, BlockPos, T> function, T defaultValue)
	{
		return this.func_221484_a(function).orElse(defaultValue);
	}

	static IWorldPosCallable func_221488_a(final World world, final BlockPos pos)
	{
		return new IWorldPosCallable()
		{
			@Override
			public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function)
			{
				return Optional.ofNullable(function.apply(world, pos));
			}
		};
	}
}
