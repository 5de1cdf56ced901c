/*
 * Wooden block that represents running water and gives filled items. An empty-handed right-click
 * plays WATER_STOP and reverts it to KIT_SINK1. Right-clicking with a bucket, glass bottle, empty
 * kettle item or ZUNDOU item uses up one of them and gives the filled counterpart. Once placed, it
 * checks every 20 ticks that the block two below is still water and reverts to KIT_SINK1
 * otherwise. Breaking it gives one KIT_SINK1 item.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.Block;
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

public class BlockKit_sink2 extends BlockFacingSapo {

	/**
	 * Wood material, a sound type, hardness 1 and blast resistance 10.
	 */
	public BlockKit_sink2() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1f);
		func_149752_b(10f);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

		// The empty-hand test comes first, so an empty stack never reaches the item comparisons
		// below.
		if(itemstack.func_190926_b()){
			worldIn.func_184133_a(null, pos, SoundsHandler.WATER_STOP, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// Keeps the facing and leaves the rest of KIT_SINK1's default state.
			return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		//バケツの処理
		else if(item == Items.field_151133_ar){
	        // One item is used up before the result is given, so with a single bucket the held
	        // stack is already empty here.
	        itemstack.func_190918_g(1);
	        worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
	        // When the stack ran out, the result is added without checking. Otherwise a full
	        // inventory makes the player drop it into the world.
	        if(itemstack.func_190926_b()){
	        	playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as));
	        }else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))){
				playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
			}
			return true;
		}
		//瓶の処理
		else if(item == Items.field_151069_bo){
	        // Builds a potion item carrying the water potion type.
	        ItemStack itemstack3 = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
	        itemstack.func_190918_g(1);
	        worldIn.func_184133_a(null, pos, SoundEvents.field_187615_H, SoundCategory.PLAYERS, 0.7F, 1.0F);
			// Unlike the other branches, this one tries to add the result whether or not the
			// bottles ran out. It drops the result on failure and resends the player's inventory
			// container on success.
			if(!playerIn.field_71071_by.func_70441_a(itemstack3)){
				playerIn.func_71019_a(itemstack3, false);
			}else if(playerIn instanceof EntityPlayerMP)
			{
				((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
			}
			return true;
		}
		//薬缶が空の場合
		else if(item == TTimeItems.Item_YAKAN_kara){
	        itemstack.func_190918_g(1);
	        worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
	        if(itemstack.func_190926_b()){
	        	playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)));
	        }else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)))){
				playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)), false);
			}
			return true;
		}
		//寸胴鍋の場合
		else if(item == Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU)){
	        itemstack.func_190918_g(1);
	        worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.PLAYERS, 0.7F, 1.0F);
	        if(itemstack.func_190926_b()){
	        	playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU)));
	        }else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU)))){
				playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.ZUNDOU_MIZU)), false);
			}
			return true;
		}
        // Any other held item is ignored but still counts as handled.
        return true;
	}

	/**
	 * Schedules the first tick, which starts the repeating water check.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
    }

	/**
	 * Checks the water two below on each scheduled tick, then always schedules the next one, even
	 * right after reverting.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		//2つ下が水でなくなったら止める
        Block block = worldIn.func_180495_p(new BlockPos(i, j-2, k)).func_177230_c();
        // Anything other than this exact water block stops the flow.
        if(block != Blocks.field_150355_j) {
			worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		worldIn.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(worldIn));
	}

	/**
	 * 20 ticks, one second at the normal tick rate.
	 */
	@Override
	public int func_149738_a(World world) {
		return 20;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	//シルクタッチでの回収を禁止にする
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

    /**
     * Always drops KIT_SINK1, not this running variant.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        return new ItemStack(ASDecoModKitchen.KIT_SINK1).func_77973_b();
    }

	/**
	 * One item per break.
	 */
	@Override
	public int func_149745_a(Random random){
	  return 1;
	}
}
