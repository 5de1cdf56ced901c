/*
 * Defines a thin oak panel that faces one of four horizontal directions and joins with its side
 * neighbours. The stored state keeps the facing, and getActualState adds TYPE on each lookup from
 * the two blocks beside the panel. A neighbour being placed or broken therefore changes the look
 * with no write to this block. A sneaking right-click trades it for RANMAB_oak_1 with the facing
 * kept. The item tooltip shows the stack's metadata through a translated line.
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

public class BlockRanmaB_oak extends BlockFacingSapo {

	/**
	 * TYPE is never chosen by placement or by the swap. Only getActualState gives it a value, from
	 * the neighbours.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);


	/*
	 * 荒間板の当たり判定
	 */
	/**
	 * All four boxes span 6.5/16 to 9.5/16 on the first axis, full height and width: a 3/16 thick
	 * panel centred on 8/16.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(6.5/16D, 0/16D, 0/16D, 9.5/16D, 16/16D, 16/16D);

	/**
	 * The one name serves as both unlocalised and registry name, so each name passed in yields its
	 * own registered block of this class.
	 */
	public BlockRanmaB_oak(Material material, String unlocalizedName) {
		super(material);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);

		// setHardness(0.5) first raises resistance to at least 2.5, then setResistance(5)
		// overwrites it with 5 × 3 = 15.
		this.func_149711_c(0.5F);
		this.func_149752_b(5F);			//爆風耐性
		this.func_149672_a(SoundType.field_185848_a);
		this.facingBoxes = BOUNDING_BOX;
	}


	/*
	 * 荒間板の切り替え
	 * SHIFT+右クリック
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Only a sneaking click swaps the panel; returning false otherwise lets the click go on as
		// a normal use.
		if (playerIn.func_70093_af()) {

			// A null player sends the sound to everyone nearby, the clicker included, at pitch
			// 0.8, below normal.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// The block is replaced by RANMAB_oak_1's default state with only FACING copied over;
			// TYPE need not be carried, as the joining method below sets it from the neighbours.
			return worldIn.func_175656_a(pos, ASDecoModRanma.RANMAB_oak_1.func_176223_P()
					.func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
		}
		return false;	
	} 


	/*
	 * 荒間板の繋がり判定
	 * 繋がりに合致するModelの変更だけ
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

		//自身の向きを取得
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		//自身のそれぞれの方向を取得
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		// Left and right are the two neighbours beside the panel, turned each way from its facing.
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		//左右ブロックのfacingを取得して比較
		boolean left = left_block.func_177230_c() instanceof BlockRanmaB_oak && ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing);
		// A neighbour joins only if it is this same class and faces the same way, so another wood
		// or a turned panel leaves that side open.
		boolean right = right_block.func_177230_c() instanceof BlockRanmaB_oak && ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing);

		//方向判定
		if(right) {
			// Joined on both sides gives BOTH, right only gives RIGHT.
			if(left)
				return state.func_177226_a(TYPE, Type.BOTH);
			else
				return state.func_177226_a(TYPE, Type.RIGHT);
		}
		// Facing south, for example, left is east and right is west, so a matching panel only to
		// the east leads here and gives LEFT.
		if(left) {
			if(right)
				return state.func_177226_a(TYPE, Type.BOTH);
			else
				return state.func_177226_a(TYPE, Type.LEFT);
		}

		//デフォルト
		return state.func_177226_a(TYPE, Type.DEFAULT);
	}


	/*
	 * 参照用Type
	 * 変数typeと比較
	 */
	public static enum Type implements IStringSerializable {
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		/**
		 * State names are the lowercased constants, e.g. BOTH becomes "both", so renaming a
		 * constant changes the name the models must match.
		 */
		@Override
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}

	/**
	 * Block's constructor calls this and takes the default state from the container. TYPE is
	 * static, so it already exists at that point.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// TYPE must be listed here, or the TYPE values set by the joining method have no property
		// to go in.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}

	/*
	 * ツールチップ表示
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// @SideOnly removes this method outside the client, so only client code may call it. If no
		// language file defines the key, I18n shows the key itself.
		int meta = stack.func_77960_j();
		// The stack's metadata is passed as the one format argument of the translated text.
		tooltip.add(I18n.func_135052_a("tips.tile.block_ranma.name", new Object[] {meta}));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so faces of blocks behind the panel are still drawn.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube. Block's silk-touch check reads this, so silk touch gives the normal
		// drop.
		return false;
	}
}
