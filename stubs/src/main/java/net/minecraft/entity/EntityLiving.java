// Stand-in for Minecraft 1.8 (not the game itself): a living entity a player can interact with.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    /** interactFirst: forwarded to interact. */
    public final boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** canDespawn (nothing despawns in the stand-in) */
    protected boolean func_70692_ba() {
        return true;
    }
}
