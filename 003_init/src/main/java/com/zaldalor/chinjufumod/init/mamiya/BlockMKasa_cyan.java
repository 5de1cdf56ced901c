/*
 * Provides a block that carries four true/false connection flags in its state, none of which is
 * saved. The flags begin false and are worked out from neighbouring blocks whenever the state is
 * looked up. The top face alone is solid, the block is drawn in the cutout layer, and its item
 * tooltip shows one translated line.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMKasa_cyan extends Block {

	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockMKasa_cyan(Material material) {
		super(material);

		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		func_149752_b(1.0F);

		// The default state has every flag false, and the metadata lookup hands this same state
		// back.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false)
						.func_177226_a(FORWARD, false)
						.func_177226_a(LEFT, false)
						.func_177226_a(RIGHT, false));
	}

	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top face reports solid, so the sides and bottom offer no solid surface.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// A flag is set only when the block at that neighbouring position is this very object,
		// compared by reference. Any other block leaves it false.
		boolean back = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		// The four results are applied to the given state and returned, so the answer depends only
		// on the neighbours at call time.
		return state.func_177226_a(BACK, back)
					.func_177226_a(FORWARD, forward)
					.func_177226_a(LEFT, left)
					.func_177226_a(RIGHT, right);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The state always stores as 0, so connection flags are lost on save and rebuilt by the
		// neighbour method.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// This list must match the properties used in the constructor and the neighbour method.
		return new BlockStateContainer(this, new IProperty[] {BACK, FORWARD, LEFT, RIGHT});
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

	@Override @SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The damage value of the stack is handed to the translation as its argument. This method
		// runs on the client side only.
		int meta = stack.func_77960_j();
		// Added Tips
		tooltip.add(I18n.func_135052_a("tips.tile.block_mkasa.name", meta));
	}
}
