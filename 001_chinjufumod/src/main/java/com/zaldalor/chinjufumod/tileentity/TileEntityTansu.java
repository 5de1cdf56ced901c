/*
 * Holds a fixed list of 27 stacks that container code reaches through the IInventory methods.
 * Every change path except func_70304_b calls func_70296_d. Saving writes the list into the
 * block's tag, and loading first rebuilds a fresh 27-slot list and then fills it. The field, open
 * and close hooks do nothing, and any item fits any slot.
 */
package com.zaldalor.chinjufumod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The tansu's (箪笥) inventory: 27 slots, three rows of nine like a chest, opened by BlockTansu and
 * spilled when the block breaks. The contents are saved with the block.
 */
public class TileEntityTansu extends TileEntity implements IInventory {

	/**
	 * Built with 27 empty stacks, so a slot never holds null, only an empty stack.
	 */
	private NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);

	@Override
	public int func_70302_i_() {
		// Always 27, since the list is only ever created at that size; loading relies on this to
		// size its new list.
		return this.items.size();
	}

	@Override
	public boolean func_191420_l() {
		// Returns at the first non-empty slot, so true means all 27 are empty.
		for (ItemStack stack : this.items) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Returns the stored stack itself; an index outside 0..26 makes the list throw.
		return this.items.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Takes up to count items from the slot. func_70296_d is called only when something was
		// actually taken.
		ItemStack stack = ItemStackHelper.func_188382_a(this.items, index, count);

		if (!stack.func_190926_b()) {
			this.func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Removes the whole stack without calling func_70296_d.
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.items.set(index, stack);

		// The clamp acts on the stack already stored, so setting 80 items leaves 64 in the slot.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable while this is still the tile entity at its position and the player is within 8
	 * blocks of its centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// A tile entity that has been replaced or removed at this position denies use.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		}
		// 64.0 is 8 squared, compared with the squared distance, so no square root is needed.
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	/**
	 * Any stack is accepted in any slot.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		// There are no fields, so every id reads 0.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		this.items.clear();
	}

	@Override
	public String func_70005_c_() {
		// The translation key that func_145748_c_ turns into the shown name.
		return "container.tansu";
	}

	@Override
	public boolean func_145818_k_() {
		// Never a custom name, so the shown name is always the translation of the key.
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Starting from a fresh list means slots absent from the tag stay empty instead of keeping
		// earlier items.
		this.items = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.items);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// The base data is written first, then the items, into the same compound that is returned.
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

}
