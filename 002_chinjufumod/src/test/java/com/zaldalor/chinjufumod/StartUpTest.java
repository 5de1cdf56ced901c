/*
 * Checks that once the launcher has loaded the mod, the game registries hold exactly what the mod
 * declares. The first test reflects over every class in the registry package. Each public static
 * Block or Item field must be non-null and be the very object registered under the mod id and the
 * field's lower-cased name. The block fields are also counted against all blocks the mod
 * registered. The second test checks entities and their renderers, a tile entity, sounds, a
 * particle, a world-gen feature, two config values and client colour and render-layer hooks.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.Features_CM;
import com.zaldalor.chinjufumod.handler.ParticleTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;
import com.zaldalor.chinjufumod.tileentity.Oven_TileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The launcher loads the mod; every holder, handler, config, tab and client duty is registered. */
public class StartUpTest extends BlockClicks
{
	@Test
	void everyHolderFieldIsFilledAndRegisteredUnderItsName() throws Exception
	{
		// Every later lookup depends on the launcher having built this mod instance and run its
		// registration.
		assertTrue(StandInLauncher.getMod(ChinjufuMod.MOD_ID) instanceof ChinjufuMod);
		int blocks = 0;
		// The relative name resolves against ChinjufuMod's package. Listing it as a directory
		// works only while the classes sit as files on disk.
		for (String file : new File(ChinjufuMod.class.getResource("registry").toURI()).list())
		{
			Class<?> holder = Class.forName("com.zaldalor.chinjufumod.registry." + file.replace(".class", ""));
			// getFields sees only public fields, inherited ones included.
			for (Field field : holder.getFields())
			{
				boolean block = Block.class.isAssignableFrom(field.getType());
				// Only static fields qualify, because the field is read with a null instance. A
				// type that is a Block is treated as a block even before the Item check.
				if (Modifier.isStatic(field.getModifiers()) && (block || Item.class.isAssignableFrom(field.getType())))
				{
					IForgeRegistry<?> registry = block ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					// Lower-casing uses Locale.ROOT so the result does not depend on the default
					// locale. For example, field KAEDE_leaf must be registered under the mod id
					// with path kaede_leaf.
					assertSame(value, registry.getValue(new ResourceLocation(ChinjufuMod.MOD_ID, field.getName().toLowerCase(Locale.ROOT))), field.toString());
					blocks += block ? 1 : 0;
				}
			}
		}
		// Equality fails both when a registered block has no holder field and when two fields hold
		// the same block, since that block is counted twice.
		assertEquals(StandInLauncher.registered(ForgeRegistries.BLOCKS, ChinjufuMod.MOD_ID).size(), blocks);
		// The link is checked both ways: the teacup's func_77640_w must be the teatime group, and
		// that group's func_151244_d stack must hold the teacup.
		assertTrue(Items_Teatime.TEACUP.func_77640_w() == ItemGroups_CM.TEATIME && ItemGroups_CM.TEATIME.func_151244_d().func_77973_b() == Items_Teatime.TEACUP);
		// This item is found by registry name alone rather than through a holder field.
		assertSame(ItemGroups_CM.WADECO, ForgeRegistries.ITEMS.getValue(new ResourceLocation(ChinjufuMod.MOD_ID, "cafechair_black")).func_77640_w());
	}

	@Test
	void handlersConfigAndClientDutiesAreRegistered()
	{
		// These twelve types must be in the entity registry, and each must have a renderer.
		for (EntityType<?> type : new EntityType<?>[] {EntityTypes_CM.AMMO_S, EntityTypes_CM.AMMO_M, EntityTypes_CM.AMMO_L, EntityTypes_CM.GYORAI61,
			EntityTypes_CM.JU87, EntityTypes_CM.RYUSEI, EntityTypes_CM.SWORDFISH, EntityTypes_CM.TBF, EntityTypes_CM.TENZAN, EntityTypes_CM.TYPE97,
			EntityTypes_CM.TOAMI, EntityTypes_CM.SITABLE})
		{
			assertTrue(ForgeRegistries.ENTITIES.containsValue(type), type.toString());
			assertNotNull(RenderingRegistry.registered().get(type), type.toString());
		}
		// Any entity added to or removed from the mod changes this count.
		assertEquals(33, StandInLauncher.registered(ForgeRegistries.ENTITIES, ChinjufuMod.MOD_ID).size());
		for (EntityType<?> type : StandInLauncher.registered(ForgeRegistries.ENTITIES, ChinjufuMod.MOD_ID))
		{
			// The loop extends the renderer check to all 33 types, not just the listed twelve.
			assertNotNull(RenderingRegistry.registered().get(type), type.getRegistryName().toString());
		}
		assertSame(Oven_TileEntity.TYPE, ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(ChinjufuMod.MOD_ID, "oven")));
		assertSame(SoundEvents_CM.AM_FIRE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(ChinjufuMod.MOD_ID, "am_fire")));
		// Any sound added to or removed from the mod changes this count.
		assertEquals(15, StandInLauncher.registered(ForgeRegistries.SOUND_EVENTS, ChinjufuMod.MOD_ID).size());
		assertSame(ParticleTypes_CM.FALLKARE, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(ChinjufuMod.MOD_ID, "fallkare")));
		assertSame(Features_CM.SAKURA_CONFIG, WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(ChinjufuMod.MOD_ID, "sakura_tree")));
		assertEquals(false, Config_CM.getInstance().blastBlockBreak());
		assertEquals(true, Config_CM.getInstance().useMAKIMONO());

		// The block and the item share the name ZUNDOU_MIZU, and both need their own colour
		// handler.
		assertNotNull(Minecraft.func_71410_x().func_184125_al().registered().get(Dish_Blocks.ZUNDOU_MIZU));
		assertNotNull(Minecraft.func_71410_x().getItemColors().registered().get(Items_Teatime.ZUNDOU_MIZU));
		// The leaves and the glass door must map to two different render types.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.registered().get(Wood_Blocks.KAEDE_leaf));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.registered().get(Slidedoor_Blocks.GLASSDOOR));
	}
}
