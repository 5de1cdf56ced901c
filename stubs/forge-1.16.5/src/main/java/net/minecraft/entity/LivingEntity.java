// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a living entity: health, effects, hands and armour slots, using and eating items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.datafixers.util.Pair;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<Effect, EffectInstance>();
	private final NonNullList<ItemStack> handItems = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float lastHurt;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand usedHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
		this.health = this.func_110138_aP();
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.tickEffects();
		this.updatingUsingItem();
	}

	// Health and damage.

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		// This is a fixed 20 here, while Minecraft reads the max health attribute.
		return 20.0F;
	}

	public void func_70691_i(float amount)
	{
		float f = this.func_110143_aJ();
		if (f > 0.0F)
		{
			this.func_70606_j(f + amount);
		}
	}

	public boolean func_233643_dh_()
	{
		return this.func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
	}

	/** Takes the damage; for 10 ticks after a hit only a larger hit counts, and only by the difference. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_70170_p.field_72995_K || this.func_233643_dh_())
		{
			return false;
		}
		if ((float)this.field_70172_ad > 10.0F)
		{
			if (amount <= this.lastHurt)
			{
				return false;
			}
			this.func_70665_d(source, amount - this.lastHurt);
			this.lastHurt = amount;
		}
		else
		{
			this.lastHurt = amount;
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount)
	{
		// Here the full amount is subtracted, while Minecraft first reduces it by armour,
		// enchantments and absorption.
		this.func_70606_j(this.func_110143_aJ() - amount);
	}

	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public void func_130011_c(Entity entity)
	{
	}

	public void func_71001_a(Entity entity, int count)
	{
	}

	public int func_85035_bI()
	{
		return this.arrowCount;
	}

	public void func_85034_r(int count)
	{
		this.arrowCount = count;
	}

	// Effects.

	protected void tickEffects()
	{
		Iterator<Effect> iterator = this.activeEffects.keySet().iterator();
		while (iterator.hasNext())
		{
			Effect effect = iterator.next();
			EffectInstance instance = this.activeEffects.get(effect);
			// Here ended effects are simply dropped, without the removal hook through which
			// Minecraft takes away their attribute modifiers.
			if (!instance.func_76455_a(this, () -> {}))
			{
				iterator.remove();
			}
		}
	}

	public boolean func_195064_c(EffectInstance instance)
	{
		// Unlike Minecraft, there is no check whether the entity can take the effect, and no
		// added-effect hook.
		EffectInstance existing = this.activeEffects.get(instance.func_188419_a());
		if (existing == null)
		{
			this.activeEffects.put(instance.func_188419_a(), new EffectInstance(instance));
			return true;
		}
		return existing.func_199308_a(instance);
	}

	public boolean func_70644_a(Effect effect)
	{
		return this.activeEffects.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect)
	{
		return this.activeEffects.get(effect);
	}

	public boolean func_195063_d(Effect effect)
	{
		return this.activeEffects.remove(effect) != null;
	}

	// Hands and armour.

	public ItemStack func_184582_a(EquipmentSlotType slot)
	{
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? this.handItems.get(slot.func_188454_b()) : this.armorItems.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack)
	{
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
		{
			this.handItems.set(slot.func_188454_b(), stack);
		}
		else
		{
			this.armorItems.set(slot.func_188454_b(), stack);
		}
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand)
	{
		if (hand == Hand.MAIN_HAND)
		{
			return this.func_184582_a(EquipmentSlotType.MAINHAND);
		}
		else if (hand == Hand.OFF_HAND)
		{
			return this.func_184582_a(EquipmentSlotType.OFFHAND);
		}
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		if (hand == Hand.MAIN_HAND)
		{
			this.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		}
		else
		{
			if (hand != Hand.OFF_HAND)
			{
				throw new IllegalArgumentException("Invalid hand " + hand);
			}
			this.func_184201_a(EquipmentSlotType.OFFHAND, stack);
		}
	}

	public ItemStack func_213356_f(ItemStack shootable)
	{
		return ItemStack.field_190927_a;
	}

	public void func_213334_d(Hand hand)
	{
	}

	public void func_213361_c(EquipmentSlotType slot)
	{
	}

	// Using items.

	public void func_184598_c(Hand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr())
		{
			int duration = stack.func_77988_m();
			if (duration <= 0)
			{
				return;
			}
			this.field_184627_bm = stack;
			this.field_184628_bn = duration;
			this.usedHand = hand;
		}
	}

	public boolean func_184587_cr()
	{
		return !this.field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs()
	{
		return this.usedHand;
	}

	public int func_184605_cv()
	{
		return this.field_184628_bn;
	}

	protected void updatingUsingItem()
	{
		if (this.func_184587_cr())
		{
			if (ItemStack.func_179545_c(this.func_184586_b(this.func_184600_cs()), this.field_184627_bm))
			{
				this.field_184627_bm = this.func_184586_b(this.func_184600_cs());
				// Unlike Minecraft, no per-tick item callback or use particles run here, and items
				// that act on release still finish when the count reaches zero.
				if (--this.field_184628_bn == 0 && !this.field_70170_p.field_72995_K)
				{
					this.func_71036_o();
				}
			}
			else
			{
				this.func_184602_cy();
			}
		}
	}

	protected void func_71036_o()
	{
		Hand hand = this.func_184600_cs();
		if (!this.field_184627_bm.equals(this.func_184586_b(hand)))
		{
			this.func_184597_cx();
			return;
		}
		if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr())
		{
			ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
			this.func_184611_a(hand, result);
			this.func_184602_cy();
		}
	}

	public void func_184597_cx()
	{
		if (!this.field_184627_bm.func_190926_b())
		{
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
		}
		this.func_184602_cy();
	}

	public void func_184602_cy()
	{
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	/** Eats the stack: applies the food's effects by their chances and uses up one item (not in creative). */
	public ItemStack func_213357_a(World world, ItemStack stack)
	{
		// No eating sound is played here, unlike Minecraft.
		if (stack.func_222117_E())
		{
			Food food = stack.func_77973_b().func_219967_s();
			for (Pair<EffectInstance, Float> pair : food.func_221464_f())
			{
				if (!world.field_72995_K && pair.getFirst() != null && world.field_73012_v.nextFloat() < pair.getSecond())
				{
					this.func_195064_c(new EffectInstance(pair.getFirst()));
				}
			}
			if (!(this instanceof PlayerEntity) || !((PlayerEntity)this).field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}
		}
		return stack;
	}
}
