// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerBlock extends Block implements ITileEntityProvider
{
	protected ContainerBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.INVISIBLE;
	}

	@Nullable
	public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos)
	{
		TileEntity tileEntity = world.func_175625_s(pos);
		return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider)tileEntity : null;
	}
}
