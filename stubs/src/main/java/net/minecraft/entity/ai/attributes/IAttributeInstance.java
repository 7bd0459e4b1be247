// Stand-in for Minecraft 1.8 (not the game itself): one entity's value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.defaultValue;
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        this.baseValue = value;
    }

    /** getAttributeValue: the base value kept within the attribute's range. */
    public double func_111126_e() {
        return Math.max(attribute.min, Math.min(attribute.max, baseValue));
    }
}
