// Stand-in for Minecraft 1.8 (not the game itself): a fixed-width font that logs each string to host.DrawLog.
package net.minecraft.client.gui;

import host.DrawLog;

public class FontRenderer {
    /** Every character is this many pixels wide. */
    public static final int CHAR_WIDTH = 6;

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }

    /** drawString: logs the text with its position and RGB colour; returns the x after it. */
    public int func_78276_b(String text, int x, int y, int colour) {
        DrawLog.add("string \"" + text + "\" x=" + x + " y=" + y + " colour=" + String.format("#%06X", colour & 0xFFFFFF));
        return x + func_78256_a(text);
    }
}
