/*
 * Base renderer for plane entities. It keeps a model and a fractional scale, and it turns the
 * engine's per-frame render call into a call to the subclass's renderEntityModel, followed by the
 * base Render work.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a plane model through renderEntityModel, which each subclass supplies.
 */
@SideOnly(value = Side.CLIENT)
public abstract class TBFRender<T extends Entity> extends Render<T> {

	protected final ModelBase model;

	/**
	 * Given in percent to the constructor, so 90 draws the model at 0.9 of its size.
	 */
	protected final float scale;

	public TBFRender(RenderManager manager, ModelBase model, int scalePercent) {
		super(manager);
		this.model = model;
		// The divisor is a float, so 90 gives 0.9. With an int divisor, 90 / 100 would give 0.
		this.scale = scalePercent / 100.0F;
	}

	public abstract void renderEntityModel(T entity, double x, double y, double z, float yaw, float partialTick);

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.renderEntityModel(entity, x, y, z, entityYaw, partialTicks);
		// Runs after the model is drawn, so anything the base Render adds comes after the plane.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

}
