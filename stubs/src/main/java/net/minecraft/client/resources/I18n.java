// Stand-in for Minecraft 1.8 (not the game itself): en_US translations from every assets/*/lang/en_US.lang on the classpath.
package net.minecraft.client.resources;

import java.net.URL;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import host.Assets;

public class I18n {
    private static Map<String, String> table;

    /** format: the key's en_US text formatted with the arguments; an unknown key comes back as it is. */
    public static String func_135052_a(String key, Object... args) {
        String text = table().get(key);
        if (text == null) {
            return key;
        }
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            Map<String, String> entries = new HashMap<String, String>();
            // The stand-in's own "minecraft" entries, the ones the mod asks for.
            entries.put("book.pageIndicator", "Page %1$s of %2$s");
            for (URL lang : Assets.inEveryDomain("lang/en_US.lang")) {
                for (String line : Assets.read(lang).split("\r?\n")) {
                    int eq = line.indexOf('=');
                    if (!line.startsWith("#") && eq > 0) {
                        entries.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
            table = entries;
        }
        return table;
    }
}
