// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableSet;

public class BooleanProperty extends Property<Boolean>
{
	private final ImmutableSet<Boolean> values = ImmutableSet.of(true, false);

	protected BooleanProperty(String name)
	{
		super(name, Boolean.class);
	}

	public Collection<Boolean> func_177700_c()
	{
		return this.values;
	}

	public static BooleanProperty func_177716_a(String name)
	{
		return new BooleanProperty(name);
	}

	public Optional<Boolean> func_185929_b(String value)
	{
		return !"true".equals(value) && !"false".equals(value) ? Optional.<Boolean>empty() : Optional.of(Boolean.valueOf(value));
	}

	public String func_177702_a(Boolean value)
	{
		return value.toString();
	}
}
