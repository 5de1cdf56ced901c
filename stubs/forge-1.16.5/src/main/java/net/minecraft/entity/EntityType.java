// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of entity: its factory, fire immunity and size; built with EntityType.Builder.
package net.minecraft.entity;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<EndermanEntity> field_200803_q = register("enderman", EntityType.Builder.func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	// The entity types of the host's own entities that the stand-in creates (named by their readable names; the code names none of them).
	public static final EntityType<ItemEntity> ITEM = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = register("experience_orb", EntityType.Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ArrowEntity> ARROW = register("arrow", EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<PlayerEntity> PLAYER = register("player", EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final EntityType.IFactory<T> factory;
	private final boolean fireImmune;
	private final EntitySize dimensions;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification category, boolean canSummon, boolean fireImmune, EntitySize dimensions, int clientTrackingRange, int updateInterval)
	{
		// Category, summon flag, tracking range and update interval are dropped here, while
		// Minecraft's type keeps them.
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder)
	{
		// Here the type only gets a name, while Minecraft's version also adds it to the entity
		// type registry.
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	public T func_200721_a(World world)
	{
		return this.factory.create(this, world);
	}

	public boolean func_220338_c()
	{
		return this.fireImmune;
	}

	public EntitySize func_220334_j()
	{
		return this.dimensions;
	}

	public static class Builder<T extends Entity>
	{
		private final EntityType.IFactory<T> factory;
		private final EntityClassification category;
		private boolean canSummon = true;
		/**
		 * No builder method sets this here, so no type built by this stub is fire immune.
		 */
		private boolean fireImmune;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private EntitySize dimensions = EntitySize.func_220395_b(0.6F, 1.8F);

		private Builder(EntityType.IFactory<T> factory, EntityClassification category)
		{
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification category)
		{
			return new EntityType.Builder<T>(factory, category);
		}

		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification category)
		{
			return new EntityType.Builder<T>((type, world) -> null, category);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height)
		{
			this.dimensions = EntitySize.func_220395_b(width, height);
			return this;
		}

		public EntityType<T> func_206830_a(String id)
		{
			return new EntityType<T>(this.factory, this.category, this.canSummon, this.fireImmune, this.dimensions, this.clientTrackingRange, this.updateInterval);
		}
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}
}
