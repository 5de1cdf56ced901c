/*
 * Abstract lime panel block whose clicks exchange it for one of three sibling blocks kept in
 * ASDecoModFusuma, copying the FACING value from the current state. Subclasses provide isOpen,
 * which picks both the click result and the state container, and every form drops and picks as the
 * CL lime block.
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

public abstract class BlockFusuma_Right_lime extends BlockFacingSapo
{

	/**
	 * Evaluated in the constructor and per click, so implementations must return a fixed value
	 * that depends on no subclass field, since such fields are still unset during this
	 * constructor.
	 */
	public abstract boolean isOpen();


	public BlockFusuma_Right_lime(Material material) {

		super(material);


		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);


		if(!this.isOpen()) {

		}

	}


	@Override
	public boolean func_149751_l(IBlockState state){

		return true;

	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Open is examined first, so sneaking only counts when closed: an open panel becomes CR, a
		// closed one CL while sneaking and OR otherwise.
		if (this.isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CR_lime
					.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		}else if (playerIn.func_70093_af()) {
			// Only this path uses a library sound, pitched at 0.8 rather than the FUSUMA sound at
			// 1.0.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CL_lime
					.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		}else {
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_OR_lime
					.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

	}


	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune){

		// Whatever form is broken, open or closed, the dropped item is the CL one.
		return (new ItemStack(ASDecoModFusuma.FUSUMA_CL_lime)).func_77973_b();

	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{

		return new ItemStack(ASDecoModFusuma.FUSUMA_CL_lime);

	}


	@Override
	protected BlockStateContainer func_180661_e(){

		// Open forms create a container holding only FACING; closed forms take the parent's.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();

	}


	// Rendering properties.
	@Override
	public boolean func_149662_c(IBlockState state){

		return false;

	}


	@Override
	public boolean func_149686_d(IBlockState state){

		return false;

	}


}
