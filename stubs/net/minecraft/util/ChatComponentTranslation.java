// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.util;

public class ChatComponentTranslation {
    private final String key;

    /**
     * The format arguments are dropped here; the real component keeps them.
     */
    public ChatComponentTranslation(String key, Object... args) { this.key = key; }

    public String func_150268_i() { return key; }
}
