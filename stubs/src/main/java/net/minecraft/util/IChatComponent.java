// Stand-in for Minecraft 1.8 (not the game itself): a chat message with a style.
package net.minecraft.util;

public interface IChatComponent {
    /** getChatStyle */
    ChatStyle func_150256_b();

    /** Host: the text with its formatting codes, as sent. */
    String getUnformattedText();
}
