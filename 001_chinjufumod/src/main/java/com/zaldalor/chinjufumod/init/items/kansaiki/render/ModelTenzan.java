package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Built like ModelTBF: the Tenzan is the same kind of torpedo bomber and uses the same texture
 * layout.
 */
public class ModelTenzan extends ModelBase {
    //fields
    public ModelRenderer tile1 = new ModelRenderer(this, 0, 0);
    public ModelRenderer tile2;
    public ModelRenderer tile3;
    public ModelRenderer tile4;
    public ModelRenderer tile5;
    public ModelRenderer tile6;

    /**
     * tile1 is created where it is declared and the others here, so all six exist before
     * func_78088_a can run.
     */
    public ModelTenzan() {
        tile1.func_78789_a(0F, 1.5F, 18F, 16, 0, 3);
        tile1.func_78793_a(0F, 0F, 0F);
        tile1.field_78809_i = false;
        // Every part passes zero angles, so setRotateAngle leaves all three fields at 0.
        setRotateAngle(tile1, 0F, 0F, 0F);
        
        tile2 = new ModelRenderer(this, 0, 4);
        tile2.func_78789_a(7F, 1.0F, 16.5F, 2, 2, 11);
        tile2.func_78793_a(0F, 0F, 0F);
        tile2.field_78809_i = false;
        setRotateAngle(tile2, 0F, 0F, 0F);
        
        // tile3 to tile6 all pass 40 as the first ModelRenderer int and are told apart by 2, 0, 8
        // and 4.
        tile3 = new ModelRenderer(this, 40, 2);
        tile3.func_78789_a(8F, 3F, 25.5F, 0, 2, 2);
        tile3.func_78793_a(0F, 0F, 0F);
        tile3.field_78809_i = false;
        setRotateAngle(tile3, 0F, 0F, 0F);
        
        tile4 = new ModelRenderer(this, 40, 0);
        tile4.func_78789_a(4.5F, 2.5F, 25.5F, 7, 0, 2);
        tile4.func_78793_a(0F, 0F, 0F);
        tile4.field_78809_i = false;
        setRotateAngle(tile4, 0F, 0F, 0F);
        
        tile5 = new ModelRenderer(this, 40, 8);
        tile5.func_78789_a(7F, 0.5F, 16F, 2, 2, 0);
        tile5.func_78793_a(0F, 0F, 0F);
        tile5.field_78809_i = false;
        setRotateAngle(tile5, 0F, 0F, 0F);
        
        tile6 = new ModelRenderer(this, 40, 4);
        tile6.func_78789_a(7.5F, 2.5F, 18F, 2, 1, 3);
        tile6.func_78793_a(0F, 0F, 0F);
        tile6.field_78809_i = false;
        setRotateAngle(tile6, 0F, 0F, 0F);

    }

    /**
     * Scale is passed unchanged to every part, and the other arguments are unused.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        tile1.func_78785_a(scale);
        tile2.func_78785_a(scale);
        tile3.func_78785_a(scale);
        tile4.func_78785_a(scale);
        tile5.func_78785_a(scale);
        tile6.func_78785_a(scale);
    
    }

    /**
     * Writes x, y and z straight into the part's three fields, replacing any earlier values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
