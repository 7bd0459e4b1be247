// Stand-in for Minecraft 1.8 (not the game itself): looks the game's asset files up on the classpath and reports missing ones.
package host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.util.ResourceLocation;

/**
 * Files live at assets/<domain>/<path>, as in the game's resource packs. The vanilla "minecraft"
 * domain is served by the stand-in itself, without files. Each missing file is warned about once on
 * stderr and kept in {@link #missing()}.
 */
public final class Assets {
    private static final String VANILLA = "minecraft";
    private static final List<String> MISSING = new ArrayList<String>();

    private Assets() {
    }

    /** assets/<domain>/<path>, e.g. wmatm:textures/gui/license.png. */
    public static boolean checkTexture(ResourceLocation location) {
        return checkFile(location.func_110624_b(), location.func_110623_a(), "texture");
    }

    /** assets/<domain>/models/item/<path>.json. */
    public static boolean checkItemModel(ResourceLocation location) {
        return checkFile(location.func_110624_b(), "models/item/" + location.func_110623_a() + ".json", "item model");
    }

    /**
     * "wmatm:vehicle.honk" is the event "vehicle.honk" in assets/wmatm/sounds.json; each sound of the
     * event must be there as assets/<domain>/sounds/<name>.ogg. A name without domain is vanilla.
     */
    public static boolean checkSound(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? VANILLA : name.substring(0, colon);
        String event = name.substring(colon + 1);
        if (domain.equals(VANILLA)) {
            return true;
        }
        String listPath = "assets/" + domain + "/sounds.json";
        String text = read(listPath);
        if (text == null) {
            return report("sound list " + listPath + " (for " + name + ")");
        }
        Object list;
        try {
            list = new Json(text).parse();
        } catch (IllegalArgumentException e) {
            return report("sound list " + listPath + " is not valid JSON: " + e.getMessage());
        }
        Object entry = list instanceof Map ? ((Map<?, ?>) list).get(event) : null;
        if (!(entry instanceof Map) || !(((Map<?, ?>) entry).get("sounds") instanceof List)) {
            return report("sound event " + name + " in " + listPath);
        }
        boolean found = true;
        for (Object sound : (List<?>) ((Map<?, ?>) entry).get("sounds")) {
            Object soundName = sound instanceof Map ? ((Map<?, ?>) sound).get("name") : sound;
            if (!(soundName instanceof String)) {
                found &= report("sound entry of " + name + " in " + listPath);
                continue;
            }
            String file = (String) soundName;
            String fileDomain = file.indexOf(':') < 0 ? domain : file.substring(0, file.indexOf(':'));
            String filePath = file.substring(file.indexOf(':') + 1);
            if (sound instanceof Map && "event".equals(((Map<?, ?>) sound).get("type"))) {
                found &= checkSound(fileDomain + ":" + filePath);
            } else {
                found &= checkFile(fileDomain, "sounds/" + filePath + ".ogg", "sound file");
            }
        }
        return found;
    }

    public static synchronized List<String> missing() {
        return new ArrayList<String>(MISSING);
    }

    public static synchronized void clearMissing() {
        MISSING.clear();
    }

    /** Every assets/<domain>/<path> on the classpath, one per domain and classpath entry. */
    public static List<URL> inEveryDomain(String path) {
        Set<String> domains = new TreeSet<String>();
        List<URL> found = new ArrayList<URL>();
        try {
            Enumeration<URL> roots = loader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File[] dirs = new File(root.toURI()).listFiles();
                    for (File dir : dirs == null ? new File[0] : dirs) {
                        if (dir.isDirectory()) {
                            domains.add(dir.getName());
                        }
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        String[] parts = entry.getName().split("/");
                        if (parts.length > 2 && parts[0].equals("assets")) {
                            domains.add(parts[1]);
                        }
                    }
                }
            }
            for (String domain : domains) {
                found.addAll(Collections.list(loader().getResources("assets/" + domain + "/" + path)));
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot list the classpath assets", e);
        }
        return found;
    }

    /** The whole file as UTF-8 text. */
    public static String read(URL url) {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + url, e);
        }
    }

    private static String read(String classpathPath) {
        URL url = loader().getResource(classpathPath);
        return url == null ? null : read(url);
    }

    private static boolean checkFile(String domain, String path, String kind) {
        if (domain.equals(VANILLA)) {
            return true;
        }
        String file = "assets/" + domain + "/" + path;
        return loader().getResource(file) != null || report(kind + " " + file);
    }

    /** Warns once per missing thing; always false. */
    private static synchronized boolean report(String what) {
        if (!MISSING.contains(what)) {
            MISSING.add(what);
            System.err.println("[WARN] missing " + what);
        }
        return false;
    }

    private static ClassLoader loader() {
        return Assets.class.getClassLoader();
    }

    /** Just enough JSON for sounds.json: objects, arrays, strings, numbers, true/false/null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object value = value();
            skip();
            if (i != s.length()) {
                throw error("text after the value");
            }
            return value;
        }

        private Object value() {
            skip();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                i++;
                skip();
                if (peek('}')) {
                    return map;
                }
                do {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<Object>();
                i++;
                skip();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    skip();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected '" + c + "'");
            }
            return Double.valueOf(s.substring(start, i));
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\' && i < s.length()) {
                    char e = s.charAt(i++);
                    if (e == 'u' && i + 4 <= s.length()) {
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else {
                        out.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                    }
                } else {
                    out.append(c);
                }
            }
            expect('"');
            return out.toString();
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at character " + i);
        }
    }
}
