/*
 * Defines a decorative block whose state carries four booleans saying whether the same block sits
 * to the south, north, west and east. The constructor sets a default state with all four false.
 * The real connections are recomputed from the neighbours each time the game asks for the actual
 * state. Metadata is always 0 and always decodes to the default, so connections are never saved
 * and are only ever derived from the world. Only the top face is solid, the block is neither
 * opaque nor a full cube, and it renders in the cutout layer.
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

public class BlockMKasa_white extends Block {

	/**
	 * The four connection flags, one per horizontal neighbour; they must also be listed in the
	 * state container built below, or setting them with withProperty fails at runtime.
	 */
	public static final PropertyBool BACK      = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD   = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT      = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT     = PropertyBool.func_177716_a("right");

	public BlockMKasa_white(Material material) {
		super(material);

		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		func_149752_b(1.0F);

		// Starts from the container's base state and clears every flag, so a block with no like
		// neighbours shows as unconnected.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).
				func_177226_a(FORWARD, false).
				func_177226_a(LEFT, false).
				                   func_177226_a(RIGHT, false));
	}


	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// The upward face is the only one reported solid; the other five faces answer false.
		if (side == EnumFacing.UP) {
			return true;
		}

		return false;
	}


	// Connects to neighbouring blocks of the same type on each horizontal side
	@SuppressWarnings("deprecation")
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Back looks south (+Z), forward north (-Z), left west (-X) and right east (+X). A flag is
		// true only when that neighbour's block is this same instance, so blocks of other classes
		// never connect.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		return (((state.func_177226_a(BACK, back)).func_177226_a(FORWARD, forward)).
			       func_177226_a(LEFT, left)).
			       		func_177226_a(RIGHT, right);
	}



	@Override
	public int func_176201_c(IBlockState state) {
		// Nothing is stored in metadata; the flags are rebuilt from the neighbours whenever the
		// actual state is requested.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}


	protected BlockStateContainer func_180661_e() {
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


	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's damage value is passed as a format argument to the translated tooltip line.
		tooltip.add(I18n.func_135052_a("tips.tile.block_mkasa.name", meta));
	}

}
