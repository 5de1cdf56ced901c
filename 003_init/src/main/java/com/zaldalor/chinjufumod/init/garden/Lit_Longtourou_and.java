/*
 * A lit lantern block that gives full light and smoke. Clicked with an empty hand, it becomes
 * ASDecoModGarden.LONGTOUROU_and with the same FACING. Its drop and pick-block are that same
 * block, which is named directly in all three places, so all three must be changed together.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lit_Longtourou_and extends BlockFacingSapo
{

	
	public Lit_Longtourou_and() 
	{
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// The block API scales a light level of 1.0F to the full 15.
		this.func_149715_a(1.0F);
	}


	// 煙のパーティクル
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random random)
	{
    	double d0 = (double)pos.func_177958_n() + 0.5D;
    	double d1 = (double)pos.func_177956_o() + 0.7D;
    	double d2 = (double)pos.func_177952_p() + 0.5D;


    	if (random.nextDouble() < 0.05D)
    	{
            // Smoke rises from the block centre, 0.7 + 0.8 = 1.5 blocks above the base, on about
            // 5% of calls and with no velocity.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 + 0.8D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
    	}
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Any held item makes the click count as handled with no change; the swap below runs only
		// for an empty hand.
		if (!itemstack.func_190926_b()) { return true; }


		if (itemstack.func_190926_b())
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// LONGTOUROU_and's state must have FACING for withProperty to succeed. The result
			// tells whether the world took the new state.
			return worldIn.func_175656_a(pos, ASDecoModGarden.LONGTOUROU_and.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return true;
	}

	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box spans 0.125 to 0.875 on x and z and 0 to 1.875 in height, so it reaches well
        // into the space above.
        return new AxisAlignedBB(0.125F, 0.0F, 0.125F, 0.875F, 1.875F, 0.875F);
    }
	

    /**
     * It is neither opaque nor a full cube, so neighbouring faces still render next to it.
     */
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }


	@Override
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }


    // シルクタッチでは回収できない
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Drops one LONGTOUROU_and item with metadata from func_180651_a(state); fortune plays no
		// part.
		drops.add(new ItemStack(ASDecoModGarden.LONGTOUROU_and, 1, this.func_180651_a(state)));

	return drops;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModGarden.LONGTOUROU_and);
	}
}
