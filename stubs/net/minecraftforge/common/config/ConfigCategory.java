// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/** A category's properties by key, in file order. */
public class ConfigCategory extends LinkedHashMap<String, Property> {
    public final String name;

    public ConfigCategory(String name) { this.name = name; }
}
