// Stand-in for Minecraft 1.8 (not the game itself): the GL state calls the mod makes; there is no GL here, so they change
// nothing, but transforms are written to the draw log so a pose (e.g. a wheelie's lean) can be seen.
package net.minecraft.client.renderer;

import host.DrawLog;

public class GlStateManager {
    /** translate */
    public static void func_179109_b(float x, float y, float z) {
        DrawLog.add("translate " + x + " " + y + " " + z);
    }

    /** translate */
    public static void func_179137_b(double x, double y, double z) {
        DrawLog.add("translate " + x + " " + y + " " + z);
    }

    /** rotate (degrees about an axis) */
    public static void func_179114_b(float angle, float x, float y, float z) {
        DrawLog.add("rotate " + angle + " about " + x + " " + y + " " + z);
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
        DrawLog.add("scale " + x + " " + y + " " + z);
    }

    /** scale */
    public static void func_179139_a(double x, double y, double z) {
        DrawLog.add("scale " + x + " " + y + " " + z);
    }

    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    /** enableColorMaterial */
    public static void func_179142_g() {
    }
}
