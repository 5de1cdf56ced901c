// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A living entity: health, potion effects, two hands and four armour slots. */
public abstract class EntityLivingBase extends Entity
{
	private final NonNullList<ItemStack> handInventory = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	public int field_70737_aN;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.health = this.func_110138_aP();
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.health = compound.func_74760_g("Health");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74776_a("Health", this.health);
	}

	// ---- health

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float healthIn)
	{
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	/** Adds to health up to the maximum; a dead entity is not healed. */
	public void func_70691_i(float healAmount)
	{
		if (this.health > 0.0F)
		{
			this.func_70606_j(this.health + healAmount);
		}
	}

	public float func_110138_aP()
	{
		// Fixed here; the real value comes from the max-health attribute.
		return 20.0F;
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.health > 0.0F;
	}

	/** Records the damage and takes it from health; false when already dead. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.health <= 0.0F)
		{
			return false;
		}
		// No armour, potion or invulnerability-tick handling here; the real method reduces and
		// limits the damage and refuses hits on the client.
		super.func_70097_a(source, amount);
		this.field_70737_aN = 10;
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

	/**
	 * Empty here; the real method drops loot and credits the killer.
	 */
	public void func_70645_a(DamageSource cause)
	{
	}

	// ---- potion effects

	/** Adds the effect; an effect of the same potion is replaced when the new one is stronger or longer. */
	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
		{
			this.activePotionsMap.put(effect.func_188419_a(), effect);
		}
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.activePotionsMap.get(potionIn);
	}

	/** One tick: counts the effects down and removes those that ran out. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		Iterator<PotionEffect> it = this.activePotionsMap.values().iterator();
		while (it.hasNext())
		{
			if (!it.next().tick(this))
			{
				it.remove();
			}
		}
	}

	// ---- hands and equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
		{
			return this.func_184586_b(slotIn == EntityEquipmentSlot.MAINHAND ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND);
		}
		return this.armorArray.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
		{
			this.func_184611_a(slotIn == EntityEquipmentSlot.MAINHAND ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, stack);
		}
		else
		{
			this.armorArray.set(slotIn.func_188454_b(), stack);
		}
	}

	/** The stack in the hand; ItemStack.EMPTY, never null. */
	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.handInventory.get(hand == EnumHand.MAIN_HAND ? 0 : 1);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.handInventory.set(hand == EnumHand.MAIN_HAND ? 0 : 1, stack == null ? ItemStack.field_190927_a : stack);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184586_b(EnumHand.OFF_HAND);
	}

	/**
	 * Does nothing here; the real method starts using the held item.
	 */
	public void func_184598_c(EnumHand hand)
	{
	}

	public java.util.Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	@Override
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}
}
