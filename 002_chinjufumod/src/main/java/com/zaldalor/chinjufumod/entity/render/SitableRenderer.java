/*
 * Gives SitableEntity a renderer that adds no drawing beyond the inherited behaviour and returns
 * null from its texture lookup.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.SitableEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SitableRenderer extends EntityRenderer<SitableEntity> {

    public SitableRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public ResourceLocation func_110775_a(SitableEntity entity) {
        return null;
    }
}
