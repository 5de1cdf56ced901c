// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: something that opens a menu with a title.
package net.minecraft.inventory.container;

/**
 * Minecraft's version also declares a display-name getter.
 */
public interface INamedContainerProvider extends IContainerProvider
{
}
