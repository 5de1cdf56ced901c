// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter
{
	boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft);

	default boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		return this.func_241211_a_(pos, state, flags, 512);
	}

	boolean func_217377_a(BlockPos pos, boolean isMoving);

	default boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		return this.func_225521_a_(pos, dropBlock, null);
	}

	default boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity)
	{
		return this.func_241212_a_(pos, dropBlock, entity, 512);
	}

	boolean func_241212_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);

	default boolean func_217376_c(Entity entity)
	{
		return false;
	}
}
