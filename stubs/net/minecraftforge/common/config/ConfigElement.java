// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

/** A category or a property on a config screen; setting a property's element sets the property. */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) { this(category, null); }

    public ConfigElement(Property property) { this(null, property); }

    private ConfigElement(ConfigCategory category, Property property) {
        this.category = category;
        this.property = property;
    }

    /** One element for each of the category's properties. */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property p : category.values()) children.add(new ConfigElement(p));
        return children;
    }

    /**
     * A category's element throws here, unlike the real one, which gives the category's name.
     */
    public String getName() { return property.getName(); }

    public void set(Object value) { property.set(String.valueOf(value)); }
}
