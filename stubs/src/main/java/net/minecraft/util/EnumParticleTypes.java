// Stand-in for Minecraft 1.8 (not the game itself): the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_LARGE, SMOKE_NORMAL
}
