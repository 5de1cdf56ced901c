// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IForgeBlockState
{
	default BlockState getBlockState()
	{
		return (BlockState)this;
	}

	default boolean isAir(IBlockReader world, BlockPos pos)
	{
		return this.getBlockState().func_177230_c().isAir(this.getBlockState(), world, pos);
	}

	default boolean hasTileEntity()
	{
		return this.getBlockState().func_177230_c().hasTileEntity(this.getBlockState());
	}

	@Nullable
	default TileEntity createTileEntity(IBlockReader world)
	{
		return this.getBlockState().func_177230_c().createTileEntity(this.getBlockState(), world);
	}
}
