// Stand-in for Forge (not the game itself): tick events; EntityPlayer posts PlayerTickEvent START and END.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase) {
        this.side = side;
        this.phase = phase;
    }

    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player) {
            // Forge sets SERVER for an EntityPlayerMP; this stub instead tests a flag on the
            // player's world.
            super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }
}
