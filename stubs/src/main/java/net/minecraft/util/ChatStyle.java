// Stand-in for Minecraft 1.8 (not the game itself): hover and click events of a chat message.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    private HoverEvent hoverEvent;
    private ClickEvent clickEvent;

    /** setChatHoverEvent */
    public ChatStyle func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    /** setChatClickEvent */
    public ChatStyle func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    /** Host: the hover event, or null. */
    public HoverEvent getHoverEvent() {
        return hoverEvent;
    }

    /** Host: the click event, or null. */
    public ClickEvent getClickEvent() {
        return clickEvent;
    }
}
