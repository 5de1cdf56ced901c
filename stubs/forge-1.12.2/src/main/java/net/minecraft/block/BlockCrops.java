// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A crop with ages 0..7 that grows one age on some random ticks and drops its crop when grown. */
public class BlockCrops extends BlockBush implements IGrowable
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	/** One random tick in this many makes the crop one age older. */
	protected static final int GROWTH_ODDS = 4;

	protected BlockCrops()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), Integer.valueOf(0)));
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
	}

	protected PropertyInteger func_185524_e()
	{
		return field_176488_a;
	}

	public int func_185526_g()
	{
		return 7;
	}

	protected int func_185527_x(IBlockState state)
	{
		return state.func_177229_b(this.func_185524_e()).intValue();
	}

	public IBlockState func_185528_e(int age)
	{
		return this.func_176223_P().func_177226_a(this.func_185524_e(), Integer.valueOf(age));
	}

	public boolean func_185525_y(IBlockState state)
	{
		return this.func_185527_x(state) >= this.func_185526_g();
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// The game's crop grows only with light level 9 or more above it, at odds set by the
		// farmland around it; here any random tick below age 7 grows with a fixed one-in-four
		// chance.
		if (!this.func_185525_y(state) && rand.nextInt(GROWTH_ODDS) == 0)
		{
			worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
		}
	}

	public void func_176487_g(World worldIn, BlockPos pos, IBlockState state)
	{
		int i = Math.min(this.func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), this.func_185526_g());
		worldIn.func_180501_a(pos, this.func_185528_e(i), 2);
	}

	protected Item func_149866_i()
	{
		return Items.field_151014_N;
	}

	protected Item func_149865_P()
	{
		return Items.field_151015_O;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
	}

	/** The usual drops; a grown crop also gives up to three seeds, each on a coin toss. */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		super.getDrops(drops, world, pos, state, fortune);
		if (this.func_185525_y(state))
		{
			Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
			// The game makes 3 plus fortune tries, each winning with chance 8 in 14 on a grown
			// crop; fortune is ignored here.
			for (int i = 0; i < 3; ++i)
			{
				if (rand.nextBoolean())
				{
					drops.add(new ItemStack(this.func_149866_i()));
				}
			}
		}
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this.func_149866_i());
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		return !this.func_185525_y(state);
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		this.func_176487_g(worldIn, pos, state);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return this.func_185527_x(state);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { field_176488_a });
	}
}
