// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.nbt;

/**
 * Empty here; the real base class declares writing, reading, an id and copying.
 */
public abstract class NBTBase {}
