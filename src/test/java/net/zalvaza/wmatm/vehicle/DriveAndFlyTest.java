/*
 * Exercises the vehicles through a VehicleWorld fixture: each test builds a fresh world, mounts
 * the player with ride, sets the rider's yaw, forward input or held keys, advances with ticks,
 * then checks movement, height, sounds or the stunt flag. Server worlds (world(false)) are used
 * for ground movement, and client worlds (world(true)) for the key-driven climbing, horn and
 * wheelie. Expected speeds and health come from the mod's static config values, not from fixed
 * numbers. Keys stay down until released, and the fixture releases them and clears the shared
 * flags after each test.
 */
package net.zalvaza.wmatm.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import host.Assets;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/**
 * Measures results per tick, so each expected distance is one tick's worth of the configured
 * speed.
 */
class DriveAndFlyTest extends VehicleWorld {
    /**
     * Sound event name that the horn adds to the world's sound list.
     */
    static final String HONK = "wmatm:vehicle.honk";

    /** Rides the vehicle on the ground, then pushes the given way for one tick facing yaw; returns the x and z moved. */
    double[] drive(VehicleBase v, float yaw, float forward) {
        ride(v);
        // The two ticks before the baseline is read keep the mounting ticks out of the
        // measurement, so only the third tick's motion is returned.
        ticks(2);
        player.field_70177_z = yaw;
        player.field_70701_bs = forward;
        double x = v.field_70165_t, z = v.field_70161_v;
        ticks(1);
        return new double[] {v.field_70165_t - x, v.field_70161_v - z};
    }

