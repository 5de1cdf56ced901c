/*
 * Implements a bow-style gun that fires small ammunition entities. Right-clicking (func_77659_a)
 * starts a draw when ammo is found or the player is in creative mode. Releasing (func_77615_a)
 * builds the projectile on the server, sets its damage from Power and the player's experience
 * level, applies Punch and Flame, and spawns it. The same release path plays the firing sound and
 * takes one round unless the shot is creative or infinite. On the server it then drops a spent
 * cartridge for non-creative players.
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

public class ShigureHou extends BowItem  {

	
	public ShigureHou(Item.Properties builder) {
		super(builder);
	}
	
	// 射撃処理部
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		
		// Only players can fire; any other living user releases with no effect.
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity)entityLiving;
			// mode is true in creative or with Infinity on the gun, and lets a shot go out even
			// when no ammo was found.
			boolean mode = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerIn.func_213356_f(stack);
			// The use duration is 72000, so the charge is the number of ticks the button was held;
			// the event on the next line may change it.
			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, i, !itemstack.func_190926_b() || mode);
			
			// A negative charge returned by the event cancels the shot.
			if (i < 0) {
				return;
			}
			
			if (!itemstack.func_190926_b() || mode) {
				if (itemstack.func_190926_b()) {
					// With no ammo but creative or Infinity, a fresh AMMUNITION_S stack stands in
					// so the rest of the path has an item to build the shot from.
					itemstack = new ItemStack(Items_Weapon.AMMUNITION_S);
				}
				
	
				// getPowerForTime returns 1.0 for any charge, so f is 1.0. The 0.1 threshold
				// therefore always passes, and the shot flies at full speed and is critical.
				float f = getPowerForTime(i);
				if (!((double)f < 0.1D)) {
					
					// mode1 decides whether the round is kept: it is true in creative, or when the
					// ammo item reports itself infinite for this gun and player.
					boolean mode1 = playerIn.field_71075_bZ.field_75098_d || (itemstack.func_77973_b() instanceof Ammo_Small && ((Ammo_Small)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerIn));
					if (!worldIn.field_72995_K) {
						// A stack whose item is not Ammo_Small falls back to the AMMUNITION_S item
						// to create the entity.
						Ammo_Small arrowitem = (Ammo_Small) ((itemstack.func_77973_b() instanceof Ammo_Small ? itemstack.func_77973_b() : Items_Weapon.AMMUNITION_S));
						AbstractAmmo_Entity abstractarrowentity = arrowitem.createArrow(worldIn, itemstack, playerIn);

						// The projectile passes through customeArrow before it is aimed, so a
						// subclass can replace or adjust it.
						abstractarrowentity = this.customeArrow(abstractarrowentity);

						// Aimed along the player's pitch and yaw with speed f * 3.0, which is 3.0
						// here, and inaccuracy 1.0.
						abstractarrowentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						if (f == 1.0F) {
							abstractarrowentity.func_70243_d(true);
						}

						// j is the Power level on the gun.
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						// The damage bonus is 0.5 per Power level plus a step from the player's
						// experience level: none below 12, 0.5 for 12 to 18, 1.0 for 19 to 24, and
						// 1.5 at 25 and above. For example, level 20 with Power 3 adds 1.5 + 1.0 =
						// 2.5 to the base damage.
						if (playerIn.field_71068_ca < 12) {
							// With no Power below level 12, this writes the base damage back
							// unchanged.
							if (j == 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d());}
							if (j > 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D);}
						}
						
						if (playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
							if (j == 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)0.5F);}
							if (j > 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + (double)0.5F);}
						}

						if (playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25) {
							if (j == 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)1.0F);}
							if (j > 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + (double)1.0F);}
						}
						
						if (playerIn.field_71068_ca >= 25) {
							if (j == 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)1.5F);}
							if (j > 0) {abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + (double)1.5F);}
						}
						
						// Knockback is the Punch level plus one, so a plain gun gives 1 and Punch
						// 2 gives 3.
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k == 0) {abstractarrowentity.func_70240_a(1);}
						if (k > 0) {abstractarrowentity.func_70240_a(k + 1);}
						
						// Flame sets the projectile on fire for 100.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {abstractarrowentity.func_70015_d(100);}
						
						// Costs one durability; if that breaks the gun, the callback plays the
						// break effect for the hand in use.
						stack.func_222118_a(1, playerIn, (user) -> {
							user.func_213334_d(playerIn.func_184600_cs());
						});
						
						// A shot that did not consume a round can only be picked up by creative
						// players, so it cannot be collected back as an extra round in survival.
						if (mode1 || playerIn.field_71075_bZ.field_75098_d) {
							abstractarrowentity.field_70251_a = AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY;
						}

						worldIn.func_217376_c(abstractarrowentity);
						
					}

					// Runs on both sides. Because f is 1.0, the random pitch falls between about
					// 1.375 and 1.67.
					worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents_CM.AM_FIRE, SoundCategory.PLAYERS, 0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					

					// 弾処理
					if (!mode1 && !playerIn.field_71075_bZ.field_75098_d) {
						// Takes one round; an emptied stack is then removed from the inventory.
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_184437_d(itemstack);
						}
					}
					
					
					if (!worldIn.field_72995_K) {
						// On the server only, so the cartridge drops once, each non-creative shot
						// ejects one spent cartridge as a dropped item with its own sound.
						if (!playerIn.field_71075_bZ.field_75098_d) { // 排莢する。
							playerIn.func_71019_a(new ItemStack(Items_Weapon.CARTRIDGE_S), false);
							worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents_CM.AM_CARTRIDGE, SoundCategory.PLAYERS, 0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
						} else if (playerIn.field_71075_bZ.field_75098_d) {
						}
					}

		            // Records a use of this item in the player's statistics for every shot that
		            // goes out, creative shots included.
		            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}
	

	
	/**
	 * The charge is ignored, so every release counts as full power.
	 */
	public static float getPowerForTime(int charge) {
		return 1.0F;
	}
	
	
	
	// ボウのステータス
	@Override // Get Max Use Duration
	public int func_77626_a(ItemStack stack) {
		// Long enough that a draw does not end on its own; the ticks left at release give the
		// charge in func_77615_a.
		return 72000;
	}
	
	@Override // Get Use Animation
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	
	// 撃つトリガーとなる右クリック
	@Override // called before the actual use
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// flag is whether the player carries an acceptable ammo stack.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();

		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
		// A non-null result from the nock event overrides the default handling.
		if (ret != null) return ret;

		// Without ammo, only creative mode allows a draw. Infinity is checked only on release, so
		// it does not let a player with no ammo start drawing.
		if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			// Marks the hand as in use so the bow animation runs and a later release calls
			// func_77615_a.
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}
	
	/**
	 * Matches only AMMUNITION_S items, so other projectiles in the inventory are not accepted as
	 * ammo.
	 */
	public static final Predicate<ItemStack> AMMOS = (itemstack) -> {
		return itemstack.func_77973_b() == Items_Weapon.AMMUNITION_S;
	};


	@Override // ボウで使える矢であることを指定
	public Predicate<ItemStack> func_220004_b() {
		return AMMOS;
	}
	

	// 発射する弾を差し替えるためのフック
	public AbstractAmmo_Entity customeArrow(AbstractAmmo_Entity arrow) {
		// Returns the projectile unchanged; a subclass can override it to swap or alter the shot.
		return arrow;
	}

	// エンチャントのしやすさ
	public int func_230305_d_() {
		return 15;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Iron ingots are the only repair material.
		return material.func_77973_b() == Items.field_151042_j;
	}
	
	// Tips表示
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Two translated lines are added after whatever the superclass lists.
		tooltip.add(new TranslationTextComponent("tips.item_rensouhou_small").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.item_shigurehou").func_240699_a_(TextFormatting.DARK_GREEN));
	}
	
	
}
