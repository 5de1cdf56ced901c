/*
 * Defines a bow-style weapon item that fires a large ammunition entity at full power when the
 * player releases use, adding a bonus to the projectile's func_70242_d value that depends on
 * enchantment level and on the player's field_71068_ca. Use starts in func_77659_a, where Forge's
 * nock event may decide first and otherwise the hand begins using the item. Release is handled in
 * func_77615_a, which resolves the ammo, builds and tunes the projectile on the server, plays
 * sounds, spends ammo and hands back a CARTRIDGE_L item. AMMOL limits ammo to AMMUNITION_L, and
 * customeArrow lets subclasses adjust the projectile before aim and bonuses are applied.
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

/**
 * 356mm S3 item.
 */
public class RensouHou356S3 extends BowItem {

	public RensouHou356S3(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Runs only for players. The held ticks i are 72000 minus timeLeft, so timeLeft 71985 gives i
	 * = 15. Forge's onArrowLoose may rewrite i, and a negative result cancels the shot with
	 * nothing spent.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entityLiving;

			// mode lets the shot go ahead without ammo when the player's field_75098_d flag is set
			// or the weapon has any level of Enchantments.field_185312_x.
			boolean mode = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerIn.func_213356_f(stack);

			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, i, !itemstack.func_190926_b() || mode);
			if (i < 0)
				return;

			if (itemstack.func_190926_b() && !mode) {

			} else {
				// With no ammo but mode set, a fresh AMMUNITION_L stack stands in so createArrow
				// has an item to read.
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(Items_Weapon.AMMUNITION_L);
				}

