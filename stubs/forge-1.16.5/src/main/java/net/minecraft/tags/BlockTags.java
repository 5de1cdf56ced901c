// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags
{
	public static final ITag.INamedTag<Block> field_219757_z = new Tag<Block>(new ResourceLocation("walls")).fromDataFiles("blocks", ForgeRegistries.BLOCKS::getValue);
	/**
	 * Unlike the host, which fills these tags from data packs, fire and logs each hold just one
	 * fixed block here.
	 */
	public static final ITag.INamedTag<Block> field_232872_am_ = new Tag<Block>(new ResourceLocation("fire")).add(Blocks.field_150480_ab);
	public static final ITag.INamedTag<Block> field_200031_h = new Tag<Block>(new ResourceLocation("logs")).add(Blocks.field_196617_K);
}
