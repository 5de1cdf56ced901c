/*
 * Wires the mod into Forge in two stages: the constructor, which runs on client and dedicated
 * server alike, hands every static registry holder and handler class to the mod event bus and
 * registers the common config, and ClientEvents later reads the fields those holders filled to
 * attach client-only visuals. The shared state is the static block, item and entity-type fields in
 * the holder classes; client setup depends on them already being set, so it must follow the
 * registry events. Renderer factories are handed to Forge rather than invoked here, so renderer
 * construction happens when Forge builds its renderers, not during setup.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.entity.render.RenderAmmunition;
import com.zaldalor.chinjufumod.entity.render.RenderGyorai61cm;
import com.zaldalor.chinjufumod.entity.render.RenderGyorai61cm2;
import com.zaldalor.chinjufumod.entity.render.RenderGyorai61cm3;
import com.zaldalor.chinjufumod.entity.render.RenderGyorai61cm4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ju87;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ju87_2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ju87_3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ju87_4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ryusei;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ryusei2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ryusei3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Ryusei4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Swordfish;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Swordfish2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Swordfish3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Swordfish4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_TBF;
import com.zaldalor.chinjufumod.entity.render.RenderKK_TBF2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_TBF3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_TBF4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Tenzan;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Tenzan2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Tenzan3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Tenzan4;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Type97;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Type97_2;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Type97_3;
import com.zaldalor.chinjufumod.entity.render.RenderKK_Type97_4;
import com.zaldalor.chinjufumod.entity.render.SitableRenderer;
import com.zaldalor.chinjufumod.entity.render.ToamiRenderer;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.Features_CM;
import com.zaldalor.chinjufumod.handler.ParticleTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.handler.TintColors_CM;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Items_WallPanel;
import com.zaldalor.chinjufumod.registry.Items_Weapon;
import com.zaldalor.chinjufumod.registry.JPChair_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlanks_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.Ranma_Blocks;
import com.zaldalor.chinjufumod.registry.School_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;
import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. The constructor puts every registry holder and handler on the mod event bus,
 * where Forge fires Register<Block> for all of them before Register<Item>, so each item holder finds
 * the block fields filled; entity types, tile-entity types, sounds, particles and tree features
 * follow. The common config is registered here too. The client duties run in ClientEvents, on the
 * client only.
 */
@Mod(ChinjufuMod.MOD_ID)
public class ChinjufuMod {

	public static final String MOD_ID = "chinjufumod";

	/**
	 * Forge calls this once while loading the mod, before any registry event fires. Each step only
	 * subscribes listeners or registers a spec; nothing is built or read from the holders here.
	 */
	public ChinjufuMod() {
		// Registry and lifecycle events are posted on the mod-specific bus, not the game-wide
		// event bus, so every holder below has to be attached to this one to receive Register
		// events at all.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Passing a Class rather than an instance subscribes only its static @SubscribeEvent
		// methods; a holder whose listeners were instance methods would silently receive nothing.
		bus.register(ChinjufuModBlocks.class);
		bus.register(Chair_Blocks.class);
		bus.register(Crop_Blocks.class);
		bus.register(Dish_Blocks.class);
		bus.register(Furniture_Blocks.class);
		bus.register(Garden_Blocks.class);
		bus.register(Hakkou_Blocks.class);
		bus.register(Harbor_Blocks.class);
		bus.register(JPChair_Blocks.class);
		bus.register(JPDeco_Blocks.class);
		bus.register(JP_Blocks.class);
		bus.register(KamoiPlanks_Blocks.class);
		bus.register(KamoiPlaster_Blocks.class);
		bus.register(Kitchen_Blocks.class);
		bus.register(Ranma_Blocks.class);
		bus.register(School_Blocks.class);
		bus.register(Seasonal_Blocks.class);
		bus.register(Slidedoor_Blocks.class);
		bus.register(Unit_Blocks.class);
		bus.register(WallPanel_Blocks.class);
		bus.register(Wood_Blocks.class);

		// Item holders are attached after the block holders, but what lets their item listeners
		// see non-null block fields is that Forge fires all Register<Block> listeners first, not
		// this position in the list.
		bus.register(Items_Armor.class);
		bus.register(Items_Chinjufu.class);
		bus.register(Items_Seasonal.class);
		bus.register(Items_Teatime.class);
		bus.register(Items_Wablock.class);
		bus.register(Items_Wadeco.class);
		bus.register(Items_WallPanel.class);
		bus.register(Items_Weapon.class);

		// Entity types, sounds, particles and features have no link to the blocks or items, so
		// their place in this list carries no ordering requirement.
		bus.register(EntityTypes_CM.class);
		bus.register(SoundEvents_CM.class);
		bus.register(ParticleTypes_CM.class);
		bus.register(Features_CM.class);
		// A tile-entity class itself is subscribed, so its own static listeners register the
		// tile-entity type alongside the other holders.
		bus.register(Oven_TileEntity.class);

		// Config_CM.SPEC is registered as the COMMON type, which Forge loads on both physical
		// sides; a CLIENT or SERVER type would be loaded on one side only.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config_CM.SPEC);
	}

