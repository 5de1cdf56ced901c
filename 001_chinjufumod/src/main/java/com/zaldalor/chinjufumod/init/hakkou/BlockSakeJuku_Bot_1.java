/*
 * A sake bottle block that fills drink glasses. Right-clicking with TTimeItems.Item_DRINKGLASS
 * uses up one glass, plays the SAKE sound and gives the player the item form of JUKUSAKEGLA_1. It
 * then replaces the bottle with next(state), which is JUKUSAKEBOT_2 keeping the same FACING. Its
 * box is a slim full-height column, it is drawn in the translucent layer, and it is neither opaque
 * nor a full cube.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSakeJuku_Bot_1 extends BlockFacingSapo {

	public BlockSakeJuku_Bot_1() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		// The default facing is NORTH, which is the value used wherever FACING is not set
		// explicitly.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}


	/**
	 * The state this bottle turns into once it has filled a glass; its last stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		return ASDecoModHakkou.JUKUSAKEBOT_2.func_176223_P()
				.func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING));
	}

	/**
	 * Any held item other than the drink glass, or an empty hand, returns true with no change to
	 * the bottle.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		if (item != TTimeItems.Item_DRINKGLASS) {
			return true;
		}
		else {
			if (item == TTimeItems.Item_DRINKGLASS) {
				itemstack.func_190918_g(1);
				worldIn.func_184133_a(null, pos, SoundsHandler.SAKE, SoundCategory.PLAYERS, 1.0F, 1.0F);
				// When the last glass is used up, only the inventory add is tried. Otherwise a
				// failed add drops the filled glass at the player's feet.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUSAKEGLA_1)));
				}
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUSAKEGLA_1)))) {
					playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUSAKEGLA_1)), false);
				}
				// The next stage comes from next(state), so a subclass that overrides next changes
				// what this bottle becomes.
				return worldIn.func_175656_a(pos, this.next(state));
			}
		}
		return true;
	}


	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box runs 5/16 to 11/16 on x and z at full height, and a new box is built on every
		// call.
		return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
	}


	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/**
	 * The bottle is drawn in the translucent render pass.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}


	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_bot_sake.name", new Object[] {meta}));
	}

}
