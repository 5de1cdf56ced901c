/*
 * Defines a thin oak panel with a horizontal facing. The stored state holds the facing, and
 * getActualState adds TYPE from the blocks beside it, so a neighbour being placed or broken
 * changes the model with no write to this block. The swap hands RANMA_oak_1 only the facing. The
 * client-side tooltip shows the stack's metadata in a translated line.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Facing block whose TYPE is worked out from matching neighbours each time it is read. Sneaking
 * with right-click swaps it for RANMA_oak_1.
 */
public class BlockRanma_oak extends BlockFacingSapo {

	// ブロックステートを追加
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	/**
	 * Each box spans 0.40625 to 0.59375 on the first axis. That is a 0.1875 (3/16) thick panel
	 * centred on 0.5 (0.5 ± 0.09375), turned by CollisionHelper for each facing.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);

	/**
	 * One string is both unlocalised and registry name, so each name passed in gives its own
	 * registered block.
	 */
	public BlockRanma_oak(Material material, String unlocalizedName) {
		super(material);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		// setHardness(0.5) raises resistance to at least 2.5, and the next call overwrites it with
		// 5 × 3 = 15.
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		// Every instance shares the one static box array.
		this.facingBoxes = BOUNDING_BOX;
	}


	/** しゃがみ右クリックでRANMA_oak_1に置き換え */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only a sneaking player swaps the block. Otherwise false is returned and the click is
		// left unhandled.
		if (playerIn.func_70093_af()) {
			// A null player makes everyone nearby hear the sound, the clicker included, and pitch
			// 0.8 is below normal.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// FACING is copied so the new block keeps its direction, but TYPE is not carried over.
			// The sound plays even if the swap fails.
			return worldIn.func_175656_a(pos, ASDecoModRanma.RANMA_oak_1.func_176223_P().
					func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return false;
	}


	/** メタ値の枠組み */
	public static enum Type implements IStringSerializable {
		/**
		 * getActualState can yield each of these, so the models need all four.
		 */
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		/**
		 * These lowercase names are the values written into block state strings, so renaming a
		 * constant changes them.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}

	/** 左右の同じ向きの欄間に応じてTYPEを決定 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// FACING is read from the stored state, and any TYPE already in state is replaced below.
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		// Facing west, left is the south neighbour and right is the north one.
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// A neighbour counts only if it is this class (or a subclass) facing the same way.
		// Anything else is treated as empty.
		boolean left = left_block.func_177230_c() instanceof BlockRanma_oak
				&& ((EnumFacing) left_block.func_177229_b(FACING)).equals(facing);
		// && checks instanceof first, so getValue(FACING) is only asked of this class. Another
		// block may lack FACING, and getValue would throw.
		boolean right = right_block.func_177230_c() instanceof BlockRanma_oak
				&& ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing);

		// Both neighbours give BOTH, only right gives RIGHT, only left gives LEFT, none gives
		// DEFAULT.
		if (right) {
			if (left)
				return state.func_177226_a(TYPE, Type.BOTH);
			return state.func_177226_a(TYPE, Type.RIGHT);
		}
		if (left) {
			if (right)
				return state.func_177226_a(TYPE, Type.BOTH);
			// Example: facing west with a matching panel only to the south, left is true and right
			// false, so the result is LEFT.
			return state.func_177226_a(TYPE, Type.LEFT);
		}

		return state.func_177226_a(TYPE, Type.DEFAULT);
	}


	/** メタ値は使わないけど、ブロックステートを作成 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// TYPE must be listed here, or withProperty(TYPE, ...) above fails at runtime.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE });
	}

	/** ツールチップ */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// @SideOnly strips this method outside the client. If no language file defines the key,
		// I18n shows the key itself.
		int meta = stack.func_77960_j();
		// The stack's damage value is passed as the single format argument of the tooltip key.
		tooltip.add(I18n.func_135052_a("tips.tile.block_ranma.name", new Object[] { meta }));
	}

	// 不透過でも完全なブロックでもない
	public boolean func_149662_c(IBlockState state) { return false; }
	/**
	 * Both false because the box fills only a thin strip, so faces next to it must still be drawn.
	 */
	public boolean func_149686_d(IBlockState state) { return false; }

}
