/*
 * Draws a KK_Type97Entity4 from the item stack its IRendersAsItem implementation returns, passed
 * to the injected ItemRenderer with the GROUND transform. The render method makes its matrix-stack
 * calls in a fixed order and applies a 180 or 0 angle argument based on isReturning(). It then
 * draws the item and lastly invokes the inherited render.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.KK_Type97Entity4;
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

public class RenderKK_Type97_4 extends EntityRenderer<KK_Type97Entity4> {

    private final ItemRenderer itemRenderer;


    public RenderKK_Type97_4(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
        this.itemRenderer = itemRenderer;
        // Runs after the super constructor, so 0.3F and 1.0F replace whatever the base class set
        // on these fields.
        field_76989_e = 0.3F;
        field_76987_f = 1.0F;
    }

    @Override
    public void func_225623_a_(KK_Type97Entity4 entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
        matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());

        // The two branches test opposite values of isReturning(), so a steady flag leads to just
        // one call: 180 when not returning, 0 when returning.
        if (!entity.isReturning()) {
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        }
        if (entity.isReturning()) {
            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0));
        }

        // Requires KK_Type97Entity4 to implement IRendersAsItem; otherwise ClassCastException is
        // thrown here at render time.
        this.itemRenderer.func_229110_a_(((IRendersAsItem) entity).func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);

        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(KK_Type97Entity4 textureLocation) {
        // Null is returned, since the item stack drawn above provides everything that is shown.
        return null;
    }
}
