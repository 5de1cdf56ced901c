/*
 * Creates ninety-six armour items and queues them for Forge item registration, then offers a
 * client-side pass that binds an inventory model to each one. When Forge fires the item registry
 * event, the nested handler calls init, which builds every item and stores it in a static field.
 * It then calls register, which appends the fields to ITEMS in a fixed order, and passes each
 * entry to the event's registry. The static fields are the only link between these steps, so init
 * must run before register and before registerRenders. Every item is built the same way: its
 * class, a leading argument of 1 and an equipment slot.
 */
package com.zaldalor.chinjufumod.init;

import com.zaldalor.chinjufumod.init.items.armor.ItemAkagiArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemAkagiArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemFubukiArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemFubukiArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemSantaKumano;
import com.zaldalor.chinjufumod.init.items.armor.ItemSantaRyujou;
import com.zaldalor.chinjufumod.init.items.armor.ItemSantaSuzuya;
import com.zaldalor.chinjufumod.init.items.armor.ItemSantaTeitoku;
import com.zaldalor.chinjufumod.init.items.armor.ItemSendaiArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemSendaiArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemShigureArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemShigureArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemShiratsuyuArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemShiratsuyuArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemToneArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemToneArmor_kai;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Hamakaze;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Ikaduchi;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Inaduma;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Kawakaze;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Oboro;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Teitoku;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_TeitokuB;
import com.zaldalor.chinjufumod.init.items.armor.ItemYkt_Urakaze;
import com.zaldalor.chinjufumod.init.items.armor.ItemYuraArmor;
import com.zaldalor.chinjufumod.init.items.armor.ItemYuraArmor_kai;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the armour: the ship-girl outfits (plain and kai), the Santa costumes and the yukata. Each
 * item is queued for Forge registration; the fields stay null until init() runs.
 */
public class ChinjufuModArmor
{

