/*
 * Builds a fixed six-part model and draws it. The constructor creates each ModelRenderer with a
 * texture offset and passes six numbers to func_78789_a. It then sets its func_78793_a point to
 * zero and its angles to zero. func_78088_a draws the six parts with one shared scale, and the
 * entity and motion arguments go unused.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRyusei extends ModelBase {
    //fields
    public ModelRenderer tile1 = new ModelRenderer(this, 0, 0);
    public ModelRenderer tile2;
    public ModelRenderer tile3;
    public ModelRenderer tile4;
    public ModelRenderer tile5;
    public ModelRenderer tile6;

    public ModelRyusei() {
        tile1.func_78789_a(0F, 1.25F, 18F, 16, 0, 3);
        tile1.func_78793_a(0F, 0F, 0F);
        tile1.field_78809_i = false;
        setRotateAngle(tile1, 0F, 0F, 0F);
        
        // Offset (0, 4) sits below tile1's (0, 0); tiles 3 to 6 share column 40, at rows 2, 0, 8
        // and 4.
        tile2 = new ModelRenderer(this, 0, 4);
        tile2.func_78789_a(7.5F, 1.0F, 16.5F, 1, 1, 12);
        tile2.func_78793_a(0F, 0F, 0F);
        tile2.field_78809_i = false;
        // Every part gets zero on all three axes, so each angle field ends at 0.
        setRotateAngle(tile2, 0F, 0F, 0F);
        
        tile3 = new ModelRenderer(this, 40, 2);
        tile3.func_78789_a(8F, 1.75F, 25.5F, 0, 2, 2);
        tile3.func_78793_a(0F, 0F, 0F);
        tile3.field_78809_i = false;
        setRotateAngle(tile3, 0F, 0F, 0F);
        
        tile4 = new ModelRenderer(this, 40, 0);
        tile4.func_78789_a(5F, 2F, 25.5F, 6, 0, 2);
        tile4.func_78793_a(0F, 0F, 0F);
        tile4.field_78809_i = false;
        setRotateAngle(tile4, 0F, 0F, 0F);
        
        tile5 = new ModelRenderer(this, 40, 8);
        tile5.func_78789_a(7F, 0.5F, 16F, 2, 2, 0);
        tile5.func_78793_a(0F, 0F, 0F);
        tile5.field_78809_i = false;
        setRotateAngle(tile5, 0F, 0F, 0F);
        
        tile6 = new ModelRenderer(this, 40, 4);
        tile6.func_78789_a(7.5F, 1.5F, 18F, 1, 1, 3);
        tile6.func_78793_a(0F, 0F, 0F);
        tile6.field_78809_i = false;
        setRotateAngle(tile6, 0F, 0F, 0F);

    }

    /**
     * Draws tile1 through tile6 in declaration order; scale is the only argument read.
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
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h; every call in this
     * class passes zeros.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
