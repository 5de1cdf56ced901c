/*
 * Makes a facing pot block whose only behaviour is a client-side display tick. On about one call
 * in ten it checks the block directly below against four heat sources, and on a match plays the
 * simmer sound at this instance's volume. The public constructor builds the plain pot; subclasses
 * pass their own box array and volume through the protected one. BlockNabeShio_boil also adds
 * particles before calling back here. The item form shows a tooltip from one shared translation
 * key.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Boiling pot, set by BlockNabe_nama's scheduled heat check. It bubbles while heat stays under it.
 */
public class BlockNabe_boil extends BlockFacingSapo {

    /**
     * Same footprint and 4-pixel height as the salt pot: 0.21875 to 0.78125 is 3.5 to 12.5 pixels.
     */
    static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);

    /** Volume of the simmer sound: the salt and rice pots simmer louder. */
    private final float volume;


    public BlockNabe_boil() {
        // Plain pot: the 0.25-high box and volume 0.2.
        this(BOUNDING_BOX, 0.2F);
    }

    /**
     * For the pots of other dishes, which differ only in their box and in the volume of their
     * simmer sound.
     */
    protected BlockNabe_boil(AxisAlignedBB[] boxes, float volume) {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
        this.facingBoxes = boxes;
        // volume is final and read on every sound, so each block instance keeps the value it was
        // built with.
        this.volume = volume;
    }


    /* 加熱中のエフェクト */
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        int x = pos.func_177958_n(); // pos.x
        int y = pos.func_177956_o(); // pos.y
        int z = pos.func_177952_p(); // pos.z

        // Gated at 10% per call, with pitch 0.7. It plays at the block's integer corner coordinates.
        if (random.nextDouble() < 0.1) {
            // The random check comes first, so the lookups of the block below run on only about
            // 10% of calls. Any one of the four blocks is enough.
            if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
                // The final false plays the sound at once, with no delay based on the listener's
                // distance.
                world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, this.volume, 0.7F, false);
            }
        }
    }


    @Override
    public boolean func_149662_c(IBlockState state) {
        // Not opaque and not a full cube, so the small pot does not hide neighbouring faces.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    /** Tooltips */
    // 表示処理
    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

        // For example, a stack with metadata 2 formats the shared key with 2 as its only argument.
        int meta = stack.func_77960_j();
        // The stack's metadata fills the format argument of the shared key.
        tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", meta));
    }
}
