/*
 * The stored state holds only the facing. Each lookup of the actual state reads the two side
 * neighbours and sets TYPE, so a neighbour being placed or removed changes the model with no write
 * to this block. The tooltip step runs on the client only and shows the stack's metadata in a
 * translated line.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Thin facing block centred in its cell; TYPE joins it to same-facing neighbours, and
 * sneak-clicking turns it into RANMA_doak_1.
 */
public class BlockRanma_doak extends BlockFacingSapo
{
	
	/**
	 * Given a value only by getActualState. Placement and the swap never set it.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);
	/**
	 * All four boxes span 0.40625 to 0.59375 on the first axis: 0.1875 (3/16) thick, centred at
	 * 0.5 ± 0.09375; they differ only in the facing passed to CollisionHelper.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);

	/**
	 * One string is both the unlocalised and the registry name, so each name yields a separately
	 * registered block.
	 */
	public BlockRanma_doak (Material material, String unlocalizedName)
	{
		super(material);
				
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
				
		// Hardness 0.5 first raises resistance to at least 2.5, then setResistance(5) stores 5 × 3
		// = 15.
		this.func_149711_c(0.5f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185848_a);
		this.facingBoxes = BOUNDING_BOX;
	}
		
		
	// ↓↓↓ Texture(Slip through).

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque, so faces of neighbouring blocks on either side of the thin panel are still
		// drawn.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		// Not a full cube; the per-facing box (BOUNDING_BOX) is the real shape.
		return false;
	}




	/** Sneak-click swaps to the paired block. */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only a sneaking player swaps; otherwise false lets the held item act normally.
		if (playerIn.func_70093_af())
		{
			// A null player makes the sound reach everyone nearby, the clicker included, and pitch
			// 0.8 is below normal. The sound plays even if the swap then fails.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Only FACING is copied; every other property takes the paired block's default.
			return worldIn.func_175656_a(pos, ASDecoModRanma.RANMA_doak_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));	// Same direction.
		}
		
		return false;
	}

	/**
	 * Reads the world but writes nothing, and the result is computed fresh on every call.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Left is one step counter-clockwise of the facing, right one step clockwise; facing east,
		// left is north and right is south.
		EnumFacing facing = state.func_177229_b(FACING);
		
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		
		// A neighbour links only if it is this class (subclasses included) and faces the same way,
		// so pieces at right angles do not join.
		boolean left = (left_block.func_177230_c() instanceof BlockRanma_doak)
				&& ((EnumFacing) left_block.func_177229_b(FACING)).equals(facing);
		// && stops at the instanceof test, so getValue(FACING) is only asked of this class.
		// Another block may lack FACING, and getValue would throw.
		boolean right = (right_block.func_177230_c() instanceof BlockRanma_doak)
				&& ((EnumFacing) right_block.func_177229_b(FACING)).equals(facing);
		// Both sides linked gives BOTH, one side gives that side, neither gives DEFAULT.
		if (right)
		{
			if (left)
		    {
				return state.func_177226_a(TYPE, Type.BOTH);
		    }
		    else
		    {
				// Example: facing east with a matching panel only to the south, right is true and
				// left false, so the result is RIGHT.
				return state.func_177226_a(TYPE, Type.RIGHT);
		    }
		}
		else if (left)
		{
			if (right)
		    {
				return state.func_177226_a(TYPE, Type.BOTH);
		    }
		    else
		    {
				return state.func_177226_a(TYPE, Type.LEFT);
		    }
		}
		else
	    {
			return state.func_177226_a(TYPE, Type.DEFAULT);
	    }
	}

	/**
	 * Block's constructor calls this and takes the default state from it. TYPE is static, so it
	 * exists by then.
	 */
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// TYPE must be registered here, or withProperty(TYPE, ...) above throws.
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE });
	}
	
	
	/**
	 * Joining state; the lowercased name ("default", "left", "right", "both") is the property
	 * value blockstate files match.
	 */
	public static enum Type implements IStringSerializable
	{
		/**
		 * Each constant can come out of getActualState, so the blockstate file needs a variant for
		 * all four.
		 */
		DEFAULT, LEFT, RIGHT, BOTH;
		
		@Override
		public String func_176610_l()
		{
			return this.toString().toLowerCase();
		}
	}
	
	/** Tooltip showing the item's metadata. */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The stack's damage value fills the translation's argument; this runs client-side only,
		// where I18n is available.
		int meta = stack.func_77960_j();
		// If no language file defines the key, I18n shows the key itself.
		tooltip.add(I18n.func_135052_a("tips.tile.block_ranma.name", meta));
	}
}
