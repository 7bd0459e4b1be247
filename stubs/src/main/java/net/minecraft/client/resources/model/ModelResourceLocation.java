// Stand-in for Minecraft 1.8 (not the game itself): a model's location with its variant ("wmatm:jack#inventory").
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase();
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
