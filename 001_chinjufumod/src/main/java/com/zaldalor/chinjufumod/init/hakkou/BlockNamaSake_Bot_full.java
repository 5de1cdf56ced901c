/*
 * Builds a tall, thin bottle block that faces a horizontal direction and has no use action. It
 * sets material, sound and strength, and defaults to north. It returns a fixed narrow box, reports
 * itself as neither opaque nor a full cube, renders translucent, and adds a tooltip line from the
 * item's metadata.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Full bottle of raw sake. It cannot be poured yet; smelting it gives the drinkable
 * SHINSAKEBOT_1.
 */
public class BlockNamaSake_Bot_full extends BlockFacingSapo {

	public BlockNamaSake_Bot_full() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		// Resistance 1, lower than the pots' 5, so explosions break the bottle more easily.
		this.func_149752_b(1.0F);
		// The default state faces north.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}


	/**
	 * A new box is built on every call, and the state and position are not used, so every facing
	 * gets the same shape.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box spans 5/16 to 11/16 across and is a full block tall, the same for every facing.
		return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
	}


	/**
	 * Not opaque, so neighbouring faces behind the thin bottle still render.
	 */
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/**
	 * The translucent layer lets the see-through parts blend when rendered.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}


	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The metadata is wrapped in an Object array for the varargs format call. For example,
		// metadata 3 fills the key's first slot with 3.
		tooltip.add(I18n.func_135052_a("tips.tile.block_bot_sake.name", new Object[] {meta}));
	}

}
