// Stand-in for Forge 1.7.10, not the real thing.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A config file in Forge's plain layout: categories in braces, # comments, S:"key"=value lines. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    /**
     * Only S: lines are read; other types such as I: or B:, and lists, are skipped, unlike Forge,
     * which reads them all.
     */
    private static final Pattern LINE = Pattern.compile("\\s*(?:([\\w.]+)\\s*\\{|S:\"?([^\"=]*)\"?=(.*)|(\\}))\\s*");
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /**
     * Nothing is read until load is called, unlike the real constructor, which loads the file
     * itself.
     */
    public Configuration(File file) { this.file = file; }

    public File getConfigFile() { return file; }

    public void load() {
        if (!file.exists()) return;
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Matcher m = LINE.matcher(line);
                if (!m.matches()) continue;
                if (m.group(1) != null) category = getCategory(m.group(1));
                else if (m.group(4) != null) category = null;
                else if (category != null) category.put(m.group(2), new Property(m.group(2), m.group(3)));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (ConfigCategory category : categories.values()) {
            lines.add("");
            lines.add(category.name + " {");
            for (Property p : category.values()) {
                if (p.comment != null) lines.add("    # " + p.comment);
                lines.add("    S:\"" + p.getName() + "\"=" + p.getString());
                lines.add("");
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        if (!categories.containsKey(name)) categories.put(name, new ConfigCategory(name));
        return categories.get(name);
    }

    /** The property of the key, made with the default when the file has none. */
    public Property get(String category, String key, String defaultValue) {
        ConfigCategory c = getCategory(category);
        if (!c.containsKey(key)) c.put(key, new Property(key, defaultValue));
        return c.get(key);
    }
}
