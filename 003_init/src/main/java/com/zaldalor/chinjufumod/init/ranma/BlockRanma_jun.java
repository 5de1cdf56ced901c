/*
 * A panel block, centred in its space, that links with matching neighbours, changes into
 * RANMA_jun_1 on a sneak-click and adds a tooltip line. Its facing picks a box from a table
 * ordered by horizontal index, used for both outline and collision. Each time the state is read
 * for display, the left and right neighbours are checked. TYPE then records which of them are this
 * block with the same facing. The sneak-click keeps the facing, and RANMA_jun_1 turns back into
 * this block the same way.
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
import net.minecraft.entity.Entity;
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

public class BlockRanma_jun extends BlockFacingSapo {

	/**
	 * The name and the registry name both come from unlocalizedName. Hardness is 0.5, blast
	 * resistance 5.0, and the sound type is fixed.
	 */
	public BlockRanma_jun(Material material, String unlocalizedName) {
		super(material);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}


	// 連続ブロックで変化させるべきやつ
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * BlockState
	 =====================================-◆-===================================-◆-*/

	// タイプ
	public static enum Type implements IStringSerializable {
		/**
		 * Set by the neighbour check below: RIGHT for a matching block on the right, LEFT for one
		 * on the left, BOTH for one on each side.
		 */
		DEFAULT, LEFT, RIGHT, BOTH;

		/**
		 * Returns the constant name in lower case, so the state values read default, left, right
		 * and both.
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Bounds[rayTrace, bounding]
	 =====================================-◆-===================================-◆-*/

	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);
	/**
	 * Each facing shares one local shape: full height and depth, and 0.40625 to 0.59375 on the
	 * first axis. That is a 0.1875 (3/16) slab centred on 0.5, since 0.5 - 0.40625 = 0.09375 on
	 * each side.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);
	/**
	 * The order must follow the horizontal facing index, SOUTH 0, WEST 1, NORTH 2, EAST 3.
	 * Changing it would give a facing the wrong box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// For example, WEST has horizontal index 1, which picks BOUNDING_BOX_WEST.
		return BOUNDING_BOX[facing.func_176736_b()];
	}
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Collision reuses the outline box. It is offset by pos and added to collidingBoxes only
		// when it meets entityBox.
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Interact
	 =====================================-◆-===================================-◆-*/

	// スニーク中のクリックで RANMA_jun_1 に変化
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Without sneaking this returns false, so the click counts as not handled.
		if (playerIn.func_70093_af()) {
			// With a null player, everyone nearby hears the sound, the clicker included; pitch 0.8
			// lowers it.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Only FACING carries over, and TYPE starts at RANMA_jun_1's default. The world
			// update's result is returned as whether the click was handled.
			return worldIn.func_175656_a(pos, ASDecoModRanma.RANMA_jun_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return false;
	}

	// 並んでいるじゅん明書に応じて連結を変化させる
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Left is the facing turned counter-clockwise and right is clockwise. Facing SOUTH, left
		// is the east neighbour and right is the west one.
		IBlockState left_block  = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// A neighbour counts only if it is this class or a subclass and has the same facing.
		// RANMA_jun_1 neighbours do not match here unless their class extends this one.
		boolean left  = (left_block.func_177230_c() instanceof BlockRanma_jun)  ? left_block.func_177229_b(FACING).equals(facing)  : false;
		boolean right = (right_block.func_177230_c() instanceof BlockRanma_jun) ? right_block.func_177229_b(FACING).equals(facing) : false;
		// Example: matches on both sides give BOTH, on the right only RIGHT, on the left only
		// LEFT, on neither DEFAULT.
		if (right)
			return left ? state.func_177226_a(TYPE, Type.BOTH) : state.func_177226_a(TYPE, Type.RIGHT);
		if (left)
			return right ? state.func_177226_a(TYPE, Type.BOTH) : state.func_177226_a(TYPE, Type.LEFT);
		return state.func_177226_a(TYPE, Type.DEFAULT);
	}

	/*-◆-----=====================================-◆-===============≠================-◆-
	 * Rendering Block
	 =====================================-◆-===================================-◆-*/

	// 透過 不透明か
	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so faces of blocks beside the thin panel are still drawn.
		return false;
	}
	// モデル形状
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube, to match the partial box.
		return false;
	}



	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING and TYPE must both be listed, or setting either on a state of this block throws.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE });
	}



	// 言語情報を追加
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack's metadata is passed as a format argument to the translated text, and every
		// metadata value uses the same key.
		int meta = stack.func_77960_j();
		// general
		tooltip.add(I18n.func_135052_a("tips.tile.block_ranma.name", meta));
	}

}
