/*
 * Places vehicle items with right-clicks on block tops and mounts vehicles with right-clicks, all
 * on a server world from the VehicleWorld fixture. The tests check where and how a placed vehicle
 * stands, when placement is refused without using the item, and which chat line explains a refused
 * mount. lastChat reads the newest message the player got, so the tests compare exact texts. Mount
 * attempts go through rightClickEntity, and the outcome is checked on both sides: the player's
 * ridden entity and the vehicle's rider.
 */
package net.zalvaza.wmatm.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import org.junit.jupiter.api.Test;

class PlaceAndRideTest extends VehicleWorld {
    /**
     * Exact texts that are compared with the newest chat line.
     */
    static final String NO_LICENSE = "You need a Driver's License to ride a vehicle";
    static final String EMPTY_HAND = "You need an empty hand to ride this vehicle";

    String lastChat() {
        // Returns null rather than failing when no message has arrived yet.
        return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).getUnformattedText();
    }

    @Test
    void placeEachVehicleOnTopOfABlock() {
        world(false);
        player.field_70177_z = 100;
        Item[] items = {WMATMItems.bike, WMATMItems.car, WMATMItems.truck, WMATMItems.plane, WMATMItems.helicopter, WMATMItems.motorcycle};
        Class<?>[] kinds = {EntityBike.class, EntityCar.class, EntityTruck.class, EntityPlane.class, EntityHelicopter.class, EntityMotorcycle.class};
        for (int i = 0; i < items.length; i++) {
            // Blocks at x = -8, -5, ..., 7 and z = -6, all inside the stone floor, so that no
            // vehicle blocks the next one.
            VehicleBase v = place(items[i], new BlockPos(3 * i - 8, 64, -6));
            assertSame(kinds[i], v.getClass());
            // The vehicle stands centred on the block and one block up: x = 3i - 8 + 0.5, y 65 and
            // z = -6 + 0.5 = -5.5.
            assertEquals(3 * i - 7.5, v.field_70165_t, 1e-9);
            assertEquals(65, v.field_70163_u, 1e-9);
            assertEquals(-5.5, v.field_70161_v, 1e-9);
            // -80 / 45 ≈ -1.78, which rounds to -2, so the yaw is -90.
            assertEquals(-90f, v.field_70177_z, 1e-6); // 100 - 180, snapped to 45
            // Placing uses up the single item that was held.
            assertNull(held(), "item used");
        }
    }

    @Test
    void placingIsRefusedOnTheUndersideInABlockedSpaceOrOverAnEntity() {
        world(false);
        hold(WMATMItems.car, 1);
        // A click on the bottom face is refused.
        assertFalse(player.rightClickBlock(GROUND, EnumFacing.DOWN));
        // Stone at y 66 leaves only one free block above GROUND, so placement there is refused.
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
        assertFalse(player.rightClickBlock(GROUND, EnumFacing.UP));
        // The player now stands on the clicked block, so this placement is refused because of the
        // entity.
        player.func_70107_b(2.5, 65, 2.5);
        assertFalse(player.rightClickBlock(new BlockPos(2, 64, 2), EnumFacing.UP));
        // Only the player is in the world, and the held stack keeps its one item.
        assertEquals(1, world.field_72996_f.size());
        assertEquals(1, held().field_77994_a);
        assertNotNull(place(WMATMItems.car, new BlockPos(-4, 64, -4)), "free space still works");
    }

    @Test
    void licenseMountsACar_withoutOneThePlayerIsTold() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // Placing left the hand empty, so this attempt is refused with the license message.
        player.rightClickEntity(car);
        assertEquals(NO_LICENSE, lastChat());
        assertNull(player.field_70154_o);
        hold(WMATMItems.license, 1);
        assertTrue(player.rightClickEntity(car));
        assertSame(car, player.field_70154_o);
        assertSame(player, car.field_70153_n);
        // Mounting does not use up the license.
        assertEquals(1, held().field_77994_a, "license kept");
    }

    @Test
    void bikeNeedsAnEmptyHand() {
        world(false);
        VehicleBase bike = place(WMATMItems.bike, GROUND);
        hold(WMATMItems.license, 1);
        // A license counts as a full hand for the bike.
        player.rightClickEntity(bike);
        assertEquals(EMPTY_HAND, lastChat());
        assertNull(player.field_70154_o);
        hold(null, 0);
        player.rightClickEntity(bike);
        assertSame(bike, player.field_70154_o);
    }

    @Test
    void everyMotorizedVehicleTakesTheLicense() {
        world(false);
        Item[] items = {WMATMItems.truck, WMATMItems.plane, WMATMItems.helicopter, WMATMItems.motorcycle};
        for (int i = 0; i < items.length; i++) {
            VehicleBase v = place(items[i], new BlockPos(3 * i - 8, 64, -6));
            ride(v);
            // Dismounts so that the next vehicle can be ridden.
            player.func_70078_a(null);
        }
        // No vehicle on this list sends a refusal, so the chat stays empty.
        assertTrue(player.chat.isEmpty());
    }

    @Test
    void sneakingOrATakenSeatOrAnotherItemMountsNothing() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        VehicleBase bike = place(WMATMItems.bike, new BlockPos(-4, 64, -4));
        player.func_70095_a(true);
        hold(WMATMItems.license, 1);
        // Sneaking with a license refuses the car silently.
        assertFalse(player.rightClickEntity(car));
        assertTrue(player.chat.isEmpty());
        hold(null, 0);
        // The bike, clicked with an empty hand while sneaking, still answers with the license
        // message.
        player.rightClickEntity(bike);
        assertEquals(NO_LICENSE, lastChat());
        player.func_70095_a(false);
        hold(WMATMItems.bike_seat, 1);
        // Another item is refused, and no new chat line is added, so the count stays at 1.
        assertFalse(player.rightClickEntity(car));
        assertNull(player.field_70154_o);
        assertEquals(1, player.chat.size());

        hold(WMATMItems.license, 1);
        ride(car);
        net.minecraft.entity.player.EntityPlayer other = new net.minecraft.entity.player.EntityPlayer(world, "Alex");
        // A second player cannot take the seat: the first rider stays, and no message is sent.
        assertFalse(other.rightClickEntity(car));
        assertSame(player, car.field_70153_n);
        assertTrue(other.chat.isEmpty());
    }
}
