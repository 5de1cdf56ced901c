/*
 * Defines the unlit cooktop, a wooden facing block that is not opaque and is drawn with cutout
 * transparency. A sneaking click with an empty hand plays a sound and swaps the block in place for
 * KIT_STOVE_1 with the same facing. Every other click is consumed without any change. The item
 * tooltip is a translated line formatted with the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_Cooktop_off extends BlockFacingSapo {

	/**
	 * Hardness 1.0 and blast resistance 10.0 match the other kitchen blocks in this package.
	 */
	public BlockKit_Cooktop_off() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Only sneaking clicks can change the block; returning true on every other path marks the
		// click as handled, so a held item is not used on it.
		if (playerIn.func_70093_af()) {
			if (!itemstack.func_190926_b()) {
				return true;

			} else if (itemstack.func_190926_b()) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187895_gX, SoundCategory.BLOCKS, 0.3F, 0.8F);
				// The result of setting the new state is returned, so a failed placement reports
				// the click as not handled. Facing is copied over because the default state would
				// reset it.
				return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_STOVE_1.func_176223_P().func_177226_a(FACING,
						state.func_177229_b(FACING)));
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

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The metadata is passed as a format argument, so the translation can show it; for
		// example, meta 0 fills its placeholder with 0.
		tooltip.add(I18n.func_135052_a("tips.tile.block_kit_stove.name", meta));
	}

}
