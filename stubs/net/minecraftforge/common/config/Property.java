// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common.config;

public class Property {
    public String comment;
    private final String name;
    private String value;

    /**
     * Untyped here; the real constructor also takes a type.
     */
    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    public void set(String value) { this.value = value; }

    /** The value as a boolean; the default when it is none. */
    public boolean getBoolean(boolean defaultValue) {
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }
}
