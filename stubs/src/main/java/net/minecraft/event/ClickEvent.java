// Stand-in for Minecraft 1.8 (not the game itself): what clicking a chat message does.
package net.minecraft.event;

public class ClickEvent {
    public enum Action { OPEN_URL }

    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    /** Host */
    public Action getAction() {
        return action;
    }

    /** Host: the URL. */
    public String getValue() {
        return value;
    }
}
