// Stand-in for Minecraft 1.8 (not the game itself): named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Number> values = new HashMap<String, Number>();

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getInteger (0 when missing) */
    public int func_74762_e(String key) {
        Number n = values.get(key);
        return n == null ? 0 : n.intValue();
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    /** getFloat (0 when missing) */
    public float func_74760_g(String key) {
        Number n = values.get(key);
        return n == null ? 0.0F : n.floatValue();
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    /** getDouble (0 when missing) */
    public double func_74769_h(String key) {
        Number n = values.get(key);
        return n == null ? 0.0D : n.doubleValue();
    }

}
