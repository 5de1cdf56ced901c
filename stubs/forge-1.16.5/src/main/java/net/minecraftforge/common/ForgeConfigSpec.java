// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A config specification: values by dotted path, each with a default. No file is
 * read; {@link #load()} gives every value its default (what the host does for a new config file).
 */
public class ForgeConfigSpec
{
	private final Map<String, ForgeConfigSpec.ConfigValue<?>> values;

	/**
	 * The comments map is dropped; Forge keeps the comments to write them into the config file.
	 */
	private ForgeConfigSpec(Map<String, ForgeConfigSpec.ConfigValue<?>> values, Map<String, String> comments)
	{
		this.values = values;
	}

	public void load()
	{
		for (ForgeConfigSpec.ConfigValue<?> value : this.values.values())
		{
			value.reset();
		}
	}

	public Map<String, ForgeConfigSpec.ConfigValue<?>> getValues()
	{
		return Collections.unmodifiableMap(this.values);
	}

	public static class Builder
	{
		private final Map<String, ForgeConfigSpec.ConfigValue<?>> values = new LinkedHashMap<String, ForgeConfigSpec.ConfigValue<?>>();
		private final Map<String, String> comments = new LinkedHashMap<String, String>();
		private final List<String> currentPath = new ArrayList<String>();
		private String comment;

		public ForgeConfigSpec.Builder comment(String comment)
		{
			this.comment = comment;
			return this;
		}

		public ForgeConfigSpec.Builder push(String path)
		{
			return this.push(Arrays.asList(path.split("\\.")));
		}

		public ForgeConfigSpec.Builder push(List<String> path)
		{
			this.currentPath.addAll(path);
			if (this.comment != null)
			{
				this.comments.put(String.join(".", this.currentPath), this.comment);
				this.comment = null;
			}
			return this;
		}

		public ForgeConfigSpec.Builder pop()
		{
			return this.pop(1);
		}

		public ForgeConfigSpec.Builder pop(int count)
		{
			if (count > this.currentPath.size())
			{
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + this.currentPath);
			}
			for (int i = 0; i < count; ++i)
			{
				this.currentPath.remove(this.currentPath.size() - 1);
			}
			return this;
		}

		private <V extends ForgeConfigSpec.ConfigValue<?>> V add(String name, V value)
		{
			String path = this.currentPath.isEmpty() ? name : String.join(".", this.currentPath) + "." + name;
			if (this.values.containsKey(path))
			{
				throw new IllegalArgumentException("Config value " + path + " defined twice");
			}
			((ForgeConfigSpec.ConfigValue<?>)value).path = path;
			this.values.put(path, value);
			if (this.comment != null)
			{
				this.comments.put(path, this.comment);
				this.comment = null;
			}
			return value;
		}

		public ForgeConfigSpec.BooleanValue define(String path, boolean defaultValue)
		{
			return this.add(path, new ForgeConfigSpec.BooleanValue(defaultValue));
		}

		public ForgeConfigSpec build()
		{
			if (!this.currentPath.isEmpty())
			{
				throw new IllegalArgumentException("The config has unclosed push: " + this.currentPath);
			}
			return new ForgeConfigSpec(new LinkedHashMap<String, ForgeConfigSpec.ConfigValue<?>>(this.values), new LinkedHashMap<String, String>(this.comments));
		}
	}

	/** A config entry; get() gives the value set (by load or set) or, before that, the default. */
	public static class ConfigValue<T>
	{
		private final T defaultValue;
		private final Predicate<Object> validator;
		private String path;
		private T value;

		ConfigValue(T defaultValue, Predicate<Object> validator)
		{
			this.defaultValue = defaultValue;
			this.validator = validator;
			this.value = defaultValue;
		}

		public T get()
		{
			return this.value;
		}

		/**
		 * This stub checks the validator and throws; Forge's set writes into the loaded config
		 * without that check.
		 */
		public void set(T value)
		{
			if (!this.validator.test(value))
			{
				throw new IllegalArgumentException("Invalid value " + value + " for config " + this.path);
			}
			this.value = value;
		}

		void reset()
		{
			this.value = this.defaultValue;
		}
	}

	public static class BooleanValue extends ForgeConfigSpec.ConfigValue<Boolean>
	{
		BooleanValue(boolean defaultValue)
		{
			super(defaultValue, value -> value instanceof Boolean);
		}
	}
}
