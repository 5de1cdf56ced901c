/*
 * Defines a wood-material block that extends BlockFacingSapo and never drops itself. Breaking it
 * gives two TATAMI_H_yellow items, while pick-block returns TATAMI_D_yellow. Its tooltip shows the
 * stack's metadata through a localized format string.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.init.ASDecoModTatami;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTatamiD_yellow extends BlockFacingSapo {

	/**
	 * The name is used both as the registry name and as the translation key, so it must be unique
	 * among registered blocks.
	 */
	public BlockTatamiD_yellow(String name) {
		super(Material.field_151575_d);
		setRegistryName(name);
		func_149663_c(name);
		func_149711_c(0.5F);                    //Blockの硬さ		
		func_149752_b(5.0F);                  //爆弾に対するブロックの耐久性		
		func_149672_a(SoundType.field_185850_c);       //効果音
	}
	
    /**
     * Returning false stops silk touch from yielding this block, so breaking goes through the drop
     * methods below.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return false;
    }
	
	/**
	 * Wraps TATAMI_H_yellow in a stack and reads back its item, so the drop is that variant's item
	 * rather than this block's own.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(ASDecoModTatami.TATAMI_H_yellow).func_77973_b();
	}
	
	/**
	 * The count is fixed at two, and the Random argument is ignored.
	 */
	@Override
	public int func_149745_a(Random random) {
		return 2;
	}
	
	/**
	 * Pick-block still hands out the D block itself, even though breaking only gives H items.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModTatami.TATAMI_D_yellow);
	}
	
	/**
	 * Marked client-only because I18n formatting is only available on the client.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced){
		// The metadata fills the key's format argument, so a stack with metadata 3 shows the
		// translated text with 3 inserted.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_tatamid.name", meta));
    }
}
