// Stand-in for Minecraft 1.7.10 and Forge, not the real game: only what the mod uses.
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
