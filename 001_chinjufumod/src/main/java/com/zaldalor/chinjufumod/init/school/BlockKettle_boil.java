/*
 * Defines a boiling kettle block that gives off steam particles and a bubbling sound while one of
 * five heat source blocks sits directly beneath it. func_180655_c runs the same five-way test on
 * the block below twice: once to emit a particle on every call, and once, after a 10% roll, to
 * play the sound. Silk harvesting is refused, and the drop is the boiled-kettle item rather than
 * the block itself.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKettle_boil extends BlockFacingSapo {

	/**
	 * Spans 0.1875 to 0.8125 on x and z, which is ten sixteenths wide and centred, and 0 to 0.5 on
	 * y. The kettle therefore fills the lower half of its cell.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.5D, 0.8125D);

	public BlockKettle_boil() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
	}

	// 下が加熱中なら湯気と音を出す
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Each comparison reads the block one step below again. Any one of the five listed heat
		// sources is enough to pass.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ChinjufuModSchool.LIT_CSTOVE_top
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {

			// The loop bound is 1, so each call emits exactly one particle.
			for (int k1 = 0; k1 < 1; ++k1) {
				// The jitter is (r - 0.5) * 0.01, at most ±0.005. For example, at x = 10 the
				// particle's x lands between 10.575 and 10.585 after the -0.17 + 0.25 shift, and
				// its y sits about 1.12 above the block's base.
				double d0 = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
				double d1 = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;

				double d3 = 0.12D;
				double d4 = 0.17D;

				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3, d2,
						0.0D, 0.0D, 0.0D, new int[0]);
			}
		}

		// About one call in ten passes this roll, and only then is the heat source checked again.
		// The sound is therefore much sparser than the particles.
		if (random.nextDouble() < 0.1D) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ChinjufuModSchool.LIT_CSTOVE_top
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
				|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
				// Volume is 0.5 here. The full kettle plays the same sound at 0.2.
				world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 1.0F, false);
			}
		}
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Builds a temporary ItemStack only to read its item back, so the drop is the
		// boiled-kettle item.
		return (new ItemStack(TTimeItems.Item_YAKAN_boil)).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		// Fixed at 1 whatever the random source gives.
		return 1;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDING_BOX;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}