	/**
	 * The first seven groups have eight fields per ship: helmet, chestplate, leggings and boots,
	 * then the same four slots with the _KAI suffix; 7 × 8 gives the first fifty-six fields.
	 */
	public static Item AKAGI_HELMET;
	public static Item AKAGI_CHESTPLATE;
	public static Item AKAGI_LEGGINGS;
	public static Item AKAGI_BOOTS;
	/**
	 * The _KAI fields are built from a separate class, here ItemAkagiArmor_kai rather than
	 * ItemAkagiArmor; see init.
	 */
	public static Item AKAGI_HELMET_KAI;
	public static Item AKAGI_CHESTPLATE_KAI;
	public static Item AKAGI_LEGGINGS_KAI;
	public static Item AKAGI_BOOTS_KAI;
	/**
	 * Each ship's kai fields come directly after its plain fields, and init, register and
	 * registerRenders all keep that pairing.
	 */
	public static Item FUBUKI_HELMET;
	public static Item FUBUKI_CHESTPLATE;
	public static Item FUBUKI_LEGGINGS;
	public static Item FUBUKI_BOOTS;
	public static Item FUBUKI_HELMET_KAI;
	public static Item FUBUKI_CHESTPLATE_KAI;
	public static Item FUBUKI_LEGGINGS_KAI;
	public static Item FUBUKI_BOOTS_KAI;
	public static Item SENDAI_HELMET;
	public static Item SENDAI_CHESTPLATE;
	public static Item SENDAI_LEGGINGS;
	public static Item SENDAI_BOOTS;
	public static Item SENDAI_HELMET_KAI;
	public static Item SENDAI_CHESTPLATE_KAI;
	public static Item SENDAI_LEGGINGS_KAI;
	public static Item SENDAI_BOOTS_KAI;
	public static Item SHIGURE_HELMET;
	public static Item SHIGURE_CHESTPLATE;
	public static Item SHIGURE_LEGGINGS;
	public static Item SHIGURE_BOOTS;
	public static Item SHIGURE_HELMET_KAI;
	public static Item SHIGURE_CHESTPLATE_KAI;
	public static Item SHIGURE_LEGGINGS_KAI;
	public static Item SHIGURE_BOOTS_KAI;
	public static Item SHIRATSUYU_HELMET;
	public static Item SHIRATSUYU_CHESTPLATE;
	public static Item SHIRATSUYU_LEGGINGS;
	public static Item SHIRATSUYU_BOOTS;
	public static Item SHIRATSUYU_HELMET_KAI;
	public static Item SHIRATSUYU_CHESTPLATE_KAI;
	public static Item SHIRATSUYU_LEGGINGS_KAI;
	public static Item SHIRATSUYU_BOOTS_KAI;
	public static Item TONE_HELMET;
	public static Item TONE_CHESTPLATE;
	public static Item TONE_LEGGINGS;
	public static Item TONE_BOOTS;
	public static Item TONE_HELMET_KAI;
	public static Item TONE_CHESTPLATE_KAI;
	public static Item TONE_LEGGINGS_KAI;
	public static Item TONE_BOOTS_KAI;
	/**
	 * YURA_BOOTS_KAI below closes the eight-per-ship block; every group after it has a different
	 * size.
	 */
	public static Item YURA_HELMET;
	public static Item YURA_CHESTPLATE;
	public static Item YURA_LEGGINGS;
	public static Item YURA_BOOTS;
	public static Item YURA_HELMET_KAI;
	public static Item YURA_CHESTPLATE_KAI;
	public static Item YURA_LEGGINGS_KAI;
	public static Item YURA_BOOTS_KAI;
	/**
	 * The four Santa groups have no _KAI set: four fields each, sixteen in all, which brings the
	 * count to seventy-two.
	 */
	public static Item KUMANOSANTA_HELMET;
	public static Item KUMANOSANTA_CHESTPLATE;
	public static Item KUMANOSANTA_LEGGINGS;
	public static Item KUMANOSANTA_BOOTS;
	/**
	 * RYUJOUSANTA, SUZUYASANTA and TEITOKUSANTA repeat KUMANOSANTA's four slots, and init builds
	 * each set from its own Santa class.
	 */
	public static Item RYUJOUSANTA_HELMET;
	public static Item RYUJOUSANTA_CHESTPLATE;
	public static Item RYUJOUSANTA_LEGGINGS;
	public static Item RYUJOUSANTA_BOOTS;
	public static Item SUZUYASANTA_HELMET;
	public static Item SUZUYASANTA_CHESTPLATE;
	public static Item SUZUYASANTA_LEGGINGS;
	public static Item SUZUYASANTA_BOOTS;
	public static Item TEITOKUSANTA_HELMET;
	public static Item TEITOKUSANTA_CHESTPLATE;
	public static Item TEITOKUSANTA_LEGGINGS;
	public static Item TEITOKUSANTA_BOOTS;
	/**
	 * The yukata groups from here to URAKAZEYKT_LEGGINGS hold only helmet, chestplate and
	 * leggings, three fields for each of six names, eighteen in all; none of these groups has its
	 * own boots field.
	 */
	public static Item HAMAKAZEYKT_HELMET;
	public static Item HAMAKAZEYKT_CHESTPLATE;
	public static Item HAMAKAZEYKT_LEGGINGS;
	public static Item IKADUCHIYKT_HELMET;
	public static Item IKADUCHIYKT_CHESTPLATE;
	public static Item IKADUCHIYKT_LEGGINGS;
	public static Item INADUMAYKT_HELMET;
	public static Item INADUMAYKT_CHESTPLATE;
	public static Item INADUMAYKT_LEGGINGS;
	public static Item KAWAKAZEYKT_HELMET;
	public static Item KAWAKAZEYKT_CHESTPLATE;
	public static Item KAWAKAZEYKT_LEGGINGS;
	public static Item OBOROYKT_HELMET;
	public static Item OBOROYKT_CHESTPLATE;
	public static Item OBOROYKT_LEGGINGS;
	/**
	 * URAKAZEYKT_LEGGINGS is the 90th field: 56 + 16 + 18 = 90.
	 */
	public static Item URAKAZEYKT_HELMET;
	public static Item URAKAZEYKT_CHESTPLATE;
	public static Item URAKAZEYKT_LEGGINGS;
	/**
	 * The last six fields break the NAME_SLOT pattern: two boots, YKTD_BOOTS and YKTO_BOOTS, plus
	 * chestplate and leggings pairs for TTOKUYKT and TTOKUYKTB, with no helmet for either. They
	 * bring the total to ninety-six.
	 */
	public static Item YKTD_BOOTS;
	public static Item TTOKUYKT_CHESTPLATE;
	public static Item TTOKUYKT_LEGGINGS;
	/**
	 * YKTO_BOOTS sits between the TTOKUYKT and TTOKUYKTB pairs, and init, register and
	 * registerRenders all keep it in that position.
	 */
	public static Item YKTO_BOOTS;
	/**
	 * TTOKUYKTB has no boots field; YKTO_BOOTS is built from ItemYkt_Teitoku, not
	 * ItemYkt_TeitokuB.
	 */
	public static Item TTOKUYKTB_CHESTPLATE;
	public static Item TTOKUYKTB_LEGGINGS;

	@Mod.EventBusSubscriber(modid = "chinjufumod")
	public static class RegistrationHandler
	{

		/**
		 * Insertion order is registration order.
		 */
		public static final List<Item> ITEMS = new LinkedList<Item>();

		/**
		 * ITEMS is this class's own list; the wood ItemBlocks go to ChinjufuModItems' list
		 * instead. Each call builds a fresh set of items and appends all ninety-six, and nothing
		 * here clears the list, so a second firing would hand 192 entries, the first set included,
		 * to the loop below.
		 */
		@SubscribeEvent
		public static void registerItems(final RegistryEvent.Register<Item> event)
		{
			// Runs after the block event, so the blocks the items name already exist.
			ChinjufuModArmor.init();
			// register reads the fields that init has just written; called first, on the first
			// event it would append ninety-six nulls to ITEMS.
			ChinjufuModArmor.register();

			// Items are registered in the order register appended them: the seven plain and kai
			// sets, then the Santa sets, then the yukata.
			ITEMS.stream().forEach((item) -> {
				// An exception thrown by any single register call propagates out of forEach, and
				// the items after it in the list are not registered.
				event.getRegistry().register(item);
			});
		}

	}

