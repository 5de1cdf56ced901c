/*
 * Draws each KK_Ju87Entity3 as an item, passing it to the ItemRenderer kept from the constructor
 * with the GROUND transform after casting the entity to IRendersAsItem. Between func_227860_a_ and
 * func_227865_b_ on matrixStackIn, the entity's isReturning() result picks the value passed to the
 * second func_227863_a_ call. The superclass render runs last with the same arguments.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.KK_Ju87Entity3;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderKK_Ju87_3 extends EntityRenderer<KK_Ju87Entity3> {
    
    private final ItemRenderer itemRenderer;


    @SuppressWarnings("deprecation")
    public RenderKK_Ju87_3(EntityRendererManager renderManager, ItemRenderer itemRendererIn) {
       super(renderManager);
       this.itemRenderer = itemRendererIn;
       // Runs after super(renderManager), so these values replace the ones the superclass
       // constructor set.
       this.field_76989_e = 0.3F;
       this.field_76987_f = 1.0F;

    }
    
    
    @SuppressWarnings("deprecation")
    @Override
    public void func_225623_a_(KK_Ju87Entity3 entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLight) {
       matrixStackIn.func_227860_a_();
       matrixStackIn.func_227862_a_(1.0F, 1.0F, 1.0F);
       matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
        // The two conditions are opposite, so for a given isReturning() result only one of these
        // calls runs. It passes 180.0F while the entity is not returning and 0F once it is.
        if (!entityIn.isReturning()) matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
        if (entityIn.isReturning()) matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0F));

       // Throws ClassCastException unless the entity implements IRendersAsItem.
       this.itemRenderer.func_229110_a_(((IRendersAsItem)entityIn).func_184543_l(), 
               ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
       matrixStackIn.func_227865_b_();
       super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLight);
    }


    @Override
    public ResourceLocation func_110775_a(KK_Ju87Entity3 ju87_3) {
       // Returns null for every entity; the item draw above does not use this value.
       return null;
    }
    
 }
