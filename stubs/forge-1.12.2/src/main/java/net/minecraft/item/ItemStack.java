// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** An item with a count, a damage/metadata value and an optional tag. */
public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block blockIn)
	{
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount)
	{
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta)
	{
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount)
	{
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this(itemIn, amount, meta, null);
	}

	/**
	 * capNBT is ignored in this stub, unlike Forge, which uses it to set up the stack's
	 * capabilities.
	 */
	public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT)
	{
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	/** Reads a stack written by writeToNBT: "id", "Count", "Damage" and "tag". */
	public ItemStack(NBTTagCompound compound)
	{
		this.item = compound.func_74764_b("id") ? Item.func_111206_d(compound.func_74779_i("id")) : null;
		this.stackSize = compound.func_74771_c("Count");
		this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
		{
			this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		ResourceLocation name = this.func_77973_b().getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte)this.stackSize);
		nbt.func_74777_a("Damage", (short)this.itemDamage);
		if (this.stackTagCompound != null)
		{
			nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
		}
		return nbt;
	}

	// ---- emptiness and count

	public boolean func_190926_b()
	{
		if (this == field_190927_a)
		{
			return true;
		}
		if (this.item != null && this.item != Items.field_190931_a)
		{
			return this.stackSize <= 0 || this.itemDamage < -32768 || this.itemDamage > 65535;
		}
		return true;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.stackSize;
	}

	public void func_190920_e(int size)
	{
		this.stackSize = size;
	}

	public void func_190917_f(int quantity)
	{
		this.func_190920_e(this.stackSize + quantity);
	}

	public void func_190918_g(int quantity)
	{
		this.func_190917_f(-quantity);
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.stackSize);
		ItemStack itemstack = this.func_77946_l();
		itemstack.func_190920_e(i);
		this.func_190918_g(i);
		return itemstack;
	}

	public ItemStack func_77946_l()
	{
		ItemStack itemstack = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null)
		{
			itemstack.stackTagCompound = this.stackTagCompound.func_74737_b();
		}
		return itemstack;
	}

	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	// ---- damage and metadata (one value in 1.12)

	public int func_77960_j()
	{
		// This getter and func_77952_i read the field directly in this stub, while Forge asks the
		// item's getMetadata and getDamage, so an item's override of those has no effect here.
		return this.itemDamage;
	}

	public int func_77952_i()
	{
		return this.itemDamage;
	}

	public void func_77964_b(int meta)
	{
		// This stub writes the field directly, while Forge hands the value to the item's
		// setDamage.
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	public int func_77958_k()
	{
		return this.func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f()
	{
		return !this.func_190926_b() && this.item.func_77645_m();
	}

	public boolean func_77951_h()
	{
		return this.func_77984_f() && this.itemDamage > 0;
	}

	/**
	 * Adds damage (each point may be saved by Unbreaking); true when the damage has gone past
	 * the maximum, so the item breaks.
	 */
	public boolean func_96631_a(int amount, Random rand, @Nullable EntityPlayerMP damager)
	{
		if (!this.func_77984_f())
		{
			return false;
		}
		if (amount > 0)
		{
			// This stub gives every item the same chance to save each point, while the game first
			// lets 60% of armour points through regardless of Unbreaking.
			int level = EnchantmentHelper.func_77506_a(Enchantments.UNBREAKING, this);
			int saved = 0;
			for (int k = 0; level > 0 && k < amount; ++k)
			{
				if (rand.nextInt(level + 1) > 0)
				{
					++saved;
				}
			}
			amount -= saved;
			if (amount <= 0)
			{
				return false;
			}
		}
		// damager is ignored in this stub, while the game uses it to fire the durability-changed
		// advancement trigger.
		this.func_77964_b(this.itemDamage + amount);
		return this.itemDamage > this.func_77958_k();
	}

	/** Damages the item unless the entity is a creative player; a broken item shrinks by one. */
	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		if ((!(entityIn instanceof EntityPlayer) || !((EntityPlayer)entityIn).field_71075_bZ.field_75098_d) && this.func_77984_f())
		{
			if (this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayerMP ? (EntityPlayerMP)entityIn : null))
			{
				// The game also shows the break animation and, for a player, counts the break
				// stat; this stub only shrinks the stack and clears its damage.
				this.func_190918_g(1);
				this.itemDamage = 0;
			}
		}
	}

	// ---- tag

	public boolean func_77942_o()
	{
		return !this.func_190926_b() && this.stackTagCompound != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p()
	{
		return this.stackTagCompound;
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt)
	{
		this.stackTagCompound = nbt;
	}

	// ---- enchantments ("ench": a list of {id, lvl})

	public NBTTagList func_77986_q()
	{
		return this.stackTagCompound != null ? this.stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment ench, int level)
	{
		if (this.stackTagCompound == null)
		{
			this.stackTagCompound = new NBTTagCompound();
		}
		if (!this.stackTagCompound.func_150297_b("ench", 9))
		{
			this.stackTagCompound.func_74782_a("ench", new NBTTagList());
		}
		NBTTagList list = this.stackTagCompound.func_150295_c("ench", 10);
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short)Enchantment.func_185258_b(ench));
		c.func_74777_a("lvl", (short)((byte)level));
		list.func_74742_a(c);
	}

	public boolean func_77948_v()
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_150297_b("ench", 9) && !this.func_77986_q().func_82582_d();
	}

	// ---- use (hand the call to the item)

	public void func_77980_a(World worldIn, EntityPlayer playerIn, int amount)
	{
		// amount is ignored in this stub, and no crafting stat is added, unlike the game.
		this.func_77973_b().func_77622_d(this, worldIn, playerIn);
	}

	// ---- comparing

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB)
	{
		if (stackA == stackB)
		{
			return true;
		}
		return !stackA.func_190926_b() && !stackB.func_190926_b() ? stackA.func_77969_a(stackB) : false;
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB)
	{
		if (stackA.func_190926_b() && stackB.func_190926_b())
		{
			return true;
		}
		if (stackA.func_190926_b() || stackB.func_190926_b())
		{
			return false;
		}
		if (stackA.stackTagCompound == null)
		{
			// This stub treats a null tag as equal to an empty one, while the game counts a null
			// tag and an empty tag as different.
			return stackB.stackTagCompound == null || stackB.stackTagCompound.func_82582_d();
		}
		return stackA.stackTagCompound.equals(stackB.stackTagCompound) || (stackA.stackTagCompound.func_82582_d() && stackB.stackTagCompound == null);
	}

	@Override
	public String toString()
	{
		return this.stackSize + "x" + this.func_77973_b().getRegistryName() + "@" + this.itemDamage + (this.stackTagCompound == null ? "" : this.stackTagCompound.toString());
	}
}
