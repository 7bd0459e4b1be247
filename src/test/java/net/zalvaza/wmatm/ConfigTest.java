/*
 * Checks the config file round trip. Deleting the file makes WMATMConfig.init write the defaults,
 * and a hand-edited value is read back by the next init and used by newly built vehicles. The file
 * as it stood after boot is read once before any test and written back after each test. Init then
 * runs again, so later tests see the original settings.
 */
package net.zalvaza.wmatm;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.config.WMATMConfig;
import net.zalvaza.wmatm.vehicle.*;

class ConfigTest {
    /**
     * The path is relative, so it resolves against the working directory the tests run in.
     */
    static final Path CFG = Paths.get("config/WMATMVehicles/WMATMVehicles.cfg");
    static byte[] saved;

    @BeforeAll
    static void boot() throws IOException {
        Launcher.boot(Side.CLIENT);
        // The file must exist here, because Files.readAllBytes throws on a missing file and would
        // fail the whole class.
        saved = Files.readAllBytes(CFG);
    }

    @AfterEach
    void restore() throws IOException {
        Files.write(CFG, saved);
        // Running init after the write puts the static settings back to the restored values, so
        // they no longer hold the last test's edits.
        WMATMConfig.init(new FMLInitializationEvent());
    }

    static String load() throws IOException {
        WMATMConfig.init(new FMLInitializationEvent());
        return new String(Files.readAllBytes(CFG), StandardCharsets.UTF_8);
    }

    static double attr(EntityLivingBase e, boolean speed) {
        // When speed is true this reads field_111263_d, otherwise field_111267_a. The test
        // compares these with the speed setting and the health setting.
        return e.func_110148_a(speed ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** The first start writes the three defaults; an edited value is used at the next start. */
    @Test
    void firstStartWritesDefaultsAndEditsAreReadBack() throws IOException {
        // With no file present, init must create one; the text checks pin the exact category
        // layout and the default digits.
        Files.delete(CFG);
        String text = load();
        assertTrue(text.contains("health {\n    D:\"Health for all vehicles\"=100.0\n}"), text);
        assertTrue(text.contains("speeds {\n    D:\"Bike Speed\"=0.20000000029802323\n    D:\"Car/Truck Speed\"=0.24008003402980232\n}"), text);
        assertEquals(100, WMATMVehiclesMain.Health);

        // Health goes from 100.0 to 40.0 and the car/truck speed becomes 0.5. The bike speed is
        // left alone, so the bike check below shows that the two speed keys are read separately.
        Files.write(CFG, text.replace("=100.0", "=40.0").replace("=0.24008003402980232", "=0.5").getBytes(StandardCharsets.UTF_8));
        assertTrue(load().contains("=40.0"));
        World w = new World(false);
        EntityCar car = new EntityCar(w);
        assertEquals(0.5, attr(car, true));
        assertEquals(40, car.func_110143_aJ());
        assertEquals(0.20000000029802323, attr(new EntityBike(w), true));
        // Each of the six vehicle types takes its max health from the single health setting.
        for (EntityLivingBase v : new EntityLivingBase[] {new EntityBike(w), car, new EntityPlane(w), new EntityTruck(w),
                new EntityHelicopter(w), new EntityMotorcycle(w)}) {
            assertEquals(40, attr(v, false), v.getClass().getSimpleName());
        }
    }
}
