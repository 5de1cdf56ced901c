/*
 * Wooden block with a horizontal facing and a two-valued ON property. A plain right-click toggles
 * ON, while a sneaking right-click replaces the block with KIT_KANKI_3 and keeps the facing.
 * Facing and ON are packed into metadata so the state survives saving. Breaking it yields one
 * KIT_KANKI_1 item rather than itself.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockKit_kanki2 extends BlockFacingSapo {

	/**
	 * Holds only 1 or 2. Metadata stores it as ON minus one in bit 2.
	 */
	public static final PropertyInteger ON = PropertyInteger.func_177719_a("on", 1, 2);

	/**
	 * Sets wood material, a sound type, hardness 1 and blast resistance 10.
	 */
	public BlockKit_kanki2() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1f);
		func_149752_b(10f);
	}

	/**
	 * Both paths report the click as handled: the sneaking path returns the result of the block
	 * swap and the other returns true.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		if(playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Only FACING is carried over. Every other property of the new block starts from its
			// default state.
			return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_KANKI_3.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}else {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 0.2F, 1.0F);
			// Cycling wraps 1 to 2 to 1. Flag 2 sends the change to clients without notifying
			// neighbouring blocks.
			worldIn.func_180501_a(pos, state.func_177231_a(ON), 2);
			return true;
		}
	}

	/**
	 * Doubles ON, so it gives 2 or 4.
	 */
	protected int getLog(IBlockState state) {
		return ((Integer)state.func_177229_b(ON)).intValue() * 2;
	}

	/**
	 * Bits 0 and 1 pick the horizontal facing, and bit 2 plus one gives ON. For example, meta 7
	 * gives facing index 3 and ON = 1 + (7 >> 2) = 2.
	 */
	@Override
	public IBlockState func_176203_a(int meta){
		IBlockState primaryState;
		int i = meta & 3;
		primaryState = this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(i)).func_177226_a(ON, Integer.valueOf(1 + (meta >> 2)));
		return primaryState;
	}

	/**
	 * Inverse of the decoding above. ON 2 with horizontal index 3 packs to 3 | (1 << 2) = 7.
	 */
	@Override
	public int func_176201_c(IBlockState state){
		int i = 0;
		i |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
		// Subtraction binds tighter than the shift, so this is (ON - 1) << 2.
		i |= ((Integer)state.func_177229_b(ON)).intValue()-1 << 2;
		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {FACING,ON});
	}

	/**
	 * Not opaque, so neighbouring faces are still drawn next to it.
	 */
	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k(){
		// The cutout layer draws each texture pixel either fully or not at all.
		return BlockRenderLayer.CUTOUT;
	}

	//シルクタッチでの回収を禁止にする
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

    /**
     * Drops KIT_KANKI_1 whatever the current ON value, and silk touch is disabled so this path is
     * the one used.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        return new ItemStack(ASDecoModKitchen.KIT_KANKI_1).func_77973_b();
    }

	/**
	 * One item per break.
	 */
	@Override
	public int func_149745_a(Random random){
	  return 1;
	}

    /**
     * Picking the block also gives KIT_KANKI_1.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(ASDecoModKitchen.KIT_KANKI_1);
    }
}
