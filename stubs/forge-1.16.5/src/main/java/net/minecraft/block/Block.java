// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTable;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock
{
	private static final List<BlockState> STATE_IDS = new ArrayList<BlockState>();
	private static final Map<BlockState, Integer> ID_BY_STATE = new IdentityHashMap<BlockState, Integer>();

	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultBlockState;

	public Block(AbstractBlock.Properties properties)
	{
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		synchronized (STATE_IDS)
		{
			for (BlockState state : this.field_176227_L.func_177619_a())
			{
				ID_BY_STATE.put(state, STATE_IDS.size());
				STATE_IDS.add(state);
			}
		}
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	public static int func_196246_j(@Nullable BlockState state)
	{
		if (state == null)
		{
			return 0;
		}
		synchronized (STATE_IDS)
		{
			Integer id = ID_BY_STATE.get(state);
			return id == null ? 0 : id.intValue();
		}
	}

	public static boolean func_220073_a(Block block)
	{
		// Only leaves and shulker boxes count here, while Minecraft also lists barrier, pumpkin,
		// carved pumpkin, jack o'lantern and melon.
		return block instanceof LeavesBlock || block instanceof ShulkerBoxBlock;
	}

	public StateContainer<Block, BlockState> func_176194_O()
	{
		return this.field_176227_L;
	}

	protected final void func_180632_j(BlockState state)
	{
		this.defaultBlockState = state;
	}

	public final BlockState func_176223_P()
	{
		return this.defaultBlockState;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
	}

	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player)
	{
		// Only the break effect is sent here, while Minecraft also angers nearby piglins when the
		// block is piglin-guarded.
		world.func_217378_a(player, 2001, pos, func_196246_j(state));
	}

	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tileEntity, ItemStack stack)
	{
		// Only drops are made here, while Minecraft also awards the mined stat and adds food
		// exhaustion to the player.
		func_220054_a(state, world, pos, tileEntity, player, stack);
	}

	public void func_176206_d(IWorld world, BlockPos pos, BlockState state)
	{
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion)
	{
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random)
	{
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos)
	{
		return !state.func_185904_a().func_76218_k();
	}

	public int func_149738_a(IWorldReader world)
	{
		return 10;
	}

	public float func_149638_a()
	{
		return this.field_149781_w;
	}

	public boolean func_149653_t(BlockState state)
	{
		return this.field_149789_z;
	}

	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
	{
		return new ItemStack(this);
	}

	public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
	}

	public String func_149739_a()
	{
		return this.getRegistryName() == null ? "block.unregistered" : "block." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a().replace('/', '.');
	}

	public Item func_199767_j()
	{
		return Item.func_150898_a(this);
	}

	/**
	 * What the block drops: its loot table, data/<namespace>/loot_tables/blocks/<path>.json on the class path for
	 * its registry name (dropsLike's for a block set dropsLike; none for noDrops).
	 */
	public static List<ItemStack> func_220070_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tileEntity)
	{
		AbstractBlock.Properties properties = state.func_177230_c().getProperties();
		if (properties.isNoDrops())
		{
			return new ArrayList<ItemStack>();
		}
		ResourceLocation name = (properties.getDropsLike() != null ? properties.getDropsLike() : state.func_177230_c()).getRegistryName();
		return LootTable.get(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a())).getRandomItems(state, world.field_73012_v);
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos)
	{
		func_220054_a(state, world, pos, null, null, ItemStack.field_190927_a);
	}

	public static void func_220054_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity tileEntity, @Nullable Entity entity, ItemStack tool)
	{
		if (!world.field_72995_K)
		{
			// The tile entity, entity and tool are not passed on to the loot here, so unlike
			// Minecraft, tool enchantments such as Silk Touch or Fortune change nothing.
			for (ItemStack stack : func_220070_a(state, world, pos, tileEntity))
			{
				func_180635_a(world, pos, stack);
			}
		}
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		if (!world.field_72995_K && !stack.func_190926_b())
		{
			// The item is placed at the exact block centre with no doTileDrops game-rule check,
			// random offset or pickup delay, unlike Minecraft.
			ItemEntity entity = new ItemEntity(world, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, stack);
			world.func_217376_c(entity);
		}
	}

	public String toString()
	{
		return "Block{" + (this.getRegistryName() == null ? super.toString() : this.getRegistryName().toString()) + "}";
	}
}
