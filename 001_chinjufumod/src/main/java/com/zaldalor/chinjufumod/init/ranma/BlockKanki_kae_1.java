/*
 * Edge-mounted panel with a facing that links with same-facing neighbours of its own class. TYPE
 * is not chosen on placement. func_176221_a works it out from the left and right neighbours
 * whenever the actual state is asked for, so it follows neighbour changes without being saved. A
 * sneaking click swaps the block to KANKI_kae, and breaking and pick-block both yield KANKI_kae.
 * All instances share one set of edge collision boxes.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKanki_kae_1 extends BlockFacingSapo
{
	/**
	 * The connection shape, set only by func_176221_a from the neighbours.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);


	// Type
	public static enum Type implements IStringSerializable
	{
		/**
		 * Neither side has a matching neighbour.
		 */
		DEFAULT,
		/**
		 * Only the left neighbour matches.
		 */
		LEFT,
		/**
		 * Only the right neighbour matches.
		 */
		RIGHT,
		/**
		 * Both neighbours match.
		 */
		BOTH;

		@Override
		public String func_176610_l()
		{
			// The serialized name is the lower-case constant name, so BOTH becomes "both".
			return this.toString().toLowerCase();
		}
	}


	/**
	 * A 3/16-thick panel flush with one edge (0.8125 to 1.0) rather than centred as in
	 * BlockKanki_kae, at full height. The same numbers are passed for every facing.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	@SuppressWarnings("deprecation")
	public BlockKanki_kae_1(Material material, String unlocalizedName)
	{
		super(material);

		// The same string serves as translation key and registry name, so each instance needs its
		// own distinct name.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		// Breaks more easily than the kitchen blocks: hardness 0.5 against their 1.0.
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		// facingBoxes is inherited; every instance receives the same shared array.
		this.facingBoxes = BOUNDING_BOX;
	}


	@Override
	public boolean func_149686_d(IBlockState state) 
	{
		// Not a full cube, which suits a thin panel.
		return false;
	}

	// Glass etc.
	@Override
	public boolean func_149662_c(IBlockState iblockstate)
	{
		return false;
	}

	// Change to Kanki_kae for sneaking
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Only a sneaking click toggles back. Any other click returns false.
		if(playerIn.func_70093_af())
		{
			// A null player makes the sound heard by everyone, the clicker included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Swaps to KANKI_kae and keeps FACING. TYPE is not copied; func_176221_a derives it
			// from the neighbours.
			return worldIn.func_175656_a(pos, ChinjufuModSeasons2.KANKI_kae.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// Returning false leaves the click unhandled by the block.
		return false;
	}


	// Connect to neighbours facing the same way
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// Left and right are relative to FACING. When facing NORTH, left is the west neighbour and
		// right is the east one.
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);

		// Left = Block's left side
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// A neighbour joins only if it is this class with the same FACING. BlockKanki_kae is a
		// separate class, so an edge panel and a centred panel never join.
		boolean left = (left_block.func_177230_c() instanceof BlockKanki_kae_1) && ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing);
		// The FACING check keeps a panel from joining a neighbour of the same class that is turned
		// another way, even when they stand side by side.
		boolean right = (right_block.func_177230_c() instanceof BlockKanki_kae_1) && ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing);

		// Right is tested first, but two matched sides always give BOTH.
		if (right)
		{
			// Left and Right both combined
			if(left) return state.func_177226_a(TYPE, Type.BOTH);
			else return state.func_177226_a(TYPE, Type.RIGHT);
		}
		else if (left)
		{
			// Check for Right side again
			if(right) return state.func_177226_a(TYPE, Type.BOTH);
			else return state.func_177226_a(TYPE, Type.LEFT);
		}
		// Neither side matched, so the panel is drawn on its own.
		return state.func_177226_a(TYPE, Type.DEFAULT);
	}


	// Direction
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// TYPE must be listed here alongside FACING, or setting TYPE in func_176221_a fails.
		return new BlockStateContainer(this, FACING, TYPE);
	}


	// Drops Kanki_kae
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Breaking always gives the KANKI_kae item rather than this block, whatever the random or
		// fortune.
		return new ItemStack(ChinjufuModSeasons2.KANKI_kae).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
        // Pick-block also gives KANKI_kae, matching the drop.
        return new ItemStack(ChinjufuModSeasons2.KANKI_kae);
	}

}
