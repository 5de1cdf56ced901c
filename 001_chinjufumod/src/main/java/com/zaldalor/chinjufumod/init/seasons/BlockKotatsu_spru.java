/*
 * A half-height block that keeps four neighbor-connection flags and a tea level from 1 to 4. Only
 * the tea level is saved in metadata, packed into bits 2 and 3; the four flags are rebuilt from
 * the surrounding blocks whenever the actual state is requested. A sneaking player who is allowed
 * to edit can cycle the tea level with a click, and the item tooltip passes the stack's damage
 * value into a translated string.
 */
package com.zaldalor.chinjufumod.init.seasons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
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

public class BlockKotatsu_spru extends Block {

	/**
	 * Each flag is true when the neighbor on one side is this same block instance; the
	 * actual-state method sets which side goes with which flag.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * Tea level, held to 1..4 by the property; it is the only value written to metadata, so it is
	 * the only one that survives a save.
	 */
	public static final PropertyInteger TEA = PropertyInteger.func_177719_a("tea", 1, 4);


	public BlockKotatsu_spru(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// The default state starts unconnected with tea 1, which matches metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false)
				.func_177226_a(LEFT, false).func_177226_a(RIGHT, false).func_177226_a(TEA, 1));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

	// Only a sneaking click does anything; any other click returns false and is reported as
	// unhandled.
	if(playerIn.func_70093_af()) {
			// Players without edit permission get no change, and the click is reported as
			// unhandled.
			if(!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
		    worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Cycling moves to the next allowed value and wraps, so tea goes 1, 2, 3, 4, then back
			// to 1; flag 3 notifies neighbors and sends the change to clients.
			worldIn.func_180501_a(pos, state.func_177231_a(TEA), 3);
			return true;
		}

		return false;
	}

	/**
	 * Doubles the tea level, giving 2, 4, 6 or 8.
	 */
	protected int getTea(IBlockState state) {
		return ((Integer) state.func_177229_b(TEA)).intValue() * 2;
	}

    /**
     * Reads tea from bits 2 and 3 and ignores bits 0 and 1; for example, meta 9 (binary 1001)
     * gives 1 + 2 = tea 3.
     */
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(TEA, Integer.valueOf(1 + (meta >> 2)));
    }

     public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Subtracting one before shifting keeps the result within 0..12; tea 3 gives (3 - 1) << 2
        // = 8, and reading 8 back gives 1 + (8 >> 2) = 3.
        i = i | ((Integer)state.func_177229_b(TEA)).intValue() - 1 << 2;
        return i;
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the top face reports solid; the sides and bottom report not solid.
        if(side == EnumFacing.UP) {
        	return true;
        }
        return false;
    }

		@Override
		public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			Integer power = (Integer) state.func_177229_b(TEA);

			// South, north, west and east neighbors map to BACK, FORWARD, LEFT and RIGHT; only
			// this exact block instance counts, so a different block next to it leaves the flag
			// false.
			boolean flag = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
			boolean flag1 = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
			boolean flag2 = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
			boolean flag3 = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

			// Tea is set back unchanged, because it already comes from the stored state.
			return state.func_177226_a(BACK, Boolean.valueOf(flag))
					.func_177226_a(FORWARD, Boolean.valueOf(flag1))
					.func_177226_a(LEFT, Boolean.valueOf(flag2))
					.func_177226_a(RIGHT, Boolean.valueOf(flag3))
					.func_177226_a(TEA, power);
		}

	@Override
    protected BlockStateContainer func_180661_e()
    {
        // Every property used in the default state must be listed here, or setting it in the
        // constructor would fail.
        return new BlockStateContainer(this, BACK, FORWARD, LEFT, RIGHT, TEA);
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
        return BlockRenderLayer.CUTOUT;
    }

   /**
    * Full width and half a block tall; it is returned for every state, whatever the connection
    * flags are.
    */
   private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}


	@SideOnly(Side.CLIENT)
	 @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

        // The stack's damage value is handed to the translation as a format argument.
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.tile.block_kotatsu.name", meta));
    }

}
