// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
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
	private EnumHand activeHand;
	public int field_70737_aN;
	public int field_70725_aQ;
	public boolean field_82175_bq;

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

	public float func_110138_aP()
	{
		return 20.0F;
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F)
		{
			this.func_70606_j(this.health + amount);
		}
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
		super.func_70097_a(source, amount);
		this.field_70737_aN = 10;
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70645_a(source);
		}
		return true;
	}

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

	public boolean func_70644_a(Potion potionIn)
	{
		return this.activePotionsMap.containsKey(potionIn);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.activePotionsMap.get(potionIn);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return new ArrayList<PotionEffect>(this.activePotionsMap.values());
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potioneffectin)
	{
		return this.activePotionsMap.remove(potioneffectin);
	}

	public void func_184589_d(Potion potionIn)
	{
		this.activePotionsMap.remove(potionIn);
	}

	public boolean func_70674_bp()
	{
		boolean any = !this.activePotionsMap.isEmpty();
		this.activePotionsMap.clear();
		return any;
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
			if (!it.next().tick())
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

	public Iterable<ItemStack> func_184193_aE()
	{
		return this.armorArray;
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

	public void func_184598_c(EnumHand hand)
	{
		this.activeHand = hand;
	}

	public boolean func_184587_cr()
	{
		return this.activeHand != null;
	}

	public EnumHand func_184600_cs()
	{
		return this.activeHand == null ? EnumHand.MAIN_HAND : this.activeHand;
	}

	public ItemStack func_184607_cu()
	{
		return this.activeHand == null ? ItemStack.field_190927_a : this.func_184586_b(this.activeHand);
	}

	public void func_184602_cy()
	{
		this.activeHand = null;
	}

	public void func_184609_a(EnumHand hand)
	{
		this.field_82175_bq = true;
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

	public boolean func_70631_g_()
	{
		return false;
	}
}
