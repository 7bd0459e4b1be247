/*
 * Renders vehicles through the client's render manager, with DrawLog recording each draw call as a
 * line of text. The tests then inspect those lines for bound textures, model parts and rotations.
 * draw() clears the log first, so each list holds a single render, and textures() keeps only the
 * bound texture paths. reset() releases C and clears VehicleBase.startTrick after every test,
 * because both are static and would otherwise carry over into the next test.
 */
package net.zalvaza.wmatm.render;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;
import org.lwjgl.input.Keyboard;

import host.Assets;
import host.DrawLog;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.*;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;

/** Each vehicle renderer binds its variant's texture, draws its layers and poses. */
class VehicleRenderingTest {
    static final String E = "wmatm:textures/entity/";
    /**
     * A wheelie shows up in the log as exactly this 10-degree rotation line, so whether it is
     * present is the pose check.
     */
    static final String WHEELIE = "rotate 10.0 about -0.8 0.0 0.0";
    World world;

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    @BeforeEach
    void setUp() {
        // Each test gets a fresh client-side world.
        world = new World(true);
    }

    @AfterEach
    void reset() {
        KeyBinding.func_74510_a(Keyboard.KEY_C, false);
        VehicleBase.startTrick = false;
    }

    static List<String> draw(VehicleBase v) {
        // Clearing first keeps only this render's lines.
        DrawLog.clear();
        Minecraft.func_71410_x().func_175598_ae().renderEntity(v);
        return DrawLog.lines();
    }

    static List<String> textures(VehicleBase v) {
        // Drops the eight-character "texture " prefix, leaving only the path.
        return draw(v).stream().filter(l -> l.startsWith("texture ")).map(l -> l.substring(8)).collect(Collectors.toList());
    }

    static <T extends VehicleBase> T variant(T v, int variant) {
        v.setVarient(variant);
        return v;
    }

    @Test
    void decoratedCarDrawsPaintDecalTopperAndSpoiler() {
        EntityCar car = new EntityCar(world);
        EntityPlayer player = new EntityPlayer(world, "Painter");
        // Each item is put in slot 0 and used on the car in turn, applying paint, decal, topper
        // and spoiler.
        for (Item item : new Item[] {WMATMItems.red_paint, WMATMItems.flame_decal, WMATMItems.star, WMATMItems.spoiler}) {
            player.field_71071_by.func_70299_a(0, new ItemStack(item));
            player.rightClickEntity(car);
        }
        List<String> log = draw(car);
        List<String> bound = log.stream().filter(l -> l.startsWith("texture ")).collect(Collectors.toList());
        // Three textures are bound in order: the red body, the decal layer and the topper. The
        // spoiler binds none of its own.
        assertEquals(Arrays.asList("texture " + E + "car/car_red.png", "texture " + E + "car/flame_decal.png", "texture " + E + "car/star.png"), bound);
        int decal = log.indexOf(bound.get(1));
        // These parts must appear after the first line and before the decal texture, so they are
        // drawn while the body texture is bound.
        for (String part : new String[] {"Shape5", "Shape64", "Shape57"}) {
            int i = log.indexOf("model part ModelCar." + part);
            assertTrue(i > 0 && i < decal, part + " drawn with the car body");
        }
        // The decal layer draws the car model again, so a body part appears after the decal
        // texture.
        assertTrue(log.subList(decal, log.size()).contains("model part ModelCar.Front"), "decal layer draws the car model");
        assertEquals(Collections.emptyList(), Assets.missing());
        // The car model's part list is read from the registered renderer to check whether it grows
        // between renders.
        List<ModelRenderer> parts = ((RendererLivingEntity) Minecraft.func_71410_x().func_175598_ae().entityRenderMap.get(EntityCar.class)).func_177087_b().parts;
        // A plain car is rendered once first, so any parts built on first use are already counted
        // in the baseline.
        draw(new EntityCar(world));
        int built = parts.size();
        // Alternating a decorated car and a plain one three times must leave the count unchanged.
        for (int i = 0; i < 3; i++) {
            draw(car);
            draw(new EntityCar(world));
        }
        assertEquals(built, parts.size(), "no new parts each frame");
    }