				// getPowerForTime returns 1.0 for any i, so f is 1.0 here: the velocity argument
				// is 4.0 and func_70243_d(true) runs on every shot.
				float f = getPowerForTime(i);
				if (f < 0.1) {

				} else {

					// mode1 decides whether ammo is kept. It is true for a field_75098_d player,
					// otherwise it depends on the ammo item's isInfinite.
					boolean mode1 = playerIn.field_71075_bZ.field_75098_d
							|| itemstack.func_77973_b() instanceof Ammo_Small && ((Ammo_Large) itemstack.func_77973_b())
									.isInfinite(itemstack, stack, playerIn);
					// The projectile is built and spawned only when worldIn.field_72995_K is
					// false, while the firing sound and ammo use below run either way.
					if (!worldIn.field_72995_K) {
						Ammo_Large arrowitem = (Ammo_Large) (itemstack.func_77973_b() instanceof Ammo_Small
								? itemstack.func_77973_b()
								: Items_Weapon.AMMUNITION_L);
						AbstractAmmo_Entity abstractarrowentity = arrowitem.createArrow(worldIn, itemstack, playerIn);
						// customeArrow runs before aiming and the bonus additions, so a subclass
						// that sets a base value there still gets the bonuses added on top.
						abstractarrowentity = customeArrow(abstractarrowentity);

						abstractarrowentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z,
								0.0F, f * 4.0F, 1.0F);

						if (f == 1.0F) {
							abstractarrowentity.func_70243_d(true);
						}

						// The bonus added to func_70242_d is 8.0, plus 0.5 per level j of
						// Enchantments.field_185309_u, plus a step from field_71068_ca: 0 below
						// 12, 0.5 for 12 to 18, 1.0 for 19 to 24 and 1.5 from 25. For example,
						// field_71068_ca 20 with j 3 adds 8.0 + 1.5 + 1.0 = 10.5.
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

						if (playerIn.field_71068_ca < 12) {
							if (j == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D);
							}
							if (j > 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + j * 0.5);
							}
						}
						if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
							if (j == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + 0.5);
							}
							if (j > 0) {
								abstractarrowentity
										.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + j * 0.5 + 0.5);
							}
						}
						if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
							if (j == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + 1.0D);
							}
							if (j > 0) {
								abstractarrowentity
										.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + j * 0.5 + 1.0D);
							}
						}
						if (playerIn.field_71068_ca >= 25) {
							if (j == 0) {
								abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + 1.5D);
							}
							if (j > 0) {
								abstractarrowentity
										.func_70239_b(abstractarrowentity.func_70242_d() + 8.0D + j * 0.5 + 1.5D);
							}
						}

						// Both branches amount to k + 1, so func_70240_a gets 1 with no
						// enchantment and 3 at level 2.
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k == 0) {
							abstractarrowentity.func_70240_a(1);
						}
						if (k > 0) {
							abstractarrowentity.func_70240_a(k + 1);
						}

						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							abstractarrowentity.func_70015_d(100);
						}

						stack.func_222118_a(1, playerIn, user -> {
							user.func_213334_d(playerIn.func_184600_cs());
						});
						// CREATIVE_ONLY pickup is set when ammo is kept through mode1, or for a
						// field_75098_d player firing one of the two listed Items.
						if (mode1 || (playerIn.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h
								|| itemstack.func_77973_b() == Items.field_185167_i))) {
							abstractarrowentity.field_70251_a = AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY;
						}

						worldIn.func_217376_c(abstractarrowentity);
					}

					// Pitch is 1.4 / (r * 0.4 + 1.2) + f * 0.5, with r a random float in [0, 1).
					// With f at 1.0 it lands between about 1.375 and 1.667.
					worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
							playerIn.func_226281_cx_(), SoundEvents_CM.AM_FIRE, SoundCategory.PLAYERS, 0.5F,
							1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					// Ammo is spent only when neither mode1 nor field_75098_d holds. An emptied
					// stack is then removed from field_71071_by.
					if (!mode1 && !playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_184437_d(itemstack);
						}
					}

					if (!worldIn.field_72995_K) {
						// Each shot by a player without field_75098_d gives back one CARTRIDGE_L
						// item and plays AM_CARTRIDGE, using the same pitch rule as the firing
						// sound.
						if (!playerIn.field_71075_bZ.field_75098_d) {
							playerIn.func_71019_a(new ItemStack(Items_Weapon.CARTRIDGE_L), false);
							worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
									playerIn.func_226281_cx_(), SoundEvents_CM.AM_CARTRIDGE, SoundCategory.PLAYERS,
									0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						} else if (playerIn.field_71075_bZ.field_75098_d) {

						}
					}

					// Counts the use in Stats.field_75929_E for each shot that got past the power
					// check, outside the server-only gate.
					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}

	/**
	 * Ignores charge and returns 1.0, so hold length beyond the onArrowLoose check never scales
	 * speed, damage or pitch.
	 */
	public static float getPowerForTime(int charge) {
		return 1.0F;
	}

	/**
	 * The 72000-tick use span is the base that func_77615_a subtracts timeLeft from to get the
	 * held ticks.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	/**
	 * flag records whether func_213356_f finds ammo. A non-null result from Forge's onArrowNock is
	 * returned as is. Otherwise a player without field_75098_d and without ammo gets
	 * func_226251_d_, and anyone else starts using the hand so a later release reaches
	 * func_77615_a.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();

		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
		if (ret != null)
			return ret;

		if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}

	/**
	 * Matches only stacks whose item is AMMUNITION_L. func_220004_b hands out this one shared
	 * instance.
	 */
	public static final Predicate<ItemStack> AMMOL = (itemstack) -> {
		return itemstack.func_77973_b() == Items_Weapon.AMMUNITION_L;
	};

	/**
	 * Predicate for only Ammo_Large.
	 */
	@Override
	public Predicate<ItemStack> func_220004_b() {
		return AMMOL;
	}

	/**
	 * Customized for sub-class item.
	 */
	public AbstractAmmo_Entity customeArrow(AbstractAmmo_Entity arrow) {
		// Returns the entity unchanged here. An override may return another instance, which
		// func_77615_a then aims, tunes and spawns.
		return arrow;
	}

	/**
	 * Default projectile range.
	 */
	@Override
	public int func_230305_d_() {
		return 20;
	}
	
	/**
	 * Can be repaired by use iron ingot.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return material.func_77973_b() == Items.field_151042_j;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag tipFlag) {
		// The base tooltip lines come first, followed by a gray line shared with large guns and a
		// dark green line for this model.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);

		tooltip.add(new TranslationTextComponent("tips.item_rensouhou_large").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.item_rensouhou356_s3")
				.func_240699_a_(TextFormatting.DARK_GREEN));
	}

}
