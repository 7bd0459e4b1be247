// Stand-in for Forge (not the game itself): the physical side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
