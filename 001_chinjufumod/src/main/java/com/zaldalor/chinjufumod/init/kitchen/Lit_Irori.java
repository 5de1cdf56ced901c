/*
 * Lit heat-source block with a facing. On the client it plays a fire sound at random, and it hurts
 * some living entities that walk on it. It is drawn as a non-opaque cutout model and gives off
 * light. Subclasses get all of this through the protected constructor and change only the material
 * and the sound.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Lit sunken hearth (irori), a heat source: kettles and pots set on it boil.
 */
public class Lit_Irori extends BlockFacingSapo {

	public Lit_Irori() {
		// Wood material with the wood sound.
		this(Material.field_151575_d, SoundType.field_185848_a);
	}

	/** For the other lit heat sources, which differ only in their material and sound. */
	protected Lit_Irori(Material material, SoundType sound) {
		super(material);
		this.func_149672_a(sound);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		// Light is set as a fraction of 15: 15 × 0.875 = 13.125, which truncates to light level
		// 13.
		this.func_149715_a(0.875F);
	}


	/**
	 * A client-side random display tick, so the sound is played locally only.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Roughly one call in ten plays the fire sound, centred on x and z at the block's bottom face.
		if (rand.nextDouble() < 0.1) {
			// The final false turns off distance delay, so the sound starts at once wherever the
			// listener stands.
			worldIn.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.0D, (double) pos.func_177952_p() + 0.5D,
					SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
		}
	}

	/**
	 * Runs for entities walking on top of the block.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Like the lit cooktop: living entities that are not fire-immune and lack frost walking
		// take 1.0 damage.
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase) {
			if (!EnchantmentHelper.func_189869_j((EntityLivingBase) entityIn)) {
				entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
			}
		}
		// The parent handler still runs after any damage, keeping its own walk behaviour.
		super.func_176199_a(worldIn, pos, entityIn);
	}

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
		// The cutout layer lets fully transparent texture pixels show what lies behind them.
		return BlockRenderLayer.CUTOUT;
	}

}
