/*
 * Creates 84 blocks in registerBlocks and stores each in a static field. Eighty of them are wall
 * panels, sixteen colours each of the clay, glass, namako, namako_B and plaster families. The
 * other four are brick pieces. registerItems later wraps every one of the 84 in a BlockItem for
 * the WADECO tab under the block's own name. Four private helpers supply properties: stone() for
 * clay, namako and plaster panels, glass() for glass panels, stoneBlock() for the full brick block
 * and pillar, and thinBrick() for the slab and stairs. The stairs read BRICK_BLOCK, so the brick
 * lines must keep their order.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.BrickBlock_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.BrickPillar_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.BrickSlabWater_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.BrickStairs_CM;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Plaster;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the wall panels and brick blocks.
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class WallPanel_Blocks {

	/**
	 * The four brick fields. BRICK_BLOCK is also read inside registerBlocks to build BRICK_stairs.
	 * It is the only field in this class whose value another block's constructor depends on.
	 */
	public static Block BRICK_BLOCK;
	public static Block BRICK_PILLAR;
	public static Block BRICK_slabhalf;
	public static Block BRICK_stairs;
	/**
	 * Every panel family has the same sixteen colour suffixes: black, blue, brown, cyan, gray,
	 * green, lightb, lightg, lime, magenta, orange, pink, purple, red, white and yellow. Each
	 * field is null until registerBlocks assigns it, and nothing in this class assigns it anywhere
	 * else.
	 */
	public static Block WP_CLAY_black;
	public static Block WP_CLAY_blue;
	public static Block WP_CLAY_brown;
	public static Block WP_CLAY_cyan;
	public static Block WP_CLAY_gray;
	public static Block WP_CLAY_green;
	public static Block WP_CLAY_lightb;
	public static Block WP_CLAY_lightg;
	public static Block WP_CLAY_lime;
	public static Block WP_CLAY_magenta;
	public static Block WP_CLAY_orange;
	public static Block WP_CLAY_pink;
	public static Block WP_CLAY_purple;
	public static Block WP_CLAY_red;
	public static Block WP_CLAY_white;
	public static Block WP_CLAY_yellow;
	/**
	 * The glass family is the only panel family built from glass() rather than stone(). These
	 * sixteen blocks therefore lack the func_235861_h_ call that the other sixty-four panels get.
	 */
	public static Block WP_GLASS_black;
	public static Block WP_GLASS_blue;
	public static Block WP_GLASS_brown;
	public static Block WP_GLASS_cyan;
	public static Block WP_GLASS_gray;
	public static Block WP_GLASS_green;
	public static Block WP_GLASS_lightb;
	public static Block WP_GLASS_lightg;
	public static Block WP_GLASS_lime;
	public static Block WP_GLASS_magenta;
	public static Block WP_GLASS_orange;
	public static Block WP_GLASS_pink;
	public static Block WP_GLASS_purple;
	public static Block WP_GLASS_red;
	public static Block WP_GLASS_white;
	public static Block WP_GLASS_yellow;
	/**
	 * WP_NAMAKO fields hold WallPane_Namako and WP_NAMAKOB fields hold WallPane_Namako_B. Both
	 * families use stone(). Apart from class and name, nothing in this class tells them apart.
	 */
	public static Block WP_NAMAKO_black;
	public static Block WP_NAMAKO_blue;
	public static Block WP_NAMAKO_brown;
	public static Block WP_NAMAKO_cyan;
	public static Block WP_NAMAKO_gray;
	public static Block WP_NAMAKO_green;
	public static Block WP_NAMAKO_lightb;
	public static Block WP_NAMAKO_lightg;
	public static Block WP_NAMAKO_lime;
	public static Block WP_NAMAKO_magenta;
	public static Block WP_NAMAKO_orange;
	public static Block WP_NAMAKO_pink;
	public static Block WP_NAMAKO_purple;
	public static Block WP_NAMAKO_red;
	public static Block WP_NAMAKO_white;
	public static Block WP_NAMAKO_yellow;
	public static Block WP_NAMAKOB_black;
	public static Block WP_NAMAKOB_blue;
	public static Block WP_NAMAKOB_brown;
	public static Block WP_NAMAKOB_cyan;
	public static Block WP_NAMAKOB_gray;
	public static Block WP_NAMAKOB_green;
	public static Block WP_NAMAKOB_lightb;
	public static Block WP_NAMAKOB_lightg;
	public static Block WP_NAMAKOB_lime;
	public static Block WP_NAMAKOB_magenta;
	public static Block WP_NAMAKOB_orange;
	public static Block WP_NAMAKOB_pink;
	public static Block WP_NAMAKOB_purple;
	public static Block WP_NAMAKOB_red;
	public static Block WP_NAMAKOB_white;
	public static Block WP_NAMAKOB_yellow;
	/**
	 * Plaster panels are WallPane_Plaster instances with stone(), the same properties as the clay
	 * and namako panels.
	 */
	public static Block WP_PLASTER_black;
	public static Block WP_PLASTER_blue;
	public static Block WP_PLASTER_brown;
	public static Block WP_PLASTER_cyan;
	public static Block WP_PLASTER_gray;
	public static Block WP_PLASTER_green;
	public static Block WP_PLASTER_lightb;
	public static Block WP_PLASTER_lightg;
	public static Block WP_PLASTER_lime;
	public static Block WP_PLASTER_magenta;
	public static Block WP_PLASTER_orange;
	public static Block WP_PLASTER_pink;
	public static Block WP_PLASTER_purple;
	public static Block WP_PLASTER_red;
	public static Block WP_PLASTER_white;
	public static Block WP_PLASTER_yellow;

	/**
	 * Runs once per block registry event. Each run creates new block objects and overwrites every
	 * field. Each helper call runs its property chain again rather than reusing one stored value.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// The five lightg panels come first, one per family, and registerItems keeps the same
		// lead. After them, the families follow one by one (clay, glass, namako_B, namako,
		// plaster), each in alphabetical colour order with lightg skipped because it is already
		// done.
		WP_CLAY_lightg = Registries_CM.block(registry, "wp_clay_lightg", new WallPane_Clay(stone()));
		WP_GLASS_lightg = Registries_CM.block(registry, "wp_glass_lightg", new WallPane_Glass(glass()));
		WP_NAMAKOB_lightg = Registries_CM.block(registry, "wp_namakob_lightg", new WallPane_Namako_B(stone()));
		WP_NAMAKO_lightg = Registries_CM.block(registry, "wp_namako_lightg", new WallPane_Namako(stone()));
		WP_PLASTER_lightg = Registries_CM.block(registry, "wp_plaster_lightg", new WallPane_Plaster(stone()));
		// Fifteen clay panels, each a WallPane_Clay with stone(). Together with the lightg line
		// above they complete sixteen.
		WP_CLAY_black = Registries_CM.block(registry, "wp_clay_black", new WallPane_Clay(stone()));
		WP_CLAY_blue = Registries_CM.block(registry, "wp_clay_blue", new WallPane_Clay(stone()));
		WP_CLAY_brown = Registries_CM.block(registry, "wp_clay_brown", new WallPane_Clay(stone()));
		WP_CLAY_cyan = Registries_CM.block(registry, "wp_clay_cyan", new WallPane_Clay(stone()));
		WP_CLAY_gray = Registries_CM.block(registry, "wp_clay_gray", new WallPane_Clay(stone()));
		WP_CLAY_green = Registries_CM.block(registry, "wp_clay_green", new WallPane_Clay(stone()));
		WP_CLAY_lightb = Registries_CM.block(registry, "wp_clay_lightb", new WallPane_Clay(stone()));
		WP_CLAY_lime = Registries_CM.block(registry, "wp_clay_lime", new WallPane_Clay(stone()));
		WP_CLAY_magenta = Registries_CM.block(registry, "wp_clay_magenta", new WallPane_Clay(stone()));
		WP_CLAY_orange = Registries_CM.block(registry, "wp_clay_orange", new WallPane_Clay(stone()));
		WP_CLAY_pink = Registries_CM.block(registry, "wp_clay_pink", new WallPane_Clay(stone()));
		WP_CLAY_purple = Registries_CM.block(registry, "wp_clay_purple", new WallPane_Clay(stone()));
		WP_CLAY_red = Registries_CM.block(registry, "wp_clay_red", new WallPane_Clay(stone()));
		WP_CLAY_white = Registries_CM.block(registry, "wp_clay_white", new WallPane_Clay(stone()));
		WP_CLAY_yellow = Registries_CM.block(registry, "wp_clay_yellow", new WallPane_Clay(stone()));
		// Glass panels use glass(), strength 0.5F, against 1.5F for the stone() panels. They are
		// the easiest panels to break.
		WP_GLASS_black = Registries_CM.block(registry, "wp_glass_black", new WallPane_Glass(glass()));
		WP_GLASS_blue = Registries_CM.block(registry, "wp_glass_blue", new WallPane_Glass(glass()));
		WP_GLASS_brown = Registries_CM.block(registry, "wp_glass_brown", new WallPane_Glass(glass()));
		WP_GLASS_cyan = Registries_CM.block(registry, "wp_glass_cyan", new WallPane_Glass(glass()));
		WP_GLASS_gray = Registries_CM.block(registry, "wp_glass_gray", new WallPane_Glass(glass()));
		WP_GLASS_green = Registries_CM.block(registry, "wp_glass_green", new WallPane_Glass(glass()));
		WP_GLASS_lightb = Registries_CM.block(registry, "wp_glass_lightb", new WallPane_Glass(glass()));
		WP_GLASS_lime = Registries_CM.block(registry, "wp_glass_lime", new WallPane_Glass(glass()));
		WP_GLASS_magenta = Registries_CM.block(registry, "wp_glass_magenta", new WallPane_Glass(glass()));
		WP_GLASS_orange = Registries_CM.block(registry, "wp_glass_orange", new WallPane_Glass(glass()));
		WP_GLASS_pink = Registries_CM.block(registry, "wp_glass_pink", new WallPane_Glass(glass()));
		WP_GLASS_purple = Registries_CM.block(registry, "wp_glass_purple", new WallPane_Glass(glass()));
		WP_GLASS_red = Registries_CM.block(registry, "wp_glass_red", new WallPane_Glass(glass()));
		WP_GLASS_white = Registries_CM.block(registry, "wp_glass_white", new WallPane_Glass(glass()));
		WP_GLASS_yellow = Registries_CM.block(registry, "wp_glass_yellow", new WallPane_Glass(glass()));
		// The namako_B family is registered before the plain namako family. Both use stone(), so
		// swapping their order would not change any stored value.
		WP_NAMAKOB_black = Registries_CM.block(registry, "wp_namakob_black", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_blue = Registries_CM.block(registry, "wp_namakob_blue", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_brown = Registries_CM.block(registry, "wp_namakob_brown", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_cyan = Registries_CM.block(registry, "wp_namakob_cyan", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_gray = Registries_CM.block(registry, "wp_namakob_gray", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_green = Registries_CM.block(registry, "wp_namakob_green", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_lightb = Registries_CM.block(registry, "wp_namakob_lightb", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_lime = Registries_CM.block(registry, "wp_namakob_lime", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_magenta = Registries_CM.block(registry, "wp_namakob_magenta", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_orange = Registries_CM.block(registry, "wp_namakob_orange", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_pink = Registries_CM.block(registry, "wp_namakob_pink", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_purple = Registries_CM.block(registry, "wp_namakob_purple", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_red = Registries_CM.block(registry, "wp_namakob_red", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_white = Registries_CM.block(registry, "wp_namakob_white", new WallPane_Namako_B(stone()));
		WP_NAMAKOB_yellow = Registries_CM.block(registry, "wp_namakob_yellow", new WallPane_Namako_B(stone()));
		// The plain namako family uses the WallPane_Namako class. Its fields are named WP_NAMAKO,
		// without the B.
		WP_NAMAKO_black = Registries_CM.block(registry, "wp_namako_black", new WallPane_Namako(stone()));
		WP_NAMAKO_blue = Registries_CM.block(registry, "wp_namako_blue", new WallPane_Namako(stone()));
		WP_NAMAKO_brown = Registries_CM.block(registry, "wp_namako_brown", new WallPane_Namako(stone()));
		WP_NAMAKO_cyan = Registries_CM.block(registry, "wp_namako_cyan", new WallPane_Namako(stone()));
		WP_NAMAKO_gray = Registries_CM.block(registry, "wp_namako_gray", new WallPane_Namako(stone()));
		WP_NAMAKO_green = Registries_CM.block(registry, "wp_namako_green", new WallPane_Namako(stone()));
		WP_NAMAKO_lightb = Registries_CM.block(registry, "wp_namako_lightb", new WallPane_Namako(stone()));
		WP_NAMAKO_lime = Registries_CM.block(registry, "wp_namako_lime", new WallPane_Namako(stone()));
		WP_NAMAKO_magenta = Registries_CM.block(registry, "wp_namako_magenta", new WallPane_Namako(stone()));
		WP_NAMAKO_orange = Registries_CM.block(registry, "wp_namako_orange", new WallPane_Namako(stone()));
		WP_NAMAKO_pink = Registries_CM.block(registry, "wp_namako_pink", new WallPane_Namako(stone()));
		WP_NAMAKO_purple = Registries_CM.block(registry, "wp_namako_purple", new WallPane_Namako(stone()));
		WP_NAMAKO_red = Registries_CM.block(registry, "wp_namako_red", new WallPane_Namako(stone()));
		WP_NAMAKO_white = Registries_CM.block(registry, "wp_namako_white", new WallPane_Namako(stone()));
		WP_NAMAKO_yellow = Registries_CM.block(registry, "wp_namako_yellow", new WallPane_Namako(stone()));
		// The plaster family is the last of the panels. Every panel is registered before any
		// brick, although no panel depends on the bricks.
		WP_PLASTER_black = Registries_CM.block(registry, "wp_plaster_black", new WallPane_Plaster(stone()));
		WP_PLASTER_blue = Registries_CM.block(registry, "wp_plaster_blue", new WallPane_Plaster(stone()));
		WP_PLASTER_brown = Registries_CM.block(registry, "wp_plaster_brown", new WallPane_Plaster(stone()));
		WP_PLASTER_cyan = Registries_CM.block(registry, "wp_plaster_cyan", new WallPane_Plaster(stone()));
		WP_PLASTER_gray = Registries_CM.block(registry, "wp_plaster_gray", new WallPane_Plaster(stone()));
		WP_PLASTER_green = Registries_CM.block(registry, "wp_plaster_green", new WallPane_Plaster(stone()));
		WP_PLASTER_lightb = Registries_CM.block(registry, "wp_plaster_lightb", new WallPane_Plaster(stone()));
		WP_PLASTER_lime = Registries_CM.block(registry, "wp_plaster_lime", new WallPane_Plaster(stone()));
		WP_PLASTER_magenta = Registries_CM.block(registry, "wp_plaster_magenta", new WallPane_Plaster(stone()));
		WP_PLASTER_orange = Registries_CM.block(registry, "wp_plaster_orange", new WallPane_Plaster(stone()));
		WP_PLASTER_pink = Registries_CM.block(registry, "wp_plaster_pink", new WallPane_Plaster(stone()));
		WP_PLASTER_purple = Registries_CM.block(registry, "wp_plaster_purple", new WallPane_Plaster(stone()));
		WP_PLASTER_red = Registries_CM.block(registry, "wp_plaster_red", new WallPane_Plaster(stone()));
		WP_PLASTER_white = Registries_CM.block(registry, "wp_plaster_white", new WallPane_Plaster(stone()));
		WP_PLASTER_yellow = Registries_CM.block(registry, "wp_plaster_yellow", new WallPane_Plaster(stone()));
		// BRICK_BLOCK is the only block in this holder built through stoneBlock(), which starts
		// from props() instead of thin().
		BRICK_BLOCK = Registries_CM.block(registry, "brick_block", new BrickBlock_CM(stoneBlock()));
		// The pillar takes the same stoneBlock() settings as BRICK_BLOCK. It does not read
		// BRICK_BLOCK, so its position relative to that line has no effect.
		BRICK_PILLAR = Registries_CM.block(registry, "brick_pillar", new BrickPillar_CM(stoneBlock()));
		// The slab uses thinBrick(), which has the same material, 2.0F strength, sound and
		// func_235861_h_ as stoneBlock(), plus the func_226896_b_ step that thin adds.
		BRICK_slabhalf = Registries_CM.block(registry, "brick_slabhalf", new BrickSlabWater_CM(thinBrick()));
		// This line must stay after the BRICK_BLOCK line. On the first event, BRICK_BLOCK is still
		// null before that line runs, so calling func_176223_P on it would throw a
		// NullPointerException and end the handler early. On a later run, an earlier position
		// would instead pick up the BRICK_BLOCK left over from the previous run.
		BRICK_stairs = Registries_CM.block(registry, "brick_stairs", new BrickStairs_CM(BRICK_BLOCK.func_176223_P(), thinBrick()));
	}

	/**
	 * Reads every field that registerBlocks set, so it depends on Forge firing Register<Block>
	 * before Register<Item>. This class does no null check before wrapping a field in a BlockItem.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// All 84 blocks get an item here, unlike the other holders, which skip some. Each name
		// must match the block's registry name exactly, so renaming a block means changing both
		// strings together.
		Registries_CM.blockItem(registry, "wp_clay_lightg", WP_CLAY_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_lightg", WP_GLASS_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_lightg", WP_NAMAKOB_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_lightg", WP_NAMAKO_lightg, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_lightg", WP_PLASTER_lightg, ItemGroups_CM.WADECO);
		// Clay panel items follow the same colour order as their blocks, with lightg already
		// handled above.
		Registries_CM.blockItem(registry, "wp_clay_black", WP_CLAY_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_blue", WP_CLAY_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_brown", WP_CLAY_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_cyan", WP_CLAY_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_gray", WP_CLAY_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_green", WP_CLAY_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_lightb", WP_CLAY_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_lime", WP_CLAY_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_magenta", WP_CLAY_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_orange", WP_CLAY_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_pink", WP_CLAY_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_purple", WP_CLAY_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_red", WP_CLAY_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_white", WP_CLAY_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_clay_yellow", WP_CLAY_yellow, ItemGroups_CM.WADECO);
		// Glass panel items are registered here even though the glass blocks have different
		// properties; the item side is identical for every family.
		Registries_CM.blockItem(registry, "wp_glass_black", WP_GLASS_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_blue", WP_GLASS_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_brown", WP_GLASS_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_cyan", WP_GLASS_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_gray", WP_GLASS_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_green", WP_GLASS_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_lightb", WP_GLASS_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_lime", WP_GLASS_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_magenta", WP_GLASS_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_orange", WP_GLASS_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_pink", WP_GLASS_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_purple", WP_GLASS_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_red", WP_GLASS_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_white", WP_GLASS_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_glass_yellow", WP_GLASS_yellow, ItemGroups_CM.WADECO);
		// Items for the namako_B family. The field prefix is WP_NAMAKOB and the registry prefix is
		// wp_namakob; the two must stay in step.
		Registries_CM.blockItem(registry, "wp_namakob_black", WP_NAMAKOB_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_blue", WP_NAMAKOB_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_brown", WP_NAMAKOB_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_cyan", WP_NAMAKOB_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_gray", WP_NAMAKOB_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_green", WP_NAMAKOB_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_lightb", WP_NAMAKOB_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_lime", WP_NAMAKOB_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_magenta", WP_NAMAKOB_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_orange", WP_NAMAKOB_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_pink", WP_NAMAKOB_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_purple", WP_NAMAKOB_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_red", WP_NAMAKOB_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_white", WP_NAMAKOB_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namakob_yellow", WP_NAMAKOB_yellow, ItemGroups_CM.WADECO);
		// Items for the plain namako family, using the WP_NAMAKO fields and the wp_namako names.
		Registries_CM.blockItem(registry, "wp_namako_black", WP_NAMAKO_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_blue", WP_NAMAKO_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_brown", WP_NAMAKO_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_cyan", WP_NAMAKO_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_gray", WP_NAMAKO_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_green", WP_NAMAKO_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_lightb", WP_NAMAKO_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_lime", WP_NAMAKO_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_magenta", WP_NAMAKO_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_orange", WP_NAMAKO_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_pink", WP_NAMAKO_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_purple", WP_NAMAKO_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_red", WP_NAMAKO_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_white", WP_NAMAKO_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_namako_yellow", WP_NAMAKO_yellow, ItemGroups_CM.WADECO);
		// Items for the plaster family, with the same colour sequence as every other family.
		Registries_CM.blockItem(registry, "wp_plaster_black", WP_PLASTER_black, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_blue", WP_PLASTER_blue, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_brown", WP_PLASTER_brown, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_cyan", WP_PLASTER_cyan, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_gray", WP_PLASTER_gray, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_green", WP_PLASTER_green, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_lightb", WP_PLASTER_lightb, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_lime", WP_PLASTER_lime, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_magenta", WP_PLASTER_magenta, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_orange", WP_PLASTER_orange, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_pink", WP_PLASTER_pink, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_purple", WP_PLASTER_purple, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_red", WP_PLASTER_red, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_white", WP_PLASTER_white, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "wp_plaster_yellow", WP_PLASTER_yellow, ItemGroups_CM.WADECO);
		// The four brick items come last. BRICK_stairs is included here even though it was the
		// block most sensitive to ordering in registerBlocks.
		Registries_CM.blockItem(registry, "brick_block", BRICK_BLOCK, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "brick_pillar", BRICK_PILLAR, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "brick_slabhalf", BRICK_slabhalf, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "brick_stairs", BRICK_stairs, ItemGroups_CM.WADECO);
	}

	private static AbstractBlock.Properties stone() {
		// Shared by the clay, namako, namako_B and plaster panels: thin properties at strength
		// 1.5F, followed by func_235861_h_.
		return Registries_CM.thin(Material.field_151576_e, 1.5F, SoundType.field_185851_d).func_235861_h_();
	}

	private static AbstractBlock.Properties glass() {
		// Used only by the sixteen glass panels. There is no extra call after thin, unlike
		// stone(), stoneBlock() and thinBrick().
		return Registries_CM.thin(Material.field_151592_s, 0.5F, SoundType.field_185853_f);
	}

	private static AbstractBlock.Properties stoneBlock() {
		// The only helper here built from props rather than thin, so it has no func_226896_b_
		// step. It is used by BRICK_BLOCK and BRICK_PILLAR.
		return Registries_CM.props(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235861_h_();
	}

	private static AbstractBlock.Properties thinBrick() {
		// Identical to stoneBlock() except that it starts from thin, so the slab and stairs get
		// func_226896_b_ while the block and pillar do not.
		return Registries_CM.thin(Material.field_151576_e, 2.0F, SoundType.field_185851_d).func_235861_h_();
	}
}
