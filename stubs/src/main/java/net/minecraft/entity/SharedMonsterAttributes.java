// Stand-in for Minecraft 1.8 (not the game itself): the attributes every living entity has.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute(20.0D, 0.0D, Double.MAX_VALUE); // generic.maxHealth
    public static final IAttribute field_111266_c = new IAttribute(0.0D, 0.0D, 1.0D); // generic.knockbackResistance
    public static final IAttribute field_111263_d = new IAttribute(0.7D, 0.0D, Double.MAX_VALUE); // generic.movementSpeed
}
