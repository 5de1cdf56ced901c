/*
 * Builds a fixed six-part model and draws it. The constructor gives each part a texture offset and
 * one box, places it at the origin with mirroring off and no rotation. The render override then
 * draws all six parts at the caller's scale. Nothing here moves a part after construction, so the
 * shape never changes.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelType97 extends ModelBase {

	/**
	 * Parts are public fields; each is created in the constructor and drawn in this same order by
	 * the render method.
	 */
	public ModelRenderer tile1;
	public ModelRenderer tile2;
	public ModelRenderer tile3;
	public ModelRenderer tile4;
	public ModelRenderer tile5;
	public ModelRenderer tile6;

	public ModelType97() {
		this.tile1 = new ModelRenderer(this, 0, 0);
		// Box values are an offset and then sizes; a zero size, like the height here, makes a flat
		// sheet instead of a solid block.
		this.tile1.func_78789_a(0.0F, 1.25F, 18.0F, 16, 0, 3);
		this.tile1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile1.field_78809_i = false;
		setRotateAngle(tile1, 0.0F, 0.0F, 0.0F);
		this.tile2 = new ModelRenderer(this, 0, 4);
		this.tile2.func_78789_a(7.5F, 1.0F, 16.5F, 1, 1, 11);
		this.tile2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile2.field_78809_i = false;
		setRotateAngle(tile2, 0.0F, 0.0F, 0.0F);
		this.tile3 = new ModelRenderer(this, 40, 2);
		this.tile3.func_78789_a(8.0F, 1.75F, 25.5F, 0, 2, 2);
		this.tile3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile3.field_78809_i = false;
		setRotateAngle(tile3, 0.0F, 0.0F, 0.0F);
		this.tile4 = new ModelRenderer(this, 40, 0);
		this.tile4.func_78789_a(5.0F, 2.0F, 25.5F, 6, 0, 2);
		this.tile4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile4.field_78809_i = false;
		setRotateAngle(tile4, 0.0F, 0.0F, 0.0F);
		this.tile5 = new ModelRenderer(this, 40, 8);
		this.tile5.func_78789_a(7.0F, 0.5F, 16.0F, 2, 2, 0);
		this.tile5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile5.field_78809_i = false;
		setRotateAngle(tile5, 0.0F, 0.0F, 0.0F);
		this.tile6 = new ModelRenderer(this, 40, 4);
		this.tile6.func_78789_a(7.5F, 1.5F, 18.0F, 1, 1, 3);
		this.tile6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tile6.field_78809_i = false;
		setRotateAngle(tile6, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only scale is used, so the entity and its motion values have no effect on the drawn
		// shape.
		tile1.func_78785_a(scale);
		tile2.func_78785_a(scale);
		tile3.func_78785_a(scale);
		tile4.func_78785_a(scale);
		tile5.func_78785_a(scale);
		tile6.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
