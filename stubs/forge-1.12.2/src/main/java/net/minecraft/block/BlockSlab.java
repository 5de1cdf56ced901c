// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A half block in the lower or upper half, or a double slab filling the block. */
public abstract class BlockSlab extends Block
{
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.<BlockSlab.EnumBlockHalf>func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockSlab(Material materialIn)
	{
		this(materialIn, materialIn.func_151565_r());
	}

	public BlockSlab(Material materialIn, MapColor color)
	{
		// The game's slab constructor also marks a double slab as a full block and sets light
		// opacity to 255; this stub sets neither.
		super(materialIn, color);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		if (this.func_176552_j())
		{
			return field_185505_j;
		}
		return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return this.func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return this.func_176552_j();
	}

	/** A half slab goes to the half that was clicked; a double slab keeps its state. */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		if (this.func_176552_j())
		{
			return state;
		}
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double)hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
	}

	@Override
	public int func_149745_a(Random random)
	{
		return this.func_176552_j() ? 2 : 1;
	}

	/** Not even a double slab gives itself to silk touch. */
	@Override
	protected boolean func_149700_E()
	{
		return false;
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public static enum EnumBlockHalf implements IStringSerializable
	{
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String nameIn)
		{
			this.name = nameIn;
		}

		@Override
		public String toString()
		{
			return this.name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}
}
