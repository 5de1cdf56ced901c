/*
 * Defines a lighter umbrella block that shows joins toward identical neighbours and is drawn with
 * cutout transparency. Four join flags default to false, are filled from the south, north, west
 * and east neighbours in the actual-state lookup, and are never stored, because meta is always 0.
 * On the client, the item tooltip formats a translation key with the stack's metadata value.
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

// 半ブロックだけつながる、傘black

public class BlockMKasa_black extends Block {

	// 半ブロックの4つの方向の情報
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	/**
	 * The flags are set only from neighbour checks and are kept out of storage.
	 */
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockMKasa_black(Material material) {
		super(material);
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		// Softer than the tables: hardness 0.8 and resistance 1.0, with a different sound set.
		func_149752_b(1.0F);
		// Every flag starts false, so a just-set block shows no joins until its actual state is
		// computed.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false))
				.func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false))
				.func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	// 受け皿にするのは上面のみ
	@Override
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top face counts as solid, so things can rest on the umbrella but not attach to
		// its sides or underside.
		if (side == EnumFacing.UP) {
			return true;
		}
		return false;
	}

	// 4方向に対し、隣に傘blackが存在するかを判定して、半ブロックをつなげる(表示させる)
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// The neighbour positions are computed inline. Each flag is true only if that neighbour is
		// this same block instance, so umbrellas of another colour never join. Example: a black
		// umbrella with another black one to the east and a blue one to the west gets RIGHT true
		// and LEFT false.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward))
				.func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	// BlockState つまり metaを0とする
	@Override
	public int func_176201_c(IBlockState state) {
		// Always 0, so the join flags never reach the save data.
		return 0;
	}

	// metaに関わらず初期状態を返す
	@Override
	public IBlockState func_176203_a(int meta) {
		// Ignores meta and gives the default state with no joins.
		return func_176223_P();
	}

	// BlockState のブロックのステータスに4方向にコネクトするものとして実装
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}

	// 透かしのための2つのメソッド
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
		// Cutout rendering draws texture pixels either fully or not at all, so transparent areas
		// of the umbrella texture show what is behind them without blending.
		return BlockRenderLayer.CUTOUT;
	}

	// ツールチップにメタ値を表示
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack's metadata is the one format argument for the translation key. Example: a
		// stack with metadata 2 shows the translated text with 2 filled in.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_mkasa.name", new Object[] { meta }));
	}
}
