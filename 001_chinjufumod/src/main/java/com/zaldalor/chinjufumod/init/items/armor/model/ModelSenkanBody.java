/*
 * Biped armour model with no parts of its own beyond those of ModelBiped, created at a given
 * scale.
 */
package com.zaldalor.chinjufumod.init.items.armor.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Armour model with the biped's own parts; the armour item chooses which parts show for its slot.
 * The armour pieces use 1.0F and the legs 0.5F, so the leg layer sits closer to the body.
 */
@SideOnly(Side.CLIENT)
public class ModelSenkanBody extends ModelBiped {

	public ModelSenkanBody(float scale) {
		// ModelBiped uses the scale to grow each box outward, which keeps this layer off the body
		// beneath.
		super(scale);
	}

}
