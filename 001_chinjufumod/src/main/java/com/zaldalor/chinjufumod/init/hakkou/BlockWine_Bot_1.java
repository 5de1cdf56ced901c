/*
 * Wine bottle block that pours into a drinking glass. Right-clicking it with a drink glass uses up
 * one glass and plays a sound. The player then gets one WINEGLA_1 item, and the bottle is replaced
 * by the WINEBOT_2 state facing the same way. Clicks with any other item, or with an empty hand,
 * are consumed and change nothing.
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

public class BlockWine_Bot_1 extends BlockFacingSapo {

	public BlockWine_Bot_1() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);

		// New bottles face north until a placement facing is applied by the parent class.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * The state this bottle turns into once it has filled a glass; its last stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		// The facing is copied across because WINEBOT_2's default state would otherwise reset
		// orientation, making the bottle visibly turn when it empties a stage.
		return ASDecoModHakkou.WINEBOT_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// Returning true marks the click as handled, so holding anything else (including nothing)
		// neither fills a glass nor places the held item against the bottle.
		if (item != TTimeItems.Item_DRINKGLASS) {
			return true;
		}

		if (item == TTimeItems.Item_DRINKGLASS) {
			// One glass is consumed before the filled glass is handed out; e.g. a stack of 3
			// becomes 2 plus one filled glass.
			itemstack.func_190918_g(1);
			// A null player means the sound is sent to every nearby player, the clicking one
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.SAKE, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// When the last glass was used, its slot is now free, so the insert is attempted
			// without a fallback.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.WINEGLA_1)));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.WINEGLA_1)))) {
				// If the inventory is full the filled glass is dropped in the world instead of
				// being lost.
				playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.WINEGLA_1)), false);
			}
			// The result of the block change is returned as the click result.
			return worldIn.func_175656_a(pos, this.next(state));
		}

		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A 6/16-wide full-height column centred in the block (5/16 to 11/16 on X and Z).
		return new AxisAlignedBB(5F/16F, 0.0F, 5F/16F, 11F/16F, 1.0F, 11F/16F);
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
		return BlockRenderLayer.TRANSLUCENT;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's metadata value is passed as the format argument of the translated tooltip.
		tooltip.add(I18n.func_135052_a("tips.tile.block_bot_sake.name", meta));
	}
}
