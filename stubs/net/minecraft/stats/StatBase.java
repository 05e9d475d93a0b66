// Stand-in for Minecraft 1.7.10 / Forge, not the real game.
package net.minecraft.stats;

import net.minecraft.util.ChatComponentTranslation;

public class StatBase {
    /** The name, a translation of its key. */
    private final ChatComponentTranslation field_75978_a;

    /**
     * The id is ignored here; the real stat keeps it.
     */
    public StatBase(String id, ChatComponentTranslation name) {
        field_75978_a = name;
    }

    public ChatComponentTranslation func_150951_e() { return field_75978_a; }
}
