/*
 * Builds every custom entity type once, in static field initializers, and registers them all when
 * Forge fires the entity-type registry event. Each field is produced by create, which turns a
 * configured builder into a type and assigns its registry name, so a type's identity is fixed as
 * soon as the class initializes. registerEntityTypes then passes the complete set in a single
 * call; a field built but left out of that call would exist without ever being registered. The
 * rendering side in ChinjufuMod depends on the same fields, pairing each one with its renderer.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.entity.AmmoEntity_Large;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Medium;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Small;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity2;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity3;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity4;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity2;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity3;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity4;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity2;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity3;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity4;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity2;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity3;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity4;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity2;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity3;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity4;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity2;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity3;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity4;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity2;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity3;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity4;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.entity.ToamiEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's entity types, registered on the mod event bus. Each of the four variants of an aircraft
 * or torpedo family has its own type, so clients and saved worlds build the variant that was thrown.
 */
public class EntityTypes_CM {

	/* 弾薬 */
	public static final EntityType<AmmoEntity_Small> AMMO_S = create("ammo_s",
			EntityType.Builder.<AmmoEntity_Small>func_220322_a(AmmoEntity_Small::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The three ammunition sizes share a 0.5 by 0.5 box and the MISC classification, so the only
	 * thing that separates them is the entity class each factory builds.
	 */
	public static final EntityType<AmmoEntity_Medium> AMMO_M = create("ammo_m",
			EntityType.Builder.<AmmoEntity_Medium>func_220322_a(AmmoEntity_Medium::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<AmmoEntity_Large> AMMO_L = create("ammo_l",
			EntityType.Builder.<AmmoEntity_Large>func_220322_a(AmmoEntity_Large::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 魚雷 */
	public static final EntityType<Gyorai61cmEntity> GYORAI61 = create("gyorai61",
			EntityType.Builder.<Gyorai61cmEntity>func_220322_a(Gyorai61cmEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The four torpedo variants share one size and one classification; because each has a separate
	 * type, a loaded or synced torpedo is rebuilt by its type's factory as the same subclass that
	 * was spawned.
	 */
	public static final EntityType<Gyorai61cmEntity2> GYORAI61_2 = create("gyorai61_2",
			EntityType.Builder.<Gyorai61cmEntity2>func_220322_a(Gyorai61cmEntity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<Gyorai61cmEntity3> GYORAI61_3 = create("gyorai61_3",
			EntityType.Builder.<Gyorai61cmEntity3>func_220322_a(Gyorai61cmEntity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<Gyorai61cmEntity4> GYORAI61_4 = create("gyorai61_4",
			EntityType.Builder.<Gyorai61cmEntity4>func_220322_a(Gyorai61cmEntity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 艦載機 */
	public static final EntityType<KK_Ju87Entity> JU87 = create("ju87",
			EntityType.Builder.<KK_Ju87Entity>func_220322_a(KK_Ju87Entity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * Each aircraft family adds three more variants after its base entry, with ids that end in _2,
	 * _3 and _4 and entity classes that end in 2, 3 and 4.
	 */
	public static final EntityType<KK_Ju87Entity2> JU87_2 = create("ju87_2",
			EntityType.Builder.<KK_Ju87Entity2>func_220322_a(KK_Ju87Entity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_Ju87Entity3> JU87_3 = create("ju87_3",
			EntityType.Builder.<KK_Ju87Entity3>func_220322_a(KK_Ju87Entity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_Ju87Entity4> JU87_4 = create("ju87_4",
			EntityType.Builder.<KK_Ju87Entity4>func_220322_a(KK_Ju87Entity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * Every aircraft type is built with the same 0.5 by 0.5 box; only the seat type further down
	 * uses a different size, 0.001 by 0.001.
	 */
	public static final EntityType<KK_RyuseiEntity> RYUSEI = create("ryusei",
			EntityType.Builder.<KK_RyuseiEntity>func_220322_a(KK_RyuseiEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_RyuseiEntity2> RYUSEI_2 = create("ryusei_2",
			EntityType.Builder.<KK_RyuseiEntity2>func_220322_a(KK_RyuseiEntity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_RyuseiEntity3> RYUSEI_3 = create("ryusei_3",
			EntityType.Builder.<KK_RyuseiEntity3>func_220322_a(KK_RyuseiEntity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_RyuseiEntity4> RYUSEI_4 = create("ryusei_4",
			EntityType.Builder.<KK_RyuseiEntity4>func_220322_a(KK_RyuseiEntity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_SwordfishEntity> SWORDFISH = create("swordfish",
			EntityType.Builder.<KK_SwordfishEntity>func_220322_a(KK_SwordfishEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_SwordfishEntity2> SWORDFISH_2 = create("swordfish_2",
			EntityType.Builder.<KK_SwordfishEntity2>func_220322_a(KK_SwordfishEntity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_SwordfishEntity3> SWORDFISH_3 = create("swordfish_3",
			EntityType.Builder.<KK_SwordfishEntity3>func_220322_a(KK_SwordfishEntity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_SwordfishEntity4> SWORDFISH_4 = create("swordfish_4",
			EntityType.Builder.<KK_SwordfishEntity4>func_220322_a(KK_SwordfishEntity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The registry name string and the field name follow the same pattern, except for the type97
	 * family, where the item used in the tests is named TYPE97KK while these types are named
	 * TYPE97.
	 */
	public static final EntityType<KK_TBFEntity> TBF = create("tbf",
			EntityType.Builder.<KK_TBFEntity>func_220322_a(KK_TBFEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TBFEntity2> TBF_2 = create("tbf_2",
			EntityType.Builder.<KK_TBFEntity2>func_220322_a(KK_TBFEntity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TBFEntity3> TBF_3 = create("tbf_3",
			EntityType.Builder.<KK_TBFEntity3>func_220322_a(KK_TBFEntity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TBFEntity4> TBF_4 = create("tbf_4",
			EntityType.Builder.<KK_TBFEntity4>func_220322_a(KK_TBFEntity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TenzanEntity> TENZAN = create("tenzan",
			EntityType.Builder.<KK_TenzanEntity>func_220322_a(KK_TenzanEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TenzanEntity2> TENZAN_2 = create("tenzan_2",
			EntityType.Builder.<KK_TenzanEntity2>func_220322_a(KK_TenzanEntity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TenzanEntity3> TENZAN_3 = create("tenzan_3",
			EntityType.Builder.<KK_TenzanEntity3>func_220322_a(KK_TenzanEntity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TenzanEntity4> TENZAN_4 = create("tenzan_4",
			EntityType.Builder.<KK_TenzanEntity4>func_220322_a(KK_TenzanEntity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The last aircraft family ends the group of 24 aircraft types; the net and the seat that
	 * follow are single types with no variants.
	 */
	public static final EntityType<KK_Type97Entity> TYPE97 = create("type97",
			EntityType.Builder.<KK_Type97Entity>func_220322_a(KK_Type97Entity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_Type97Entity2> TYPE97_2 = create("type97_2",
			EntityType.Builder.<KK_Type97Entity2>func_220322_a(KK_Type97Entity2::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_Type97Entity3> TYPE97_3 = create("type97_3",
			EntityType.Builder.<KK_Type97Entity3>func_220322_a(KK_Type97Entity3::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_Type97Entity4> TYPE97_4 = create("type97_4",
			EntityType.Builder.<KK_Type97Entity4>func_220322_a(KK_Type97Entity4::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 投網 */
	public static final EntityType<ToamiEntity> TOAMI = create("toami",
			EntityType.Builder.<ToamiEntity>func_220322_a(ToamiEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 椅子の座席 */
	public static final EntityType<SitableEntity> SITABLE = create("sitable",
			EntityType.Builder.<SitableEntity>func_220322_a(SitableEntity::new, EntityClassification.MISC).func_220321_a(0.001F, 0.001F));

	/**
	 * For the name "ammo_s", the builder receives the id "chinjufumod:ammo_s", and the registry
	 * name is then set from "chinjufumod" and "ammo_s", so both resolve to the same full id. Ids
	 * must be unique, since two types sharing one name would collide when the registry receives
	 * them.
	 */
	private static <T extends Entity> EntityType<T> create(String name, EntityType.Builder<T> builder) {
		// The built type keeps the id string it was given; a name passed in without the namespace
		// prefix would not line up with the registry name assigned on the next line.
		EntityType<T> type = builder.func_206830_a("chinjufumod:" + name);
		type.setRegistryName("chinjufumod", name);
		return type;
	}

	/**
	 * Forge calls this once on the mod event bus. The call covers all 33 fields declared above: 3
	 * ammunition sizes, 4 torpedoes, 24 aircraft, the net and the seat.
	 */
	@SubscribeEvent
	public static void registerEntityTypes(RegistryEvent.Register<EntityType<?>> event) {
		// Every type must appear exactly once in this list; a field left out is never registered,
		// and a field listed twice would trip the registry's duplicate-name check.
		event.getRegistry().registerAll(AMMO_S, AMMO_M, AMMO_L, GYORAI61, GYORAI61_2, GYORAI61_3, GYORAI61_4,
				JU87, JU87_2, JU87_3, JU87_4, RYUSEI, RYUSEI_2, RYUSEI_3, RYUSEI_4, SWORDFISH, SWORDFISH_2, SWORDFISH_3, SWORDFISH_4,
				TBF, TBF_2, TBF_3, TBF_4, TENZAN, TENZAN_2, TENZAN_3, TENZAN_4, TYPE97, TYPE97_2, TYPE97_3, TYPE97_4, TOAMI, SITABLE);
	}

}
