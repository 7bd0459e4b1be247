// Stand-in for Minecraft 1.8 (not the game itself): which model an item is drawn with; each model file is looked up on the classpath.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import host.Assets;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    private final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

    /** register: assets/<domain>/models/item/<path>.json must exist. */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.put(item, location);
        Assets.checkItemModel(location);
    }

    /** Host: every registered item with its model. */
    public Map<Item, ModelResourceLocation> models() {
        return models;
    }
}
