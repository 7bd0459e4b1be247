// Stand-in for Minecraft 1.8 (not the game itself): what hovering over a chat message shows.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
    public enum Action { SHOW_TEXT }

    private final Action action;
    private final IChatComponent value;

    public HoverEvent(Action action, IChatComponent value) {
        this.action = action;
        this.value = value;
    }

    /** Host */
    public Action getAction() {
        return action;
    }

    /** Host: the text shown. */
    public IChatComponent getValue() {
        return value;
    }
}
