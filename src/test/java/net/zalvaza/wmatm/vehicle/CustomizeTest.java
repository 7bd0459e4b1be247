/*
 * Exercises right-click customization of placed vehicles in a server-side world set up by
 * VehicleWorld. It covers paint, decals, toppers, spoiler, variant items and skins, and which of
 * them each vehicle type accepts. use() gives the player two of an item and reports what is left:
 * 1 means one was consumed, and 2 means the vehicle refused it or the player is in creative. Later
 * tests cover rain and water washing paint and decals off, sealant stopping that, and the tool
 * box, the jack and the picked item.
 */
package net.zalvaza.wmatm.vehicle;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;
import net.zalvaza.wmatm.vehicle.data.EnumDecal;
import net.zalvaza.wmatm.vehicle.data.EnumTopper;
import org.junit.jupiter.api.Test;

class CustomizeTest extends VehicleWorld {
    /** Right-clicks the vehicle with two of the item; returns how many are left. */
    int use(VehicleBase v, Item item) {
        // Two items separate consumed (1 left) from refused (2 left). If the stack empties, the
        // hand is null and the result is 0.
        hold(item, 2);
        player.rightClickEntity(v);
        return held() == null ? 0 : held().field_77994_a;
    }

    @Test
    void paintAndDecorateACar() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // Holding exactly one paint shows the hand emptying once it is used.
        hold(WMATMItems.red_paint, 1);
        player.rightClickEntity(car);
        assertEquals(EnumBaseVarient.RED.getRenderingID(), car.getVarient());
        assertNull(held(), "the paint is used");
        assertEquals(1, use(car, WMATMItems.flame_decal));
        assertEquals(EnumDecal.FLAME.getRenderingID(), car.getDecal());
        assertEquals(1, use(car, Item.func_150898_a(Blocks.field_150345_g)));
        assertEquals(EnumTopper.TREE.getRenderingID(), car.getTopper());
        assertEquals(1, use(car, WMATMItems.spoiler));
        assertEquals(1, car.getMod());
        // This item sets variant 16, and the skin then sets 17; how many items remain is not
        // checked for these.
        use(car, Items.field_151103_aS);
        assertEquals(16, car.getVarient());
        use(car, WMATMItems.mcqueen_skin);
        assertEquals(17, car.getVarient());
        // Plain topper and plain decal reset their values to 0.
        use(car, WMATMItems.plain_topper);
        assertEquals(0, car.getTopper());
        assertEquals(1, use(car, WMATMItems.plain_decal));
        assertEquals(0, car.getDecal());
        assertNull(player.field_70154_o);
    }

    @Test
    void creativeKeepsTheDecorationItem() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // In creative mode the decal is applied but both items stay in hand.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(2, use(car, WMATMItems.heart_decal));
        assertEquals(EnumDecal.HEART.getRenderingID(), car.getDecal());
    }

    @Test
    void truckTakesDecalsBoneAndSkinsButNoCarParts() {
        world(false);
        VehicleBase truck = place(WMATMItems.truck, GROUND);
        assertEquals(1, use(truck, WMATMItems.skull_decal));
        assertEquals(EnumDecal.SKULL.getRenderingID(), truck.getDecal());
        use(truck, Items.field_151103_aS);
        assertEquals(16, truck.getVarient());
        use(truck, WMATMItems.mint_skin);
        assertEquals(EnumBaseVarient.MINT.getRenderingID(), truck.getVarient());
        // The truck refuses the spoiler and the star, keeping both items, and its mod and topper
        // stay at 0.
        assertEquals(2, use(truck, WMATMItems.spoiler));
        assertEquals(2, use(truck, WMATMItems.star));
        assertEquals(0, truck.getMod() + truck.getTopper());
    }

    @Test
    void planeAndHelicopterTakeOnlyTheFourSkins() {
        world(false);
        VehicleBase plane = place(WMATMItems.plane, GROUND);
        VehicleBase heli = place(WMATMItems.helicopter, new BlockPos(-5, 64, -5));
        assertEquals(1, use(plane, WMATMItems.car_nes));
        assertEquals(EnumBaseVarient.NES.getRenderingID(), plane.getVarient());
        assertEquals(1, use(heli, WMATMItems.car_spooky));
        assertEquals(EnumBaseVarient.SPOOKY.getRenderingID(), heli.getVarient());
        // The plane refuses decals and the helicopter refuses the car skin, so both items remain
        // and the spooky variant stays.
        assertEquals(2, use(plane, WMATMItems.flame_decal));
        assertEquals(2, use(heli, WMATMItems.mcqueen_skin));
        assertEquals(0, plane.getDecal());
        assertEquals(EnumBaseVarient.SPOOKY.getRenderingID(), heli.getVarient());
    }

    @Test
    void rainAndWaterWashPaintAndDecalOff() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        use(car, WMATMItems.green_paint);
        use(car, WMATMItems.goo_decal);
        use(car, WMATMItems.red_light);
        // After one dry tick the paint stays. After the next tick in rain, variant and decal are
        // both 0 while the topper stays.
        ticks(1);
        assertEquals(EnumBaseVarient.GREEN.getRenderingID(), car.getVarient(), "dry: kept");
        world.setRaining(true);
        ticks(1);
        assertEquals(0, car.getVarient() + car.getDecal());
        assertEquals(EnumTopper.REDLIGHT.getRenderingID(), car.getTopper(), "toppers stay");
        world.setRaining(false);
        use(car, WMATMItems.green_paint);
        // With rain off, setting this flag alone washes the fresh paint away within one tick.
        car.field_70171_ac = true;
        ticks(1);
        assertEquals(0, car.getVarient());
    }

    @Test
    void sealantKeepsPaintAndDecalInRainAndWater() {
        world(false);
        VehicleBase truck = place(WMATMItems.truck, GROUND);
        assertEquals(1, use(truck, WMATMItems.sealant));
        // Using the sealant is detected through the large explosion particle it spawns.
        assertTrue(world.particles.contains(EnumParticleTypes.EXPLOSION_LARGE));
        use(truck, WMATMItems.yellow_paint);
        use(truck, WMATMItems.pumpkin_decal);
        world.setRaining(true);
        truck.field_70171_ac = true;
        // Three ticks in both rain and water leave the yellow paint and the pumpkin decal in
        // place.
        ticks(3);
        assertEquals(EnumBaseVarient.YELLOW.getRenderingID(), truck.getVarient());
        assertEquals(EnumDecal.PUMPKIN.getRenderingID(), truck.getDecal());
    }

    @Test
    void toolBoxRepairsJackPicksUpMiddleClickGivesTheItem() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // Moved to y 80, which gives the car enough height to take fall damage within the 40
        // ticks.
        car.func_70012_b(0.5, 80, 0.5, 0, 0);
        ticks(40);
        assertTrue(car.func_110143_aJ() < WMATMVehiclesMain.Health, "damaged by the fall");
        assertEquals(1, use(car, Item.func_150898_a(WMATMBlocks.tool_box)));
        assertEquals(WMATMVehiclesMain.Health, car.func_110143_aJ(), 1e-3);
        assertTrue(world.sounds.contains("random.anvil_use"));
        // getPickedResult returns the car item itself.
        assertSame(WMATMItems.car, car.getPickedResult(null).func_77973_b());
        hold(WMATMItems.jack, 1);
        player.rightClickEntity(car);
        // The jack turns the car into the car item in hand, and the entity is gone after the next
        // tick.
        assertSame(WMATMItems.car, held().func_77973_b());
        ticks(1);
        assertFalse(world.field_72996_f.contains(car));
    }

    @Test
    void jackOnlyFromTheSmokeLineUp_creativeKeepsJackAndToolBox() {
        world(false);
        VehicleBase car = place(WMATMItems.car, GROUND);
        // Just below the smoke line the jack is refused: the click returns false, the jack stays
        // and the car stays alive.
        car.func_70606_j(smokeLine() - 0.01f);
        hold(WMATMItems.jack, 1);
        assertFalse(player.rightClickEntity(car));
        assertSame(WMATMItems.jack, held().func_77973_b());
        assertTrue(alive(world, car));
        player.field_71075_bZ.field_75098_d = true;
        // In creative the tool box is not consumed either.
        assertEquals(2, use(car, Item.func_150898_a(WMATMBlocks.tool_box)));
        // At exactly the line the jack works. In creative the jack stays in hand, and the car gets
        // the same field_70128_L flag as the bike below.
        car.func_70606_j(smokeLine());
        hold(WMATMItems.jack, 1);
        player.rightClickEntity(car);
        assertSame(WMATMItems.jack, held().func_77973_b());
        assertTrue(car.field_70128_L);
        VehicleBase bike = place(WMATMItems.bike, new BlockPos(-5, 64, -5));
        hold(WMATMItems.jack, 1);
        player.rightClickEntity(bike);
        assertTrue(bike.field_70128_L, "the jack takes a bike too");
    }
}
