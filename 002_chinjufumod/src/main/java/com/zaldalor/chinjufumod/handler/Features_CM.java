/*
 * Turns each pair of log and leaf blocks into two configured tree features. It records those
 * features under fixed names in the chinjufumod namespace. Both builders wrap the library's tree
 * feature around one block state for the trunk and one for the leaves. They differ in foliage
 * shape, trunk placer and the free space a tree needs. Each constant is built once and reused by
 * every later lookup.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import java.util.OptionalInt;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FancyFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.FancyTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The trees the mod's saplings grow: a plain and a fancy (tall, branching) form for each leaf.
 * Sakura, kaede and ichoh grow on their own logs, the withered oak on oak logs. The features are
 * built when this class is first used, which has to be after the blocks exist, and are added to
 * the world-gen registry while features register.
 */
public class Features_CM {

	/**
	 * The plain and fancy features share the same log and leaf blocks; only the builder differs.
	 */
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SAKURA_CONFIG = tree(Wood_Blocks.SAKURA_log, Wood_Blocks.SAKURA_flow);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SAKURA_FANCY_CONFIG = fancyTree(Wood_Blocks.SAKURA_log, Wood_Blocks.SAKURA_flow);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> KAEDE_CONFIG = tree(Wood_Blocks.KAEDE_log, Wood_Blocks.KAEDE_leaf);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> KAEDE_FANCY_CONFIG = fancyTree(Wood_Blocks.KAEDE_log, Wood_Blocks.KAEDE_leaf);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ICHOH_CONFIG = tree(Wood_Blocks.ICHOH_log, Wood_Blocks.ICHOH_leaf);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ICHOH_FANCY_CONFIG = fancyTree(Wood_Blocks.ICHOH_log, Wood_Blocks.ICHOH_leaf);
	/**
	 * These two constants use a library log block rather than one from Wood_Blocks.
	 */
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> OAKKARE_CONFIG = tree(Blocks.field_196617_K, Wood_Blocks.OAKKARE_leaf);
	public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> OAKKARE_FANCY_CONFIG = fancyTree(Blocks.field_196617_K, Wood_Blocks.OAKKARE_leaf);

	/** 通常の木：高さ4～6の幹、丸い葉 */
	private static ConfiguredFeature<BaseTreeFeatureConfig, ?> tree(Block log, Block leaves) {
		// Trunk height is 4 plus a random 0 to 2 plus a random 0 to 0, so 4, 5 or 6 blocks. The
		// leaves form a blob of radius 2, offset 0 from the top and 3 blocks tall.
		// TwoLayerFeature(1, 0, 1) needs no free width at the lowest layer and a width of 1 above
		// it. Vines are switched off.
		return Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(log.func_176223_P()),
				new SimpleBlockStateProvider(leaves.func_176223_P()),
				new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
				new StraightTrunkPlacer(4, 2, 0),
				new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_225568_b_());
	}

	/** 大きな木：枝分かれする幹 */
	private static ConfiguredFeature<BaseTreeFeatureConfig, ?> fancyTree(Block log, Block leaves) {
		// Trunk height is 3 plus a random 0 to 11, so 3 to 14 blocks, with branches. The foliage
		// has radius 2, offset 4 and height 4. The tree needs no free width, but where space runs
		// out it may be cut down no lower than 4. It is placed using the MOTION_BLOCKING
		// heightmap.
		return Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(log.func_176223_P()),
				new SimpleBlockStateProvider(leaves.func_176223_P()),
				new FancyFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(4), 4),
				new FancyTrunkPlacer(3, 11, 0),
				new TwoLayerFeature(0, 0, 0, OptionalInt.of(4)))).func_236700_a_().func_236702_a_(Heightmap.Type.MOTION_BLOCKING).func_225568_b_());
	}

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Each name pairs with one constant and must be unique and lower case. Registering the
		// same name twice would clash.
		register("sakura_tree", SAKURA_CONFIG);
		register("sakura_fancy_tree", SAKURA_FANCY_CONFIG);
		register("kaede_tree", KAEDE_CONFIG);
		register("kaede_fancy_tree", KAEDE_FANCY_CONFIG);
		register("ichoh_tree", ICHOH_CONFIG);
		register("ichoh_fancy_tree", ICHOH_FANCY_CONFIG);
		register("oakkare_tree", OAKKARE_CONFIG);
		register("oakkare_fancy_tree", OAKKARE_FANCY_CONFIG);
	}

	private static void register(String name, ConfiguredFeature<?, ?> feature) {
		// The feature event only supplies the timing. The entries go into the world-gen
		// configured-feature registry, not into the event's own feature registry.
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("chinjufumod", name), feature);
	}

}
