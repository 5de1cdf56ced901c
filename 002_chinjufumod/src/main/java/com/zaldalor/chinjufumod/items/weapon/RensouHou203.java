/*
 * Works like RensouHou155: on release, a player fires an ammunition entity at fixed full power,
 * pays one ammo item and gets a spent cartridge back. It differs in its damage base of 3.0 instead
 * of 2.5 and in its second tooltip key. func_77659_a only starts the draw when ammo matching AMMOM
 * exists or field_75098_d is set. func_77615_a then builds, modifies and spawns the entity when
 * field_72995_K is false. The sound, ammo removal and stat run on either side.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class RensouHou203 extends BowItem {

	public RensouHou203(Item.Properties builder) {
		super(builder);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		// Releases by non-player entities are ignored entirely.
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entityLiving;
			// field_75098_d or any level of enchantment field_185312_x lets the player shoot with
			// no ammo stack found.
			boolean infinite = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			// An empty result from func_213356_f means no ammo; the shot then proceeds only if
			// infinite is true.
			ItemStack itemstack = playerIn.func_213356_f(stack);

			// Charge time; a negative result from the event cancels the shot.
			int i = this.func_77626_a(stack) - timeLeft;
			// The event can rewrite the charge; its last argument reports whether ammo is present
			// or the shot is infinite.
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, i, !itemstack.func_190926_b() || infinite);
			if (i < 0) return;

			// Fire only with ammo or in infinite mode.
			if (!itemstack.func_190926_b() || infinite) {
				if (itemstack.func_190926_b()) {
					// Supplement ammo only when there is no ammo and shooting.
					itemstack = new ItemStack(Items_Weapon.AMMUNITION_M);
				}

				// f is always 1.0 because getPowerForTime ignores its argument, so the 0.1 check
				// below never blocks.
				float f = getPowerForTime(i);
				if (!((double) f < 0.1D)) {

					boolean infiniteAmmo = playerIn.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof Ammo_Small
							&& ((Ammo_Medium)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerIn);

					// The entity is only built and spawned here when field_72995_K is false.
					if (!worldIn.field_72995_K) {
						Ammo_Medium arrowitem = (Ammo_Medium)(itemstack.func_77973_b() instanceof Ammo_Small ? ((Ammo_Medium)(itemstack.func_77973_b())) : Items_Weapon.AMMUNITION_M);
						AbstractAmmo_Entity abstractarrowentity = arrowitem.createArrow(worldIn, itemstack, playerIn);
						abstractarrowentity = customeArrow(abstractarrowentity);

						/** Shooting. */
						abstractarrowentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f*3.5F, 1.0F);
						// Always true with f = 1.0, and the speed passed above is then 3.5.
						if (f == 1.0F) {
							abstractarrowentity.func_70243_d(true);
						}

						// B Power Enchantment.
						int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						// Base damage +3.0, plus a bonus by experience level:
						// below 12 +0, 12-18 +0.5, 19-24 +1.0, 25 and up +1.5.
						if (playerIn.field_71068_ca < 12) {
							// Only one experience bracket can match, so the bonus is added exactly
							// once.
							if (powerLevel == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 3.0D);
							}

							if (powerLevel > 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + (double) powerLevel * 0.5D);
							}
						}
						if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
							if (powerLevel == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + 0.5D);
							}

							if (powerLevel > 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + (double) powerLevel * 0.5D + 0.5D);
							}
						}
						if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
							if (powerLevel == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + 1.0D);
							}

							if (powerLevel > 0) {
								// Worked case: experience level 20 with Power III adds 3.0 + 3 *
								// 0.5 + 1.0 = 5.5; level 30 without Power adds 3.0 + 1.5 = 4.5.
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + (double) powerLevel * 0.5D + 1.0D);
							}
						}
						if (playerIn.field_71068_ca >= 25) {
							if (powerLevel == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + 1.5D);
							}

							if (powerLevel > 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (3.0D) + (double) powerLevel * 0.5D + 1.5D);
							}
						}

						// P Punch Enchantment.
						int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (punchLevel == 0) {
							abstractarrowentity.func_70240_a(1);
						}
						if (punchLevel > 0) {
							abstractarrowentity.func_70240_a(punchLevel+1);
						}

						// Flame Enchantment.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							// Flame of any level gives the same func_70015_d(100) call.
							abstractarrowentity.func_70015_d(100);
						}

						// Takes one durability point from the bow; the lambda calls func_213334_d
						// with the player's active hand.
						stack.func_222118_a(1, playerIn, (player) -> {
							player.func_213334_d(playerIn.func_184600_cs());
						});

						// Ammo fired without being consumed can only be picked up in creative.
						if (infiniteAmmo || playerIn.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY;
						}
						// Spawned last, after damage, knockback and fire are all applied.
						worldIn.func_217376_c(abstractarrowentity);
					}


					/** Sound of shooting. */
					worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents_CM.AM_FIRE,
							SoundCategory.PLAYERS, 0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);


					/** Remove Ammo. */
					if (!infiniteAmmo && !playerIn.field_71075_bZ.field_75098_d) {
						// Only players without infiniteAmmo or field_75098_d lose an item. A stack
						// emptied this way is removed with func_184437_d.
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_184437_d(itemstack);
						}
					}


					/** Add Cartridge. */
					if (!worldIn.field_72995_K) {
						// Only without field_75098_d is a CARTRIDGE_M handed out via func_71019_a.
						// Its sound pitch with f = 1.0 lies between about 1.375 and 1.667.
						if (!playerIn.field_71075_bZ.field_75098_d) {
							playerIn.func_71019_a(new ItemStack(Items_Weapon.CARTRIDGE_M), false);

							/** Sound of toss Cartridge. */
							worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents_CM.AM_CARTRIDGE,
								SoundCategory.PLAYERS, 0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						} else if (playerIn.field_71075_bZ.field_75098_d) {
						}
					}

					// Recorded once for each shot that passes the power check, on either side.
					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}


	/** Always fires at full power, regardless of charge time. */
	public static float getPowerForTime(int charge) {
		return 1.0F;
	}

	public int func_77626_a(ItemStack stack) {
		// Charge in func_77615_a is this value minus timeLeft; for example, timeLeft 71990 means a
		// charge of 10.
		return 72000;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}


	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// true when an ammo stack matching this bow was found.
		boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();

		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
		// Any non-null answer from the nock event is returned as is.
		if (ret != null) return ret;

		// Without ammo and without field_75098_d the use fails through func_226251_d_. Otherwise
		// the hand begins using the item, which leads to func_77615_a on release.
		if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}


	/** 実際に打ち出す弾. */
	public static final Predicate<ItemStack> AMMOM = (itemstack) -> {
		// Only the exact AMMUNITION_M item qualifies as ammo for this bow.
		return itemstack.func_77973_b() == Items_Weapon.AMMUNITION_M;
	};

	public Predicate<ItemStack> func_220004_b() {
		// Every instance shares the one static AMMOM predicate.
		return AMMOM;
	}

	public AbstractAmmo_Entity customeArrow(AbstractAmmo_Entity arrow) {
		// Identity hook: it returns its argument unchanged, so a subclass can override it to
		// adjust each shot before aiming.
		return arrow;
	}


	public int func_230305_d_() {
		return 17;
	}

	/** Repair material. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Accepts only field_151042_j as material, whatever toRepair holds.
		return material.func_77973_b() == Items.field_151042_j;
	}

	/** Add Tool Tips Functions. */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The inherited lines come first, then the gray key shared with RensouHou155 and the green
		// key for this item.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.item_rensouhou_medium").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.item_rensouhou203").func_240699_a_(TextFormatting.DARK_GREEN));
	}
}
