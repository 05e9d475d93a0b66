// Stand-in for Minecraft 1.7.10 and Forge, not the real game: only what the mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
