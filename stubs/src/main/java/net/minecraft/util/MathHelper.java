// Stand-in for Minecraft 1.8 (not the game itself): the math helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** floor_double */
    public static int func_76128_c(double v) {
        return (int) Math.floor(v);
    }

    /** floor_float */
    public static int func_76141_d(float v) {
        return (int) Math.floor(v);
    }

    /** sqrt_double */
    public static float func_76133_a(double v) {
        return (float) Math.sqrt(v);
    }

    /** cos */
    public static float func_76134_b(float v) {
        return (float) Math.cos(v);
    }

    /** wrapAngleTo180_float: the angle in [-180, 180). */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
