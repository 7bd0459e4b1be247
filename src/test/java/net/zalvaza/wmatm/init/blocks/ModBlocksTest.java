/*
 * Checks the fourteen registered blocks against a table of name, height and creative tab. Each
 * block is placed through a player's right-click on stone in a fresh world. The shared place()
 * helper also proves that placing consumed exactly one of the two items held. A second test places
 * the battery and reads its redstone power on every side.
 */
package net.zalvaza.wmatm.init.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.WMATMVehiclesMain;

/** The 14 blocks place with their shapes and tabs; the battery powers. */
class ModBlocksTest {
    /**
     * Stone is set here, and blocks are placed on its top face, so they end up one block higher.
     */
    static final BlockPos GROUND = new BlockPos(0, 63, 0);

    @BeforeAll
    static void boot() {
        // Boots the client side once for the class, before any registry lookup.
        Launcher.boot(Side.CLIENT);
    }

    /** The player right-clicks the top of a stone block holding the block's item; returns the position above. */
    static BlockPos place(World world, Block block) {
        world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
        EntityPlayer player = new EntityPlayer(world, "Builder");
        // Two items are given so that a successful placement leaves one behind, which the next
        // assertion checks.
        player.field_71071_by.func_70299_a(0, new ItemStack(Item.func_150898_a(block), 2));
        assertTrue(player.rightClickBlock(GROUND, EnumFacing.UP));
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        return GROUND.func_177984_a();
    }

    @Test
    void blocksPlaceAndKeepTheirShapes() {
        CreativeTabs veh = WMATMVehiclesMain.tabVehicles, road = WMATMVehiclesMain.tabRoad;
        // Each row holds the registry name, the expected top bound and the expected tab. Any
        // height of 1.0 or more must also be a full cube, so the stop sign at 1.7 counts as full
        // and the tool box at 0.6 does not.
        Object[][] blocks = {
            {"tool_box", 0.6, veh}, {"tire", 0.3, veh}, {"battery", 0.6, veh}, {"gear", 1.0, veh}, {"customization_shop", 1.0, veh},
            {"sidewalk", 0.1, road}, {"asphalt", 1.0, road}, {"asphalt_lined", 1.0, road}, {"asphalt_cross", 1.0, road},
            {"asphalt_turn", 1.0, road}, {"stopsign", 1.7, road}, {"road_closed_sign", 1.1, road}, {"traffic_cone", 1.1, road},
            {"stoplight", 1.0, road},
        };
        // The table must list every registered block, so adding a block without a row fails here.
        assertEquals(blocks.length, GameRegistry.blocks().size());
        for (Object[] b : blocks) {
            Block block = GameRegistry.blocks().get("wmatm:" + b[0]);
            assertNotNull(block, (String) b[0]);
            assertEquals("tile." + b[0], block.func_149739_a());
            // A new world for each block keeps earlier placements from getting in the way.
            World world = new World(false);
            assertSame(block, world.func_180495_p(place(world, block)).func_177230_c(), b[0] + " placed");
            double height = (Double) b[1];
            assertEquals(height, block.field_149756_F, 1e-6, b[0] + " height");
            // The full-cube check is derived from the table height rather than listed separately.
            assertEquals(height >= 1.0, block.func_149686_d(), b[0] + " full cube");
            assertSame(b[2], block.func_149708_J(), b[0] + " tab");
        }
    }

    @Test
    void batteryGivesRedstonePower15() {
        World world = new World(false);
        BlockPos battery = place(world, WMATMBlocks.battery);
        // All six faces must report 15.
        for (EnumFacing side : EnumFacing.values()) assertEquals(15, world.func_175651_c(battery, side));
    }
}
