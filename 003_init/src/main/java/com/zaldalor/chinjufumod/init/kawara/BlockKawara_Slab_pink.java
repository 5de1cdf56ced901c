/*
 * A slab block whose state combines a half with a CRA value of 1 or 2. The constructor sets the
 * default state. A right-click that passes two player checks stores a state derived from CRA and
 * plays a sound. func_176201_c and func_176203_a pack both properties into meta and unpack them
 * again. Every drop is the KAWARA_SH_pink item, whatever the state.
 */
package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public abstract class BlockKawara_Slab_pink extends BlockSlab {

    /**
     * CRA is limited to 1 and 2, so one bit above the two half bits is enough to store it in meta,
     * and getLog can only return 2 or 4.
     */
    public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


    public BlockKawara_Slab_pink(String unlocalizedName) {

        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        // Starts from the container's base state. Only when func_176552_j() is false are the half
        // set to BOTTOM and CRA set to 1; otherwise the base state becomes the default unchanged.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(CRA,1);
        }

        this.func_180632_j(iblockstate);
        this.field_149783_u = true;
    }


    @Override // 右クリックしたとき
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        if (playerIn.func_70093_af()) {

            // The flag on the player must be set for anything to change; without it the click
            // returns false and the block stays as it is.
            if (!playerIn.field_71075_bZ.field_75099_e){ return false; }
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);

            // Flag 2 sends the new state to clients without notifying neighbouring blocks.
            worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
            return true;
        }
        return false;
    }


    protected int getLog(IBlockState iBlockState) {
        // CRA 1 gives 2 and CRA 2 gives 4.
        return ((Integer)iBlockState.func_177229_b(CRA)).intValue() * 2;
    }


    @Override
    public String func_150002_b(int meta) {
        return this.func_149739_a();
    }


    @Override
    public IProperty<?> func_176551_l() {
        return field_176554_a;
    }


    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        return EnumBlockHalf.BOTTOM;
    }


    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }



    @Override // METAからどのように復帰させるか (上半分も復帰させる時に使う)
    public IBlockState func_176203_a(int meta) {

        if (!this.func_176552_j()){
            IBlockState iblockstate = this.func_176223_P()
                    .func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
            // Bits above the low two carry CRA minus one. Meta 5 gives 5 % 2 = 1, the half the
            // packer writes as 1, and 5 >> 2 = 1, so CRA is 2. Meta 0–3 give CRA 1 and meta 4–7
            // give CRA 2.
            iblockstate = iblockstate.func_177226_a(CRA, 1+(meta >> 2));
            return iblockstate;
        }

        else {
            return this.func_176223_P().func_177226_a(CRA, 1+(meta >> 2));
        }
    }



    @Override // METAの取得方法 (下位2ビットにHALF、その上にCRA)
    public int func_176201_c(IBlockState state) {

        if (this.func_176552_j()) {
            // With no half to store, only CRA is packed. CRA 2 gives 1 << 2 = 4, which
            // func_176203_a turns back into 1 + 1 = 2.
            return ((Integer)state.func_177229_b(CRA)).intValue()-1 << 2;
        }

        else {
            int i = 0;
            // The low bits hold 1 for bottom and 2 for top, the halves func_176203_a reads back.
            i = i | (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 2 : 1);
            // Subtraction binds before the shift, so bottom with CRA 2 packs to 1 | 4 = 5.
            i = i | ((Integer)state.func_177229_b(CRA)).intValue()-1 << 2;
            return i;
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(ASDecoModKawara.KAWARA_SH_pink);
    }


    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a, CRA});
    }
}
