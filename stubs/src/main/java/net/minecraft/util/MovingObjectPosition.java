// Stand-in for Minecraft 1.8 (not the game itself): what the player's cursor points at (an entity here).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity field_72308_g; // entityHit

    public MovingObjectPosition(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}
