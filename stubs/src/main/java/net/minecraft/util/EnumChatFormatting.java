// Stand-in for Minecraft 1.8 (not the game itself): chat colours as section-sign codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a'), RED('c'), GOLD('6'), WHITE('f'), RESET('r');

    private final String code;

    EnumChatFormatting(char c) {
        this.code = "\u00a7" + c;
    }

    @Override
    public String toString() {
        return code;
    }
}
