// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {
    /** The loaded language files' keys and texts. */
    public static final Properties table = new Properties();

    /** The key's text with the arguments filled in, or the key when no language file has it. */
    public static String func_135052_a(String key, Object... args) {
        String text = table.getProperty(key);
        // Vanilla still formats a missing key and catches format errors.
        return text == null ? key : String.format(text, args);
    }
}
