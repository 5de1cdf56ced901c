/*
 * A kitchen counter that becomes a cooking station when right-clicked with cookware. Four held
 * items are accepted: NABE_kara, FRYPAN, ZUNDOU and the empty kettle. Each one takes a single item
 * from the stack, plays a sound and replaces the counter with the matching ASDecoModKitchen block.
 * FACING is copied so the new block keeps its orientation. The item's tooltip is a localized line
 * that uses the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKitchen extends BlockFacingSapo
{
    
    /**
     * Same wood material, sound, hardness and resistance as the running sink.
     */
    public BlockKitchen() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(10.0F);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        
        // Block items are matched through getItemFromBlock, so the held item must be exactly that
        // block's item.
        if (item == Item.func_150898_a(ChinjufuModFoodBlocks.NABE_kara)) {
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
            worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_DONABE1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        else if (item == Item.func_150898_a(ChinjufuModFoodBlocks.FRYPAN)) {
            itemstack.func_190918_g(1);
            // The frypan and the kettle play this sound at pitch 3.0, and ZUNDOU at 1.0.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 3.0F);
            worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_FRYPAN1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        else if (item == Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU)) {
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 1.0F);
            worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_ZUNDOU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        else if (item == TTimeItems.Item_YAKAN_kara) {
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 3.0F);
            worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_YAKAN.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        
        // Returns true even when no branch matched, so any right-click counts as handled and no
        // further item use runs.
        return true;
    }
    
    
    /**
     * Client side only because it needs I18n, which is a client resource class.
     */
    @SideOnly(Side.CLIENT)
    public void func_190948_a (ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // The metadata is passed as a format argument, so a placeholder in the translation shows
        // it.
        tooltip.add(I18n.func_135052_a("tips.tile.block_kitchen.name", meta));;
    }
    
    /**
     * Neither opaque nor a full cube, so nearby faces are still drawn.
     */
    public boolean func_149662_c(IBlockState state) 
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state) 
    {
        return false;
    }
    
}
