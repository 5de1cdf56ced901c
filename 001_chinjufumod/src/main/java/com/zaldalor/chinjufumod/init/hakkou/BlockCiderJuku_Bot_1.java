/*
 * A bottle block that fills drinking glasses. Right-clicking it while holding a drink glass uses
 * up one glass, hands the player a filled glass item, plays a pouring sound and steps the bottle
 * to the state from next, keeping its facing. It renders on the translucent layer, has a tall
 * narrow box and shows a shared bottle tooltip.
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

public class BlockCiderJuku_Bot_1 extends BlockFacingSapo {

    public BlockCiderJuku_Bot_1() {
        super(Material.field_151575_d);

	        this.func_149672_a(SoundType.field_185853_f);
	        this.func_149711_c(1.0F);
	        this.func_149752_b(1.0F);
	        // The default state faces north, which is the facing used until something sets FACING.
	        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

	/**
	 * The state this bottle turns into once it has filled a glass; its last stage gives its own.
	 */
	protected IBlockState next(IBlockState state) {
		// Copies the current FACING into the next stage, so a bottle turned east stays east.
		return ASDecoModHakkou.JUKUCIDERBOT_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
	}

	   @Override
	   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	   {
	       ItemStack itemstack = playerIn.func_184586_b(hand);
	       Item item = itemstack.func_77973_b();

	       // Anything other than a drink glass, an empty hand included, does nothing but still
	       // returns true.
	       if (item != TTimeItems.Item_DRINKGLASS)
	       {
	           return true;
	       }

	       else if (item == TTimeItems.Item_DRINKGLASS)
	       {
	    	   // Holding 3 glasses leaves 2, so the filled glass needs another place; holding 1
	    	   // leaves an empty stack.
	    	   itemstack.func_190918_g(1);
	   	       worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.SAKE, SoundCategory.PLAYERS, 1.0F, 1.0F);

	   	       // When that was the last glass, the filled glass is just added to the inventory. If
	   	       // glasses remain and the add fails, the filled glass is dropped at the player
	   	       // instead.
	   	       if (itemstack.func_190926_b())
	       		playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUCIDERGLA_1)));
	       	   else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUCIDERGLA_1))))
	       		playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ASDecoModHakkou.JUKUCIDERGLA_1)), false);

	       	   // The bottle's next state is written last, and whether it was set becomes the click
	       	   // result.
	       	   return worldIn.func_175656_a(pos, this.next(state));
	       }

	       return true;
	   }

	   @Override
	   public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	       // 6/16 of a block square, from 5/16 to 11/16 on x and z, and a full block tall.
	       return new AxisAlignedBB(5.0D/16.0D, 0.0D/16.0D, 5.0D/16.0D, 11.0D/16.0D, 1.0D, 11.0D/16.0D);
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
	       // The translucent layer blends partly transparent glass texels with whatever is behind
	       // them.
	       return BlockRenderLayer.TRANSLUCENT;
	   }

	    /**
	     * Client-only tooltip using the shared sake-bottle key, with the stack metadata as its
	     * format argument.
	     */
	    @SideOnly(Side.CLIENT)
	    @Override
	    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
	        int meta = stack.func_77960_j();
	        tooltip.add(I18n.func_135052_a("tips.tile.block_bot_sake.name", meta));
	    }

}
