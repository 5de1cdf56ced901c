// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PressurePlateBlock extends AbstractPressurePlateBlock
{
	public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;

	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176580_a, Boolean.valueOf(false)));
		this.sensitivity = sensitivity;
	}

	protected int func_176576_e(BlockState state)
	{
		return state.func_177229_b(field_176580_a) ? 15 : 0;
	}

	protected BlockState func_176575_a(BlockState state, int signal)
	{
		return state.func_206870_a(field_176580_a, Boolean.valueOf(signal > 0));
	}

	/** 15 when an entity (MOBS: a living entity) is in the plate's box, else 0. */
	protected int func_180669_e(World world, BlockPos pos)
	{
		AxisAlignedBB box = field_185510_c.func_186670_a(pos);
		List<Entity> entities = world.func_175674_a(null, box, null);
		for (Entity entity : entities)
		{
			// No entity is skipped here, unlike Minecraft, which ignores entities that do not
			// trigger pressure plates.
			if (this.sensitivity == PressurePlateBlock.Sensitivity.EVERYTHING || entity instanceof LivingEntity)
			{
				return 15;
			}
		}
		return 0;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176580_a);
	}

	public static enum Sensitivity
	{
		/**
		 * MOBS is missing, so every entity in the box counts.
		 */
		EVERYTHING;
	}
}
