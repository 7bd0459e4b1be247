// Stand-in for LWJGL 2 (not the library itself): OpenGL calls the mod makes; there is no GL context, so they change nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
