/*
 * Boots the mod on the client and checks, in one test, what ends up registered: items and blocks
 * under their wmatm: names, the six vehicle entities with their ids and renderers, four key
 * bindings, the recipe count, the GUI handler, and the icons and contents of the three creative
 * tabs. The counts are exact, so adding or removing anything registered means updating them here.
 */
package net.zalvaza.wmatm;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.event.KeyBindingListener;
import net.zalvaza.wmatm.gui.GuiHandler;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.init.items.armor.WMATMArmor;
import net.zalvaza.wmatm.proxy.ClientProxy;
import net.zalvaza.wmatm.render.*;
import net.zalvaza.wmatm.vehicle.*;

class LoadModTest {
    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    /** What preInit and init register on the client. */
    @Test
    void clientBootRegistersEverything() throws IllegalAccessException {
        assertSame(Launcher.mod(), WMATMVehiclesMain.modInstance);
        assertTrue(WMATMVehiclesMain.proxy instanceof ClientProxy);
        Map<String, Item> items = GameRegistry.items();
        Map<String, Block> blocks = GameRegistry.blocks();
        assertSame(WMATMArmor.bike_helmet, items.get("wmatm:bike_helmet"));
        int n = 0;
        // Only public fields that hold an Item are counted, and n feeds the total item count
        // below.
        for (Field f : WMATMItems.class.getFields()) {
            if (!(f.get(null) instanceof Item)) continue;
            assertTrue(items.containsValue(f.get(null)), f.getName());
            n++;
        }
        // Every public field of WMATMBlocks is cast to Block. Each block must be registered under
        // its field name, and its item form must be the item registered under that same name.
        for (Field f : WMATMBlocks.class.getFields()) {
            Block b = (Block) f.get(null);
            assertSame(b, blocks.get("wmatm:" + f.getName()));
            assertSame(items.get("wmatm:" + f.getName()), Item.func_150898_a(b));
        }
        assertEquals(14, blocks.size());
        // The total is n WMATMItems fields, plus one more item, plus one item per block; with n =
        // 40 that is 40 + 1 + 14 = 55.
        assertEquals(n + 1 + 14, items.size());
        // The item model count must equal the item count.
        assertEquals(items.size(), Minecraft.func_71410_x().func_175599_af().func_175037_a().models().size());

        Class<?>[] vehicles = {EntityBike.class, EntityCar.class, EntityPlane.class, EntityTruck.class, EntityHelicopter.class, EntityMotorcycle.class};
        Class<?>[] renders = {RenderBike.class, RenderCar.class, RenderPlane.class, RenderTruck.class, RenderHelicopter.class, RenderMotorcycle.class};
        // The string compare fixes both the entity names and their order.
        assertEquals("[wmatm.Bike, wmatm.Car, wmatm.Plane, wmatm.PickupTruck, wmatm.Helicopter, wmatm.Motorcycle]", EntityRegistry.ids().keySet().toString());
        Map<Class<? extends Entity>, Render> renderMap = Minecraft.func_71410_x().func_175598_ae().entityRenderMap;
        assertEquals(6, renderMap.size());
        for (int i = 0; i < 6; i++) {
            @SuppressWarnings("unchecked") Class<? extends Entity> c = (Class<? extends Entity>) vehicles[i];
            // Ids follow array order, 0 for the bike up to 5 for the motorcycle, so the two arrays
            // must stay aligned with each other and with the names above.
            assertEquals(i, EntityRegistry.getId(c));
            assertSame(renders[i], renderMap.get(c).getClass());
        }

        assertEquals(Arrays.asList(KeyBindingListener.wheelie, KeyBindingListener.honk, KeyBindingListener.plane_up, KeyBindingListener.plane_down), ClientRegistry.keyBindings());
        // These are the default keys in binding order: C for wheelie, R for honk, Y for plane up
        // and H for plane down.
        assertArrayEquals(new int[] {Keyboard.KEY_C, Keyboard.KEY_R, Keyboard.KEY_Y, Keyboard.KEY_H},
                ClientRegistry.keyBindings().stream().mapToInt(k -> k.func_151463_i()).toArray());
        // This is an exact recipe count, so any recipe added or removed changes it.
        assertEquals(63, CraftingManager.func_77594_a().recipeCount());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(WMATMVehiclesMain.modInstance) instanceof GuiHandler);

        // Each tab's icon item is checked; the road tab's icon is the traffic cone's block item,
        // looked up by name.
        assertSame(WMATMItems.license, WMATMVehiclesMain.tabVehicles.func_78016_d());
        assertSame(WMATMItems.flame_decal, WMATMVehiclesMain.tabDeco.func_78016_d());
        assertSame(items.get("wmatm:traffic_cone"), WMATMVehiclesMain.tabRoad.func_78016_d());
        // Exact item counts per tab, plus one member check for the road tab and one exclusion
        // check for the deco tab.
        assertEquals(21, WMATMVehiclesMain.tabVehicles.items().size());
        assertEquals(38, WMATMVehiclesMain.tabDeco.items().size());
        assertEquals(9, WMATMVehiclesMain.tabRoad.items().size());
        assertTrue(WMATMVehiclesMain.tabRoad.items().contains(items.get("wmatm:asphalt")));
        assertFalse(WMATMVehiclesMain.tabDeco.items().contains(WMATMItems.skins));
    }
}
