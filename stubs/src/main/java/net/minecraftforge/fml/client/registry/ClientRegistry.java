// Stand-in for Forge (not the game itself): keeps the key bindings mods add.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> KEYS = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding key) {
        KEYS.add(key);
    }

    /** Host: registered key bindings, in order. */
    public static List<KeyBinding> keyBindings() {
        return Collections.unmodifiableList(KEYS);
    }
}
