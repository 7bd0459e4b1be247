// Stand-in for Forge (not the game itself): keeps entity class <-> "<modid>.<name>" <-> id and creates entities by name.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {
    private static final Map<String, Integer> IDS = new LinkedHashMap<String, Integer>();
    private static final Map<String, Class<? extends Entity>> CLASSES = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> NAMES = new HashMap<Class<? extends Entity>, String>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String name = Launcher.modId(mod) + "." + entityName;
        if (CLASSES.containsKey(name) || NAMES.containsKey(entityClass)) {
            throw new IllegalArgumentException("Entity " + name + " is already registered");
        }
        IDS.put(name, id);
        CLASSES.put(name, entityClass);
        NAMES.put(entityClass, name);
    }

    /** Host: the registered name, e.g. "wmatm.Car", or null. */
    public static String getName(Class<? extends Entity> entityClass) {
        return NAMES.get(entityClass);
    }

    /** Host: the mod-local id, or -1 when not registered. */
    public static int getId(Class<? extends Entity> entityClass) {
        String name = NAMES.get(entityClass);
        return name == null ? -1 : IDS.get(name);
    }

    /** Host: a new entity of the registered name in the world (its (World) constructor), or null for an unknown name. */
    public static Entity createEntity(String name, World world) {
        Class<? extends Entity> c = CLASSES.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Host: name -> id, in registration order. */
    public static Map<String, Integer> ids() {
        return Collections.unmodifiableMap(IDS);
    }
}
