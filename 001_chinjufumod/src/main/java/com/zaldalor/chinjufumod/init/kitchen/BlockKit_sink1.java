/*
 * Wooden block that starts the water flow. An empty-handed right-click, when the block two below
 * is water, plays WATER_START and swaps in KIT_SINK2 with the same facing. Holding an item, or
 * having no water below, leaves it unchanged. Its item tooltip shows a localized line filled in
 * with the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_sink1 extends BlockFacingSapo {

	/**
	 * Wood material, a sound type, hardness 1 and blast resistance 10.
	 */
	public BlockKit_sink1() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1f);
		func_149752_b(10f);
	}

	/**
	 * Returns true on every path except the swap, which returns the setBlockState result, so the
	 * click counts as used.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){

		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		//2つ下が水のときだけ水を出せる
		Block block = worldIn.func_180495_p(new BlockPos(i, j-2, k)).func_177230_c();
		if(block == Blocks.field_150355_j) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			// A non-empty hand ends the click with no change.
			if (!itemstack.func_190926_b()){
				return true;
			}
			if(itemstack.func_190926_b()){
				worldIn.func_184133_a(null, pos, SoundsHandler.WATER_START, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// Only FACING is copied into KIT_SINK2's default state.
				return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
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

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The metadata value is the single format argument of the tooltip key.
		int meta = stack.func_77960_j();

		tooltip.add(I18n.func_135052_a("tips.tile.block_kit_sink.name", new Object[] {Integer.valueOf(meta)}));
	}
}