	/**
	 * Assigns every field by constructing its item and chaining three calls on the result; the
	 * chain compiles because each call returns an Item, and the result is stored as a plain Item.
	 * Every line passes 1 as the first constructor argument and the EntityEquipmentSlot that
	 * matches the field's suffix.
	 */
	public static void init()
	{
		// Example: AKAGI_HELMET uses the string item_akagi_helmet both as its registry name and as
		// the argument to func_77655_b, is placed on tab_chinjufumod and uses slot HEAD; every
		// other line has the same shape with its own class, name and slot.
		AKAGI_HELMET = new ItemAkagiArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_akagi_helmet").func_77655_b("item_akagi_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_CHESTPLATE = new ItemAkagiArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_akagi_chestplate").func_77655_b("item_akagi_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_LEGGINGS = new ItemAkagiArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_akagi_leggings").func_77655_b("item_akagi_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_BOOTS = new ItemAkagiArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_akagi_boots").func_77655_b("item_akagi_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// The kai variants use ItemAkagiArmor_kai instead of ItemAkagiArmor and add _kai to the
		// string; the slots repeat HEAD, CHEST, LEGS, FEET.
		AKAGI_HELMET_KAI = new ItemAkagiArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_akagi_helmet_kai").func_77655_b("item_akagi_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_CHESTPLATE_KAI = new ItemAkagiArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_akagi_chestplate_kai").func_77655_b("item_akagi_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_LEGGINGS_KAI = new ItemAkagiArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_akagi_leggings_kai").func_77655_b("item_akagi_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		AKAGI_BOOTS_KAI = new ItemAkagiArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_akagi_boots_kai").func_77655_b("item_akagi_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// From here on, each ship's eight lines differ from Akagi's only in class and name. A new
		// ship needs eight entries here, in register and in registerRenders before it is both
		// registered and given a model.
		FUBUKI_HELMET = new ItemFubukiArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_fubuki_helmet").func_77655_b("item_fubuki_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_CHESTPLATE = new ItemFubukiArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_fubuki_chestplate").func_77655_b("item_fubuki_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_LEGGINGS = new ItemFubukiArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_fubuki_leggings").func_77655_b("item_fubuki_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_BOOTS = new ItemFubukiArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_fubuki_boots").func_77655_b("item_fubuki_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_HELMET_KAI = new ItemFubukiArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_fubuki_helmet_kai").func_77655_b("item_fubuki_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_CHESTPLATE_KAI = new ItemFubukiArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_fubuki_chestplate_kai").func_77655_b("item_fubuki_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_LEGGINGS_KAI = new ItemFubukiArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_fubuki_leggings_kai").func_77655_b("item_fubuki_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		FUBUKI_BOOTS_KAI = new ItemFubukiArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_fubuki_boots_kai").func_77655_b("item_fubuki_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// Changing a registry string here also changes the model location that registerRender asks
		// for, because that location is built from the same name.
		SENDAI_HELMET = new ItemSendaiArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_sendai_helmet").func_77655_b("item_sendai_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_CHESTPLATE = new ItemSendaiArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_sendai_chestplate").func_77655_b("item_sendai_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_LEGGINGS = new ItemSendaiArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_sendai_leggings").func_77655_b("item_sendai_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_BOOTS = new ItemSendaiArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_sendai_boots").func_77655_b("item_sendai_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_HELMET_KAI = new ItemSendaiArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_sendai_helmet_kai").func_77655_b("item_sendai_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_CHESTPLATE_KAI = new ItemSendaiArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_sendai_chestplate_kai").func_77655_b("item_sendai_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_LEGGINGS_KAI = new ItemSendaiArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_sendai_leggings_kai").func_77655_b("item_sendai_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SENDAI_BOOTS_KAI = new ItemSendaiArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_sendai_boots_kai").func_77655_b("item_sendai_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// The strings must stay distinct across all ninety-six lines, because registerItems passes
		// every item to the same registry and each is keyed by the name set here.
		SHIGURE_HELMET = new ItemShigureArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_shigure_helmet").func_77655_b("item_shigure_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_CHESTPLATE = new ItemShigureArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_shigure_chestplate").func_77655_b("item_shigure_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_LEGGINGS = new ItemShigureArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_shigure_leggings").func_77655_b("item_shigure_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_BOOTS = new ItemShigureArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_shigure_boots").func_77655_b("item_shigure_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_HELMET_KAI = new ItemShigureArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_shigure_helmet_kai").func_77655_b("item_shigure_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_CHESTPLATE_KAI = new ItemShigureArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_shigure_chestplate_kai").func_77655_b("item_shigure_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_LEGGINGS_KAI = new ItemShigureArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_shigure_leggings_kai").func_77655_b("item_shigure_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIGURE_BOOTS_KAI = new ItemShigureArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_shigure_boots_kai").func_77655_b("item_shigure_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// Each ship group builds its items in HEAD, CHEST, LEGS, FEET order, plain then kai, and
		// register and registerRenders follow the same order, so the three lists can be checked
		// against each other line by line.
		SHIRATSUYU_HELMET = new ItemShiratsuyuArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_shiratsuyu_helmet").func_77655_b("item_shiratsuyu_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_CHESTPLATE = new ItemShiratsuyuArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_shiratsuyu_chestplate").func_77655_b("item_shiratsuyu_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_LEGGINGS = new ItemShiratsuyuArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_shiratsuyu_leggings").func_77655_b("item_shiratsuyu_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_BOOTS = new ItemShiratsuyuArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_shiratsuyu_boots").func_77655_b("item_shiratsuyu_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_HELMET_KAI = new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_shiratsuyu_helmet_kai").func_77655_b("item_shiratsuyu_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_CHESTPLATE_KAI = new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_shiratsuyu_chestplate_kai").func_77655_b("item_shiratsuyu_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_LEGGINGS_KAI = new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_shiratsuyu_leggings_kai").func_77655_b("item_shiratsuyu_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SHIRATSUYU_BOOTS_KAI = new ItemShiratsuyuArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_shiratsuyu_boots_kai").func_77655_b("item_shiratsuyu_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// An item removed from init but kept in register would add null to ITEMS, because its
		// field keeps its default value.
		TONE_HELMET = new ItemToneArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_tone_helmet").func_77655_b("item_tone_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_CHESTPLATE = new ItemToneArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_tone_chestplate").func_77655_b("item_tone_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_LEGGINGS = new ItemToneArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_tone_leggings").func_77655_b("item_tone_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_BOOTS = new ItemToneArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_tone_boots").func_77655_b("item_tone_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_HELMET_KAI = new ItemToneArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_tone_helmet_kai").func_77655_b("item_tone_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_CHESTPLATE_KAI = new ItemToneArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_tone_chestplate_kai").func_77655_b("item_tone_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_LEGGINGS_KAI = new ItemToneArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_tone_leggings_kai").func_77655_b("item_tone_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TONE_BOOTS_KAI = new ItemToneArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_tone_boots_kai").func_77655_b("item_tone_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// An item kept in init but removed from register is built but never reaches the registry,
		// because registerItems only sees what register appended.
		YURA_HELMET = new ItemYuraArmor(1, EntityEquipmentSlot.HEAD).setRegistryName("item_yura_helmet").func_77655_b("item_yura_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_CHESTPLATE = new ItemYuraArmor(1, EntityEquipmentSlot.CHEST).setRegistryName("item_yura_chestplate").func_77655_b("item_yura_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_LEGGINGS = new ItemYuraArmor(1, EntityEquipmentSlot.LEGS).setRegistryName("item_yura_leggings").func_77655_b("item_yura_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_BOOTS = new ItemYuraArmor(1, EntityEquipmentSlot.FEET).setRegistryName("item_yura_boots").func_77655_b("item_yura_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_HELMET_KAI = new ItemYuraArmor_kai(1, EntityEquipmentSlot.HEAD).setRegistryName("item_yura_helmet_kai").func_77655_b("item_yura_helmet_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_CHESTPLATE_KAI = new ItemYuraArmor_kai(1, EntityEquipmentSlot.CHEST).setRegistryName("item_yura_chestplate_kai").func_77655_b("item_yura_chestplate_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_LEGGINGS_KAI = new ItemYuraArmor_kai(1, EntityEquipmentSlot.LEGS).setRegistryName("item_yura_leggings_kai").func_77655_b("item_yura_leggings_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		YURA_BOOTS_KAI = new ItemYuraArmor_kai(1, EntityEquipmentSlot.FEET).setRegistryName("item_yura_boots_kai").func_77655_b("item_yura_boots_kai").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// Each Santa set uses one class for all four slots and has no kai variant; its strings
		// take the form item_kumanosanta_helmet.
		KUMANOSANTA_HELMET = new ItemSantaKumano(1, EntityEquipmentSlot.HEAD).setRegistryName("item_kumanosanta_helmet").func_77655_b("item_kumanosanta_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KUMANOSANTA_CHESTPLATE = new ItemSantaKumano(1, EntityEquipmentSlot.CHEST).setRegistryName("item_kumanosanta_chestplate").func_77655_b("item_kumanosanta_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KUMANOSANTA_LEGGINGS = new ItemSantaKumano(1, EntityEquipmentSlot.LEGS).setRegistryName("item_kumanosanta_leggings").func_77655_b("item_kumanosanta_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KUMANOSANTA_BOOTS = new ItemSantaKumano(1, EntityEquipmentSlot.FEET).setRegistryName("item_kumanosanta_boots").func_77655_b("item_kumanosanta_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		RYUJOUSANTA_HELMET = new ItemSantaRyujou(1, EntityEquipmentSlot.HEAD).setRegistryName("item_ryujousanta_helmet").func_77655_b("item_ryujousanta_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		RYUJOUSANTA_CHESTPLATE = new ItemSantaRyujou(1, EntityEquipmentSlot.CHEST).setRegistryName("item_ryujousanta_chestplate").func_77655_b("item_ryujousanta_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		RYUJOUSANTA_LEGGINGS = new ItemSantaRyujou(1, EntityEquipmentSlot.LEGS).setRegistryName("item_ryujousanta_leggings").func_77655_b("item_ryujousanta_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		RYUJOUSANTA_BOOTS = new ItemSantaRyujou(1, EntityEquipmentSlot.FEET).setRegistryName("item_ryujousanta_boots").func_77655_b("item_ryujousanta_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SUZUYASANTA_HELMET = new ItemSantaSuzuya(1, EntityEquipmentSlot.HEAD).setRegistryName("item_suzuyasanta_helmet").func_77655_b("item_suzuyasanta_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SUZUYASANTA_CHESTPLATE = new ItemSantaSuzuya(1, EntityEquipmentSlot.CHEST).setRegistryName("item_suzuyasanta_chestplate").func_77655_b("item_suzuyasanta_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SUZUYASANTA_LEGGINGS = new ItemSantaSuzuya(1, EntityEquipmentSlot.LEGS).setRegistryName("item_suzuyasanta_leggings").func_77655_b("item_suzuyasanta_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		SUZUYASANTA_BOOTS = new ItemSantaSuzuya(1, EntityEquipmentSlot.FEET).setRegistryName("item_suzuyasanta_boots").func_77655_b("item_suzuyasanta_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// The Santa Teitoku set uses ItemSantaTeitoku, a separate class from the ItemYkt_Teitoku
		// and ItemYkt_TeitokuB classes used further down.
		TEITOKUSANTA_HELMET = new ItemSantaTeitoku(1, EntityEquipmentSlot.HEAD).setRegistryName("item_teitokusanta_helmet").func_77655_b("item_teitokusanta_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TEITOKUSANTA_CHESTPLATE = new ItemSantaTeitoku(1, EntityEquipmentSlot.CHEST).setRegistryName("item_teitokusanta_chestplate").func_77655_b("item_teitokusanta_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TEITOKUSANTA_LEGGINGS = new ItemSantaTeitoku(1, EntityEquipmentSlot.LEGS).setRegistryName("item_teitokusanta_leggings").func_77655_b("item_teitokusanta_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TEITOKUSANTA_BOOTS = new ItemSantaTeitoku(1, EntityEquipmentSlot.FEET).setRegistryName("item_teitokusanta_boots").func_77655_b("item_teitokusanta_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// From here on, the yukata classes get only HEAD, CHEST and LEGS, and each three-line
		// group is built from a single ItemYkt_ class.
		HAMAKAZEYKT_HELMET = new ItemYkt_Hamakaze(1, EntityEquipmentSlot.HEAD).setRegistryName("item_hamakazeykt_helmet").func_77655_b("item_hamakazeykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		HAMAKAZEYKT_CHESTPLATE = new ItemYkt_Hamakaze(1, EntityEquipmentSlot.CHEST).setRegistryName("item_hamakazeykt_chestplate").func_77655_b("item_hamakazeykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		HAMAKAZEYKT_LEGGINGS = new ItemYkt_Hamakaze(1, EntityEquipmentSlot.LEGS).setRegistryName("item_hamakazeykt_leggings").func_77655_b("item_hamakazeykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		IKADUCHIYKT_HELMET = new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.HEAD).setRegistryName("item_ikaduchiykt_helmet").func_77655_b("item_ikaduchiykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		IKADUCHIYKT_CHESTPLATE = new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.CHEST).setRegistryName("item_ikaduchiykt_chestplate").func_77655_b("item_ikaduchiykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		IKADUCHIYKT_LEGGINGS = new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.LEGS).setRegistryName("item_ikaduchiykt_leggings").func_77655_b("item_ikaduchiykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// Inaduma, like the other yukata groups, passes no FEET slot; only the two dedicated boots
		// fields below do.
		INADUMAYKT_HELMET = new ItemYkt_Inaduma(1, EntityEquipmentSlot.HEAD).setRegistryName("item_inadumaykt_helmet").func_77655_b("item_inadumaykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		INADUMAYKT_CHESTPLATE = new ItemYkt_Inaduma(1, EntityEquipmentSlot.CHEST).setRegistryName("item_inadumaykt_chestplate").func_77655_b("item_inadumaykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		INADUMAYKT_LEGGINGS = new ItemYkt_Inaduma(1, EntityEquipmentSlot.LEGS).setRegistryName("item_inadumaykt_leggings").func_77655_b("item_inadumaykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KAWAKAZEYKT_HELMET = new ItemYkt_Kawakaze(1, EntityEquipmentSlot.HEAD).setRegistryName("item_kawakazeykt_helmet").func_77655_b("item_kawakazeykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KAWAKAZEYKT_CHESTPLATE = new ItemYkt_Kawakaze(1, EntityEquipmentSlot.CHEST).setRegistryName("item_kawakazeykt_chestplate").func_77655_b("item_kawakazeykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		KAWAKAZEYKT_LEGGINGS = new ItemYkt_Kawakaze(1, EntityEquipmentSlot.LEGS).setRegistryName("item_kawakazeykt_leggings").func_77655_b("item_kawakazeykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// All ninety-six lines go to tab_chinjufumod, unlike the wood blocks, which use
		// tab_seasonal.
		OBOROYKT_HELMET = new ItemYkt_Oboro(1, EntityEquipmentSlot.HEAD).setRegistryName("item_oboroykt_helmet").func_77655_b("item_oboroykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		OBOROYKT_CHESTPLATE = new ItemYkt_Oboro(1, EntityEquipmentSlot.CHEST).setRegistryName("item_oboroykt_chestplate").func_77655_b("item_oboroykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		OBOROYKT_LEGGINGS = new ItemYkt_Oboro(1, EntityEquipmentSlot.LEGS).setRegistryName("item_oboroykt_leggings").func_77655_b("item_oboroykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		URAKAZEYKT_HELMET = new ItemYkt_Urakaze(1, EntityEquipmentSlot.HEAD).setRegistryName("item_urakazeykt_helmet").func_77655_b("item_urakazeykt_helmet").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		URAKAZEYKT_CHESTPLATE = new ItemYkt_Urakaze(1, EntityEquipmentSlot.CHEST).setRegistryName("item_urakazeykt_chestplate").func_77655_b("item_urakazeykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		URAKAZEYKT_LEGGINGS = new ItemYkt_Urakaze(1, EntityEquipmentSlot.LEGS).setRegistryName("item_urakazeykt_leggings").func_77655_b("item_urakazeykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// YKTD_BOOTS reuses ItemYkt_Ikaduchi, the class of the Ikaduchi yukata lines, with slot
		// FEET; its string item_yktd_boots does not share the ikaduchiykt prefix.
		YKTD_BOOTS = new ItemYkt_Ikaduchi(1, EntityEquipmentSlot.FEET).setRegistryName("item_yktd_boots").func_77655_b("item_yktd_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// The TTOKUYKT pair and YKTO_BOOTS are all ItemYkt_Teitoku, so this method builds chest,
		// legs and feet items from that class but no helmet.
		TTOKUYKT_CHESTPLATE = new ItemYkt_Teitoku(1, EntityEquipmentSlot.CHEST).setRegistryName("item_ttokuykt_chestplate").func_77655_b("item_ttokuykt_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TTOKUYKT_LEGGINGS = new ItemYkt_Teitoku(1, EntityEquipmentSlot.LEGS).setRegistryName("item_ttokuykt_leggings").func_77655_b("item_ttokuykt_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// YKTO_BOOTS shares ItemYkt_Teitoku with the two lines above, and slot FEET makes it the
		// only boots built from that class.
		YKTO_BOOTS = new ItemYkt_Teitoku(1, EntityEquipmentSlot.FEET).setRegistryName("item_ykto_boots").func_77655_b("item_ykto_boots").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		// ItemYkt_TeitokuB yields only a chestplate and leggings; these become the 95th and 96th
		// items, the last ones.
		TTOKUYKTB_CHESTPLATE = new ItemYkt_TeitokuB(1, EntityEquipmentSlot.CHEST).setRegistryName("item_ttokuyktb_chestplate").func_77655_b("item_ttokuyktb_chestplate").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
		TTOKUYKTB_LEGGINGS = new ItemYkt_TeitokuB(1, EntityEquipmentSlot.LEGS).setRegistryName("item_ttokuyktb_leggings").func_77655_b("item_ttokuyktb_leggings").func_77637_a(ChinjufuModTabs.tab_chinjufumod);
	}

	/**
	 * Appends the ninety-six fields to ITEMS in the same order that init assigns them. The order
	 * here, not the order in init, decides registration order, because registerItems walks ITEMS.
	 */
	public static void register()
	{
		// Akagi comes first: its plain set is entries 1 to 4 and its kai set entries 5 to 8.
		registerItem(AKAGI_HELMET);
		registerItem(AKAGI_CHESTPLATE);
		registerItem(AKAGI_LEGGINGS);
		registerItem(AKAGI_BOOTS);
		registerItem(AKAGI_HELMET_KAI);
		registerItem(AKAGI_CHESTPLATE_KAI);
		registerItem(AKAGI_LEGGINGS_KAI);
		registerItem(AKAGI_BOOTS_KAI);
		// Fubuki fills entries 9 to 16; each ship group adds eight.
		registerItem(FUBUKI_HELMET);
		registerItem(FUBUKI_CHESTPLATE);
		registerItem(FUBUKI_LEGGINGS);
		registerItem(FUBUKI_BOOTS);
		registerItem(FUBUKI_HELMET_KAI);
		registerItem(FUBUKI_CHESTPLATE_KAI);
		registerItem(FUBUKI_LEGGINGS_KAI);
		registerItem(FUBUKI_BOOTS_KAI);
		// Sendai fills entries 17 to 24: plain 17 to 20, kai 21 to 24.
		registerItem(SENDAI_HELMET);
		registerItem(SENDAI_CHESTPLATE);
		registerItem(SENDAI_LEGGINGS);
		registerItem(SENDAI_BOOTS);
		registerItem(SENDAI_HELMET_KAI);
		registerItem(SENDAI_CHESTPLATE_KAI);
		registerItem(SENDAI_LEGGINGS_KAI);
		registerItem(SENDAI_BOOTS_KAI);
		// Shigure fills entries 25 to 32.
		registerItem(SHIGURE_HELMET);
		registerItem(SHIGURE_CHESTPLATE);
		registerItem(SHIGURE_LEGGINGS);
		registerItem(SHIGURE_BOOTS);
		registerItem(SHIGURE_HELMET_KAI);
		registerItem(SHIGURE_CHESTPLATE_KAI);
		registerItem(SHIGURE_LEGGINGS_KAI);
		registerItem(SHIGURE_BOOTS_KAI);
		// Shiratsuyu fills entries 33 to 40.
		registerItem(SHIRATSUYU_HELMET);
		registerItem(SHIRATSUYU_CHESTPLATE);
		registerItem(SHIRATSUYU_LEGGINGS);
		registerItem(SHIRATSUYU_BOOTS);
		registerItem(SHIRATSUYU_HELMET_KAI);
		registerItem(SHIRATSUYU_CHESTPLATE_KAI);
		registerItem(SHIRATSUYU_LEGGINGS_KAI);
		registerItem(SHIRATSUYU_BOOTS_KAI);
		// Tone fills entries 41 to 48.
		registerItem(TONE_HELMET);
		registerItem(TONE_CHESTPLATE);
		registerItem(TONE_LEGGINGS);
		registerItem(TONE_BOOTS);
		registerItem(TONE_HELMET_KAI);
		registerItem(TONE_CHESTPLATE_KAI);
		registerItem(TONE_LEGGINGS_KAI);
		registerItem(TONE_BOOTS_KAI);
		// Yura ends at entry 56 = 7 × 8, the last of the plain and kai sets.
		registerItem(YURA_HELMET);
		registerItem(YURA_CHESTPLATE);
		registerItem(YURA_LEGGINGS);
		registerItem(YURA_BOOTS);
		registerItem(YURA_HELMET_KAI);
		registerItem(YURA_CHESTPLATE_KAI);
		registerItem(YURA_LEGGINGS_KAI);
		registerItem(YURA_BOOTS_KAI);
		// The Santa sets start at entry 57; four groups of four fill entries 57 to 72.
		registerItem(KUMANOSANTA_HELMET);
		registerItem(KUMANOSANTA_CHESTPLATE);
		registerItem(KUMANOSANTA_LEGGINGS);
		registerItem(KUMANOSANTA_BOOTS);
		registerItem(RYUJOUSANTA_HELMET);
		registerItem(RYUJOUSANTA_CHESTPLATE);
		registerItem(RYUJOUSANTA_LEGGINGS);
		registerItem(RYUJOUSANTA_BOOTS);
		// Suzuya Santa is entries 65 to 68, and Teitoku Santa follows at 69 to 72.
		registerItem(SUZUYASANTA_HELMET);
		registerItem(SUZUYASANTA_CHESTPLATE);
		registerItem(SUZUYASANTA_LEGGINGS);
		registerItem(SUZUYASANTA_BOOTS);
		registerItem(TEITOKUSANTA_HELMET);
		registerItem(TEITOKUSANTA_CHESTPLATE);
		registerItem(TEITOKUSANTA_LEGGINGS);
		registerItem(TEITOKUSANTA_BOOTS);
		// The yukata groups start at entry 73 and take three entries each: Hamakaze 73 to 75,
		// Ikaduchi 76 to 78, Inaduma 79 to 81.
		registerItem(HAMAKAZEYKT_HELMET);
		registerItem(HAMAKAZEYKT_CHESTPLATE);
		registerItem(HAMAKAZEYKT_LEGGINGS);
		registerItem(IKADUCHIYKT_HELMET);
		registerItem(IKADUCHIYKT_CHESTPLATE);
		registerItem(IKADUCHIYKT_LEGGINGS);
		registerItem(INADUMAYKT_HELMET);
		registerItem(INADUMAYKT_CHESTPLATE);
		registerItem(INADUMAYKT_LEGGINGS);
		// Kawakaze fills entries 82 to 84, Oboro 85 to 87 and Urakaze 88 to 90.
		registerItem(KAWAKAZEYKT_HELMET);
		registerItem(KAWAKAZEYKT_CHESTPLATE);
		registerItem(KAWAKAZEYKT_LEGGINGS);
		registerItem(OBOROYKT_HELMET);
		registerItem(OBOROYKT_CHESTPLATE);
		registerItem(OBOROYKT_LEGGINGS);
		registerItem(URAKAZEYKT_HELMET);
		registerItem(URAKAZEYKT_CHESTPLATE);
		registerItem(URAKAZEYKT_LEGGINGS);
		// The six irregular fields fill entries 91 to 96: YKTD_BOOTS 91, the TTOKUYKT pair 92 and
		// 93, YKTO_BOOTS 94, and the TTOKUYKTB pair 95 and 96.
		registerItem(YKTD_BOOTS);
		registerItem(TTOKUYKT_CHESTPLATE);
		registerItem(TTOKUYKT_LEGGINGS);
		registerItem(YKTO_BOOTS);
		registerItem(TTOKUYKTB_CHESTPLATE);
		registerItem(TTOKUYKTB_LEGGINGS);
	}

	/**
	 * Only appends to the list; registration happens later, when registerItems passes the list to
	 * the event's registry, so an item added after registerItems has walked the list is not
	 * registered by it.
	 */
	public static void registerItem(Item item)
	{
		// LinkedList accepts null, so a field read before init is queued as null without any error
		// here.
		RegistrationHandler.ITEMS.add(item);
	}

	/**
	 * Must be called on the client only, because registerRender is stripped from the server side
	 * and calling it there fails.
	 */
	public static void registerRenders()
	{
		// Models are bound in the same order as register, one per item. This must run after init,
		// because a null field would throw NullPointerException inside registerRender at
		// getRegistryName.
		registerRender(AKAGI_HELMET);
		registerRender(AKAGI_CHESTPLATE);
		registerRender(AKAGI_LEGGINGS);
		registerRender(AKAGI_BOOTS);
		registerRender(AKAGI_HELMET_KAI);
		registerRender(AKAGI_CHESTPLATE_KAI);
		registerRender(AKAGI_LEGGINGS_KAI);
		registerRender(AKAGI_BOOTS_KAI);
		// An item that is registered but missing from this list gets no inventory model from this
		// class.
		registerRender(FUBUKI_HELMET);
		registerRender(FUBUKI_CHESTPLATE);
		registerRender(FUBUKI_LEGGINGS);
		registerRender(FUBUKI_BOOTS);
		registerRender(FUBUKI_HELMET_KAI);
		registerRender(FUBUKI_CHESTPLATE_KAI);
		registerRender(FUBUKI_LEGGINGS_KAI);
		registerRender(FUBUKI_BOOTS_KAI);
		// Sendai, Shigure, Shiratsuyu, Tone and Yura each bind their plain set first and then
		// their kai set, as in register.
		registerRender(SENDAI_HELMET);
		registerRender(SENDAI_CHESTPLATE);
		registerRender(SENDAI_LEGGINGS);
		registerRender(SENDAI_BOOTS);
		registerRender(SENDAI_HELMET_KAI);
		registerRender(SENDAI_CHESTPLATE_KAI);
		registerRender(SENDAI_LEGGINGS_KAI);
		registerRender(SENDAI_BOOTS_KAI);
		registerRender(SHIGURE_HELMET);
		registerRender(SHIGURE_CHESTPLATE);
		registerRender(SHIGURE_LEGGINGS);
		registerRender(SHIGURE_BOOTS);
		registerRender(SHIGURE_HELMET_KAI);
		registerRender(SHIGURE_CHESTPLATE_KAI);
		registerRender(SHIGURE_LEGGINGS_KAI);
		registerRender(SHIGURE_BOOTS_KAI);
		registerRender(SHIRATSUYU_HELMET);
		registerRender(SHIRATSUYU_CHESTPLATE);
		registerRender(SHIRATSUYU_LEGGINGS);
		registerRender(SHIRATSUYU_BOOTS);
		registerRender(SHIRATSUYU_HELMET_KAI);
		registerRender(SHIRATSUYU_CHESTPLATE_KAI);
		registerRender(SHIRATSUYU_LEGGINGS_KAI);
		registerRender(SHIRATSUYU_BOOTS_KAI);
		registerRender(TONE_HELMET);
		registerRender(TONE_CHESTPLATE);
		registerRender(TONE_LEGGINGS);
		registerRender(TONE_BOOTS);
		registerRender(TONE_HELMET_KAI);
		registerRender(TONE_CHESTPLATE_KAI);
		registerRender(TONE_LEGGINGS_KAI);
		registerRender(TONE_BOOTS_KAI);
		// By the end of Yura, the fifty-six plain and kai items have models.
		registerRender(YURA_HELMET);
		registerRender(YURA_CHESTPLATE);
		registerRender(YURA_LEGGINGS);
		registerRender(YURA_BOOTS);
		registerRender(YURA_HELMET_KAI);
		registerRender(YURA_CHESTPLATE_KAI);
		registerRender(YURA_LEGGINGS_KAI);
		registerRender(YURA_BOOTS_KAI);
		// The Santa sets bind all four slots, boots included, unlike the yukata groups below.
		registerRender(KUMANOSANTA_HELMET);
		registerRender(KUMANOSANTA_CHESTPLATE);
		registerRender(KUMANOSANTA_LEGGINGS);
		registerRender(KUMANOSANTA_BOOTS);
		registerRender(RYUJOUSANTA_HELMET);
		registerRender(RYUJOUSANTA_CHESTPLATE);
		registerRender(RYUJOUSANTA_LEGGINGS);
		registerRender(RYUJOUSANTA_BOOTS);
		// Suzuya and Teitoku Santa complete the sixteen Santa models.
		registerRender(SUZUYASANTA_HELMET);
		registerRender(SUZUYASANTA_CHESTPLATE);
		registerRender(SUZUYASANTA_LEGGINGS);
		registerRender(SUZUYASANTA_BOOTS);
		registerRender(TEITOKUSANTA_HELMET);
		registerRender(TEITOKUSANTA_CHESTPLATE);
		registerRender(TEITOKUSANTA_LEGGINGS);
		registerRender(TEITOKUSANTA_BOOTS);
		// The yukata groups bind helmet, chestplate and leggings; their only boots are YKTD_BOOTS
		// and YKTO_BOOTS at the end.
		registerRender(HAMAKAZEYKT_HELMET);
		registerRender(HAMAKAZEYKT_CHESTPLATE);
		registerRender(HAMAKAZEYKT_LEGGINGS);
		registerRender(IKADUCHIYKT_HELMET);
		registerRender(IKADUCHIYKT_CHESTPLATE);
		registerRender(IKADUCHIYKT_LEGGINGS);
		registerRender(INADUMAYKT_HELMET);
		registerRender(INADUMAYKT_CHESTPLATE);
		registerRender(INADUMAYKT_LEGGINGS);
		// Kawakaze, Oboro and Urakaze bind three models each, nine in all.
		registerRender(KAWAKAZEYKT_HELMET);
		registerRender(KAWAKAZEYKT_CHESTPLATE);
		registerRender(KAWAKAZEYKT_LEGGINGS);
		registerRender(OBOROYKT_HELMET);
		registerRender(OBOROYKT_CHESTPLATE);
		registerRender(OBOROYKT_LEGGINGS);
		registerRender(URAKAZEYKT_HELMET);
		registerRender(URAKAZEYKT_CHESTPLATE);
		registerRender(URAKAZEYKT_LEGGINGS);
		// The last six calls match the last six of register, so all ninety-six items get a model.
		registerRender(YKTD_BOOTS);
		registerRender(TTOKUYKT_CHESTPLATE);
		registerRender(TTOKUYKT_LEGGINGS);
		// YKTO_BOOTS sits between the two Teitoku yukata pairs here too, matching its field
		// position.
		registerRender(YKTO_BOOTS);
		registerRender(TTOKUYKTB_CHESTPLATE);
		registerRender(TTOKUYKTB_LEGGINGS);
	}

	/**
	 * Binds only metadata 0 of each item, to the single inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item)
	{
		// Example: AKAGI_HELMET has the registry path item_akagi_helmet, so it is bound to that
		// location with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
