/*
 * Builds one entity type each for the shells, the torpedo, the aircraft, the net and the seat, and
 * holds each as a static constant. registerEntityTypes hands them all to the entity registry when
 * the registry event fires. The constants are created when the class loads, so they already exist
 * by the time that handler runs. Other classes such as SitableEntity read them directly. Every
 * type uses the MISC classification. All boxes are 0.5 by 0.5 except the seat's, which is 0.001 on
 * each side, so the seat takes up almost no space.
 */
package com.zaldalor.chinjufumod.handler;

import com.zaldalor.chinjufumod.entity.AmmoEntity_Large;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Medium;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Small;
import com.zaldalor.chinjufumod.entity.Gyorai61cmEntity;
import com.zaldalor.chinjufumod.entity.KK_Ju87Entity;
import com.zaldalor.chinjufumod.entity.KK_RyuseiEntity;
import com.zaldalor.chinjufumod.entity.KK_SwordfishEntity;
import com.zaldalor.chinjufumod.entity.KK_TBFEntity;
import com.zaldalor.chinjufumod.entity.KK_TenzanEntity;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.entity.ToamiEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's entity types, registered on the mod event bus. Each aircraft and torpedo type is
 * shared by the four variants of its family, which pass it to their super constructor.
 */
public class EntityTypes_CM {

	/* 弾薬 */
	public static final EntityType<AmmoEntity_Small> AMMO_S = create("ammo_s",
			EntityType.Builder.<AmmoEntity_Small>func_220322_a(AmmoEntity_Small::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The three shell sizes share the same box and classification; only the entity class and its
	 * factory differ.
	 */
	public static final EntityType<AmmoEntity_Medium> AMMO_M = create("ammo_m",
			EntityType.Builder.<AmmoEntity_Medium>func_220322_a(AmmoEntity_Medium::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<AmmoEntity_Large> AMMO_L = create("ammo_l",
			EntityType.Builder.<AmmoEntity_Large>func_220322_a(AmmoEntity_Large::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 魚雷 */
	public static final EntityType<Gyorai61cmEntity> GYORAI61 = create("gyorai61",
			EntityType.Builder.<Gyorai61cmEntity>func_220322_a(Gyorai61cmEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 艦載機 */
	public static final EntityType<KK_Ju87Entity> JU87 = create("ju87",
			EntityType.Builder.<KK_Ju87Entity>func_220322_a(KK_Ju87Entity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * Each aircraft type has its own factory but the same small box as the shells.
	 */
	public static final EntityType<KK_RyuseiEntity> RYUSEI = create("ryusei",
			EntityType.Builder.<KK_RyuseiEntity>func_220322_a(KK_RyuseiEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_SwordfishEntity> SWORDFISH = create("swordfish",
			EntityType.Builder.<KK_SwordfishEntity>func_220322_a(KK_SwordfishEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TBFEntity> TBF = create("tbf",
			EntityType.Builder.<KK_TBFEntity>func_220322_a(KK_TBFEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<KK_TenzanEntity> TENZAN = create("tenzan",
			EntityType.Builder.<KK_TenzanEntity>func_220322_a(KK_TenzanEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * The last aircraft type; aircraft types run from JU87 to here.
	 */
	public static final EntityType<KK_Type97Entity> TYPE97 = create("type97",
			EntityType.Builder.<KK_Type97Entity>func_220322_a(KK_Type97Entity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 投網 */
	public static final EntityType<ToamiEntity> TOAMI = create("toami",
			EntityType.Builder.<ToamiEntity>func_220322_a(ToamiEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));

	/* 椅子の座席 */
	public static final EntityType<SitableEntity> SITABLE = create("sitable",
			EntityType.Builder.<SitableEntity>func_220322_a(SitableEntity::new, EntityClassification.MISC).func_220321_a(0.001F, 0.001F));

	/**
	 * The builder gets the namespaced id and the type gets the matching registry name, so both
	 * always carry the same name. For example, "ammo_s" becomes "chinjufumod:ammo_s" in both
	 * places. Names must be lower case, as resource locations require.
	 */
	private static <T extends Entity> EntityType<T> create(String name, EntityType.Builder<T> builder) {
		// Building ends the builder's use; it is not touched again after this.
		EntityType<T> type = builder.func_206830_a("chinjufumod:" + name);
		type.setRegistryName("chinjufumod", name);
		return type;
	}

	@SubscribeEvent
	public static void registerEntityTypes(RegistryEvent.Register<EntityType<?>> event) {
		// Every constant above must appear in this list, or that type is never registered.
		event.getRegistry().registerAll(AMMO_S, AMMO_M, AMMO_L, GYORAI61, JU87, RYUSEI, SWORDFISH, TBF, TENZAN, TYPE97, TOAMI, SITABLE);
	}

}
