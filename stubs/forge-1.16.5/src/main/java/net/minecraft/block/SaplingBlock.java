// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A sapling: in light 9+ a random tick (1 in 7) advances STAGE 0 to 1, the next one grows the tree. */
public class SaplingBlock extends BushBlock implements IGrowable
{
	public static final IntegerProperty field_176479_b = BlockStateProperties.STAGE;
	protected static final VoxelShape field_196386_b = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);

	private final Tree tree;

	public SaplingBlock(Tree tree, AbstractBlock.Properties properties)
	{
		super(properties);
		this.tree = tree;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176479_b, Integer.valueOf(0)));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return field_196386_b;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		if (world.func_226659_b_(pos.func_177984_a(), 0) >= 9 && random.nextInt(7) == 0)
		{
			this.func_226942_a_(world, pos, state, random);
		}
	}

	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random)
	{
		if (state.func_177229_b(field_176479_b) == 0)
		{
			world.func_180501_a(pos, state.func_235896_a_(field_176479_b), 4);
		}
		else
		{
			// This stub grows the tree at once, unlike Forge, which first fires a sapling grow
			// event that can cancel it.
			this.tree.func_230339_a_(world, pos, state, random);
		}
	}

	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient)
	{
		return true;
	}

	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state)
	{
		return (double)world.field_73012_v.nextFloat() < 0.45D;
	}

	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state)
	{
		this.func_226942_a_(world, pos, state, random);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176479_b);
	}
}
