// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class NBTUtil
{
	/** Reads {Name: block id, Properties: {name: value}}; an unknown block gives air, an unknown value keeps the default. */
	public static BlockState func_190008_d(CompoundNBT nbt)
	{
		if (!nbt.func_150297_b("Name", 8))
		{
			return Blocks.field_150350_a.func_176223_P();
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(nbt.func_74779_i("Name")));
		if (block == null)
		{
			return Blocks.field_150350_a.func_176223_P();
		}
		BlockState state = block.func_176223_P();
		if (nbt.func_150297_b("Properties", 10))
		{
			CompoundNBT properties = nbt.func_74775_l("Properties");
			StateContainer<Block, BlockState> container = block.func_176194_O();
			for (String key : properties.func_150296_c())
			{
				Property<?> property = container.func_185920_a(key);
				if (property != null)
				{
					state = setValue(state, property, properties.func_74779_i(key));
				}
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState setValue(BlockState state, Property<T> property, String value)
	{
		Optional<T> parsed = property.func_185929_b(value);
		// An unparsable value leaves the state unchanged with no message here, unlike Minecraft,
		// which also logs a warning.
		return parsed.isPresent() ? state.func_206870_a(property, parsed.get()) : state;
	}

	public static CompoundNBT func_190009_a(BlockState state)
	{
		CompoundNBT nbt = new CompoundNBT();
		ResourceLocation name = state.func_177230_c().getRegistryName();
		nbt.func_74778_a("Name", name == null ? "minecraft:air" : name.toString());
		if (!state.func_206871_b().isEmpty())
		{
			CompoundNBT properties = new CompoundNBT();
			for (Map.Entry<Property<?>, Comparable<?>> entry : state.func_206871_b().entrySet())
			{
				properties.func_74778_a(entry.getKey().func_177701_a(), name(entry.getKey(), entry.getValue()));
			}
			nbt.func_218657_a("Properties", properties);
		}
		return nbt;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value)
	{
		return property.func_177702_a((T)value);
	}
}
