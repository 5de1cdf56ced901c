/*
 * Supplies a float reach that the attack handler squares before comparing it with distance.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.etc;

public interface ICustomReach {

	float reach();

}
