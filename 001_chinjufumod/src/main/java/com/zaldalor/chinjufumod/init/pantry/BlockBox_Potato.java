/*
 * Describes an abstract wooden slab block holding only the slab half in its state, with
 * func_176552_j implemented by subclasses for the double form. The constructor sets name, registry
 * id, hardness 0.5, resistance 5.0 and sound, then a default state. Metadata 0, 1 or 2 records the
 * state and func_176203_a restores it. The name does not change with metadata, items always place
 * a bottom half, and dropped items carry damage 0.
 */
package com.zaldalor.chinjufumod.init.pantry;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class BlockBox_Potato extends BlockSlab {

    public BlockBox_Potato(String unlocalizedName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // func_176552_j is called here while the superclass constructor runs, so subclass fields
        // are unset; only single blocks get BOTTOM explicitly.
        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate);
        this.field_149783_u = true;
    }


    @Override
    public String func_150002_b(int meta){
        return this.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l(){
        return field_176554_a;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }


    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        if (!this.func_176552_j()) {
            // TOP is index 0 and BOTTOM index 1, so meta 1 yields BOTTOM and meta 2 yields 2 % 2 =
            // 0, TOP.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
        }
        else{
            return this.func_176223_P();
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        if (this.func_176552_j()) {
            return 0;
        }
        else{
            // TOP is written as 2 and BOTTOM as 1, and func_176203_a maps each back to the same
            // half; double blocks write 0.
            return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }
}
