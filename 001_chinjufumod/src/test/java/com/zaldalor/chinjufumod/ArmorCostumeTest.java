/*
 * model() asks a piece for its armour model with the posed WEARER and checks that the two flags
 * and the arm pose carry over. shown() reduces the visible upper parts to a five-digit string, so
 * each slot's expectation reads as one literal. The tests then match the model class and visible
 * parts for each slot, and check that an empty stack or a piece without its own model gives null.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelGisouBody;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSendaiBody;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelSenkanBody;
import com.zaldalor.chinjufumod.init.items.armor.model.ModelYukataBody;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** Each costume piece gives its set's model showing the parts of its own slot. */
public class ArmorCostumeTest extends Play
{
	/**
	 * One host model shared by every test; poseWearer sets it up once before any test runs.
	 */
	private static final ModelBiped WEARER = new ModelBiped();

	@BeforeAll
	static void poseWearer()
	{
		// Both flags are set true and the pose to BOW_AND_ARROW, so model() can see them carried
		// onto the returned model.
		WEARER.field_78117_n = true;
		WEARER.field_78093_q = true;
		WEARER.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
	}

	private static ModelBiped model(Item piece)
	{
		// The entity is null and the slot comes from the armour item itself; the cast throws for a
		// piece that is not ItemArmor.
		ModelBiped model = piece.getArmorModel(null, new ItemStack(piece), ((ItemArmor)piece).field_77881_a, WEARER);
		assertTrue(model.field_78117_n && model.field_78093_q);
		assertSame(ModelBiped.ArmPose.BOW_AND_ARROW, model.field_187075_l);
		return model;
	}

	/** Head, headwear, body, right arm, left arm: 1 where shown. */
	private static String shown(ModelBiped m)
	{
		// Leg parts are left out of the string; onlyLegPiecesShowTheLegs checks them separately.
		boolean[] parts = { m.field_78116_c.field_78806_j, m.field_178720_f.field_78806_j, m.field_78115_e.field_78806_j, m.field_178723_h.field_78806_j, m.field_178724_i.field_78806_j };
		StringBuilder s = new StringBuilder();
		for (boolean b : parts)
		{
			s.append(b ? '1' : '0');
		}
		return s.toString();
	}

	@Test
	void eachPieceShowsItsSetModelWithThePartsOfItsSlot()
	{
		ModelBiped yukata = model(ChinjufuModArmor.OBOROYKT_CHESTPLATE);
		assertTrue(yukata instanceof ModelYukataBody);
		// 00111 means body, right arm and left arm shown, with head and headwear hidden.
		assertEquals("00111", shown(yukata));
		// A second call returns a different object, so each call builds a fresh model rather than
		// handing out one shared instance.
		assertNotSame(yukata, model(ChinjufuModArmor.OBOROYKT_CHESTPLATE));

		ModelBiped helmet = model(ChinjufuModArmor.AKAGI_HELMET_KAI);
		assertTrue(helmet instanceof ModelGisouBody);
		// 11000 means head and headwear only.
		assertEquals("11000", shown(helmet));

		ModelBiped legs = model(ChinjufuModArmor.YURA_LEGGINGS);
		assertTrue(legs instanceof ModelSendaiBody);
		// Leggings and boots show none of the five upper parts.
		assertEquals("00000", shown(legs));

		ModelBiped boots = model(ChinjufuModArmor.TONE_BOOTS);
		assertTrue(boots instanceof ModelSenkanBody);
		assertEquals("00000", shown(boots));

		// an empty stack leaves the host's own model; the Santa pieces have no model of their own
		assertNull(ChinjufuModArmor.OBOROYKT_CHESTPLATE.getArmorModel(null, ItemStack.field_190927_a, ((ItemArmor)ChinjufuModArmor.OBOROYKT_CHESTPLATE).field_77881_a, WEARER));
		assertNull(ChinjufuModArmor.KUMANOSANTA_CHESTPLATE.getArmorModel(null, new ItemStack(ChinjufuModArmor.KUMANOSANTA_CHESTPLATE), ((ItemArmor)ChinjufuModArmor.KUMANOSANTA_CHESTPLATE).field_77881_a, WEARER));
	}

	@Test
	void onlyLegPiecesShowTheLegs()
	{
		ModelBiped helmet = model(ChinjufuModArmor.OBOROYKT_HELMET);
		// A helmet shows neither leg.
		assertFalse(helmet.field_178721_j.field_78806_j || helmet.field_178722_k.field_78806_j);

		ModelBiped legs = model(ChinjufuModArmor.OBOROYKT_LEGGINGS);
		assertTrue(legs.field_178721_j.field_78806_j && legs.field_178722_k.field_78806_j);
		// Leggings show both legs and none of the upper parts.
		assertEquals("00000", shown(legs));
	}
}