    @Test
    void carDrivesWhereTheRiderFacesAtTheConfigSpeed() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // At yaw 90 and forward 1, the expected step is -sin(90°)·speed on x and cos(90°)·speed on
        // z: that is -CarSpeed on x and 0 on z.
        double[] moved = drive(car, 90, 1);
        assertEquals(-WMATMVehiclesMain.CarSpeed, moved[0], 1e-6);
        assertEquals(0, moved[1], 1e-6);
        // The car takes the rider's yaw exactly, with no tolerance.
        assertEquals(90f, car.field_70177_z, 0f);
        assertEquals(car.field_70165_t, player.field_70165_t, 1e-9, "rider goes along");
    }

    @Test
    void backingUpAtFullSpeed_andNoMovementOnTheClient() {
        world(false);
        // Backing up at yaw 0 is expected to cost the full CarSpeed on z, not a reduced reverse
        // speed.
        double[] moved = drive(place(WMATMItems.car, GROUND), 0, -1);
        assertEquals(-WMATMVehiclesMain.CarSpeed, moved[1], 1e-6);
        // On a remote world the same drive must not move the vehicle at all. It is spawned because
        // the test holds no item to place.
        world(true);
        moved = drive(spawn(new EntityCar(world), 65), 0, 1);
        assertEquals(0, moved[1], 0);
    }

    @Test
    void bikeTruckAndMotorcycleTakeTheirConfigSpeed() {
        world(false);
        Item[] items = {WMATMItems.bike, WMATMItems.truck, WMATMItems.motorcycle};
        // Parallel to items: the truck and motorcycle share CarSpeed, and only the bike has its
        // own speed.
        double[] speeds = {WMATMVehiclesMain.BasketBikeSpeed, WMATMVehiclesMain.CarSpeed, WMATMVehiclesMain.CarSpeed};
        for (int i = 0; i < items.length; i++) {
            // A new world for each vehicle, so the earlier vehicle and the player's old seat do
            // not carry over.
            world(false);
            assertEquals(speeds[i], drive(place(items[i], GROUND), 0, 1)[1], 1e-6, items[i].toString());
        }
    }

    @Test
    void planeClimbsWithYAndDescendsWithH() {
        world(true);
        VehicleBase plane = spawn(new EntityPlane(world), 65);
        ride(plane);
        ticks(3);
        assertEquals(65, plane.field_70163_u, 1e-6, "stays down");
        key(Keyboard.KEY_Y, true);
        ticks(4);
        // The climb lags by one tick, so four ticks with Y give 0 + 0.1 + 0.1 + 0.1 = 0.3.
        assertEquals(65.3, plane.field_70163_u, 1e-5);
        key(Keyboard.KEY_Y, false);
        key(Keyboard.KEY_H, true);
        ticks(3); // the rider's tick sets the climb for the next one
        // The first of these three ticks still climbs, then two descend: 65.3 + 0.1 - 0.1 - 0.1 =
        // 65.2.
        assertEquals(65.2, plane.field_70163_u, 1e-5);
        ticks(5);
        // Two more ticks reach the ground at 65, and the remaining three must not take it lower.
        assertEquals(65, plane.field_70163_u, 1e-6, "lands");
    }

    @Test
    void helicopterClimbsToo_planeTakesNoFallDamage() {
        world(true);
        // Extends the stone floor along +z from 9 to 60 for the descent.
        floor(-3, 3, 9, 60);
        VehicleBase heli = spawn(new EntityHelicopter(world), 65);
        ride(heli);
        key(Keyboard.KEY_Y, true);
        ticks(3);
        // The helicopter shows the same one-tick lag: three ticks give 0.2.
        assertEquals(65.2, heli.field_70163_u, 1e-5);
        key(Keyboard.KEY_Y, false);
        // Dismounts before the second vehicle is ridden.
        player.func_70078_a(null);
        VehicleBase plane = spawn(new EntityPlane(world), 78);
        ride(plane);
        key(Keyboard.KEY_H, true);
        // Starting 13 blocks up at 0.1 per tick plus the lag, the descent takes about 131 ticks,
        // so 140 ticks lands it. Unchanged health then shows that no fall damage was taken.
        ticks(140);
        assertEquals(65, plane.field_70163_u, 1e-6);
        assertEquals(WMATMVehiclesMain.Health, plane.func_110143_aJ(), 1e-3);
    }

    @Test
    void hornPlaysWhileRHeldOnACar_mcqueenSaysKachow() {
        world(true);
        EntityCar car = spawn(new EntityCar(world), 65);
        ride(car);
        key(Keyboard.KEY_R, true);
        ticks(2);
        // While R is held, the most recent sound is the honk.
        assertEquals(HONK, world.sounds.get(world.sounds.size() - 1));
        key(Keyboard.KEY_R, false);
        ticks(2);
        // Two ticks after release let the horn stop, and then the count must stay fixed over the
        // next two ticks.
        int count = world.sounds.size();
        ticks(2);
        assertEquals(count, world.sounds.size(), "stops on release");
        // With variant 17, the horn plays the kachow event instead of the honk.
        car.setVarient(17);
        key(Keyboard.KEY_R, true);
        ticks(2);
        assertEquals("wmatm:mcqueen.kachow", world.sounds.get(world.sounds.size() - 1));
        // Assets records a missing sounds.json event or .ogg file for each sound it checks, so an
        // empty list means both events resolve to files.
        assertEquals(Collections.emptyList(), Assets.missing(), "both horn sounds are served");
    }

    @Test
    void onlyCarTruckAndMotorcycleHonk() {
        VehicleBase[] all = new VehicleBase[6];
        // R is pressed once and stays down for all six worlds. Each new world starts its own sound
        // list.
        key(Keyboard.KEY_R, true);
        for (int i = 0; i < all.length; i++) {
            world(true);
            all[i] = spawn(i == 0 ? new EntityBike(world) : i == 1 ? new EntityCar(world) : i == 2 ? new EntityTruck(world)
                    : i == 3 ? new EntityPlane(world) : i == 4 ? new EntityHelicopter(world) : new EntityMotorcycle(world), 65);
            ride(all[i]);
            ticks(3);
            // Only indices 1, 2 and 5 (car, truck and motorcycle) may have honked.
            assertEquals(i == 1 || i == 2 || i == 5, world.sounds.contains(HONK), all[i].toString());
        }
    }

    @Test
    void wheelieWhileCHeldOnABikeOrMotorcycle_notOnACar() {
        for (int i = 0; i < 3; i++) {
            world(true);
            VehicleBase v = spawn(i == 0 ? new EntityBike(world) : i == 1 ? new EntityMotorcycle(world) : new EntityCar(world), 65);
            new EntityPlane(world);
            ride(v);
            key(Keyboard.KEY_C, true);
            ticks(2);
            // Two ticks with C set the stunt flag for the bike (i 0) and the motorcycle (i 1), but
            // not for the car.
            assertEquals(i < 2, v.getStunt(), v.toString());
            key(Keyboard.KEY_C, false);
            ticks(2);
            assertFalse(v.getStunt(), "ends on release");
        }
    }
}
