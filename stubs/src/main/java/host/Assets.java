// Stand-in for Minecraft 1.8 (not the game itself): looks the game's asset files up on the classpath and reports missing ones.
package host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

/**
 * Files live at assets/<domain>/<path>, as in the game's resource packs. The vanilla "minecraft"
 * domain is served by the stand-in itself, without files. Each missing file is warned about once on
 * stderr and kept in {@link #missing()}.
 */
public final class Assets {
    private static final String VANILLA = "minecraft";
    private static final List<String> MISSING = new ArrayList<String>();
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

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
     * "wmatm:vehicle.honk" is the event "vehicle.honk" in assets/wmatm/sounds.json; each sound the
     * event lists must be there as assets/<domain>/sounds/<name>.ogg. A name without domain is vanilla.
     */
    public static boolean checkSound(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? VANILLA : name.substring(0, colon);
        if (domain.equals(VANILLA)) {
            return true;
        }
        String listPath = "assets/" + domain + "/sounds.json";
        URL list = loader().getResource(listPath);
        String event = Pattern.quote(name.substring(colon + 1));
        Matcher m = Pattern.compile("\"" + event + "\"\\s*:\\s*\\{[^}]*?\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(list == null ? "" : read(list));
        if (!m.find()) {
            return report("sound event " + name + " in " + listPath);
        }
        boolean found = true;
        for (Matcher file = QUOTED.matcher(m.group(1)); file.find(); ) {
            found &= checkFile(domain, "sounds/" + file.group(1) + ".ogg", "sound file");
        }
        return found;
    }

    public static synchronized List<String> missing() {
        return new ArrayList<String>(MISSING);
    }

    /** Every assets/<domain>/<path> in the classpath's folders, one per domain. */
    public static List<URL> inEveryDomain(String path) {
        List<URL> found = new ArrayList<URL>();
        try {
            for (URL root : Collections.list(loader().getResources("assets"))) {
                File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                for (File domain : domains == null ? new File[0] : domains) {
                    URL url = loader().getResource("assets/" + domain.getName() + "/" + path);
                    if (url != null) {
                        found.add(url);
                    }
                }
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
}
