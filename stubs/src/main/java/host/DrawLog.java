// Stand-in for Minecraft 1.8 (not the game itself): the one log every drawing call of the stand-in appends a line to.
package host;

import java.util.ArrayList;
import java.util.List;

/** Bound textures, rectangles, strings, item icons and model parts, in the order they were drawn. */
public final class DrawLog {
    private static final List<String> LINES = new ArrayList<String>();

    private DrawLog() {
    }

    public static synchronized void add(String line) {
        LINES.add(line);
    }

    public static synchronized List<String> lines() {
        return new ArrayList<String>(LINES);
    }

    public static synchronized void clear() {
        LINES.clear();
    }
}
