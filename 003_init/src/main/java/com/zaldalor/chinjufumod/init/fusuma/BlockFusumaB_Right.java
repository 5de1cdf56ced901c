/*
 * Holds the behaviour shared by the right-hand fusumaB panel in every colour. A click replaces the
 * block at the same position with another form, chosen by isOpen() and by sneaking, and copies
 * FACING across. Colour subclasses change only the three target blocks returned by closedRight(),
 * closedLeft() and openRight(). Every form drops and picks as closedLeft(), and both the open and
 * closed forms end up with FACING as their only property, so the metadata from BlockFacingSapo
 * fits each of them.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.Block;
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

/**
 * Shared base for this block's open and closed forms; a subclass picks its form through isOpen().
 */
public abstract class BlockFusumaB_Right extends BlockFacingSapo {

	/**
	 * Must return a fixed value per subclass: it picks the declared properties and the branch
	 * func_180639_a takes.
	 */
	public abstract boolean isOpen();

	public BlockFusumaB_Right(Material material) {

		// super(material) already asks func_180661_e for the state container, so isOpen() runs
		// here before any subclass constructor body.
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);

		if(!isOpen()) { }
	}

	/** The closed-right block of this colour, which the open panel closes to. */
	protected Block closedRight() {
		// The colour subclasses override these three methods; this base returns the plain FUSUMAB
		// blocks.
		return ASDecoModFusuma.FUSUMAB_CR;
	}

	/** The closed-left block of this colour: the sneaking swap, the drop and the pick-block. */
	protected Block closedLeft() {
		return ASDecoModFusuma.FUSUMAB_CL;
	}

	/** The open-right block of this colour. */
	protected Block openRight() {
		return ASDecoModFusuma.FUSUMAB_OR;
	}

	public boolean func_149751_l(IBlockState state) {
		return true;
	}



    @Override
	public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
	public boolean func_149686_d(IBlockState state) {
        return false;
    }



    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

    	// Every branch returns the result of func_175656_a and never reaches the superclass
    	// handler.
    	if(this.isOpen()) {

    		// An open panel ignores sneaking: it always closes to closedRight().
    		worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);

    		// The clicked state's FACING is set on the new block's default state, so every swap
    		// keeps the orientation.
    		return worldIn.func_175656_a(pos, this.closedRight().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    	}

		// When closed, func_70093_af() true swaps to FUSUMAB_CL with a vanilla sound at 0.8;
		// false swaps to FUSUMAB_OR.
		if(playerIn.func_70093_af()) {

			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			return worldIn.func_175656_a(pos, this.closedLeft().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		} else {

			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);

			// For example, a closed panel facing WEST that is clicked without sneaking becomes
			// openRight() facing WEST.
			return worldIn.func_175656_a(pos, this.openRight().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
    }



	// Every variant drops and picks as the closed left-side block.
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The item comes from an ItemStack of closedLeft(), so breaking any form, open or closed,
        // gives the same item.
        return new ItemStack(this.closedLeft()).func_77973_b();
    }

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// This matches the drop, so pick-block gives the same item a broken panel would.
		return new ItemStack(this.closedLeft());
	}



	// Open variants declare only the FACING property.
    @Override
    protected BlockStateContainer func_180661_e() {

    	// FACING must stay in both property sets, since func_180639_a reads it from every form's
    	// state.
    	return isOpen()
				? new BlockStateContainer(this, new IProperty[] {FACING})
				: super.func_180661_e();
    }
}
