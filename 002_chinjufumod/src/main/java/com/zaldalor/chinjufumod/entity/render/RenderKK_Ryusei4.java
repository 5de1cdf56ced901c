/*
 * Renders KK_RyuseiEntity4 as an item model through the ItemRenderer stored by the constructor.
 * The render override applies the orientation from field_76990_c.func_229098_b_() to the matrix
 * stack. It adds a 180.0F turn about Vector3f.field_229181_d_ only while the entity reports it is
 * not returning. It then draws the func_184543_l() result and passes the untouched arguments on to
 * the base render.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity4;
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

public class RenderKK_Ryusei4 extends EntityRenderer<KK_RyuseiEntity4> {
	private final ItemRenderer itemRenderer;

	public RenderKK_Ryusei4(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
		// Both inherited fields get fixed values, 0.3F and 1.0F, for every instance of this
		// renderer.
		this.field_76989_e = 0.3F;
		this.field_76987_f = 1.0F;
	}

	 @Override
	  public void func_225623_a_(KK_RyuseiEntity4 entity, float entityYaw, float partialTicks,MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	    matrixStack.func_227860_a_();
	    matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
	    matrixStack.func_227863_a_(this.field_76990_c.func_229098_b_());

	    // isReturning() picks the angle: false gives 180.0F, and true gives 0.0F in the branch
	    // below. The two draws therefore differ by exactly 180.0F about the same axis.
	    if(entity.isReturning() == false) {
	    	matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
	    }
	    if(entity.isReturning() == true) {
	    	matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(0.0F));
	    }

	    // Because of the cast, KK_RyuseiEntity4 has to implement IRendersAsItem, otherwise
	    // ClassCastException is thrown here. The draw uses GROUND, packedLight and no overlay
	    // texture.
	    this.itemRenderer.func_229110_a_(((IRendersAsItem)entity).func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLight, OverlayTexture.field_229196_a_, matrixStack, buffer);
	    matrixStack.func_227865_b_();
	    super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	  }

	@Override
	public ResourceLocation func_110775_a(KK_RyuseiEntity4 entity) {
		// No texture is needed here, since the drawing above goes through the item renderer, which
		// is never given this value.
		return null;
	}
}
