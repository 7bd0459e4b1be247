// Stand-in for Forge (not the game itself): lifecycle event host.Launcher passes to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
