package com.zaldalor.chinjufumod.init.items.kansaiki.render;

/**
 * Built like ModelTBF: the Tenzan is the same kind of torpedo bomber and uses the same texture
 * layout.
 */
public class ModelTenzan extends ModelTBF {
}
