// Stand-in for Minecraft 1.8 (not the game itself): what the player's cursor points at; the mod only names the type.
package net.minecraft.util;

public class MovingObjectPosition {
}
