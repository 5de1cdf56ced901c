package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Boiling rice pot, set by BlockNabeGohan_nama's scheduled heat check. It bubbles while heat stays
 * under it.
 */
public class BlockNabeGohan_boil extends BlockFacingSapo {

	/**
	 * Each box spans 0.21875 to 0.78125 on both horizontal axes (9/16 wide) and 0 to 0.34375 high
	 * (5.5/16).
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.2187500D, 0.0000D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.21875D, 0.0000D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.21875D, 0.0000D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.21875D, 0.0000D, 0.21875D, 0.78125D, 0.34375D, 0.78125D);

	/**
	 * This array is indexed by facing.func_176736_b(), so the order south, west, north, east must
	 * match that index. Reordering it would give each facing another direction's box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{
			BlockNabeGohan_boil.BOUNDING_BOX_SOUTH,
			BlockNabeGohan_boil.BOUNDING_BOX_WEST,
			BlockNabeGohan_boil.BOUNDING_BOX_NORTH,
			BlockNabeGohan_boil.BOUNDING_BOX_EAST
	};

	public BlockNabeGohan_boil() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
	}

	// 湯気のSEを出す
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// 設置位置の下のブロックが、囲炉裏や釜戸だったら、湯気の音を出す。
		if(random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(i, (j - 1), k)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(i, (j - 1), k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(i, (j - 1), k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(i, (j - 1), k)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {
			// Reached on about one call in ten. The sound plays at the block's corner coordinates,
			// volume 0.5, pitch 0.7.
			world.func_184134_a((double)i, (double)j, (double)k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		return BlockNabeGohan_boil.BOUNDING_BOX[facing.func_176736_b()];
	}

	// 当たり判定
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		EnumFacing facing = state.func_177229_b(FACING);
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BlockNabeGohan_boil.BOUNDING_BOX[facing.func_176736_b()]);
	}

	// 透けるようにする
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	// ツールチップを追加する
	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's metadata fills the format argument of the translation; the pots share
		// this key.
		tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", meta));
	}
}
