/*
 * Starts the mod in two loader phases. preInit opens the network channel, gives the ten entity
 * types consecutive ids and registers the tansu's tile entity; init comes later and adds the
 * recipes and the fuel handler. Forge fills the instance field, and every entity registration
 * passes it along. NETWORK is shared with the client class, which sends through it only after
 * preInit has created it.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_KC;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Medium;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Small;
import com.zaldalor.chinjufumod.entity.EntitySeat;
import com.zaldalor.chinjufumod.handlers.FuelHandler;
import com.zaldalor.chinjufumod.handlers.RecipeHandler;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityJu87;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntitySwordfish;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTBF;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTenzan;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityType97;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.MessageCustomReachAttack;
import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod itself. Blocks, items and sounds register through the holders' own event subscribers
 * (the creative tabs and armour materials are static holders, built by the JVM on the first read
 * inside the first block or item constructor). This class adds what no holder does: entities,
 * the reach-attack channel, the tansu's tile entity, fuel and the recipes.
 */
@Mod(modid = ChinjufuMod.MODID, name = ChinjufuMod.MODID, version = "1.0")
public class ChinjufuMod
{

	/**
	 * This is the channel name, the namespace of every entity and tile entity ResourceLocation,
	 * and the annotation's modid. Changing it renames all of those ids.
	 */
	public static final String MODID = "chinjufumod";

	/**
	 * Forge fills this with the loaded mod object before preInit runs; registerEntity passes it as
	 * the owning mod of every entity.
	 */
	@Mod.Instance
	public static ChinjufuMod instance;

	/**
	 * Carries MessageCustomReachAttack from the client to the server.
	 */
	public static SimpleNetworkWrapper NETWORK;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The channel must exist before registerMessage is called and before the client can send
		// anything through it.
		NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0 tags this message on the wire. Side.SERVER makes its handler run where
		// the message arrives, which is the server.
		NETWORK.registerMessage(MessageCustomReachAttack.Handler.class, MessageCustomReachAttack.class, 0, Side.SERVER);

		// Planes and arrows are tracked like vanilla throwables and arrows; the seat never moves.
		int id = 0;
		// Ids run from 0 to 9 in this order, with ju87 at 0 and seat at 9. Inserting a line shifts
		// every later id, so client and server must run the same list.
		registerEntity(EntityJu87.class, "ju87", id++, 10, true);
		registerEntity(EntityRyusei.class, "ryusei", id++, 10, true);
		registerEntity(EntityTBF.class, "tbf", id++, 10, true);
		registerEntity(EntitySwordfish.class, "swordfish", id++, 10, true);
		registerEntity(EntityType97.class, "type97", id++, 10, true);
		registerEntity(EntityTenzan.class, "tenzan", id++, 10, true);
		registerEntity(EntityAmmunition_KC.class, "ammunition_kc", id++, 20, true);
		registerEntity(EntityAmmunition_Medium.class, "ammunition_medium", id++, 20, true);
		registerEntity(EntityAmmunition_Small.class, "ammunition_small", id++, 20, true);
		registerEntity(EntitySeat.class, "seat", id++, 20, false);

		// The tile entity is registered as chinjufumod:tansu. Saved tansu data is matched back to
		// its class by this name, so the name must stay fixed.
		GameRegistry.registerTileEntity(TileEntityTansu.class, new ResourceLocation(MODID, "tansu"));
	}

	/**
	 * Runs after every registry event, so the recipes and the fuel handler find the holders
	 * filled. Each is registered once.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RecipeHandler.registerCraftingRecipes();
		RecipeHandler.registerSmeltingRecipes();
		// Furnaces ask every registered fuel handler for the burn time of an item.
		GameRegistry.registerFuelHandler(new FuelHandler());
	}

	/**
	 * Fixes the tracking range at 64 blocks for every mod entity. name is used both as the
	 * registry path and as the entity name, so "ju87" becomes chinjufumod:ju87.
	 */
	private static void registerEntity(Class<? extends Entity> entityClass, String name, int id, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, instance, 64, updateFrequency, sendsVelocityUpdates);
	}

}
