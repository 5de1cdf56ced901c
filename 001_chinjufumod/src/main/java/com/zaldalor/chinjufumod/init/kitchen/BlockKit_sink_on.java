/*
 * A running sink block that fills containers the player holds and turns back into the idle sink
 * KIT_SINK1. Right-clicking with an empty hand turns it off. Right-clicking with an empty bucket,
 * a glass bottle, the empty kettle or ZUNDOU takes one of that item and gives its filled version.
 * Once placed, it schedules a tick every 20 game ticks. Each tick reverts it to KIT_SINK1 if the
 * block two below is not water, then schedules the next tick. Each swap copies FACING so the sink
 * keeps its orientation.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockKit_sink_on extends BlockFacingSapo
{

    /**
     * Wood material and sound, hardness 1 and resistance 10, the same as BlockKitchen.
     */
    public BlockKit_sink_on() {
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
        
        // With an empty hand this block is replaced by the idle sink, and setBlockState's result
        // is returned.
        if (itemstack.func_190926_b()) {
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.WATER_STOP, SoundCategory.BLOCKS, 1.0F, 1.0F);
            return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        
        else if (item == Items.field_151133_ar) {
            // An empty bucket is shrunk first, so the check below can tell whether that was the
            // last one.
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            
            // If the hand slot is now empty, the water bucket is added through the inventory.
            // Otherwise, when the inventory is full, it is dropped at the player.
            if (itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)); }
            else if ( !playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)) ) {
                playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
            }
            return true;
        }
        
        else if (item == Items.field_151069_bo) {
            // A glass bottle becomes a potion item tagged with the water potion type, built before
            // the bottle stack shrinks.
            ItemStack potion = PotionUtils.func_185188_a( new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);
            
            // If the bottle cannot be added it is dropped. If it is added for a server player, the
            // inventory container is resent so the client shows it.
            if ( !playerIn.field_71071_by.func_70441_a(potion) )
            { playerIn.func_71019_a(potion,false); }
            else if (playerIn instanceof EntityPlayerMP) { ((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz); }
            return true;
        }
        
        else if (item == TTimeItems.Item_YAKAN_kara) {
            // The empty kettle is handled like the bucket, but gives the item of the KETTLE_full
            // block.
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            
            if (itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full))); }
            else if ( !playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full))) ) {
                playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)), false);
            }
            return true;
        }
        
        else if (item == Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU)) {
            // ZUNDOU gives the item of the ZUNDOU_MIZU block, with the same add-or-drop handling.
            itemstack.func_190918_g(1);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
            
            if (itemstack.func_190926_b()) { playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU))); }
            else if ( !playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU))) ) {
                playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU)), false);
            }
            return true;
        }
        // Any other item changes nothing, but the click still counts as handled.
        return true;
    }
    
    
    /**
     * Schedules the first tick on placement; without it the water check would never start. The
     * rebuilt BlockPos has the same coordinates as pos.
     */
    public void func_176213_c (World world, BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }
    
    
    /** Reverts to the idle sink when there is no water two blocks below. */
    @Override
    public void func_180650_b (World world, BlockPos pos, IBlockState state, Random random) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // For a sink at y=64 the block at y=62 must be exactly Blocks water, or the sink reverts.
        if (world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() != Blocks.field_150355_j) {
            world.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        // The next check is scheduled whether or not the sink reverted.
        world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }
    
    /**
     * 20 game ticks, one second at the normal rate.
     */
    public int func_149738_a(World world) {
        return 20;
    }
    
    /**
     * Reported as not opaque, so faces next to it are still drawn.
     */
    public boolean func_149662_c(IBlockState state) 
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state) 
    {
        return false;
    }
    
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // No silk touch, so breaking never yields the running sink itself.
        return false;
    }
    
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops the idle sink's item, which the ItemStack made from the block supplies.
        return new ItemStack(ASDecoModKitchen.KIT_SINK1).func_77973_b();
    }

    public int func_149745_a(Random random)
    {
        // Always one item per break.
        return 1;
    }
}
