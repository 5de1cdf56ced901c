// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an armour piece for one slot; right-click puts it on when that slot is empty.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item implements IArmorVanishable
{
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Registers no dispenser behaviour, unlike Minecraft's constructor.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties)
	{
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return this.field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		ItemStack worn = player.func_184582_a(this.field_77881_a);
		if (worn.func_190926_b())
		{
			player.func_184201_a(this.field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return ActionResult.func_233538_a_(stack, world.field_72995_K);
		}
		return ActionResult.func_226251_d_(stack);
	}

	/**
	 * Always empty here; Minecraft returns armour, toughness and knockback modifiers for this
	 * item's own slot.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
	{
		return ImmutableMultimap.of();
	}
}
