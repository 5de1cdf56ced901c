/*
 * Checks that armour pieces return render models whose visible parts follow the slot they are worn
 * in, and that a seasonal boot accepts only one repair material. The model helper asks each item
 * for its armour model for a shared test player and passes a fresh default BipedModel as the base.
 * The Kaga test changes that player's state first, and the change holds for every model it then
 * fetches.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;
import com.zaldalor.chinjufumod.registry.Items_Armor;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;

/** Armour costumes give their models with the parts of their slot. */
public class ArmorCostumeTest extends BlockClicks
{
	/**
	 * JUnit makes a new instance for each test method by default, so each test gets its own player
	 * and world, and a state change in one test does not reach the others.
	 */
	PlayerEntity player = BlockClicks.player(new ServerWorld(), 0F);

	BipedModel<?> model(Item item, EquipmentSlotType slot)
	{
		// A new base model of scale 1.0 is passed on every call, so visibility flags set while
		// building one result do not leak into the next.
		return item.getArmorModel(player, new ItemStack(item), slot, new BipedModel<>(1.0F));
	}

	@Test
	public void kagaPiecesShowOnlyTheirSlotsParts()
	{
		// The player's state is changed before any model is fetched, so the chest model's
		// field_228270_o_, checked below, is read with that state in place.
		player.func_226284_e_(true);
		BipedModel<?> chest = model(Items_Armor.KAGA_CHEST, EquipmentSlotType.CHEST);
		// The chest must come back as the mod's GisouModel rather than the plain base. Head parts
		// are then hidden, while body and both arm parts are shown.
		assertTrue(chest instanceof GisouModel);
		assertFalse(chest.field_78116_c.field_78806_j);
		assertFalse(chest.field_178720_f.field_78806_j);
		assertTrue(chest.field_78115_e.field_78806_j);
		assertTrue(chest.field_178723_h.field_78806_j && chest.field_178724_i.field_78806_j);
		assertTrue(chest.field_228270_o_);
		assertFalse(chest.field_217114_e);

		BipedModel<?> helmet = model(Items_Armor.KAGA_HELMET_KAI, EquipmentSlotType.HEAD);
		// The helmet is the reverse case: head parts are shown, and body and arm parts are hidden.
		assertTrue(helmet.field_78116_c.field_78806_j && helmet.field_178720_f.field_78806_j);
		assertFalse(helmet.field_78115_e.field_78806_j || helmet.field_178723_h.field_78806_j || helmet.field_178724_i.field_78806_j);
	}

	@Test
	public void santaBootsAreMendedWithBlackCarpet()
	{
		Item boots = Items_Seasonal.TEITOKUSANTA_BOOTS;
		// Unlike the anvil test, the boot stack here is not damaged first, so the expected answers
		// rest on the material alone.
		assertTrue(boots.func_82789_a(new ItemStack(boots), new ItemStack(Items.field_221892_fd)));
		assertFalse(boots.func_82789_a(new ItemStack(boots), new ItemStack(Items.field_221890_fc)));
	}

	@Test
	public void onlyLegPiecesShowTheLegs()
	{
		BipedModel<?> helmet = model(Items_Armor.KONGOU_HELMET, EquipmentSlotType.HEAD);
		// Neither leg part may show for a head piece, while the legs piece below shows both legs
		// and hides head and body.
		assertFalse(helmet.field_178721_j.field_78806_j || helmet.field_178722_k.field_78806_j);

		BipedModel<?> legs = model(Items_Armor.KONGOU_LEGS, EquipmentSlotType.LEGS);
		assertTrue(legs.field_178721_j.field_78806_j && legs.field_178722_k.field_78806_j);
		assertFalse(legs.field_78116_c.field_78806_j || legs.field_78115_e.field_78806_j);
	}
}
