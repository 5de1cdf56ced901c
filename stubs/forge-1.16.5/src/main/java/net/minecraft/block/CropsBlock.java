// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A crop of AGE 0..7 on farmland (the stand-in accepts dirt and grass). A random tick in light 9 or more
 * grows it one stage with chance 1 in 26; bone meal adds 2..5 stages. Its seed is its own item unless a subclass says.
 */
public class CropsBlock extends BushBlock implements IGrowable
{
	public static final IntegerProperty field_176488_a = BlockStateProperties.AGE_7;
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 4.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 10.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D)};

	protected CropsBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), Integer.valueOf(0)));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return SHAPE_BY_AGE[Math.min(state.func_177229_b(this.func_185524_e()), 7)];
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos)
	{
		Material material = state.func_185904_a();
		return material == Material.field_151578_c || material == Material.field_151577_b;
	}

	public IntegerProperty func_185524_e()
	{
		return field_176488_a;
	}

	public int func_185526_g()
	{
		return 7;
	}

	protected int func_185527_x(BlockState state)
	{
		return state.func_177229_b(this.func_185524_e());
	}

	public BlockState func_185528_e(int age)
	{
		return this.func_176223_P().func_206870_a(this.func_185524_e(), Integer.valueOf(age));
	}

	public boolean func_185525_y(BlockState state)
	{
		return state.func_177229_b(this.func_185524_e()) >= this.func_185526_g();
	}

	public boolean func_149653_t(BlockState state)
	{
		return !this.func_185525_y(state);
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		if (world.func_226659_b_(pos, 0) >= 9)
		{
			int age = this.func_185527_x(state);
			// The real crop divides 25 by a growth speed, taken from farmland moisture and nearby
			// crops, instead of using this fixed 26.
			if (age < this.func_185526_g() && random.nextInt(26) == 0)
			{
				world.func_180501_a(pos, this.func_185528_e(age + 1), 2);
			}
		}
	}

	public void func_176487_g(World world, BlockPos pos, BlockState state)
	{
		int age = this.func_185527_x(state) + this.func_185529_b(world);
		world.func_180501_a(pos, this.func_185528_e(Math.min(age, this.func_185526_g())), 2);
	}

	protected int func_185529_b(World world)
	{
		return MathHelper.func_76136_a(world.field_73012_v, 2, 5);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		return (world.func_226659_b_(pos, 0) >= 8 || world.func_226660_f_(pos)) && super.func_196260_a(state, world, pos);
	}

	protected IItemProvider func_199772_f()
	{
		// The real CropsBlock gives wheat seeds here.
		return this;
	}

	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
	{
		return new ItemStack(this.func_199772_f());
	}

	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient)
	{
		return !this.func_185525_y(state);
	}

	public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state)
	{
		return true;
	}

	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state)
	{
		this.func_176487_g(world, pos, state);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176488_a);
	}
}
