// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The player's 36 main slots (0-8 the hotbar), 4 armour slots and the off-hand slot, seen as one
 * inventory of 41 slots in that order.
 */
public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
		this.field_70458_d = playerIn;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g()
	{
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index)
	{
		return index >= 0 && index < 9;
	}

	public int func_70447_i()
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2)
	{
		return !stack1.func_190926_b() && ItemStack.func_179545_c(stack1, stack2) && ItemStack.func_77970_a(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
	}

	/** The slot (selected slot first, then the off hand, then the rest) whose stack can take more of this one; -1 if none. */
	public int func_70432_d(ItemStack itemStackIn)
	{
		if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn))
		{
			return this.field_70461_c;
		}
		if (this.canMergeStacks(this.func_70301_a(40), itemStackIn))
		{
			return 40;
		}
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Puts as much of the stack as fits into matching stacks, then into empty main slots; the
	 * passed stack keeps what did not fit. Returns true when anything went in (a creative player
	 * takes everything); false when there was no room at all.
	 */
	public boolean func_70441_a(ItemStack itemStackIn)
	{
		if (itemStackIn.func_190926_b())
		{
			return false;
		}
		int before = itemStackIn.func_190916_E();
		if (itemStackIn.func_77951_h())
		{
			int slot = this.func_70447_i();
			if (slot >= 0)
			{
				this.field_70462_a.set(slot, itemStackIn.func_77946_l());
				itemStackIn.func_190920_e(0);
				return true;
			}
		}
		else
		{
			int slot;
			while (!itemStackIn.func_190926_b() && (slot = this.func_70432_d(itemStackIn)) >= 0)
			{
				ItemStack target = this.func_70301_a(slot);
				int room = Math.min(target.func_77976_d(), this.func_70297_j_()) - target.func_190916_E();
				int move = Math.min(room, itemStackIn.func_190916_E());
				target.func_190917_f(move);
				itemStackIn.func_190918_g(move);
			}
			while (!itemStackIn.func_190926_b() && (slot = this.func_70447_i()) >= 0)
			{
				int move = Math.min(itemStackIn.func_77976_d(), itemStackIn.func_190916_E());
				ItemStack put = itemStackIn.func_77946_l();
				put.func_190920_e(move);
				this.field_70462_a.set(slot, put);
				itemStackIn.func_190918_g(move);
			}
		}
		if (!itemStackIn.func_190926_b() && itemStackIn.func_190916_E() == before && this.field_70458_d != null && this.field_70458_d.field_71075_bZ.field_75098_d)
		{
			itemStackIn.func_190920_e(0);
			return true;
		}
		return itemStackIn.func_190926_b() || itemStackIn.func_190916_E() < before;
	}

	private List<ItemStack> listFor(int index)
	{
		return index < 36 ? this.field_70462_a : (index < 40 ? this.field_70460_b : this.field_184439_c);
	}

	private int offsetFor(int index)
	{
		return index < 36 ? index : (index < 40 ? index - 36 : index - 40);
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	@Override
	public boolean func_191420_l()
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (ItemStack s : list)
			{
				if (!s.func_190926_b())
				{
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.func_70302_i_() ? this.listFor(index).get(this.offsetFor(index)) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return index >= 0 && index < this.func_70302_i_() ? ItemStackHelper.func_188382_a(this.listFor(index), this.offsetFor(index), count) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return index >= 0 && index < this.func_70302_i_() ? ItemStackHelper.func_188383_a(this.listFor(index), this.offsetFor(index)) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		if (index >= 0 && index < this.func_70302_i_())
		{
			this.listFor(index).set(this.offsetFor(index), stack);
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Ignores the player passed in; the game also refuses a player whose squared distance from
		// the owner is over 64.
		return !this.field_70458_d.field_70128_L;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				list.set(i, ItemStack.field_190927_a);
			}
		}
	}

	@Override
	public String func_70005_c_()
	{
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_());
	}
}
