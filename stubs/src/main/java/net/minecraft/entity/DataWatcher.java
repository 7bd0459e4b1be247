// Stand-in for Minecraft 1.8 (not the game itself): an entity's numbered values (slots) that the game keeps in step between sides.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject: a slot may be added once. */
    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id) {
        return (Byte) get(id);
    }

    /** updateObject: the slot must have been added. */
    public void func_75692_b(int id, Object value) {
        get(id);
        values.put(id, value);
    }

    private Object get(int id) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No data watcher slot " + id);
        return values.get(id);
    }
}
