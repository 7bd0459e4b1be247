// Stand-in for Forge (not the game itself): a config file in Forge's text format (`cat {`, `    D:"Key"=0.2`, `}`).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Unlike Forge, whose constructor reads the file itself, nothing is loaded here until load()
     * is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file if it exists; unreadable lines are skipped. */
    public void load() {
        if (!file.isFile()) return;
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
        Map<String, Property> category = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Unlike Forge, nested categories and list values are not parsed: a child category
            // replaces its parent, and its closing brace ends both.
            if (line.endsWith("{")) {
                category = category(unquote(line.substring(0, line.length() - 1).trim()));
            } else if (line.equals("}")) {
                category = null;
            } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                int eq = line.startsWith("\"", 2) ? line.indexOf('=', line.indexOf('"', 3)) : line.indexOf('=');
                if (eq < 0) continue;
                String name = unquote(line.substring(2, eq).trim());
                category.put(name, new Property(line.charAt(0), line.substring(eq + 1).trim(), 0));
            }
        }
    }

    /** The property from the file when it holds a number, else a new one with the default. */
    public Property get(String category, String key, double defaultValue) {
        Map<String, Property> cat = category(category);
        Property old = cat.get(key);
        String value = String.valueOf(defaultValue);
        if (old != null) {
            try {
                Double.parseDouble(old.value);
                value = old.value;
            } catch (NumberFormatException e) {
                // not a number: the default replaces it
            }
        }
        Property p = new Property('D', value, defaultValue);
        cat.put(key, p);
        return p;
    }

    /** Writes every category and property, creating missing folders. */
    public void save() {
        // Unlike Forge, no property comments are written.
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            out.append('\n').append(quote(c.getKey())).append(" {\n");
            for (Map.Entry<String, Property> p : c.getValue().entrySet()) {
                out.append("    ").append(p.getValue().type).append(':').append(quote(p.getKey()))
                        .append('=').append(p.getValue().value).append('\n');
            }
            out.append("}\n");
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        String key = name.toLowerCase();
        Map<String, Property> cat = categories.get(key);
        if (cat == null) categories.put(key, cat = new TreeMap<String, Property>());
        return cat;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
