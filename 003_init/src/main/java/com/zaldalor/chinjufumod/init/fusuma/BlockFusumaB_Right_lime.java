/*
 * Abstract lime fusuma block whose concrete subclasses decide isOpen, and that answer picks both
 * the state container and the target of a right-click swap. Each click puts an ASDecoModFusuma
 * sibling at the same position and carries FACING across. Drops and pick-block always give the
 * FUSUMAB_CL_lime item, whichever variant is hit.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockFusumaB_Right_lime extends BlockFacingSapo
{
	public abstract boolean isOpen();

	public BlockFusumaB_Right_lime(Material materialIn)
	{
		super(materialIn);
		// The constructor passes the fixed values 0.5F, 5.0F and SoundType.field_185848_a to
		// inherited calls, whatever isOpen returns.
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
		if (!isOpen()) {}
	}


	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}


	public boolean func_149751_l(IBlockState state)
	{
		return true;
	}


	// Swaps this block for another fusuma variant depending on open state and sneaking
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only isOpen decides the branch; nothing in state is checked. The hand, face and hit
		// coordinates are never read.
		if (this.isOpen())
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// FUSUMAB_CR_lime's default state gets this state's FACING value, so a west-facing
			// panel is replaced by a west-facing one. The result of the world call becomes this
			// method's result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CR_lime.func_176223_P().func_177226_a(BlockFusumaB_Right_lime.FACING, (EnumFacing)state.func_177229_b(BlockFusumaB_Right_lime.FACING)));
		}
		else
		{
			// When closed, a true playerIn.func_70093_af() swaps to CL at pitch 0.8F. A false one
			// swaps to OR at pitch 1.0F.
			if (playerIn.func_70093_af())
			{
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CL_lime.func_176223_P().func_177226_a(BlockFusumaB_Right_lime.FACING, (EnumFacing)state.func_177229_b(BlockFusumaB_Right_lime.FACING)));
			}
			else
			{
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_OR_lime.func_176223_P().func_177226_a(BlockFusumaB_Right_lime.FACING, (EnumFacing)state.func_177229_b(BlockFusumaB_Right_lime.FACING)));
			}
		}
	}


	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}


	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The same CL item drops from every variant; the item comes from a freshly built stack.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_lime).func_77973_b();
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_lime);
	}

	protected BlockStateContainer func_180661_e()
	{
		if (this.isOpen())
		{
			// Only open variants get a container limited to FACING.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}
		return super.func_180661_e();
	}

}
