/*
 * Builds the crop, salt-field, log and net blocks during the block registry event and stores each
 * one in a public static field that the rest of the mod reads. Every block takes its settings from
 * one of four private factories. Each factory starts from Registries_CM.thin with a material, a
 * float and a sound type, then chains further calls. The fields are assigned only inside
 * registerBlocks, so they hold null until Forge has fired that event.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;
import com.zaldalor.chinjufumod.blocks.crop.Enden;
import com.zaldalor.chinjufumod.blocks.crop.Enden_kara;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_A_Bot;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_A_Top;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_B_Bot;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_B_Top;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_C_Bot;
import com.zaldalor.chinjufumod.blocks.crop.HodaGi_C_Top;
import com.zaldalor.chinjufumod.blocks.crop.Onion;
import com.zaldalor.chinjufumod.blocks.crop.Rice;
import com.zaldalor.chinjufumod.blocks.crop.Rice_8;
import com.zaldalor.chinjufumod.blocks.crop.Sakura_me;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the crops, salt field, mushroom logs and fishing nets.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class Crop_Blocks {

	/**
	 * Each field receives whatever Registries_CM.block returns for its name. Nothing else in this
	 * class writes them, so a second registry event would overwrite them.
	 */
	public static Block ENDEN;
	public static Block ENDEN_kara;
	public static Block HODAGI_A_BOT;
	public static Block HODAGI_A_TOP;
	public static Block HODAGI_B_BOT;
	public static Block HODAGI_B_TOP;
	public static Block HODAGI_C_BOT;
	public static Block HODAGI_C_TOP;
	public static Block ONION_crop;
	public static Block RICE_8;
	public static Block RICE_crop;
	public static Block SAKURA_me;
	public static Block SHIKAKE_AMI;
	public static Block YOUSHOKU_AMI;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// Both salt-field blocks chain func_235847_c_ onto sandTicking with a predicate that
		// returns true for any state, world and position, so that setting holds everywhere.
		// sandTicking does not add it on its own.
		ENDEN = Registries_CM.block(registry, "enden", new Enden(sandTicking().func_235847_c_((state, world, pos) -> true)));
		// The three HodaGi pairs each register a bot and a top block under separate names, all six
		// on woodTicking. Only their classes differ.
		HODAGI_A_BOT = Registries_CM.block(registry, "hodagi_a_bot", new HodaGi_A_Bot(woodTicking()));
		HODAGI_A_TOP = Registries_CM.block(registry, "hodagi_a_top", new HodaGi_A_Top(woodTicking()));
		HODAGI_B_BOT = Registries_CM.block(registry, "hodagi_b_bot", new HodaGi_B_Bot(woodTicking()));
		HODAGI_B_TOP = Registries_CM.block(registry, "hodagi_b_top", new HodaGi_B_Top(woodTicking()));
		HODAGI_C_BOT = Registries_CM.block(registry, "hodagi_c_bot", new HodaGi_C_Bot(woodTicking()));
		HODAGI_C_TOP = Registries_CM.block(registry, "hodagi_c_top", new HodaGi_C_Top(woodTicking()));
		// Both nets share class and properties, so the registry name is the only thing that tells
		// them apart.
		SHIKAKE_AMI = Registries_CM.block(registry, "shikake_ami", new BaseWaterLoggable(cloth()));
		YOUSHOKU_AMI = Registries_CM.block(registry, "youshoku_ami", new BaseWaterLoggable(cloth()));
		ENDEN_kara = Registries_CM.block(registry, "enden_kara", new Enden_kara(sandTicking().func_235847_c_((state, world, pos) -> true)));
		// Onion, both rice blocks and sakura_me all use plantTicking.
		ONION_crop = Registries_CM.block(registry, "onion_crop", new Onion(plantTicking()));
		RICE_crop = Registries_CM.block(registry, "rice_crop", new Rice(plantTicking()));
		RICE_8 = Registries_CM.block(registry, "rice_8", new Rice_8(plantTicking()));
		SAKURA_me = Registries_CM.block(registry, "sakura_me", new Sakura_me(plantTicking()));
	}

	/**
	 * sandTicking, woodTicking and plantTicking all end with func_200944_c, which cloth lacks.
	 * cloth and plantTicking share func_200942_a.
	 */
	private static AbstractBlock.Properties sandTicking() {
		return Registries_CM.thin(Material.field_151595_p, 0.6F, SoundType.field_185855_h).func_200944_c();
	}

	private static AbstractBlock.Properties woodTicking() {
		return Registries_CM.thin(Material.field_151575_d, 1.0F, SoundType.field_185848_a).func_200944_c();
	}

	private static AbstractBlock.Properties cloth() {
		return Registries_CM.thin(Material.field_151580_n, 0.5F, SoundType.field_185854_g).func_200942_a();
	}

	/**
	 * plantTicking passes 0.0F as the float, the only zero among these factories.
	 */
	private static AbstractBlock.Properties plantTicking() {
		return Registries_CM.thin(Material.field_151585_k, 0.0F, SoundType.field_185850_c).func_200942_a().func_200944_c();
	}
}
