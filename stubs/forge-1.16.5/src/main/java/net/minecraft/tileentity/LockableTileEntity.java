// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider, INameable
{
	@Nullable
	private ITextComponent name;

	protected LockableTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		// Reads the name as plain text, where Minecraft parses and writes it as JSON text and also
		// keeps a lock key.
		if (nbt.func_150297_b("CustomName", 8))
		{
			this.name = new StringTextComponent(nbt.func_74779_i("CustomName"));
		}
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		if (this.name != null)
		{
			nbt.func_74778_a("CustomName", this.name.getString());
		}
		return nbt;
	}

	public void func_213903_a(ITextComponent name)
	{
		this.name = name;
	}

	protected abstract ITextComponent func_213907_g();

	@Nullable
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player)
	{
		// No lock or spectator check here, unlike Minecraft.
		return this.func_213906_a(id, inventory);
	}

	protected abstract Container func_213906_a(int id, PlayerInventory inventory);
}
