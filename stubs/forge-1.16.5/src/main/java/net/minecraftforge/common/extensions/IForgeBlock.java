// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public interface IForgeBlock
{
	default Block getBlock()
	{
		return (Block)this;
	}

	default boolean isAir(BlockState state, IBlockReader world, BlockPos pos)
	{
		return state.func_196958_f();
	}

	default boolean hasTileEntity(BlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	default TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_196283_a_(world) : null;
	}

	@Nullable
	default ToolType getHarvestTool(BlockState state)
	{
		return this.getBlock().getProperties().getHarvestTool();
	}

	default int getHarvestLevel(BlockState state)
	{
		return this.getBlock().getProperties().getHarvestLevel();
	}

	default int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch)
	{
		return 0;
	}

	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face)
	{
		// Always 0 here, as is getFireSpreadSpeed; Forge's defaults read both from the vanilla
		// fire block, so no block is flammable in this stub.
		return 0;
	}

	default boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face)
	{
		return this.getFlammability(state, world, pos, face) > 0;
	}

	default int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face)
	{
		return 0;
	}

	default int getLightValue(BlockState state, IBlockReader world, BlockPos pos)
	{
		return state.func_242698_l();
	}
}
