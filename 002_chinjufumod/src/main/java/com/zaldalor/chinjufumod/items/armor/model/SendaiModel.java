/*
 * Client-only biped armour model for LivingEntity that holds nothing beyond BipedModel's own
 * parts.
 */
package com.zaldalor.chinjufumod.items.armor.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Armour model of Sendai's outfit. The armour item builds one per call of getArmorModel (1.0F for
 * the body, 0.5F for the legs) and shows only the parts of the worn slot.
 */
@OnlyIn(Dist.CLIENT)
public class SendaiModel extends BipedModel<LivingEntity> {

	/**
	 * The only work done here is passing modelSize on to the BipedModel constructor.
	 */
	public SendaiModel(float modelSize) {
		super(modelSize);
	}

}
