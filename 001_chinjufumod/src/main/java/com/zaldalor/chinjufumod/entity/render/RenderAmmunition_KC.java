/*
 * Draws the KC ammunition projectile with the stock arrow renderer, changing only its texture; the
 * client-only annotation means it may only be referenced from client-side code.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_KC;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAmmunition_KC extends RenderArrow<EntityAmmunition_KC> {

	// テクスチャファイルのパスの指定
	public static final ResourceLocation RESOURCE = new ResourceLocation("chinjufumod", "textures/entity/projectiles/ammunition_entity.png");
	public RenderAmmunition_KC(RenderManager manager) {
		super(manager);
	}

	/**
	 * Returns the same texture for every entity, whatever the entity's state.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityAmmunition_KC arrow) {
		return RESOURCE;
	}

}
