/*
 * Defines the lit cooktop, the counterpart of the unlit one. It gives off light, sometimes plays a
 * sound on the client, and hurts living entities that walk on it. A click with an empty hand turns
 * it back into KIT_STOVE with the same facing. Breaking it yields the KIT_STOVE item rather than
 * itself, and silk touch is disabled, so it cannot change that drop.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_Cooktop_on extends BlockFacingSapo {

	public BlockKit_Cooktop_on() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		// The light value is stored as (int)(15 × 0.875) = (int)13.125 = 13.
		this.func_149715_a(0.875F);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Unlike the unlit cooktop, no sneaking is needed: any empty-hand click turns it off,
		// while a held item leaves it lit and still counts as handled.
		if (!itemstack.func_190926_b()) {
			return true;

		} else if (itemstack.func_190926_b()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.3F, 0.7F);
			return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_STOVE.func_176223_P().func_177226_a(FACING,
					state.func_177229_b(FACING)));
		}
		return true;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// This runs on client display ticks; with a 0.1 chance, about one tick in ten plays the
		// sound, centred on the block's bottom face and with no distance delay.
		if (rand.nextDouble() < 0.1) {
			worldIn.func_184134_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.0D, (double) pos.func_177952_p() + 0.5D,
					SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
		}
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Fire-immune entities and non-living ones such as dropped items take no damage, and
		// living entities with frost walker are also spared. Everything else takes 1.0 damage per
		// walk event, and the super call keeps the parent's walking behaviour.
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase) {
			if (!EnchantmentHelper.func_189869_j((EntityLivingBase) entityIn)) {
				entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
			}
		}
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
		return BlockRenderLayer.CUTOUT;
	}

	/** Tool ＋ Silk Touch になっているか */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// With silk harvest refused, breaking always goes through the drop methods below.
		return false;
	}

	/** ブロックを壊した時にドロップするアイテム */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The item comes from a stack of the KIT_STOVE block, so the lit block drops as the unlit
		// stove; with the quantity below, exactly one drops.
		return new ItemStack(ASDecoModKitchen.KIT_STOVE).func_77973_b();
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

}
