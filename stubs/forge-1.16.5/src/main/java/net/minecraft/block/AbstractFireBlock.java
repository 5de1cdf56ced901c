// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public abstract class AbstractFireBlock extends Block
{
	public AbstractFireBlock(AbstractBlock.Properties properties, float fireDamage)
	{
		// The fireDamage argument is ignored here, while Minecraft stores it to hurt entities that
		// stand in the fire.
		super(properties);
	}

	/** The fire for a position: plain fire (the stand-in has no soul soil). */
	public static BlockState func_235326_a_(IBlockReader world, BlockPos pos)
	{
		return Blocks.field_150480_ab.func_176223_P();
	}

	/** Fire can go where there is air and the fire state would stay there. */
	public static boolean func_241465_a_(World world, BlockPos pos, Direction direction)
	{
		BlockState state = world.func_180495_p(pos);
		return state.func_196958_f() && func_235326_a_(world, pos).func_196955_c(world, pos);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
	}
}
