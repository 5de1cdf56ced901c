/*
 * Defines a second wooden table block with the same half-block joining as its sibling tables, but
 * with its own property instances and identity. A newly set block carries the default state with
 * all four flags false, and only the actual-state lookup fills them from the horizontal neighbours
 * at that moment. Metadata is fixed at 0 and maps back to the default state, so nothing about the
 * joins is stored with the block.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

// 半ブロックだけつながる、カフェテーブルs

public class BlockCafeTable_s extends Block {

	// 半ブロックの4つの方向の情報
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	/**
	 * The four flags must all be listed in the state container below. Otherwise setting them in
	 * the constructor or in the actual-state lookup would fail because the property is not part of
	 * the state.
	 */
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockCafeTable_s(Material material) {
		super(material);
		func_149672_a(SoundType.field_185848_a);
		// Breaking time comes from hardness 1.0, and explosion resistance is set to 5.0.
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		// 4つの方向の半ブロックの初期値
		func_180632_j(
				this.field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false))
						.func_177226_a(FORWARD, Boolean.valueOf(false))
						.func_177226_a(LEFT, Boolean.valueOf(false))
						.func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	// 透かし
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	// フルブロックではない
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube, so the game does not treat the block as filling its whole space when
		// deciding things such as side culling and suffocation.
		return false;
	}

	// 受け皿にするのは上面のみ
	@SuppressWarnings("deprecation")
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Any face other than the top, including null-free checks for DOWN and the four sides,
		// returns false.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	// 4方向に対し、隣にcafetable_sが存在するかを判定して、半ブロックをつなげる(表示させる)
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// The neighbours are read in the order south, north, west, east, matching BACK, FORWARD,
		// LEFT, RIGHT. Joins need the same block instance, so this table does not link to the kae
		// or saku tables even when they touch. Example: a row of three of these tables running
		// east-west gives the middle one LEFT and RIGHT true, and the two end tables one flag
		// each.
		BlockPos posB = pos.func_177968_d();
		boolean back = (world.func_180495_p(posB).func_177230_c() == this ? true : false);
		BlockPos posF = pos.func_177978_c();
		boolean forward = (world.func_180495_p(posF).func_177230_c() == this ? true : false);
		BlockPos posL = pos.func_177976_e();
		boolean left = (world.func_180495_p(posL).func_177230_c() == this ? true : false);
		BlockPos posR = pos.func_177974_f();
		boolean right = (world.func_180495_p(posR).func_177230_c() == this ? true : false);

		return state.func_177226_a(BACK, Boolean.valueOf(back))
				.func_177226_a(FORWARD, Boolean.valueOf(forward))
				.func_177226_a(LEFT, Boolean.valueOf(left))
				.func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	// BlockState つまり metaを0とする
	@Override
	public int func_176201_c(IBlockState state) {
		// Constant 0 keeps the stored state to a single value, and the join flags stay out of the
		// saved data.
		return 0;
	}

	// metaに関わらず初期状態を返す
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta argument is ignored, so even a nonzero meta gives the all-false default state.
		return this.func_176223_P();
	}

	// BlockState のブロックのステータスに4方向にコネクトするものとして実装
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}
}
