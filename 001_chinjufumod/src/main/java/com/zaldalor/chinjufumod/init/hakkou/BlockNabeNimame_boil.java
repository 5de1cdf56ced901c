/*
 * A cooking pot block that bubbles while it sits on heat: when the block directly below is
 * field_150470_am, LIT_KITSTOVE, LIT_KITOVEN or LIT_IRORI, the display tick puts out one puff
 * particle per call and, on a 10% roll, a simmer sound. Right-clicking with field_151054_z takes
 * one of that item from the hand and gives the player a TTimeItems.NIMAME. It then swaps this
 * block for an empty NABE_kara pot that keeps the same FACING. The shape and the collision both
 * come from one box table indexed by facing, and the block is neither opaque nor a full cube.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNabeNimame_boil extends BlockFacingSapo {

	/**
	 * All four boxes get the same inputs: a footprint from 0.21875 to 0.78125 on x and z (9/16
	 * wide, centred) and 0.25 high. Only the facing handed to CollisionHelper differs.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper .getBlockBounds(EnumFacing.NORTH,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
			0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);

	/**
	 * The order follows EnumFacing's horizontal index (south 0, west 1, north 2, east 3), so
	 * BOUNDING_BOX[facing.func_176736_b()] picks the entry built for the state's FACING.
	 * Reordering the array would pair boxes with the wrong facings.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	public BlockNabeNimame_boil() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}


	/**
	 * Client-side display tick. Each of the four block checks reads the position (i, j-1, k), the
	 * block directly under the pot.
	 */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		if (world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
			// With a bound of 1 the loop body runs once, so each tick that passes the heat test
			// spawns exactly one particle.
			for (int particle = 0; particle < 1; ++particle) {
				// For a pot at (10, 64, 10) the particle lands at x = 10.5 ± 0.005 - 0.17 + 0.25 ≈
				// 10.58, y = 64.5 ± 0.005 + 0.5 + 0.12 - 0.5 ≈ 64.62 and z ≈ 10.5. That puts it
				// slightly off-centre, above the 0.25-high box.
				double sx = (double)((float)i + 0.5F) + (random.nextFloat() - 0.5F) * 0.01D;
				double sy = (double)((float)j + 0.5F) + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double sz = (double)((float)k + 0.5F) + (random.nextFloat() - 0.5F) * 0.01D;
				double dy = 0.12D;
				double dx = 0.17D;
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, sx-dx+0.25D, sy+dy-0.5D, sz, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}

		// The 10% roll is tested before the four block lookups, so on most ticks no lookups
		// happen. The sound plays at the block's corner coordinates (i, j, k) at volume 0.5 and
		// pitch 0.7, and the final false turns off the distance delay.
		if (random.nextDouble() < 0.1D
				&&(world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {
			world.func_184134_a((double)i, (double)j, (double)k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}


	/**
	 * Right-click handler. Any other held item, or an empty hand, returns true, so the click
	 * counts as handled and nothing changes.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		if (item != Items.field_151054_z) {
			return true;
		}
		else {
			if (item == Items.field_151054_z) {
				// One item is removed before the NIMAME is handed out. If items remain in the
				// stack, the NIMAME goes into the inventory, or is dropped at the player when that
				// add returns false. If the stack has become empty, only the inventory add is
				// tried.
				itemstack.func_190918_g(1);
				worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
				if (!itemstack.func_190926_b()) {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.NIMAME))) {
						playerIn.func_71019_a(new ItemStack(TTimeItems.NIMAME), false);
					}
				}
				else { playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.NIMAME, 1)); }
				// The pot is replaced by NABE_kara's default state carrying this state's FACING,
				// and setBlockState's result becomes the handler's return value.
				return worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.NABE_kara.func_176223_P()
						.func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)));
			}
		}
		return true;
	}


	/**
	 * The selection box here and the collision box below read the same table, so the two always
	 * agree for a given FACING.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}


	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}


	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack's metadata is passed as the one format argument for the translation key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_food_nabenimame_b.name", new Object[] {meta}));
	}

}
