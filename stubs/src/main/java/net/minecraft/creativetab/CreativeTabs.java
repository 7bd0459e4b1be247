// Stand-in for Minecraft 1.8 (not the game itself): a creative inventory tab; it lists the registered items whose tab it is.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getTabLabel */
    public String func_78013_b() {
        return label;
    }

    /** Host: every tab made, in order. */
    public static List<CreativeTabs> all() {
        return Collections.unmodifiableList(TABS);
    }

    /** Host: the registered items (ItemBlocks included) shown in this tab, in registration order. */
    public List<Item> items() {
        List<Item> shown = new ArrayList<Item>();
        for (Item item : GameRegistry.items().values()) {
            if (item.func_77640_w() == this) shown.add(item);
        }
        return shown;
    }
}
