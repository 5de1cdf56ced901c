/*
 * Defines an umbrella block that joins only to copies of itself and uses cutout rendering. The
 * four join flags are state properties that begin false and are computed in the actual-state
 * lookup from the four horizontal neighbours. Meta is fixed at 0 and reading it back gives the
 * default state, so the joins are rebuilt from the surroundings every time. A client-side tooltip
 * adds a translated line that includes the item stack's metadata.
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

/**
 * Same structure as the black umbrella, with its own property instances and block identity.
 */
public class BlockMKasa_blue extends Block {

	/**
	 * BACK reflects the south neighbour; FORWARD, LEFT and RIGHT reflect north, west and east.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockMKasa_blue(Material material) {
		super(material);
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		// Hardness 0.8 and resistance 1.0, lower than the wooden blocks.
		func_149752_b(1.0F);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false))
				.func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false))
				.func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top face is reported solid.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each neighbour's block is compared with this instance, so only another blue umbrella
		// sets a flag. Example: blue umbrellas to the north and south give FORWARD and BACK true.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward))
				.func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Every state is stored as meta 0.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta value is ignored, and the default state with all four flags false is returned.
		return func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The container lists exactly the four flags, so the block has 16 possible states.
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}

	// 透かしのための2つのメソッド
	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so the blocks around and under the umbrella keep their faces drawn.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout keeps the texture's transparent pixels see-through without sorting or blending.
		return BlockRenderLayer.CUTOUT;
	}

	// ツールチップにメタ値を表示
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// Reads the stack's metadata for use as the format argument of the shared translation key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_mkasa.name", new Object[] { meta }));
	}
}
