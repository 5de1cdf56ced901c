/*
 * Defines the filled kettle block, which replaces itself with the boiling kettle when one of five
 * heat source blocks sits directly below it. The change is driven by a repeating scheduled update.
 * func_176213_c queues the first update at the block's position, using the delay from
 * func_149738_a. func_180650_b then performs the check and queues the next update, so the test
 * repeats at intervals of 1000. Separately, func_180655_c plays a quiet bubbling sound after a 10%
 * roll while the kettle is heated, and the item tooltip shows one translated line.
 */
package com.zaldalor.chinjufumod.init.school;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKettle_full extends BlockFacingSapo {

    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.5D, 0.8125D);

    public BlockKettle_full() {
	super(Material.field_151575_d);
	func_149672_a(SoundType.field_185852_e);
	func_149711_c(1.0F);
	func_149752_b(10.0F);
    }

    // 下が加熱中なら時々音を出す
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
	int x = pos.func_177958_n();
	int y = pos.func_177956_o();
	int z = pos.func_177952_p();

	if (random.nextDouble() < 0.1D) {
	    if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
		    || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ChinjufuModSchool.LIT_CSTOVE_top
		    || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
		    || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
		    || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
		// Volume is 0.2, quieter than the 0.5 the boiling kettle uses for the same sound.
		world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
	    }
	}
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	int x = pos.func_177958_n();
	int y = pos.func_177956_o();
	int z = pos.func_177952_p();
	// Queues the first update for this position. func_180650_b keeps the chain going by queueing
	// the next one each time it runs.
	world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	int x = pos.func_177958_n();
	int y = pos.func_177956_o();
	int z = pos.func_177952_p();

	// 下が加熱中なら沸騰したやかんに変える。
	if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am) {
	    world.func_175656_a(new BlockPos(x, y, z),
		    ChinjufuModFoodBlocks.KETTLE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
	if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ChinjufuModSchool.LIT_CSTOVE_top) {
	    world.func_175656_a(new BlockPos(x, y, z),
		    ChinjufuModFoodBlocks.KETTLE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
	if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE) {
	    world.func_175656_a(new BlockPos(x, y, z),
		    ChinjufuModFoodBlocks.KETTLE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
	if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN) {
	    world.func_175656_a(new BlockPos(x, y, z),
		    ChinjufuModFoodBlocks.KETTLE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
	if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
	    world.func_175656_a(new BlockPos(x, y, z),
		    ChinjufuModFoodBlocks.KETTLE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
	// This re-queue happens on every run, including right after a replacement above, and uses the
	// same delay of 1000.
	world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }

    @Override
    public int func_149738_a(World world) {
	// This delay is used for the first queued update and for every repeat. A larger value makes a
	// heated kettle wait longer before the next check can turn it into the boiling kettle.
	return 1000;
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

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
	int meta = stack.func_77960_j();
	// The value held in meta is passed as the single format argument of the translation key, so
	// the localized string can show it.
	tooltip.add(I18n.func_135052_a("tips.tile.block_kettle.name", new Object[] { meta }));
    }

}
