/*
 * A boiling pot of amazake that shows whether it is on a heat source. On each display tick it
 * checks the block below for one of four heat blocks; while one is there it puffs steam and
 * sometimes plays a bubbling sound. Its outline and its collision both come from a four-entry box
 * table chosen by the block's facing, so the two stay the same shape. Breaking it gives back
 * NABEAMAZAKE_1 rather than this block.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockNabeAmazake_boil extends BlockFacingSapo {

	/**
	 * Each box spans 0.21875 to 0.78125 across (nine sixteenths of a block, centred) and 0.25
	 * high, and is passed through CollisionHelper with its facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.21875D, 0.D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.21875D, 0.D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.21875D, 0.D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.21875D, 0.D, 0.21875D, 0.78125D, 0.25D, 0.78125D);

	/* Indexed by horizontal index: SOUTH, WEST, NORTH, EAST */
	private static final AxisAlignedBB BoundingBox[] = {
		BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST,
		BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST,
	};

	public BlockNabeAmazake_boil() {
		super(Material.field_151575_d);

	/* Setting */
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	/* This is method of particle. */
	@Override
    public void func_180655_c(IBlockState stateIn, World world, BlockPos pos, Random random) {

        // The integer block coordinates are used to look at the block directly below and as the
        // base for the particle and sound positions.
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

	/*
	 * Steam and a bubbling sound while a lit heat source is below.
	 */
		/* target position */
		if(world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==Blocks.field_150470_am||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_KITSTOVE||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_KITOVEN||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_IRORI) {

			/*
			 * particle first argument : TYPE -> particle style
			 * argument 2 - 4          : particle position
			 * argument 5 - 7          : particle speed
			 */
			for(int p=0; p<1; ++p) {
				// The loop runs once, so there is one puff per display tick. Each jitter term is
				// (nextFloat - 0.5) times 0.01, which falls between -0.005 and 0.005.
				double d = i + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
				// With +0.5 and a further +0.5, d1 starts one full block above the pot's base
				// before the offsets below are applied.
				double d1 = j  + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = k + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
				
				double up = 0.12D;
				double side = 0.17D;
	
				// Worked position: x = i + 0.5 - 0.17 + 0.25 = i + 0.58, y = j + 1.0 + 0.12 - 0.5
				// = j + 0.62, z = k + 0.5, each give or take 0.005. All three speeds are zero, so
				// the puff does not drift.
				world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d - side + 0.25D, d1 + up - 0.5D, d2, 0.0D, 0.0D, 0.0D);
			}
		} 

	/* BubblingSound */
	if(random.nextDouble() < 0.1D) {
		// About one call in ten reaches this point. The heat check is repeated here because the
		// steam branch above does not gate the sound.
		if(world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==Blocks.field_150470_am||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_KITSTOVE||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_KITOVEN||
		   world.func_180495_p(new BlockPos(i, j-1, k)).func_177230_c()==ASDecoModKitchen.LIT_IRORI) {

			// The sound is placed at the block's integer corner (i, j, k) rather than at its
			// centre.
			world.func_184134_a((double)i, (double)j, (double)k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}
    }

	/* Box */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing type = state.func_177229_b(FACING);
		// The facing's index picks from the four-entry table, so FACING must only hold horizontal
		// values for the lookup to stay within 0 to 3.
		return BoundingBox[type.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		EnumFacing type = state.func_177229_b(FACING);
		// Collision uses the same table entry as the outline, so what the player sees matches what
		// they bump into.
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BoundingBox[type.func_176736_b()]);
	}

	/*
	 * NOT normal cube --------------------------------------------
	 * Neither opaque nor a full cube.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

	/*
	 * Silk Touch -----------------------------------------------
	 * No silk touch; breaking drops the amazake pot instead.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Refusing silk touch keeps the boiling pot itself from being dropped that way.
        return false;
    }

	/* Gettering drop */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The drop is read back from a stack of NABEAMAZAKE_1, and each break yields one of them,
		// as the quantity method below states.
		return new ItemStack(ASDecoModHakkou.NABEAMAZAKE_1).func_77973_b();
	}

	/* Gettering quantity */
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

}
