/*
 * Client-side renderer for EntityType97 that draws a ModelType97 at 90 percent size with the
 * type97 texture. TBFRender's per-frame render call reaches renderEntityModel, which pushes a
 * matrix, binds the texture, moves, scales and turns the model, draws it, and pops the matrix.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityType97;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(value = Side.CLIENT)
public class RenderType97 extends TBFRender<EntityType97> {

	public RenderType97(RenderManager manager) {
		// TBFRender divides 90 by 100, so scale is 0.9 when the translate is done.
		super(manager, new ModelType97(), 90);
	}

	public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod",
			"textures/entity/projectiles/type97.png");

	@Override
	protected ResourceLocation func_110775_a(EntityType97 entity) {
		return RESOURCE;
	}

	@Override
	public void renderEntityModel(EntityType97 theEntity, double x, double y, double z, float yaw, float partialTick) {

		// The push and pop keep the translate, scale and rotate from carrying over into whatever
		// is drawn next.
		GL11.glPushMatrix();
		// Bind the texture before drawing so the model picks up RESOURCE.
		this.func_110776_a(this.func_110775_a(theEntity));
		GL11.glTranslated(x, y, z);
		GL11.glScalef(scale, scale, scale);

		// Blend field_70126_B toward field_70177_z by partialTick, then add 130 about Y. For
		// example, 10, 20 and 0.5 give 145 degrees.
		GL11.glRotatef(theEntity.field_70126_B
				+ (theEntity.field_70177_z - theEntity.field_70126_B) * partialTick + 130f, 0f, 1f, 0f);
		// The yaw parameter is passed on here, but the rotation above is built from the entity's
		// own two fields, not from it. The last argument is the render scale in the standard
		// ModelBase render call.
		model.func_78088_a(theEntity, (float) x, (float) y, (float) z, yaw, partialTick, 0.0475F);
		GL11.glPopMatrix();
	}
}
