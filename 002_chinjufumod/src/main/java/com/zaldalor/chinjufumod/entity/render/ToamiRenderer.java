/*
 * Draws a ToamiEntity as the item stack it supplies through IRendersAsItem, rendered by the
 * ItemRenderer with the GROUND transform. The value passed three times to func_227862_a_ is
 * recomputed each frame from the entity's tick counter, so it changes over the entity's life.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.ToamiEntity;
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

public class ToamiRenderer extends EntityRenderer<ToamiEntity> {

    private final ItemRenderer itemRenderer;


    public ToamiRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
        this.itemRenderer = itemRenderer;
        // This renderer uses 1.0F here, where the other item-drawing renderers in this package use
        // 0.3F.
        field_76989_e = 1.0F;
        field_76987_f = 1.0F;
    }

    @Override
    public void func_225623_a_(ToamiEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Integer ticks are divided by 10, so 0 ticks gives 0.0, 5 gives 0.5 and 20 gives 2.0.
        // Nothing in this method caps the value.
        float time = ((float) entity.field_70173_aa) / 10.0F;
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(time, time, time);
        matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());
        // Unlike the other renderers here, there is no isReturning() branch; a fixed argument of 0
        // is always applied.
        matrixStack.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(0));

        // Throws ClassCastException during drawing unless ToamiEntity implements IRendersAsItem.
        this.itemRenderer.func_229110_a_(((IRendersAsItem) entity).func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);

        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(ToamiEntity entity) {
        return null;
    }
}
