// Stand-in for Minecraft 1.8 (not the game itself): what createExplosion returns (not simulated).
package net.minecraft.world;

public class Explosion {
}
