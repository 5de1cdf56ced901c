/*
 * Reuses the workbench crafting container unchanged, except for the check that keeps it usable.
 * That check is tied to a KIT_BOARD block at the position captured when the container was built.
 */
package com.zaldalor.chinjufumod.blocks.kitchen.container;

import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class KitboardContainer extends WorkbenchContainer {

	/**
	 * Stored so func_75145_c can pass the same position callback that the constructor handed to
	 * the parent.
	 */
	private final IWorldPosCallable access;
	private final PlayerEntity playerIn;

	public KitboardContainer(int id, PlayerInventory inventory, IWorldPosCallable worldPos) {

		super(id, inventory, worldPos);
		this.access = worldPos;
		this.playerIn = inventory.field_70458_d;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {

		return func_216963_a(this.access, playerIn, Kitchen_Blocks.KIT_BOARD);
	}

}
