// Stand-in for LWJGL 2 (not the library itself): the key codes the mod uses, with LWJGL's values.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_R = 19;
    public static final int KEY_Y = 21;
    public static final int KEY_H = 35;
    public static final int KEY_C = 46;
}
