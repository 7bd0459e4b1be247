// Stand-in for Minecraft 1.8 (not the game itself): a kind of entity attribute with its default and range.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    final double defaultValue, min, max;

    public IAttribute(double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }
}
