// Stand-in for Forge (not the game itself): boots the mod as FML does, logs a player in and prints what the mod registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {
    private static final String MOD_CLASS = "net.zalvaza.wmatm.WMATMVehiclesMain";
    private static Object mod;
    private static Side side;

    /** `server` as first argument boots the server side; the default is the client. */
    public static void main(String[] args) {
        Side s = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        boot(s);
        System.out.println("Booted " + modId(mod) + " on the " + s.name().toLowerCase() + " side");

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, "Player");
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("Chat received by " + player.func_70005_c_() + ": " + player.chat.size() + " line(s)");
        for (IChatComponent c : player.chat) printChat(c);

        Map<String, Item> items = GameRegistry.items();
        System.out.println("Items: " + items.size());
        for (Map.Entry<String, Item> e : items.entrySet()) {
            System.out.println("  item " + e.getKey() + " (" + e.getValue().func_77658_a() + ", " + e.getValue().getClass().getName() + ")");
        }
        System.out.println("Blocks: " + GameRegistry.blocks().size());
        for (Map.Entry<String, Block> e : GameRegistry.blocks().entrySet()) {
            System.out.println("  block " + e.getKey() + " (" + e.getValue().func_149739_a() + ", " + e.getValue().getClass().getName() + ")");
        }
        System.out.println("Entities: " + EntityRegistry.ids().size());
        for (Map.Entry<String, Integer> e : EntityRegistry.ids().entrySet()) {
            System.out.println("  entity " + e.getKey() + " id " + e.getValue());
        }
        System.out.println("Recipes: " + CraftingManager.func_77594_a().recipeCount());
        IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        System.out.println("GUI handler: " + (gui == null ? "none" : gui.getClass().getName()));
        System.out.println("Key bindings: " + ClientRegistry.keyBindings().size());
        for (KeyBinding k : ClientRegistry.keyBindings()) {
            System.out.println("  key \"" + k.func_151464_g() + "\" code " + k.func_151463_i() + " in " + k.func_151466_e());
        }
        if (Minecraft.func_71410_x() != null) {
            Map<Class<? extends Entity>, Render> renders = Minecraft.func_71410_x().func_175598_ae().entityRenderMap;
            System.out.println("Entity renderers: " + renders.size());
            Map<String, String> sorted = new TreeMap<String, String>();
            for (Map.Entry<Class<? extends Entity>, Render> e : renders.entrySet()) {
                sorted.put(e.getKey().getName(), e.getValue().getClass().getName());
            }
            for (Map.Entry<String, String> e : sorted.entrySet()) System.out.println("  renderer " + e.getKey() + " -> " + e.getValue());
        }
        System.out.println("Creative tabs: " + CreativeTabs.all().size());
        for (CreativeTabs tab : CreativeTabs.all()) {
            Item icon = tab.func_78016_d();
            System.out.println("  tab " + tab.func_78013_b() + " icon " + (icon == null ? "none" : icon.func_77658_a())
                    + ", " + tab.items().size() + " item(s)");
        }
    }

    /** Does FML's loading once per JVM: mod instance, proxy, then preInit, init and postInit. */
    public static synchronized void boot(Side s) {
        if (side != null) {
            if (side != s) throw new IllegalStateException("Already booted on the " + side + " side");
            return;
        }
        try {
            if (s == Side.CLIENT) new Minecraft();
            Class<?> c = Class.forName(MOD_CLASS);
            Mod info = c.getAnnotation(Mod.class);
            if (info == null) throw new IllegalStateException(MOD_CLASS + " has no @Mod");
            Object instance = c.getConstructor().newInstance();
            mod = instance;
            for (Field f : c.getDeclaredFields()) {
                Mod.Instance mi = f.getAnnotation(Mod.Instance.class);
                SidedProxy sp = f.getAnnotation(SidedProxy.class);
                Object value = null;
                // In FML a @Mod.Instance naming another mod's id receives that mod's instance, but
                // here such a field is left unset.
                if (mi != null && (mi.value().isEmpty() || mi.value().equals(info.modid()))) value = instance;
                if (sp != null) value = Class.forName(s == Side.CLIENT ? sp.clientSide() : sp.serverSide()).getConstructor().newInstance();
                if (value == null) continue;
                f.setAccessible(true);
                // Non-static fields are set on the mod instance too, whereas FML refuses a
                // non-static @SidedProxy field.
                f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, value);
            }
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
                for (Method m : c.getMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0].isInstance(event)) {
                        m.invoke(instance, event);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        side = s;
    }

    /** The mod instance (null before boot). */
    public static Object mod() {
        return mod;
    }

    /** The modid of a mod instance's @Mod, "minecraft" for null (as for vanilla registrations). */
    public static String modId(Object modInstance) {
        return modInstance == null ? "minecraft" : modInstance.getClass().getAnnotation(Mod.class).modid();
    }

    /** One line per message: its text without formatting codes, then its hover text and click URL when set. */
    private static void printChat(IChatComponent c) {
        HoverEvent hover = c.func_150256_b().getHoverEvent();
        ClickEvent click = c.func_150256_b().getClickEvent();
        System.out.println("  chat \"" + plain(c) + "\""
                + (hover == null ? "" : " | hover \"" + plain(hover.getValue()) + "\"")
                + (click == null ? "" : " | click " + click.getAction() + " " + click.getValue()));
    }

    private static String plain(IChatComponent c) {
        return c.getUnformattedText().replaceAll("\u00a7.", "");
    }
}
