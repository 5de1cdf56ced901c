/*
 * Client-side hooks on the event bus. When the model registry event fires, every block and item
 * holder binds its inventory models, and every mod entity class gets a renderer factory. On a left
 * click that hits nothing, it finds an entity within the held item's reach and asks the server to
 * attack it. Both handlers are static subscribers, so this class is never instantiated. The
 * holders' fields must already be filled when models are registered, and their registry events,
 * which Forge fires first, fill them.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_KC;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Medium;
import com.zaldalor.chinjufumod.entity.EntityAmmunition_Small;
import com.zaldalor.chinjufumod.entity.EntitySeat;
import com.zaldalor.chinjufumod.entity.render.RenderAmmunition_KC;
import com.zaldalor.chinjufumod.entity.render.RenderAmmunition_Medium;
import com.zaldalor.chinjufumod.entity.render.RenderAmmunition_Small;
import com.zaldalor.chinjufumod.entity.render.RenderSeat;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ASDecoModNamako;
import com.zaldalor.chinjufumod.init.ASDecoModPantry;
import com.zaldalor.chinjufumod.init.ASDecoModPlaster;
import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.ASDecoModTatami;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModArmor;
import com.zaldalor.chinjufumod.init.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModMamiya;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityJu87;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntitySwordfish;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTBF;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityTenzan;
import com.zaldalor.chinjufumod.init.items.kansaiki.entity.EntityType97;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.ICustomReach;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.MessageCustomReachAttack;
import com.zaldalor.chinjufumod.init.items.kansaiki.render.RenderRyusei;
import com.zaldalor.chinjufumod.init.items.kansaiki.render.RenderTBF;
import com.zaldalor.chinjufumod.init.items.kansaiki.render.RenderTenzan;
import com.zaldalor.chinjufumod.init.items.kansaiki.render.RenderType97;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client only: item models, entity renderers, and the sender of MessageCustomReachAttack. A
 * dedicated server never loads this class.
 */
@Mod.EventBusSubscriber(modid = ChinjufuMod.MODID, value = Side.CLIENT)
public class ChinjufuModClient
{

	/**
	 * Each holder's registerRenders reads its own block or item fields, so this runs after those
	 * holders have built their objects in the registry events.
	 */
	@SubscribeEvent
	public static void registerModels(final ModelRegistryEvent event)
	{
		ASDecoModFusuma.registerRenders();
		ASDecoModGarden.registerRenders();
		ASDecoModHakkou.registerRenders();
		ASDecoModKawara.registerRenders();
		ASDecoModKitchen.registerRenders();
		ASDecoModNamako.registerRenders();
		ASDecoModPantry.registerRenders();
		ASDecoModPlaster.registerRenders();
		ASDecoModRanma.registerRenders();
		ASDecoModTatami.registerRenders();
		ASDecoModWallPane.registerRenders();
		ASDecoModWoods.registerRenders();
		ChinjufuModArmor.registerRenders();
		ChinjufuModBlocks.registerRenders();
		ChinjufuModFoodBlocks.registerRenders();
		ChinjufuModItemFoods.registerRenders();
		ChinjufuModItems.registerRenders();
		ChinjufuModMamiya.registerRenders();
		ChinjufuModSchool.registerRenders();
		ChinjufuModSeasons.registerRenders();
		ChinjufuModSeasons2.registerRenders();
		ChinjufuModWeapons.registerRenders();
		TTimeItems.registerRenders();

		// All ten entity classes registered in ChinjufuMod get a factory here. The render manager
		// calls each factory later, building one renderer per class.
		RenderingRegistry.registerEntityRenderingHandler(EntityAmmunition_KC.class, RenderAmmunition_KC::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAmmunition_Medium.class, RenderAmmunition_Medium::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAmmunition_Small.class, RenderAmmunition_Small::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTBF.class, RenderTBF::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTenzan.class, RenderTenzan::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRyusei.class, RenderRyusei::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityType97.class, RenderType97::new);
		// Ju87 and Swordfish have no model: each is drawn as its plane item.
		RenderingRegistry.registerEntityRenderingHandler(EntityJu87.class, manager -> new RenderSnowball<>(manager, ChinjufuModWeapons.JU87, Minecraft.func_71410_x().func_175599_af()));
		// The item renderer is looked up inside the lambda, so it is read when the factory runs
		// and not while this event is handled.
		RenderingRegistry.registerEntityRenderingHandler(EntitySwordfish.class, manager -> new RenderSnowball<>(manager, ChinjufuModWeapons.SWORDFISH, Minecraft.func_71410_x().func_175599_af()));
		// The seat gets its own renderer class, so the render manager finds a renderer for it like
		// any other entity.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeat.class, RenderSeat::new);
	}

	/**
	 * A left click that hit nothing within the hand's reach: with an ICustomReach item held, the
	 * nearest entity on the line of sight within the item's reach is sent to the server, which
	 * checks the distance again and attacks it.
	 */
	@SubscribeEvent
	public static void onLeftClickEmpty(final PlayerInteractEvent.LeftClickEmpty event)
	{
		EntityPlayer player = event.getEntityPlayer();
		// This is the main-hand stack. An empty hand gives the air item, which fails the
		// ICustomReach test below, so nothing is sent.
		Item item = player.func_184614_ca().func_77973_b();

		if (!(item instanceof ICustomReach)) {
			return;
		}

		// The reach is in blocks and comes from the held item, for example 6.
		double reach = ((ICustomReach) item).reach();
		// Eye position at partial tick 1.0, where the sight line starts.
		Vec3d eyes = player.func_174824_e(1.0F);
		// end is the eye position plus the look direction scaled by reach, which gives a segment
		// exactly reach blocks long.
		Vec3d end = eyes.func_178787_e(player.func_70040_Z().func_186678_a(reach));
		Entity target = null;
		// Distances are kept squared, so no square root is needed. With reach 6 the limit starts
		// at 36. A hit 4 blocks away (16) becomes the target and lowers the limit to 16, and a
		// later hit 5 blocks away (25) is then skipped.
		double nearest = reach * reach;

		// This is a coarse filter: every entity other than the player whose box meets the player's
		// box grown by reach on all sides. The exact ray test follows.
		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(reach))) {
			// Entities that cannot be collided with are never chosen.
			if (!entity.func_70067_L()) {
				continue;
			}
			// The point where the sight segment enters the entity's box, or null if the segment
			// misses it.
			RayTraceResult hit = entity.func_174813_aQ().func_72327_a(eyes, end);

			// Because the test is <=, a later entity at exactly the same distance replaces the
			// earlier one.
			if (hit != null && eyes.func_72436_e(hit.field_72307_f) <= nearest) {
				target = entity;
				nearest = eyes.func_72436_e(hit.field_72307_f);
			}
		}

		if (target != null) {
			// Only the numeric entity id is sent. Nothing is sent when the segment met no entity.
			ChinjufuMod.NETWORK.sendToServer(new MessageCustomReachAttack(target.func_145782_y()));
		}
	}

}
