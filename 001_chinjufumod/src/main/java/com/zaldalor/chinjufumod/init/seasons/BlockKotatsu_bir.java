/*
 * Defines a half-height table block that records a tea level from 1 to 4 and four flags marking
 * which sides touch another block of the same kind. Metadata stores only the tea level, as (tea -
 * 1) << 2. The side flags come from the adjacent blocks each time the actual state is computed. A
 * sneaking player who passes the capabilities check advances the tea level with a click.
 */
package com.zaldalor.chinjufumod.init.seasons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKotatsu_bir extends Block {

	/**
	 * These flags are never saved. The actual-state method sets each one to true when the
	 * neighbour on that side is this same block instance.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * The four values 1 to 4 fit in two bits, so the metadata values are 0, 4, 8 and 12.
	 */
	public static final PropertyInteger TEA = PropertyInteger.func_177719_a("tea", 1, 4);		// Teaに関するステートを設定する。



	public BlockKotatsu_bir(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// Every flag starts false and tea starts at 1, which is the same state that meta 0 decodes
		// to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false)
				.func_177226_a(LEFT, false).func_177226_a(RIGHT, false).func_177226_a(TEA, 1));		// メソッドを用いて、ステートの値を変更する。
	}

	// スニーク中にクリックするとお茶の値を循環させる。
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A click without sneaking returns false, so this block does not handle it.
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			} else {
				worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Each call moves the tea level one step, for example from 2 to 3, and from 4 it
				// wraps to 1. Flag 3 also notifies the neighbours and clients.
				worldIn.func_180501_a(pos, state.func_177231_a(TEA), 3);
				return true;
			}
		} else {
			return false;
		}
	}


	// Teaステートの値の2倍を返す。
	protected int getTea(IBlockState state) {
		// For example, tea 4 gives 8 and tea 1 gives 2.
		return state.func_177229_b(TEA).intValue() * 2;
	}


	// メタデータをブロックステートに変換する。TEAの値1-4。
	@Override
	public IBlockState func_176203_a(int meta) {
		// The two low bits are dropped. For example, meta 4 gives 1 + 1 = 2, and meta 11 gives 1 +
		// 2 = 3.
		return this.func_176223_P().func_177226_a(TEA, 1 + (meta >> 2));		// 接続情報はメタ値に持たせず、func_176221_aで求める。
	}


	// ブロックステートをメタデータに変換する。TEAの値1-4から。メタ値0,4,8,12。
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;		// メタ値を0としておく。
		// Because subtraction binds before the shift, tea 2 gives 1 << 2 = 4, and decoding 4 gives
		// tea 2 again.
		i |= ((Integer) state.func_177229_b(TEA)).intValue()-1 << 2;		// ブロックステートの順にTEAの値に従う。
		return i;
	}



	/* ====================
	 * Blockstateメソッド（1.12用）。
	 * ====================================*/
	// 上面のみ固体として扱う。
	@Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the top face is reported as solid, and every other face is not.
        if (side == EnumFacing.UP) return true;
        return false;
    }


 // 隣接する同じブロックとの接続状態を反映する。Teaの値はそのまま保つ。
 	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        Integer integer = (Integer) state.func_177229_b(TEA);
        boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        // The check is an identity test on the block, so neighbours of a different kotatsu class
        // do not connect.
        boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
        return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward))
        		.func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right))
        		.func_177226_a(TEA, integer);
    }


	// BlockstateContainerにプロパティを認識させる。
	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property that this class sets has to appear in this list.
		return new BlockStateContainer(this, new IProperty[] {BACK, FORWARD, LEFT, RIGHT, TEA});
	}


	// こたつの枠組み・透過性を設定する。
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }		// ブロックが不透明かどうかを返す。

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }		// 完全なブロックかどうかを返す。

	@Override
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }		// CUTOUTで描画する。


	// BoundingBoxを短縮するためにAABBメソッドを上書きする。
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box spans the full width and depth but only the lower half of the height.
		return new AxisAlignedBB(0d, 0d, 0d, 1d, 0.5d, 1d);
	}



	/* ====================
	 * 1.12用
	 * ====================================*/
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The item stack's metadata is passed into the translated text.
		tooltip.add(I18n.func_135052_a("tips.tile.block_kotatsu.name", new Object[] {meta})); // メタ値を書式の引数として渡す。
	}

}
