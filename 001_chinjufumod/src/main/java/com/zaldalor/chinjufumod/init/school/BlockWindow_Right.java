/*
 * A base for an open window that closes when clicked. On right click it plays a sound and puts
 * window()'s default state in its place, with the same FACING. Drops and pick-block also resolve
 * to window(), so the open form never reaches an inventory. Whether a subclass is open decides its
 * state container, and a subclass can redirect every one of these paths by overriding window().
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockWindow_Right extends BlockFacingSapo {

	public abstract boolean isOpen();
	
	/**
	 * isOpen is abstract and is called here, before any subclass constructor body runs. A subclass
	 * must therefore answer it without relying on its own instance fields, for example by
	 * returning a constant.
	 */
	public BlockWindow_Right(Material material) {
		super(material);

		func_149711_c(1.0F);
		func_149752_b(0.5F);
		func_149672_a(SoundType.field_185853_f);
        
		if(!isOpen()) {
		}
	}
	
	/**
	 * The closed window of this wood, which the open window closes to, drops and is picked as; the
	 * open-right windows of most other woods extend this class and give their own.
	 */
	protected Block window() {
		return ChinjufuModSchool.WINDOW;
	}

	public boolean func_149751_l(IBlockState state)
    {
        return true;
    }
	
    // Right click to close
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The sound is played before the swap, so it is heard even if func_175656_a returns false.
		worldIn.func_184133_a(null, pos, SoundsHandler.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// The new state is window()'s default state with this state's FACING copied in, so an
		// east-facing open window closes to an east-facing closed one. The method returns the
		// swap's boolean result.
		return worldIn.func_175656_a(pos, this.window().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // rand and fortune are ignored. The drop is always the item of window(), never this open
        // block.
        return new ItemStack(this.window()).func_77973_b();
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Pick-block gives a stack of the closed window's block, not this one.
        return new ItemStack(this.window());
    }

	@Override // Open is FACING.
	protected BlockStateContainer func_180661_e() {
		// When open, the only property is FACING, which is exactly what func_180639_a carries over
		// on closing.
		return isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
    public BlockRenderLayer func_180664_k()
    {
        // The cutout layer leaves fully transparent texels undrawn, so the panes can show
        // see-through gaps.
        return BlockRenderLayer.CUTOUT;
    }

}
