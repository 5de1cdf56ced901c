// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub lacks the game's check for whether bonemeal may be used.
 */
public interface IGrowable
{
	boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient);

	void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state);
}
