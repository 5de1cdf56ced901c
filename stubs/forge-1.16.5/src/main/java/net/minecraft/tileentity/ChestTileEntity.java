// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** A chest: 27 slots kept and saved (no menu is opened in the stand-in). */
public class ChestTileEntity extends LockableTileEntity
{
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	protected ChestTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	public int func_70302_i_()
	{
		return 27;
	}

	public boolean func_191420_l()
	{
		for (ItemStack stack : this.items)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.items.get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = ItemStackHelper.func_188382_a(this.items, index, count);
		if (!stack.func_190926_b())
		{
			this.func_70296_d();
		}
		return stack;
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	public boolean func_70300_a(PlayerEntity player)
	{
		if (this.field_145850_b == null || this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174888_l()
	{
		this.items.clear();
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// A LootTable key in the data is not read here, unlike the host's chest, which keeps the
		// table and fills the slots from it on first access, so such a chest stays empty and loses
		// the table when saved.
		ItemStackHelper.func_191283_b(nbt, this.items);
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		ItemStackHelper.func_191282_a(nbt, this.items);
		return nbt;
	}

	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container.chest");
	}

	protected Container func_213906_a(int id, PlayerInventory inventory)
	{
		return null;
	}
}
