/*
 * A right-hand shoji page of the _bir set whose subclasses choose open or closed through isOpen().
 * Right-clicking replaces the block in place with a sibling from ASDecoModFusuma. An open page
 * becomes SHOUJIA_CR_bir, a sneaking click on a closed page gives SHOUJIA_CL_bir, and any other
 * click gives SHOUJIA_OR_bir. Each replacement keeps the current FACING.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

// Right page (Shoji).
public abstract class BlockShoujiA_Right_bir extends BlockFacingSapo {

	// Whether this is the open variant.
	public abstract boolean isOpen();

	public BlockShoujiA_Right_bir(Material material) {
		super(material);
		
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);

		if(!isOpen()) {
		}
	}

	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	/**
	 * The isOpen() test runs first, so sneaking on an open page still closes it, and only closed
	 * pages reach the sneak branch. Example: a closed page facing SOUTH, clicked while standing,
	 * becomes SHOUJIA_OR_bir's default state with FACING set to SOUTH. The method returns the
	 * result of the replacement call.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Close.
		if(isOpen()) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// FACING is copied from the current state; without it the sibling's default state
			// would reset the orientation.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIA_CR_bir.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}

		// Sneaking: switch to the left closed page.
		if(playerIn.func_70093_af()) {
			// Sneak swaps use a stock sound at pitch 0.8, unlike the FUSUMA sound used for opening
			// and closing.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIA_CL_bir.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}

		// Open.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIA_OR_bir.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
	}

	// Drop.
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Reads the item back from a SHOUJIA_CL_bir stack, so a right page drops the closed left
		// page's item whatever its state.
		return new ItemStack(ASDecoModFusuma.SHOUJIA_CL_bir).func_77973_b();
	}

	// Pick.
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJIA_CL_bir);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open variants get a container holding only FACING; closed variants keep the parent's
		// container.
		return isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

}
