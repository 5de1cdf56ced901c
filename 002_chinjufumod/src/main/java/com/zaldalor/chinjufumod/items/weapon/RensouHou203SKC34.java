/*
 * A bow-style weapon item that fires the mod's ammunition entities instead of arrows. When the
 * player starts using it, it checks for ammo and begins a bow-style hold. When the player lets go,
 * the server spawns one shell with extra damage based on experience level and enchantments,
 * damages the bow and, outside creative mode, ejects a cartridge item. Ammo is matched by the
 * static AMMOM predicate, and every shot fires at full power.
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

public class RensouHou203SKC34 extends BowItem {

	public RensouHou203SKC34(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Charge is the elapsed use time: func_77626_a's 72000 minus timeLeft, so releasing with 71990
	 * ticks left gives 10.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entityLiving;
			boolean hasInfinity = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerIn.func_213356_f(stack);
			int arrowCharge = this.func_77626_a(stack) - timeLeft;
			// The Forge loose event may rewrite the charge, and a negative result cancels the
			// shot.
			arrowCharge = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, arrowCharge, !itemstack.func_190926_b() || hasInfinity);
			if (arrowCharge < 0)
				return;
			if (!itemstack.func_190926_b() || hasInfinity) {
				// With no ammo found but an infinite shooter, a fresh AMMUNITION_M stack stands in
				// so a projectile can still be built.
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(Items_Weapon.AMMUNITION_M);
				}
				// getPowerForTime always returns 1.0, so the 0.1 threshold always passes, speed is
				// always 3.5 and the critical flag is always set.
				float power = getPowerForTime(arrowCharge);
				if (!((double)power < 0.1)) {
					boolean consumeFree = playerIn.field_71075_bZ.field_75098_d 
							|| itemstack.func_77973_b() instanceof Ammo_Small 
							&& ((Ammo_Medium)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerIn);
					// Only the server side spawns the entity; the client still plays the sound and
					// consumes ammo below.
					if (!worldIn.field_72995_K) {
						Ammo_Medium arrowitem = (Ammo_Medium)((itemstack.func_77973_b() instanceof Ammo_Small) ? itemstack.func_77973_b() : Items_Weapon.AMMUNITION_M);
						AbstractAmmo_Entity arrowEntity = arrowitem.createArrow(worldIn, itemstack, playerIn);
						arrowEntity = customeArrow(arrowEntity);
						arrowEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, power * 3.5F, 1.0F);
						if (power == 1.0F) {
							arrowEntity.func_70243_d(true);
						}
						int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						//Extra damage grows with the player's experience level and the Power enchantment
						if(playerIn.field_71068_ca < 12) {
							if(powerLevel == 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4.0);
							if(powerLevel > 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + (double)powerLevel * 0.5D);
						}
						if(playerIn.field_71068_ca >= 12 && playerIn.field_71068_ca < 19) {
							if(powerLevel == 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + 0.5D);
							if(powerLevel > 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + (double)powerLevel * 0.5D + 0.5D);
						}
						if(playerIn.field_71068_ca >= 19 && playerIn.field_71068_ca < 25 ) {
							if(powerLevel == 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + 1.0D);
							if(powerLevel > 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + (double)powerLevel * 0.5D + 1.0D);
						}
						if(playerIn.field_71068_ca >= 25) {
							if(powerLevel == 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + 1.5D);
							if(powerLevel > 0) arrowEntity.func_70239_b(arrowEntity.func_70242_d() + 4D + (double)powerLevel * 0.5D + 1.5D);
						}
						// Knockback is 1 without the enchantment and level + 1 with it, so level 2
						// gives 3.
						int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (punchLevel == 0)
							arrowEntity.func_70240_a(1);
						if (punchLevel > 0)
							arrowEntity.func_70240_a(punchLevel + 1);
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
							arrowEntity.func_70015_d(100);

						// Costs one durability; the callback runs when the stack breaks, passing
						// the hand in use.
						stack.func_222118_a(1, playerIn, (user) -> {
							user.func_213334_d(playerIn.func_184600_cs());
						});
						// Shots that consumed nothing are marked so that survival players cannot
						// pick them back up as free ammo.
						if (consumeFree || playerIn.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							arrowEntity.field_70251_a = AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY;
						}

						worldIn.func_217376_c(arrowEntity);
					}

					// The pitch divisor ranges from 1.2 to 1.6, so with power 1.0 the pitch falls
					// between about 1.375 and 1.667.
					worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
							SoundEvents_CM.AM_FIRE, SoundCategory.PLAYERS, 0.5F, 1.4F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
					// Takes one round unless the shot was free. An emptied stack is removed from
					// the inventory so that no zero-count entry stays behind.
					if (!consumeFree && !playerIn.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerIn.field_71071_by.func_184437_d(itemstack);
						}
					}
					if (!worldIn.field_72995_K) {
						//Cartridge
						if(!playerIn.field_71075_bZ.field_75098_d) {
							playerIn.func_71019_a(new ItemStack(Items_Weapon.CARTRIDGE_M), false);
							worldIn.func_184148_a(null,
									playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
									SoundEvents_CM.AM_CARTRIDGE, SoundCategory.PLAYERS, 0.5F, 1.4F /(field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
						}
						else if(playerIn.field_71075_bZ.field_75098_d) {

						}
					}

					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}


	public static float getPowerForTime(int charge) {  
		return 1.0F;
	}

	/**
	 * This large duration means the hold effectively never finishes on its own; the release
	 * handler measures charge against it.
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// flag is true when the ammo lookup finds a stack for the held item.
		boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();
		// A non-null result from the Forge nock event overrides the normal behaviour.
		ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
		if (ret != null)
			return ret;

		// Without ammo, only a creative player may start drawing; otherwise the use fails and the
		// hold never begins.
		if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
			return ActionResult.func_226251_d_(itemstack);
		} else {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(itemstack);
		}
	}


	/**
	 * Matches only AMMUNITION_M and is returned as this bow's ammo predicate, so other ammunition
	 * items are not picked up from the inventory.
	 */
	public static final Predicate<ItemStack> AMMOM = (itemstack) -> {
		return itemstack.func_77973_b() == Items_Weapon.AMMUNITION_M;
	};

	public Predicate<ItemStack> func_220004_b() {
		return AMMOM;
	}

	/**
	 * A hook that returns the projectile unchanged; it runs before aiming, so a subclass can
	 * replace or adjust the entity.
	 */
	public AbstractAmmo_Entity customeArrow(AbstractAmmo_Entity arrow) {
		return arrow;
	}



	public int func_230305_d_() {return 17;}

	/**
	 * Return whether this item is repairable in an anvil.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return material.func_77973_b() == Items.field_151042_j;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The parent's tooltip lines come first, then a gray general line and a dark green line
		// specific to this weapon.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.item_rensouhou_medium")).func_240699_a_(TextFormatting.GRAY));
		tooltip.add((new TranslationTextComponent("tips.item_rensouhou203_skc34")).func_240699_a_(TextFormatting.DARK_GREEN));
	}
}
