/*
 * Lets the library's arrow renderer draw shell entities, swapping in one fixed ammunition texture.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws every shell (small, medium and large) as an arrow with the one ammunition texture.
 */
public class RenderAmmunition extends ArrowRenderer<AbstractAmmo_Entity> {

	public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod", "textures/entity/projectiles/ammunition_entity.png");

	public RenderAmmunition(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractAmmo_Entity entity) {
		// Every shell gets the same texture, whatever the entity, so the sizes look alike.
		return RESOURCE;
	}
}
