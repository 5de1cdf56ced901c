/*
 * Defines a third wooden table block that, like the others, links only to copies of itself through
 * four derived join flags. The constructor fixes the starting state with every flag false. The
 * actual-state lookup replaces those flags with the result of looking at the south, north, west
 * and east neighbours. Storage stays trivial: every state writes meta 0 and every meta reads back
 * the default state, so the visible joins always reflect the current neighbours.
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

// 半ブロックだけつながる、カフェテーブルsaku

public class BlockCafeTable_saku extends Block {

	// 半ブロックの4つの方向の情報
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	/**
	 * Each flag is a separate static property tied to this class, and the state container below
	 * registers all four.
	 */
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockCafeTable_saku(Material material) {
		super(material);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		// Values match the other tables: hardness 1.0, resistance 5.0.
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
		// Not opaque, so the renderer keeps drawing adjacent faces that this partial block would
		// otherwise hide.
		return false;
	}

	// フルブロックではない
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	// 受け皿にするのは上面のみ
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top counts as a support surface; the sides and underside do not.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	// 4方向に対し、隣にカフェテーブルsakuが存在するかを判定して、半ブロックをつなげる(表示させる)
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// The flags come from four independent neighbour checks, each comparing the neighbour's
		// block with this instance. The result is built from the incoming state with all four
		// flags overwritten, so no earlier value survives. Example: tables on the north and east
		// give FORWARD and RIGHT true, and BACK and LEFT false.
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
		// A single meta value is enough because the state holds nothing that needs saving.
		return 0;
	}

	// metaに関わらず初期状態を返す
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta argument plays no part; whatever value comes in, the default state is returned.
		return this.func_176223_P();
	}

	// BlockState のブロックのステータスに4方向にコネクトするものとして実装
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}
}