    @Test
    void eachRendererBindsItsVariantOrFallsBackToWhite() {
        // Each pair holds a vehicle with a variant number and its expected texture. The second
        // entry for each type uses a number that type does not map, such as car 23 or motorcycle
        // -1, which falls back to white.
        Object[][] cases = {
            {variant(new EntityBike(world), 14), "bike/bike_yellow"}, {variant(new EntityBike(world), 15), "bike/bike_white"},
            {variant(new EntityCar(world), 2), "car/car_blue"}, {variant(new EntityCar(world), 16), "car/jackson"},
            {variant(new EntityCar(world), 22), "car/car_cow"}, {variant(new EntityCar(world), 23), "car/car_white"},
            {variant(new EntityTruck(world), 19), "truck/truck_peppermint"}, {variant(new EntityTruck(world), 17), "truck/truck_white"},
            {variant(new EntityPlane(world), 18), "biplane/biplane_minty"}, {variant(new EntityPlane(world), 16), "biplane/biplane_white"},
            {variant(new EntityHelicopter(world), 21), "helicopter/helicopter_spooky"}, {variant(new EntityHelicopter(world), 22), "helicopter/helicopter_white"},
            {variant(new EntityMotorcycle(world), 5), "motorcycle/motorcycle_grey"}, {variant(new EntityMotorcycle(world), -1), "motorcycle/motorcycle_white"},
        };
        for (Object[] c : cases) {
            VehicleBase v = (VehicleBase) c[0];
            // Only the first bound texture, the body, is compared.
            assertEquals(E + c[1] + ".png", textures(v).get(0), v.getClass().getSimpleName() + " variant " + v.getVarient());
        }
        assertEquals(Collections.emptyList(), Assets.missing());
    }

    @Test
    void layersBindBlankWithoutDecorationAndTruckDecalsTheirOwn() {
        EntityCar car = new EntityCar(world);
        String blank = E + "car/blank_decal.png";
        List<String> log = draw(car);
        // A plain car binds white first, then blank_decal twice, once for each extra layer.
        assertEquals(Arrays.asList("texture " + E + "car/car_white.png", "texture " + blank, "texture " + blank),
                log.stream().filter(l -> l.startsWith("texture ")).collect(Collectors.toList()));
        // Shape5 is drawn only when mod is 1.
        assertFalse(log.contains("model part ModelCar.Shape5"), "no spoiler without mod 1");
        EntityTruck truck = new EntityTruck(world);
        // The truck binds a single blank layer after its body.
        assertEquals(Arrays.asList(E + "truck/truck_white.png", blank), textures(truck));
        truck.setDecal(5);
        assertEquals(Arrays.asList(E + "truck/truck_white.png", E + "truck/sunflower_decal.png"), textures(truck));
        // Decal 11 still binds the blank texture, while topper 5 binds the mushroom.
        car.setDecal(11);
        car.setTopper(5);
        assertEquals(Arrays.asList(E + "car/car_white.png", blank, E + "car/mushroom.png"), textures(car));
    }

    @Test
    void bikeAndMotorcycleLeanBackInAWheelie() {
        for (VehicleBase v : new VehicleBase[] {new EntityBike(world), new EntityMotorcycle(world)}) {
            EntityPlayer rider = new EntityPlayer(world, "Rider");
            // Both entities are added to the world, and it ticks before the first draw so the
            // vehicle has its rider.
            world.func_72838_d(v);
            world.func_72838_d(rider);
            rider.func_70078_a(v);
            world.tick();
            assertFalse(draw(v).contains(WHEELIE), v + " upright");
            // C is pressed through the key binding table. Two ticks pass before the pose shows,
            // and two more after release before it clears.
            KeyBinding.func_74510_a(Keyboard.KEY_C, true);
            world.tick();
            world.tick();
            assertTrue(draw(v).contains(WHEELIE), v + " in a wheelie");
            KeyBinding.func_74510_a(Keyboard.KEY_C, false);
            world.tick();
            world.tick();
            assertFalse(draw(v).contains(WHEELIE), v + " back down");
        }
    }
}
