// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.registry;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A vanilla registry: values by name. SOUND_EVENT reads and writes the Forge registry of sounds. */
public abstract class Registry<T>
{
	public static final Registry<SoundEvent> field_212633_v = new ForgeView<SoundEvent>(ForgeRegistries.SOUND_EVENTS)
	{
		/** A sound's key is its location, also when nothing registered it. */
		public ResourceLocation func_177774_c(SoundEvent value)
		{
			ResourceLocation key = super.func_177774_c(value);
			return key != null ? key : value.func_187503_a();
		}
	};

	@Nullable
	public abstract ResourceLocation func_177774_c(T value);

	@Nullable
	public abstract T func_82594_a(@Nullable ResourceLocation key);

	public Optional<T> func_241873_b(@Nullable ResourceLocation key)
	{
		return Optional.ofNullable(this.func_82594_a(key));
	}

	protected abstract <V extends T> V registerMapping(ResourceLocation key, V value);

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation key, T value)
	{
		return registry.registerMapping(key, value);
	}

	private static class ForgeView<T extends IForgeRegistryEntry<T>> extends Registry<T>
	{
		private final IForgeRegistry<T> registry;

		ForgeView(IForgeRegistry<T> registry)
		{
			this.registry = registry;
		}

		public ResourceLocation func_177774_c(T value)
		{
			return value.getRegistryName();
		}

		public T func_82594_a(ResourceLocation key)
		{
			return key == null ? null : this.registry.getValue(key);
		}

		protected <V extends T> V registerMapping(ResourceLocation key, V value)
		{
			if (value.getRegistryName() == null)
			{
				value.setRegistryName(key);
			}
			this.registry.register(value);
			return value;
		}
	}
}
