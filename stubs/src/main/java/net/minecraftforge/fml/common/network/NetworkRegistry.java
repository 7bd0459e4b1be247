// Stand-in for Forge (not the game itself): keeps each mod's GUI handler for EntityPlayer.openGui.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> handlers = new IdentityHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    /** Host: the handler registered for the mod, or null. */
    public IGuiHandler getGuiHandler(Object mod) {
        return handlers.get(mod);
    }
}
