// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a menu opener with a title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider
{
	private final IContainerProvider menuConstructor;

	/**
	 * The title is dropped; Minecraft keeps it as the display name.
	 */
	public SimpleNamedContainerProvider(IContainerProvider menuConstructor, ITextComponent title)
	{
		this.menuConstructor = menuConstructor;
	}

	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player)
	{
		return this.menuConstructor.createMenu(id, inventory, player);
	}
}
