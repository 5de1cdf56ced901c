/*
 * Adds nothing to TBFRender. It only forwards the constructor, giving Tenzan-style renderers a
 * base type of their own.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a plane model through renderEntityModel, which each subclass supplies, as TBFRender does.
 */
@SideOnly(value = Side.CLIENT)
public abstract class TenzanRender<T extends Entity> extends TBFRender<T> {

	public TenzanRender(RenderManager manager, ModelBase model, int scalePercent) {
		// scalePercent is still a percentage here; TBFRender converts it.
		super(manager, model, scalePercent);
	}

}