	/**
	 * Client set-up, after every holder is filled: block and item tints, the entity renderers and
	 * the render layers of the see-through blocks.
	 */
	@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientEvents {

		/**
		 * The Dist.CLIENT filter on the enclosing subscriber means a dedicated server never loads
		 * this class, so the renderer classes it references are never touched there.
		 * FMLClientSetupEvent arrives after the registry events, which is what makes every holder
		 * field read below non-null.
		 */
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			// Block tints go in before item tints, and both read holder fields, so they share the
			// same requirement as the render-layer loops: registration must already be complete.
			TintColors_CM.registerBlockColors();
			TintColors_CM.registerItemColors();

			// The aircraft, torpedo and net renderers draw the entity's item stack.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.GYORAI61, manager -> new RenderGyorai61cm(manager, Minecraft.func_71410_x().func_175599_af()));
			// Each torpedo variant gets its own factory entry because each has its own EntityType;
			// the lambda body, including the Minecraft call, runs only when Forge invokes the
			// factory with its renderer manager, not at this line.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.GYORAI61_2, manager -> new RenderGyorai61cm2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.GYORAI61_3, manager -> new RenderGyorai61cm3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.GYORAI61_4, manager -> new RenderGyorai61cm4(manager, Minecraft.func_71410_x().func_175599_af()));
			// The 24 aircraft entries follow the same pattern as the torpedoes: six families of
			// four variants each, every one paired with a renderer class of matching name. A
			// variant type registered in EntityTypes_CM without an entry here would have no
			// renderer on the client.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.JU87, manager -> new RenderKK_Ju87(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.JU87_2, manager -> new RenderKK_Ju87_2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.JU87_3, manager -> new RenderKK_Ju87_3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.JU87_4, manager -> new RenderKK_Ju87_4(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.RYUSEI, manager -> new RenderKK_Ryusei(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.RYUSEI_2, manager -> new RenderKK_Ryusei2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.RYUSEI_3, manager -> new RenderKK_Ryusei3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.RYUSEI_4, manager -> new RenderKK_Ryusei4(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.SWORDFISH, manager -> new RenderKK_Swordfish(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.SWORDFISH_2, manager -> new RenderKK_Swordfish2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.SWORDFISH_3, manager -> new RenderKK_Swordfish3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.SWORDFISH_4, manager -> new RenderKK_Swordfish4(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TBF, manager -> new RenderKK_TBF(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TBF_2, manager -> new RenderKK_TBF2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TBF_3, manager -> new RenderKK_TBF3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TBF_4, manager -> new RenderKK_TBF4(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TENZAN, manager -> new RenderKK_Tenzan(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TENZAN_2, manager -> new RenderKK_Tenzan2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TENZAN_3, manager -> new RenderKK_Tenzan3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TENZAN_4, manager -> new RenderKK_Tenzan4(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TYPE97, manager -> new RenderKK_Type97(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TYPE97_2, manager -> new RenderKK_Type97_2(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TYPE97_3, manager -> new RenderKK_Type97_3(manager, Minecraft.func_71410_x().func_175599_af()));
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TYPE97_4, manager -> new RenderKK_Type97_4(manager, Minecraft.func_71410_x().func_175599_af()));
			// The net uses the same two-argument constructor as the aircraft and torpedoes, so it
			// also receives the renderer fetched from Minecraft at factory time.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.TOAMI, manager -> new ToamiRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
			// The seat renderer only needs the manager, so a constructor reference fits the
			// factory shape directly.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.SITABLE, SitableRenderer::new);
			// The three ammunition sizes share one renderer class; each registration passes its
			// own factory, so every type gets a separate renderer instance when Forge calls it.
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.AMMO_S, RenderAmmunition::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.AMMO_M, RenderAmmunition::new);
			RenderingRegistry.registerEntityRenderingHandler(EntityTypes_CM.AMMO_L, RenderAmmunition::new);

			// Leaves, crops, hedges, nets, lattices and doors have cut-out textures; glass, bottles,
			// glasses and wake water are translucent.
			for (Block block : new Block[] {
				Crop_Blocks.SHIKAKE_AMI, Crop_Blocks.YOUSHOKU_AMI, Crop_Blocks.ONION_crop, Crop_Blocks.RICE_crop,
				Crop_Blocks.RICE_8, Crop_Blocks.SAKURA_me, Garden_Blocks.BONSAI_aca, Garden_Blocks.BONSAI_bir,
				Garden_Blocks.BONSAI_doak, Garden_Blocks.BONSAI_jun, Garden_Blocks.BONSAI_kaede, Garden_Blocks.BONSAI_kare,
				Garden_Blocks.BONSAI_oak, Garden_Blocks.BONSAI_spru, Garden_Blocks.IKEGAKI, Garden_Blocks.IKEGAKILONG,
				Garden_Blocks.IKEGAKILONG_acacia, Garden_Blocks.IKEGAKILONG_birch, Garden_Blocks.IKEGAKILONG_darkoak,
				Garden_Blocks.IKEGAKILONG_jungle, Garden_Blocks.IKEGAKILONG_kaede, Garden_Blocks.IKEGAKILONG_kare,
				Garden_Blocks.IKEGAKILONG_spruce, Garden_Blocks.IKEGAKI_acacia, Garden_Blocks.IKEGAKI_birch,
				Garden_Blocks.IKEGAKI_darkoak, Garden_Blocks.IKEGAKI_jungle, Garden_Blocks.IKEGAKI_kaede,
				Garden_Blocks.IKEGAKI_kare, Garden_Blocks.IKEGAKI_spruce, Garden_Blocks.KANYOU, Garden_Blocks.KANYOU_acacia,
				Garden_Blocks.KANYOU_birch, Garden_Blocks.KANYOU_darkoak, Garden_Blocks.KANYOU_jungle, Garden_Blocks.KANYOU_kaede,
				Garden_Blocks.KANYOU_kare, Garden_Blocks.KANYOU_spruce, Harbor_Blocks.TRUSS, Harbor_Blocks.TRUSS_black,
				Harbor_Blocks.TRUSS_blue, Harbor_Blocks.TRUSS_brown, Harbor_Blocks.TRUSS_cyan, Harbor_Blocks.TRUSS_gray,
				Harbor_Blocks.TRUSS_green, Harbor_Blocks.TRUSS_lightb, Harbor_Blocks.TRUSS_lime, Harbor_Blocks.TRUSS_magenta,
				Harbor_Blocks.TRUSS_orange, Harbor_Blocks.TRUSS_pink, Harbor_Blocks.TRUSS_purple, Harbor_Blocks.TRUSS_red,
				Harbor_Blocks.TRUSS_white, Harbor_Blocks.TRUSS_yellow, Harbor_Blocks.GATE_IRONGRILL, Seasonal_Blocks.XMASTREE,
				Seasonal_Blocks.ICHOH_door, Seasonal_Blocks.ICHOH_trapdoor, Seasonal_Blocks.KAEDE_door,
				Seasonal_Blocks.KAEDE_trapdoor, Seasonal_Blocks.SAKURA_door, Seasonal_Blocks.SAKURA_trapdoor,
				Wood_Blocks.ICHOH_leaf, Wood_Blocks.KAEDE_carpet, Wood_Blocks.KAEDE_leaf, Wood_Blocks.OAKKARE_leaf,
				Wood_Blocks.OCHIBA_carpet, Wood_Blocks.SAKURA_flow, Wood_Blocks.ICHOH_sapling, Wood_Blocks.KAEDE_sapling,
				Wood_Blocks.OAKKARE_sapling, Wood_Blocks.SAKURA_sapling}) {
				// Each listed block is assigned the cut-out layer one at a time. A block missing
				// from this array keeps its default layer, which would draw the transparent pixels
				// of these textures as solid.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
			}
			// A block that appears in both arrays would be set twice, and only the layer from this
			// second loop would remain.
			for (Block block : new Block[] {
				ChinjufuModBlocks.WAKE_WATER1, ChinjufuModBlocks.WAKE_WATER2, ChinjufuModBlocks.WAKE_WATER3,
				Dish_Blocks.KEIRYO_CUP, Hakkou_Blocks.AMAZAKEGLASS, Hakkou_Blocks.CIDERGLASS, Hakkou_Blocks.JUKUCIDERGLASS,
				Hakkou_Blocks.JUKUMEADGLASS, Hakkou_Blocks.JUKUSAKEGLASS, Hakkou_Blocks.JUKUWINEGLASS, Hakkou_Blocks.MEADGLASS,
				Hakkou_Blocks.NAMASAKEGLASS, Hakkou_Blocks.SAKEGLASS, Hakkou_Blocks.WINEGLASS, Hakkou_Blocks.CIDERBOT,
				Hakkou_Blocks.JUKUCIDERBOT, Hakkou_Blocks.MEADBOT, Hakkou_Blocks.JUKUMEADBOT, Hakkou_Blocks.SAKEBOT,
				Hakkou_Blocks.JUKUSAKEBOT, Hakkou_Blocks.NAMASAKEBOT, Hakkou_Blocks.WINEBOT, Hakkou_Blocks.JUKUWINEBOT,
				Slidedoor_Blocks.GLASSDOOR, WallPanel_Blocks.WP_GLASS_lightg, WallPanel_Blocks.WP_GLASS_black,
				WallPanel_Blocks.WP_GLASS_blue, WallPanel_Blocks.WP_GLASS_brown, WallPanel_Blocks.WP_GLASS_cyan,
				WallPanel_Blocks.WP_GLASS_gray, WallPanel_Blocks.WP_GLASS_green, WallPanel_Blocks.WP_GLASS_lightb,
				WallPanel_Blocks.WP_GLASS_lime, WallPanel_Blocks.WP_GLASS_magenta, WallPanel_Blocks.WP_GLASS_orange,
				WallPanel_Blocks.WP_GLASS_pink, WallPanel_Blocks.WP_GLASS_purple, WallPanel_Blocks.WP_GLASS_red,
				WallPanel_Blocks.WP_GLASS_white, WallPanel_Blocks.WP_GLASS_yellow}) {
				// Bottles, glasses, glass panels and wake water are put on the translucent layer,
				// which blends their partly transparent pixels with whatever lies behind them.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
			}
		}
	}
}
