// Stand-in for Minecraft 1.8 (not the game itself): an animal (nothing more than an ageable entity here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World world) {
        super(world);
    }
}
