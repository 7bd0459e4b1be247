package net.zalvaza.wmatm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import host.Assets;
import host.DrawLog;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.EntityCar;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

/** The shipped assets: booting, every screen and both horn sounds find their files. */
class ModResourcesTest {
    Minecraft mc = Minecraft.func_71410_x();

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
        assertEquals(Collections.emptyList(), Assets.missing());
    }

    @AfterEach
    void reset() {
        KeyBinding.func_74510_a(Keyboard.KEY_R, false);
        VehicleBase.playHonk = false;
        VehicleBase.canHonk = false;
        mc.func_147108_a(null);
        mc.field_71441_e = null;
        mc.field_71439_g = null;
    }

    @Test
    void everyScreenFindsItsTextures() {
        World world = new World(true);
        EntityPlayer player = new EntityPlayer(world, "Viewer");
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        DrawLog.clear();
        for (int id = 0; id < 4; id++) {
            player.field_71071_by.func_70299_a(0, new ItemStack(WMATMItems.skin_case));
            player.openGui(WMATMVehiclesMain.modInstance, id, world, 0, 0, 0);
            GuiScreen screen = mc.field_71462_r;
            screen.func_73863_a(0, 0, 0);
            for (GuiButton b : screen.buttons()) {
                if (b.field_146125_m && b.field_146124_l && mc.field_71462_r == screen) {
                    screen.click(b.field_146128_h, b.field_146129_i);
                    screen.func_73863_a(0, 0, 0);
                }
            }
            mc.func_147108_a(null);
        }
        Set<String> bound = new TreeSet<String>();
        for (String line : DrawLog.lines()) if (line.startsWith("texture wmatm:textures/gui/")) bound.add(line.substring(27));
        assertEquals(8, bound.size(), bound.toString());
        assertEquals(Collections.emptyList(), Assets.missing());
    }

    @Test
    void bothHornSoundsAreServed() {
        World world = new World(true);
        for (int variant : new int[] {0, 17}) {
            EntityCar car = new EntityCar(world);
            car.setVarient(variant);
            EntityPlayer driver = new EntityPlayer(world, "Driver");
            driver.field_71071_by.func_70299_a(0, new ItemStack(WMATMItems.license));
            world.func_72838_d(car);
            world.func_72838_d(driver);
            driver.rightClickEntity(car);
            KeyBinding.func_74510_a(Keyboard.KEY_R, true);
            world.tick();
            world.tick();
        }
        assertTrue(world.sounds.containsAll(Arrays.asList("wmatm:vehicle.honk", "wmatm:mcqueen.kachow")), world.sounds.toString());
        assertEquals(Collections.emptyList(), Assets.missing());
    }
}
