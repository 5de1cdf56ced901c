/*
 * Builds and registers the base blocks: wake water, an admiral stamp, aluminium, a bauxite ore and
 * box, storage boxes, an oil drum and thatch. Each block is stored in a static field, and
 * registerItems later reads those fields. Small helper methods build the property sets, choosing
 * Registries_CM.thin or Registries_CM.props along with a Material, a float and a SoundType. Only
 * six of the thirteen blocks get a BlockItem here. The wake water blocks, KUSATABA and the three
 * roof blocks are registered without one in this class.
 */
package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.blocks.cmblock.AdmiralStampBlock;
import com.zaldalor.chinjufumod.blocks.cmblock.AlumiBlock;
import com.zaldalor.chinjufumod.blocks.cmblock.AmmoBauxiteBox;
import com.zaldalor.chinjufumod.blocks.cmblock.BauxiteOre;
import com.zaldalor.chinjufumod.blocks.cmblock.EmptyBox;
import com.zaldalor.chinjufumod.blocks.cmblock.KusaRoof;
import com.zaldalor.chinjufumod.blocks.cmblock.KusaTaba;
import com.zaldalor.chinjufumod.blocks.cmblock.Oil_Drum;
import com.zaldalor.chinjufumod.blocks.cmblock.WakeWater1;
import com.zaldalor.chinjufumod.blocks.cmblock.WakeWater2;
import com.zaldalor.chinjufumod.blocks.cmblock.WakeWater3;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holder of the naval-base blocks (wake water, bauxite, aluminium, thatch).
 * ChinjufuMod registers this class on the mod event bus: the blocks are built and registered in
 * Register<Block>, and the blocks that no item holder names get their BlockItem, under the same name,
 * in Register<Item>.
 */
public class ChinjufuModBlocks {

	/**
	 * All thirteen fields are null until registerBlocks assigns them.
	 */
	public static Block ADMIRAL_STAMP;
	public static Block ALUMINUM_BLOCK;
	public static Block AMMO_BAUXITE_BOX;
	public static Block BAUXITE_ORE;
	public static Block EMPTY_BOX;
	public static Block KAYATABA_RF;
	public static Block KUSATABA;
	public static Block KUSATABA_RF;
	public static Block OIL_DRUM;
	/**
	 * There are three wake water stages. Each has its own class, but all use the properties from
	 * water().
	 */
	public static Block WAKE_WATER1;
	public static Block WAKE_WATER2;
	public static Block WAKE_WATER3;
	/**
	 * WARATABA_RF, KUSATABA_RF and KAYATABA_RF are all KusaRoof instances that share grass(). They
	 * differ only in their field and name.
	 */
	public static Block WARATABA_RF;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();

		// A new Properties object is requested for every block, so one block's settings never
		// carry over to another.
		WAKE_WATER1 = Registries_CM.block(registry, "wake_water1", new WakeWater1(water()));
		WAKE_WATER2 = Registries_CM.block(registry, "wake_water2", new WakeWater2(water()));
		WAKE_WATER3 = Registries_CM.block(registry, "wake_water3", new WakeWater3(water()));
		ADMIRAL_STAMP = Registries_CM.block(registry, "admiral_stamp", new AdmiralStampBlock(wood()));
		// The predicate is true only when the state's AlumiBlock.TYPE value equals DOUBLE. It is
		// false for every other TYPE value.
		AbstractBlock.IPositionPredicate alumiDouble = (state, world, pos) -> state.func_177229_b(AlumiBlock.TYPE) == AlumiBlock.AlumiType.DOUBLE;
		// The same predicate is passed to both func_235842_b_ and func_235847_c_ on top of
		// metalBlock(), so both settings apply to exactly the same states.
		ALUMINUM_BLOCK = Registries_CM.block(registry, "aluminum_block", new AlumiBlock(metalBlock().func_235842_b_(alumiDouble).func_235847_c_(alumiDouble)));
		AMMO_BAUXITE_BOX = Registries_CM.block(registry, "ammo_bauxite_box", new AmmoBauxiteBox(wood()));
		BAUXITE_ORE = Registries_CM.block(registry, "bauxite_ore", new BauxiteOre(stoneBlock()));
		EMPTY_BOX = Registries_CM.block(registry, "empty_box", new EmptyBox(wood()));
		OIL_DRUM = Registries_CM.block(registry, "oil_drum", new Oil_Drum(metal()));
		// KUSATABA uses grassBlock(), which goes through props. The three roof blocks use grass(),
		// which goes through thin.
		KUSATABA = Registries_CM.block(registry, "kusataba", new KusaTaba(grassBlock()));
		KUSATABA_RF = Registries_CM.block(registry, "kusataba_rf", new KusaRoof(grass()));
		WARATABA_RF = Registries_CM.block(registry, "warataba_rf", new KusaRoof(grass()));
		KAYATABA_RF = Registries_CM.block(registry, "kayataba_rf", new KusaRoof(grass()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();

		// The items registered here are ADMIRAL_STAMP, ALUMINUM_BLOCK, AMMO_BAUXITE_BOX,
		// BAUXITE_ORE, EMPTY_BOX and OIL_DRUM, each under its block's name.
		Registries_CM.blockItem(registry, "admiral_stamp", ADMIRAL_STAMP, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "aluminum_block", ALUMINUM_BLOCK, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "ammo_bauxite_box", AMMO_BAUXITE_BOX, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "bauxite_ore", BAUXITE_ORE, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "empty_box", EMPTY_BOX, ItemGroups_CM.WADECO);
		Registries_CM.blockItem(registry, "oil_drum", OIL_DRUM, ItemGroups_CM.WADECO);
	}

	private static AbstractBlock.Properties water() {
		// This uses 100.0F, far above the other helpers (0.5F to 3.0F), and it is the only helper
		// that also calls func_222380_e.
		return Registries_CM.thin(Material.field_151586_h, 100.0F, SoundType.field_185850_c).func_222380_e();
	}

	private static AbstractBlock.Properties wood() {
		// Chair_Blocks uses the same Material and SoundType but passes 1.0F, so these blocks
		// differ from the chairs only in that value.
		return Registries_CM.thin(Material.field_151575_d, 1.5F, SoundType.field_185848_a);
	}

	private static AbstractBlock.Properties metalBlock() {
		// metalBlock and stoneBlock go through props and add func_235861_h_. metal() uses the same
		// material through thin and has no such call.
		return Registries_CM.props(Material.field_151573_f, 3.0F, SoundType.field_185852_e).func_235861_h_();
	}

	private static AbstractBlock.Properties stoneBlock() {
		return Registries_CM.props(Material.field_151576_e, 3.0F, SoundType.field_185851_d).func_235861_h_();
	}

	private static AbstractBlock.Properties metal() {
		// This uses the same Material and SoundType as metalBlock, but with 2.0F through thin.
		return Registries_CM.thin(Material.field_151573_f, 2.0F, SoundType.field_185852_e);
	}

	private static AbstractBlock.Properties grassBlock() {
		// This shares its arguments with grass(). The two differ only in using props instead of
		// thin.
		return Registries_CM.props(Material.field_151577_b, 0.5F, SoundType.field_185850_c);
	}

	private static AbstractBlock.Properties grass() {
		return Registries_CM.thin(Material.field_151577_b, 0.5F, SoundType.field_185850_c);
	}
}
