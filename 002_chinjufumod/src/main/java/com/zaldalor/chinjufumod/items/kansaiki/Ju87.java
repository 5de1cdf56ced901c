/*
 * Carrier-plane item that launches an aircraft entity, but only when worldIn.field_72995_K is
 * false. The player's level decides which of four entity variants plane returns. The player's
 * field_75098_d flag then decides what happens to the stack: it is either removed from the
 * inventory, or damaged and shrunk by one. The constructor builds one fixed modifier map, and
 * func_111205_h returns it only for MAINHAND. Subclasses reuse this whole launch path and override
 * only plane and tipKey.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.KK_Ju87Entity;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity2;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity3;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity4;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Ju87 extends BaseKansaiki {

	/**
	 * These two values are fixed per instance, and the constructor copies them into the modifier
	 * map once.
	 */
	private final float attackSpeed = -2.4F;
	private final float attackDamage = 9.0F;
	/**
	 * The map is built once in the constructor and is immutable. The same instance is returned on
	 * every MAINHAND query.
	 */
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public Ju87(Properties properties) {
		super(properties);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Adds 9.0 to the base value with ADDITION; these modifiers apply only in the main hand
		// (see below).
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
		// The modifier UUIDs field_111210_e and field_185050_h are inherited rather than declared
		// here. Adding attackSpeed, which is -2.4F, lowers field_233825_h_ by 2.4.
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	/**
	 * This returns the raw 9.0F that went into the modifier map.
	 */
	public float getAttackDamage() {
		return this.attackDamage;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		// Every slot other than MAINHAND falls back to the parent's modifiers, so the weapon stats
		// never apply when held elsewhere.
		return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		// The stack read from the hand in use is the one that is damaged, shrunk or removed, and
		// it is also returned at the end.
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// mode is read once, before either branch runs. True takes the removal path and false
		// takes the damage path.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;
		// When field_72995_K is true, none of the logic below runs, and the method only builds the
		// return value.
		if (!worldIn.field_72995_K) {

			// A launch only happens when func_204231_K() is false.
			if (!playerIn.func_204231_K()) {

				// The launch speed passed to each entity is 0.25F * 8 = 2.0F, with inaccuracy
				// 1.0F.
				final int velocity = 8;

				// The two branches test mode and !mode, so exactly one runs on each use.
				if (mode) {
					// The entity is built from the unchanged stack, because on this path nothing
					// ever damages it.
					ThrowableEntity kansaiki = this.plane(playerIn, worldIn, itemstack);
					// Aiming happens before the spawn call, so the entity enters the world already
					// moving.
					kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * velocity, 1.0F);
					worldIn.func_217376_c(kansaiki);
					// Every path that launches or breaks records this same stat for the item
					// exactly once.
					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					// In this mode the stack is removed from the inventory instead of taking
					// damage.
					playerIn.field_71071_by.func_184437_d(itemstack);
				}

				if (!mode) {
					// When one more point of damage would reach the maximum, the item breaks and
					// nothing launches. For example, with a maximum of 100, damage 99 breaks it.
					if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
						// On the break path, a sound plays and the stack shrinks by one, but no
						// entity is created.
						CMEvents.soundKKBreak(worldIn, playerIn);
						playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						itemstack.func_190918_g(1);
					} else {
						// Damage is applied before the spawn, and the stack shrinks only after the
						// entity is built from it.
						itemstack.func_222118_a(1, playerIn, (user) -> {
							// The callback passed to func_222118_a hands playerIn.func_184600_cs()
							// to the user's func_213334_d.
							user.func_213334_d(playerIn.func_184600_cs());
						});

						// The stack passed to plane already carries the newly added damage point.
						ThrowableEntity kansaiki = this.plane(playerIn, worldIn, itemstack);
						kansaiki.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * velocity, 1.0F);
						worldIn.func_217376_c(kansaiki);
						playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						itemstack.func_190918_g(1);
					}
				}
			}

			// This is the inverse of the guard above, so the error text replaces the launch.
			if (playerIn.func_204231_K()) {
				CMEvents.textKKError(worldIn, playerIn);
			}
		}
		// Every path returns the held stack here, including the error path and the field_72995_K
		// path.
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}

	/**
	 * The aircraft launched, by the player's level: the bands below 12, 12 to 18, 19 to 24 and 25
	 * up each give their own variant.
	 */
	protected ThrowableEntity plane(PlayerEntity playerIn, World worldIn, ItemStack itemstack) {
		int level = playerIn.field_71068_ca;
		// The level is tested in ascending order, so the first band that fits wins. A level of 18
		// fails the < 12 test but passes the < 19 test, which gives KK_Ju87Entity2. A level of 25
		// fails all three tests and gives KK_Ju87Entity4.
		return level < 12 ? new KK_Ju87Entity(playerIn, worldIn, itemstack)
				: level < 19 ? new KK_Ju87Entity2(playerIn, worldIn, itemstack)
				: level < 25 ? new KK_Ju87Entity3(playerIn, worldIn, itemstack)
				: new KK_Ju87Entity4(playerIn, worldIn, itemstack);
	}

	/**
	 * The second, dark green tooltip line naming the aircraft.
	 */
	protected String tipKey() {
		// Subclasses override this to change only the second tooltip key.
		return "tips.item_kk_ju87";
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The parent's lines come first. Then this method adds the shared gray "tips.item_kk"
		// line, and after it the key from tipKey.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.item_kk")).func_240699_a_(TextFormatting.GRAY));
		tooltip.add((new TranslationTextComponent(this.tipKey())).func_240699_a_(TextFormatting.DARK_GREEN));
	}
}
