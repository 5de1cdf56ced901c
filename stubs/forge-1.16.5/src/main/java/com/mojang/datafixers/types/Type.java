// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a data-fixer type (type only).
package com.mojang.datafixers.types;

public abstract class Type<A>
{
}
