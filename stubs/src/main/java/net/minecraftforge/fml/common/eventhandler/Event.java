// Stand-in for Forge (not the game itself): base of events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
