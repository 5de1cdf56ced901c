/*
 * Block that adds nothing to Base_KamoiPlank: it shares the parent's properties, placement and
 * rotation, and its constructor only passes its properties on.
 */
package com.zaldalor.chinjufumod.blocks.kamoi;

import com.zaldalor.chinjufumod.blocks.kamoislab.Base_KamoiPlank;

import net.minecraft.block.AbstractBlock;

/**
 * Bare wooden lintel frame (kamoi) with a horizontal facing and a stage from 1 to 4: the same
 * property objects, placement and rotation as Base_KamoiPlank, into which (or into a
 * Base_KamoiPlaster) the subclasses swap it when plaster or planks are set in. The subclasses
 * handle the click.
 */
public class Base_Kamoi extends Base_KamoiPlank
{
    public Base_Kamoi(AbstractBlock.Properties properties) {
        super(properties);
    }
}
