// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A player: the main hand is the selected hotbar slot of the inventory, the off hand its
 * off-hand slot. A test makes one with new EntityPlayer(world) (or EntityPlayerMP) and sets
 * sneaking, capabilities and the held items as it needs.
 */
public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();

	/** The inventory last opened with displayGUIChest (null if none). */
	public IInventory openedChest;

	public EntityPlayer(World worldIn)
	{
		this(worldIn, "Player");
	}

	public EntityPlayer(World worldIn, String nameIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
		this.field_71069_bz = new Container()
		{
		};
	}

	@Override
	public float func_70047_e()
	{
		return this.func_70093_af() ? 1.54F : 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		// The game's slot lists throw on a null stack; this stub turns null into the empty stack
		// here and for armour.
		if (stack == null)
		{
			stack = ItemStack.field_190927_a;
		}
		if (hand == EnumHand.MAIN_HAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
		else
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
	}

	/** One tick: the living update, then onUpdate for each inventory stack and onArmorTick for worn armour. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (int i = 0; i < this.field_71071_by.field_70462_a.size(); ++i)
		{
			ItemStack stack = this.field_71071_by.field_70462_a.get(i);
			if (!stack.func_190926_b())
			{
				stack.func_77973_b().func_77663_a(stack, this.field_70170_p, this, i, i == this.field_71071_by.field_70461_c);
			}
		}
		for (ItemStack armor : this.field_71071_by.field_70460_b)
		{
			if (!armor.func_190926_b())
			{
				armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
			}
		}
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
		{
			return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
		}
		return super.func_184582_a(slotIn);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
		{
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack == null ? ItemStack.field_190927_a : stack);
		}
		else
		{
			super.func_184201_a(slotIn, stack);
		}
	}

	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
	{
		// Ignores pos, facing and stack; the game can still allow the edit through the stack's
		// placement rules when editing is off.
		return this.field_71075_bZ.field_75099_e;
	}

	/** Drops the whole stack in front of the player as an item entity; null for an empty stack. */
	@Nullable
	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
	{
		return this.func_146097_a(droppedItem, false, traceItem);
	}

	@Nullable
	public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem)
	{
		if (droppedItem.func_190926_b())
		{
			return null;
		}
		// Gives the item no motion and ignores dropAround and traceItem; the game throws it
		// forward or scatters it and can record the thrower.
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.30000001192092896D + (double)this.func_70047_e(), this.field_70161_v, droppedItem);
		entityitem.func_174867_a(40);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	/**
	 * Hits the target for the player's attack damage: 1, plus the attack-damage modifiers (adding
	 * ones) the main-hand item gives, plus Sharpness (1 + 0.5 per level above the first).
	 */
	public void func_71059_n(Entity targetEntity)
	{
		// Skips the attack cooldown, critical hits, sweeping, knockback and multiplying modifiers
		// that the game applies to this damage.
		float damage = 1.0F;
		ItemStack held = this.func_184614_ca();
		if (!held.func_190926_b())
		{
			for (AttributeModifier m : held.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, held).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			{
				if (m.func_111169_c() == 0)
				{
					damage += (float)m.func_111164_d();
				}
			}
			int sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, held);
			if (sharpness > 0)
			{
				damage += 1.0F + (float)(sharpness - 1) * 0.5F;
			}
		}
		if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage) && targetEntity instanceof EntityLivingBase && !held.func_190926_b())
		{
			held.func_77973_b().func_77644_a(held, (EntityLivingBase)targetEntity, this);
		}
	}

	public void func_71007_a(IInventory chestInventory)
	{
		this.openedChest = chestInventory;
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		// Reads and writes nothing of the player's own; the game also stores the inventory, food
		// and abilities.
		super.func_70037_a(compound);
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
	}
}
