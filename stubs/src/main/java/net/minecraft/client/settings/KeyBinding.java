// Stand-in for Minecraft 1.8 (not the game itself): a named key with its pressed state, set by the host.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

    private final String description;
    private final int keyCode;
    private final String category;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** setKeyBindState: the host presses or releases a key (LWJGL key code); 0 is no key. */
    public static void func_74510_a(int keyCode, boolean pressed) {
        if (keyCode == 0) {
            return;
        }
        synchronized (ALL) {
            for (KeyBinding binding : ALL) {
                if (binding.keyCode == keyCode) {
                    binding.pressed = pressed;
                }
            }
        }
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return pressed;
    }

    /** getKeyDescription */
    public String func_151464_g() {
        return description;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }

    /** getKeyCategory */
    public String func_151466_e() {
        return category;
    }
}
