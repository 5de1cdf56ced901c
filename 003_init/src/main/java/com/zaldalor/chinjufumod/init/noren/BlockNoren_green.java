/*
 * Defines a block that reads its FACING property to pick both its box and the side neighbours it
 * joins. BOUNDING_BOX, filled once from CollisionHelper, is shared by the outline and collision
 * methods so they agree for every facing. func_176221_a checks the neighbours to the left and
 * right and stores the result in TYPE, and func_180661_e must register TYPE next to FACING for
 * that to work. The tooltip, built only on the client, shows the item stack's number.
 */
package com.zaldalor.chinjufumod.init.noren;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//緑のびらび
public class BlockNoren_green extends BlockFacingSapo
{
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	
	/**
	 * All four boxes pass the same coordinates and differ only in the facing given to
	 * CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	
	/**
	 * Indexed by facing.func_176736_b(), so the order SOUTH, WEST, NORTH, EAST here fixes which
	 * box each facing receives.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};
	
	public BlockNoren_green(Material material, String unlocalizedName)
	{
		super(material);
		
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c  (0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		
		return BOUNDING_BOX[facing.func_176736_b()];
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		
		// Uses the same box as func_185496_a, so collisions follow the shape the block reports.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		
		IBlockState left_block  = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));//左隣のブロック指定
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));//右隣のブロック指定
		
		// Only another BlockNoren_green with the same FACING sets a flag; gray or light-blue
		// blocks beside it never join, even when they face the same way.
		boolean left  = (left_block.func_177230_c()  instanceof BlockNoren_green) ? ((EnumFacing) left_block.func_177229_b (FACING)).equals(facing) : false;//左側を確認
		boolean right = (right_block.func_177230_c() instanceof BlockNoren_green) ? ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing) : false;//右側を確認
		
		// Example: neighbours matching on both sides give BOTH, on the left only give LEFT, and on
		// neither give DEFAULT.
		if (right)
		{
			if (left) return state.func_177226_a(TYPE, Type.BOTH);
			else      return state.func_177226_a(TYPE, Type.RIGHT);
		}
		else if (left)
		{
			if (right) return state.func_177226_a(TYPE, Type.BOTH);
			else       return state.func_177226_a(TYPE, Type.LEFT);
		}
		else return state.func_177226_a(TYPE, Type.DEFAULT);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		// Without TYPE in this list, the TYPE values set in func_176221_a would name a property
		// this block does not have.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}
	
	public enum Type implements IStringSerializable
	{
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		@Override
		public String func_176610_l()
		{
			// Turns each constant into its lower-case name, for example LEFT into left.
			return this.toString().toLowerCase();
		}
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	@SuppressWarnings("deprecation")
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// Every noren class here uses this one translation key; only the stack's number, passed as
		// the format argument, varies the text.
		tooltip.add(I18n.func_135052_a("tips.tile.block_noren.name", meta));
	}
}
