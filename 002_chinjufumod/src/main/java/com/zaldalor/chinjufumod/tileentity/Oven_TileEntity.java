/*
 * Ties the oven's tile entity to one type: create() builds a single type for both oven blocks and
 * names it, the subscribed handler registers that instance, and every new oven passes it up to the
 * base together with a recipe type. The two overrides supply the menu's title and the container
 * the menu opens on.
 */
package com.zaldalor.chinjufumod.tileentity;

import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The kitchen oven's tile entity. It smelts furnace recipes by the oven's rules and opens the
 * vanilla furnace menu on its own slots and counters.
 */
public class Oven_TileEntity extends AbstractOvenTileEntity {

	/**
	 * Built when this class is first used, which is when tile-entity types register, after the
	 * blocks exist.
	 */
	public static final TileEntityType<Oven_TileEntity> TYPE = create();

	public Oven_TileEntity() {
		super(TYPE, IRecipeType.field_222150_b);
	}

	private static TileEntityType<Oven_TileEntity> create() {
		// Reads both Kitchen_Blocks fields at this moment, so they must already hold their blocks;
		// Oven_TileEntity::new is the factory used for every new oven.
		TileEntityType<Oven_TileEntity> type = TileEntityType.Builder.func_223042_a(Oven_TileEntity::new, Kitchen_Blocks.KIT_OVEN_B, Kitchen_Blocks.KIT_OVEN).func_206865_a(null);
		// The full registry name is chinjufumod:oven.
		type.setRegistryName("chinjufumod", "oven");
		return type;
	}

	@SubscribeEvent
	public static void registerTileEntityTypes(RegistryEvent.Register<TileEntityType<?>> event) {
		// Registers the same instance the constructor passes up, so placed ovens and the registry
		// share one type.
		event.getRegistry().register(TYPE);
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.chinjufumod.oven");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// The container gets this tile entity as its inventory and field_214013_b, so the vanilla
		// screen works on this oven's data.
		return new FurnaceContainer(id, player, this, this.field_214013_b);
	}

}
