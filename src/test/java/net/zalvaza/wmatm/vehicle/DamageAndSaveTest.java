/*
 * Covers vehicle health over time: fall damage above ten blocks, smoke and a single explosion for
 * a motorized vehicle, no effect from other damage sources, removal in the void, health draining
 * at the smoke line, and decorations kept through saving and loading. drop() lifts a vehicle,
 * ticks until it reaches the floor at 65, and returns the health left, which the fall tests
 * compare against H.
 */
package net.zalvaza.wmatm.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import org.junit.jupiter.api.Test;

class DamageAndSaveTest extends VehicleWorld {
    /**
     * One qualifying fall leaves H - H / 1.2f. For a health of 12, that is 12 - 10 = 2.
     */
    static final float H = (float) WMATMVehiclesMain.Health;

    /** Lifts the vehicle to 65 + height over the floor and lets it fall until it lands. */
    float drop(VehicleBase v, double height) {
        v.func_70012_b(0.5, 65 + height, 0.5, 0, 0);
        // Capped at 60 ticks, so a vehicle that never lands makes the next assertion fail instead
        // of looping forever.
        for (int i = 0; i < 60 && v.field_70163_u > 65; i++) world.tick();
        assertEquals(65, v.field_70163_u, 1e-9);
        return v.func_110143_aJ();
    }

    @Test
    void fallSmokeAndExplosion() {
        world(true);
        VehicleBase car = spawn(new EntityCar(world), 65);
        // A 15-block drop takes H / 1.2 off full health.
        assertEquals(H - H / 1.2f, drop(car, 15), 1e-3);
        // Ticks until the car leaves the entity list, giving up after 2000 ticks. Over that time
        // the damaged car smokes and then explodes.
        for (int i = 0; i < 2000 && world.field_72996_f.contains(car); i++) world.tick();
        assertTrue(world.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
        // Exactly one explosion is recorded, with the value 0.7.
        assertEquals(Collections.singletonList(0.7f), world.explosions, "explodes once");
        assertTrue(car.field_70128_L);
        assertFalse(world.field_72996_f.contains(car));
    }

    @Test
    void onlyFallsOverTenBlocksHurt_andOnlyMotorizedVehicles() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // Ten blocks does nothing, and eleven takes the same H / 1.2 as fifteen, so the damage
        // does not grow with height.
        assertEquals(H, drop(car, 10), 1e-3);
        assertEquals(H - H / 1.2f, drop(car, 11), 1e-3);
        VehicleBase bike = place(WMATMItems.bike, new BlockPos(-5, 64, -5));
        // The bike falls 20 blocks onto the floor at 65 and keeps full health.
        bike.func_70012_b(-4.5, 85, -4.5, 0, 0);
        ticks(60);
        assertEquals(H, bike.func_110143_aJ(), 1e-3);
    }

    @Test
    void otherAttacksDoNothing() {
        world(false);
        VehicleBase truck = place(WMATMItems.truck, GROUND);
        // Neither source changes health, even at 50.
        for (DamageSource s : new DamageSource[] {new DamageSource("player"), DamageSource.field_76370_b})
            truck.func_70097_a(s, 50);
        assertEquals(H, truck.func_110143_aJ(), 1e-3);
    }

    @Test
    void theVoidKillsAVehicle() {
        world(false);
        VehicleBase bike = spawn(new EntityBike(world), 65);
        // Moved to x 20.5, from where the bike has up to 400 ticks to fall out and be removed.
        bike.func_70012_b(20.5, 65, 0.5, 0, 0);
        for (int i = 0; i < 400 && world.field_72996_f.contains(bike); i++) world.tick();
        assertFalse(world.field_72996_f.contains(bike));
        assertTrue(world.explosions.isEmpty(), "no motor");
    }

    @Test
    void smokesOnlyAtOrBelowTheLine_onlyOnTheClient() {
        world(false);
        VehicleBase serverCar = place(WMATMItems.car, GROUND);
        // At the line, a server world ticks without particles but still drains 0.02 per tick: two
        // ticks give smokeLine - 0.04.
        serverCar.func_70606_j(smokeLine());
        ticks(2);
        assertTrue(world.particles.isEmpty());
        assertEquals(smokeLine() - 0.04f, serverCar.func_110143_aJ(), 1e-4, "the server's health drops too");
        world(true);
        VehicleBase car = spawn(new EntityCar(world), 65);
        // Half a point above the line the client shows no smoke. At the line, a single tick emits
        // 20 particles and takes 0.02.
        car.func_70606_j(smokeLine() + 0.5f);
        ticks(2);
        assertTrue(world.particles.isEmpty());
        car.func_70606_j(smokeLine());
        ticks(1);
        assertEquals(20, world.particles.size());
        assertEquals(smokeLine() - 0.02f, car.func_110143_aJ(), 1e-4);
    }

    @Test
    void decorationsSurviveSavingAndLoading() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        car.setVarient(17);
        car.setDecal(3);
        car.setTopper(2);
        car.setMod(1);
        car.setSealant(1);
        NBTTagCompound tag = new NBTTagCompound();
        car.func_70109_d(tag);
        // The registry name maps back to the class, so createEntity builds a fresh car to load the
        // tag into.
        assertEquals("wmatm.Car", EntityRegistry.getName(car.getClass()));
        Entity loaded = EntityRegistry.createEntity(EntityRegistry.getName(car.getClass()), world);
        loaded.func_70020_e(tag);
        VehicleBase back = (VehicleBase) loaded;
        assertArrayEquals(new int[] {17, 3, 2, 1, 1},
                new int[] {back.getVarient(), back.getDecal(), back.getTopper(), back.getMod(), back.getSealant()});
        // The loaded position must match exactly.
        assertEquals(car.field_70165_t, back.field_70165_t, 0);
        // The restored sealant value must protect the paint once the loaded car is added to the
        // world and ticks in the rain.
        world.setRaining(true);
        world.func_72838_d(back);
        ticks(1);
        assertEquals(17, back.getVarient(), "sealed after loading");
    }
}
