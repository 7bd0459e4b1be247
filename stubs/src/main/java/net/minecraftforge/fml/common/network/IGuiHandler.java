// Stand-in for Forge (not the game itself): gives the screen (client) or container (server) for a GUI id.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

    Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
