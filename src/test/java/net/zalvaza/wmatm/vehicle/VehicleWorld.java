package net.zalvaza.wmatm.vehicle;

import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.base.PlaneBase;
import net.zalvaza.wmatm.vehicle.base.VehicleBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.lwjgl.input.Keyboard;

/** A stone floor at y 64 (x, z in -8..8), a player standing on it at (4, 65, 4), and the mod's shared flags reset after each test. */
abstract class VehicleWorld {
    static final BlockPos GROUND = new BlockPos(0, 64, 0);
    static final int[] KEYS = {Keyboard.KEY_R, Keyboard.KEY_C, Keyboard.KEY_Y, Keyboard.KEY_H};
    World world;
    EntityPlayer player;

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    @AfterEach
    void resetShared() {
        for (int key : KEYS) KeyBinding.func_74510_a(key, false);
        VehicleBase.canHonk = VehicleBase.playHonk = VehicleBase.startTrick = false;
        PlaneBase.YControl = 0f;
    }

    World world(boolean remote) {
        world = new World(remote);
        floor(-8, 8, -8, 8);
        player = new EntityPlayer(world, "Steve");
        player.func_70107_b(4.5, 65, 4.5);
        world.func_72838_d(player);
        return world;
    }

    void floor(int x0, int x1, int z0, int z1) {
        for (int x = x0; x <= x1; x++)
            for (int z = z0; z <= z1; z++) world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
    }

    void hold(Item item, int size) {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item == null ? null : new ItemStack(item, size));
    }

    ItemStack held() {
        return player.field_71071_by.func_70448_g();
    }

    /** Right-clicks the top of the block at pos with one vehicle item; returns what spawned (or null). */
    VehicleBase place(Item item, BlockPos pos) {
        hold(item, 1);
        int before = world.field_72996_f.size();
        player.rightClickBlock(pos, EnumFacing.UP);
        return world.field_72996_f.size() > before ? (VehicleBase) world.field_72996_f.get(before) : null;
    }

    /** A vehicle arriving in the world at (0.5, y, 0.5), built now. */
    <T extends VehicleBase> T spawn(T vehicle, double y) {
        vehicle.func_70012_b(0.5, y, 0.5, 0, 0);
        world.func_72838_d(vehicle);
        return vehicle;
    }

    /** Gets in the way the vehicle asks for: a license, or an empty hand on the bike. */
    void ride(VehicleBase vehicle) {
        hold(vehicle instanceof EntityBike ? null : WMATMItems.license, 1);
        player.rightClickEntity(vehicle);
        assertTrue(player.field_70154_o == vehicle, "riding " + vehicle);
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) world.tick();
    }

    static void key(int code, boolean down) {
        KeyBinding.func_74510_a(code, down);
    }

    static int smokeLine() {
        return (int) (WMATMVehiclesMain.Health / 4.5);
    }

    static boolean alive(World w, Entity e) {
        return w.field_72996_f.contains(e) && !e.field_70128_L;
    }
}
