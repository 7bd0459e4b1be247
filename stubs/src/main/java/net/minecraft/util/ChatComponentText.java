// Stand-in for Minecraft 1.8 (not the game itself): a plain-text chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    public ChatStyle func_150256_b() {
        return style;
    }

    public String getUnformattedText() {
        return text;
    }
}
