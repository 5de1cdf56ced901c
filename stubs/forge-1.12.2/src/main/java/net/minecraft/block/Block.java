// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected boolean field_149783_u;
	protected SoundType field_149762_H;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected boolean field_149789_z;
	private String unlocalizedName;

	public Block(Material blockMaterialIn, MapColor blockMapColorIn)
	{
		this.field_149764_J = blockMaterialIn;
		this.field_181083_K = blockMapColorIn;
		this.field_149762_H = SoundType.field_185851_d;
		this.field_176227_L = this.func_180661_e();
		// In this stub only the state container and default state are set up. Minecraft's
		// constructor also derives fullBlock and light opacity from isOpaqueCube, which this stub
		// never does.
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	public Block(Material materialIn)
	{
		this(materialIn, materialIn.func_151565_r());
	}

	// ---- states

	public final IBlockState func_176223_P()
	{
		return this.defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.defaultBlockState = state;
	}

	/** The container of this block's states; the base one has no properties. */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O()
	{
		return this.field_176227_L;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		// Always 0 in this stub. Minecraft's Block throws an IllegalArgumentException here when
		// the state has any properties.
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return this.field_181083_K;
	}

	// ---- shape

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return this.func_185496_a(blockState, worldIn, pos);
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		func_185492_a(pos, entityBox, collidingBoxes, this.func_180646_a(state, worldIn, pos));
	}

	/** Adds the block box, moved to pos, to the list when it meets the entity box. */
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox)
	{
		if (blockBox != null)
		{
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
			{
				collidingBoxes.add(box);
			}
		}
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_149751_l(IBlockState state)
	{
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return !this.field_149764_J.func_76230_c();
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return this.field_149764_J.func_76222_j();
	}

	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return this.func_149662_c(base_state) && this.func_149686_d(base_state);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	// ---- events

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
	}

	/** Called when the block at pos is replaced; a block with a tile entity loses it here. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (this.hasTileEntity(state) && !(this instanceof BlockContainer))
		{
			worldIn.func_175713_t(pos);
		}
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random)
	{
		this.func_180650_b(worldIn, pos, state, random);
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
	}

	public int func_149738_a(World worldIn)
	{
		return 10;
	}

	public Block func_149675_a(boolean shouldTick)
	{
		this.field_149789_z = shouldTick;
		return this;
	}

	public boolean func_149653_t()
	{
		return this.field_149789_z;
	}

	// ---- drops

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	/** What the block drops: quantityDropped stacks of getItemDropped with damageDropped as meta. */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		NonNullList<ItemStack> ret = NonNullList.func_191196_a();
		this.getDrops(ret, world, pos, state, fortune);
		return ret;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		int count = this.func_149679_a(fortune, rand);
		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != net.minecraft.init.Items.field_190931_a)
			{
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		if (!worldIn.field_72995_K)
		{
			for (ItemStack drop : this.getDrops(worldIn, pos, state, fortune))
			{
				// This stub fires no Forge harvest event first, so no handler can change the drop
				// list or the chance.
				if (worldIn.field_73012_v.nextFloat() <= chance)
				{
					func_180635_a(worldIn, pos, drop);
				}
			}
		}
	}

	/** Spawns the stack as an item entity in the middle of the block (server side only). */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			// This stub drops the item exactly at the centre with no pickup delay and skips the
			// doTileDrops game rule. Minecraft adds a random offset and a default pickup delay,
			// and checks that rule.
			EntityItem entityitem = new EntityItem(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, stack);
			worldIn.func_72838_d(entityitem);
		}
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
		{
			func_180635_a(worldIn, pos, this.func_180643_i(state));
		}
		else
		{
			// Fortune is always 0 in this stub. Minecraft passes the tool's Fortune level, and
			// also counts the stat and adds exhaustion to the player.
			this.func_176226_b(worldIn, pos, state, 0);
		}
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return this.func_185473_a(world, pos, state);
	}

	protected ItemStack func_180643_i(IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
	}

	protected boolean func_149700_E()
	{
		return this.func_176223_P().func_177230_c().func_149686_d(this.func_176223_P()) && !this.hasTileEntity(this.func_176223_P());
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		return this.func_149700_E();
	}

	// ---- tile entities

	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		if (this instanceof ITileEntityProvider)
		{
			return ((ITileEntityProvider)this).func_149915_a(world, this.func_176201_c(state));
		}
		return null;
	}

	// ---- comparator

	public boolean func_149740_M(IBlockState state)
	{
		return false;
	}

	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
	{
		return 0;
	}

	// ---- properties set by the builder methods

	public Block func_149647_a(CreativeTabs tab)
	{
		// The tab is ignored and never stored in this stub. Minecraft keeps it so the block shows
		// in that creative tab.
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
		{
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float value)
	{
		this.field_149784_t = (int)(15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state)
	{
		return this.field_149784_t;
	}

	protected Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w()
	{
		return this.field_149762_H;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	// ---- client hooks (nothing is drawn in the stand-in)

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
	{
		items.add(new ItemStack(this));
	}

	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced)
	{
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		// Always true in this stub. Minecraft returns false for a face whose neighbour covers it,
		// judged by that neighbour's opacity.
		return true;
	}

	public boolean func_190946_v(IBlockState state)
	{
		return false;
	}

	// ---- lookups

	public static Block func_149634_a(Item itemIn)
	{
		return itemIn instanceof ItemBlock ? ((ItemBlock)itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString()
	{
		return "Block{" + this.getRegistryName() + "}";
	}
}
