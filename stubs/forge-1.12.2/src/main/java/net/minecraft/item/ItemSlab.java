// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The item of a half slab: used on a half slab of the same kind from its open side (or into the
 * space next to one) it makes the double slab; otherwise it places a half slab like an ItemBlock.
 */
public class ItemSlab extends ItemBlock
{
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlabIn, BlockSlab doubleSlabIn)
	{
		super(block);
		this.singleSlab = singleSlabIn;
		this.doubleSlab = doubleSlabIn;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
		{
			Comparable<?> type = this.singleSlab.func_185674_a(itemstack);
			IBlockState state = worldIn.func_180495_p(pos);
			if (state.func_177230_c() == this.singleSlab)
			{
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				if (type == state.func_177229_b(this.singleSlab.func_176551_l()) && ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM) || (facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)))
				{
					this.makeDouble(player, itemstack, worldIn, pos, type);
					return EnumActionResult.SUCCESS;
				}
			}
			BlockPos next = pos.func_177972_a(facing);
			IBlockState nextState = worldIn.func_180495_p(next);
			if (nextState.func_177230_c() == this.singleSlab && type == nextState.func_177229_b(this.singleSlab.func_176551_l()))
			{
				this.makeDouble(player, itemstack, worldIn, next, type);
				return EnumActionResult.SUCCESS;
			}
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void makeDouble(EntityPlayer player, ItemStack stack, World worldIn, BlockPos pos, Comparable<?> type)
	{
		IProperty property = this.doubleSlab.func_176551_l();
		IBlockState doubleState = this.doubleSlab.func_176223_P().func_177226_a(property, (Comparable)type);
		// The game also requires that no entity overlaps the double slab before setting it; that
		// check is absent here.
		if (worldIn.func_180501_a(pos, doubleState, 11))
		{
			SoundType soundtype = this.doubleSlab.func_185467_w();
			worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}
		}
	}
}
