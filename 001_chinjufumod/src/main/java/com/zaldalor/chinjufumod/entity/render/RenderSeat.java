/*
 * Registered by the client for EntitySeat, so the render manager has a renderer for that class.
 */
package com.zaldalor.chinjufumod.entity.render;

import com.zaldalor.chinjufumod.entity.EntitySeat;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The seat is invisible: no texture, and nothing drawn beyond what the base class does.
 */
@SideOnly(Side.CLIENT)
public class RenderSeat extends Render<EntitySeat> {

	public RenderSeat(RenderManager manager) {
		super(manager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySeat seat) {
		// Returning null means no texture is named for the seat.
		return null;
	}

}
