// Stand-in for Minecraft 1.8 (not the game itself): textured rectangles, logged to host.DrawLog.
package net.minecraft.client.gui;

import host.DrawLog;

public class Gui {
    /** drawTexturedModalRect: a w x h part of the bound 256 x 256 texture, from (u, v), drawn at (x, y). */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        DrawLog.add("rect x=" + x + " y=" + y + " u=" + u + " v=" + v + " w=" + width + " h=" + height);
    }

    /** drawModalRectWithCustomSizedTexture: as above, for a texture of the given size. */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        DrawLog.add("rect x=" + x + " y=" + y + " u=" + num(u) + " v=" + num(v) + " w=" + width + " h=" + height
                + " texture=" + num(textureWidth) + "x" + num(textureHeight));
    }

    private static String num(float f) {
        return f == (int) f ? String.valueOf((int) f) : String.valueOf(f);
    }
}
