/*
 * Kitchen-counter block that holds cooking vessels. An empty-hand use puts one vessel into the
 * player's inventory, plays a sound and swaps in the block from left(), keeping FACING. Breaking
 * drops the KITCHEN base plus count vessels, and pick-block gives KITCHEN. Subclasses choose the
 * vessel, the count and the block left behind by overriding vessel() and left() and calling the
 * protected constructor.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Kitchen block holding two NABE_kara pots; an empty-hand click takes one back and leaves
 * KIT_DONABE1.
 */
public class BlockKit_donabe2 extends BlockFacingSapo {

	/** How many of the vessel breaking gives back with the KITCHEN base. */
	private final int count;

	/**
	 * A count of two, so breaking this block returns both pots.
	 */
	public BlockKit_donabe2() {
		this(2);
	}

	/**
	 * For the kitchen blocks of other vessels, which differ only in the vessel, how many of it
	 * they hold and the block left once it is taken.
	 */
	protected BlockKit_donabe2(int count) {
		// Every subclass passes through here, so all of them share the wood material, wood sound,
		// 1.0 hardness and 10.0 resistance.
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.count = count;
	}

	/** The vessel that a click hands back and breaking drops. */
	protected Item vessel() {
		// NABE_kara is a block, so its item form is what the player receives.
		return Item.func_150898_a(ChinjufuModFoodBlocks.NABE_kara);
	}

	/** The block left once a vessel is taken. */
	protected Block left() {
		return ASDecoModKitchen.KIT_DONABE1;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		if (itemstack.func_190926_b()) {
			// One pot goes to the player's inventory before the block reverts to KIT_DONABE1 with the
			// same FACING.
			playerIn.field_71071_by.func_70441_a(new ItemStack(this.vessel()));

			// A quiet sound (volume 0.2) at a raised pitch (2.0).
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// The result reports whether the world took the new state. FACING is copied so the
			// smaller set keeps the same orientation.
			return worldIn.func_175656_a(pos, this.left().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		}
		// Any other held item leaves the block unchanged.
		return true;
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not an opaque cube, so the faces of neighbouring blocks are still drawn.
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Blocks silk touch, so a harvest cannot yield this block itself in place of the
		// KITCHEN-plus-vessel drops below.
		return false;
	}

	/** ブロックを壊した時のドロップアイテム  */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Two stacks, both with func_180651_a(state) as metadata, so breaking returns the KITCHEN
		// base and both pots.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// 本体
		stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, this.func_180651_a(state)));
				// The vessel count comes from the constructor: two here, and one in BlockKit_yakan
				// and BlockKit_zundou.
				stack.add(new ItemStack(this.vessel(), this.count, this.func_180651_a(state)));

		return stack;
	}

	/** Pick Block */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking gives KITCHEN, the same item as the base drop.
		return new ItemStack(ASDecoModKitchen.KITCHEN);
	}

}
