// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.world;

/**
 * Bare constants; the real enum also carries ids and translation keys.
 */
public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
