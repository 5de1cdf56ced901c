/*
 * A one-cell block with a FACING property whose only state change comes through use. When the hand
 * used holds Items.field_151033_d, the block calls func_77972_a(1, playerIn) on that stack, plays
 * a sound and replaces itself with ASDecoModGarden.LIT_LONGTOUROU_dio facing the same way. Its box
 * is narrower than a cell and nearly two cells tall. On the client, the item tooltip shows the
 * stack's func_77960_j value.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLongtourou_dio extends BlockFacingSapo {

	public BlockLongtourou_dio() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// Any other held item returns true and leaves the world unchanged.
		if (item != Items.field_151033_d) {
			return true;
		} else if (item == Items.field_151033_d) {
			itemstack.func_77972_a(1, playerIn);
			// The sound plays at pos with volume 1.0F and pitch 0.8F.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The replacement copies FACING from the current state, and the method returns
			// whatever func_175656_a reports for that write.
			return worldIn.func_175656_a(pos, ASDecoModGarden.LIT_LONGTOUROU_dio.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
		// A new box is built on each call: 0.75 wide and centred (0.125 to 0.875 on x and z), and
		// 1.875 high, so it reaches 0.875 into the cell above.
		return new AxisAlignedBB(0.125D, 0D, 0.125D, 0.875D, 1.875D, 0.875D);
	}

	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's func_77960_j value fills the format argument of
		// tips.tile.block_ishitourou.name, the same key the other two variants use.
		tooltip.add(I18n.func_135052_a("tips.tile.block_ishitourou.name", meta));
	}
}
