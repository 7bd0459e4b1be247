/*
 * Checks the assets behind each registered item. Each needs a translated name, an inventory model
 * location that matches its registry name, a model JSON on the classpath, and the texture that
 * JSON points to, following at most one parent. Faults are collected into one list and compared
 * with an empty list at the end, so a single run reports all of them. Other tests read the jack
 * and sealant tooltips and check the bike helmet's values, tab, armor texture and recipe, reusing
 * CraftingRecipesTest.craft.
 */
package net.zalvaza.wmatm.init.items;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Assets;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.wmatm.WMATMVehiclesMain;
import net.zalvaza.wmatm.event.KeyBindingListener;
import net.zalvaza.wmatm.init.items.armor.WMATMArmor;

/** Every item and block has a model, a texture and a name; tooltips; the bike helmet. */
class InventoryLooksTest {
    /**
     * Captures the path after the wmatm: prefix of the first layer0 or all entry; for example,
     * "layer0": "wmatm:items/x" gives items/x.
     */
    static final Pattern TEXTURE = Pattern.compile("\"(?:layer0|all)\"\\s*:\\s*\"wmatm:([^\"]+)\"");
    /**
     * Captures a wmatm parent model path, which is then looked up under models/.
     */
    static final Pattern PARENT = Pattern.compile("\"parent\"\\s*:\\s*\"wmatm:([^\"]+)\"");

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    static String file(String path) {
        // Resources are looked up under assets/wmatm on the classpath. A missing one gives null
        // instead of an exception.
        URL url = InventoryLooksTest.class.getClassLoader().getResource("assets/wmatm/" + path);
        return url == null ? null : Assets.read(url);
    }

    @Test
    void everyItemAndBlockHasModelTextureAndName() {
        Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models();
        List<String> faults = new ArrayList<String>();
        // The registry must hold exactly 69 items, so adding or removing an item must change this
        // count.
        assertEquals(69, GameRegistry.items().size());
        for (Map.Entry<String, Item> e : GameRegistry.items().entrySet()) {
            // Registry keys start with the six-character prefix wmatm:, which substring(6)
            // removes.
            String name = e.getKey().substring(6), key = e.getValue().func_77658_a() + ".name";
            // Translation returns the key unchanged when there is no entry, which marks a missing
            // name.
            if (I18n.func_135052_a(key).equals(key)) faults.add("name " + key);
            ModelResourceLocation model = models.get(e.getValue());
            String json = model == null ? null : file("models/item/" + model.func_110623_a() + ".json");
            // The model must be the item's own name in the inventory variant, such as
            // wmatm:tire#inventory, and its JSON must exist. If either check fails, the texture
            // check is skipped for that item.
            if (model == null || !model.toString().equals("wmatm:" + name + "#inventory") || json == null) {
                faults.add("model " + name + " " + model);
                continue;
            }
            Matcher parent = PARENT.matcher(json);
            // Only one level of parent is followed. A missing parent file becomes the text "null",
            // which the texture pattern cannot match, so the fault is recorded.
            if (parent.find()) json = String.valueOf(file("models/" + parent.group(1) + ".json"));
            Matcher texture = TEXTURE.matcher(json);
            if (!texture.find() || file("textures/" + texture.group(1) + ".png") == null) faults.add("texture " + name);
        }
        for (CreativeTabs tab : CreativeTabs.all()) {
            // A tab label that still starts with itemGroup. has no translation.
            if (I18n.func_135052_a("itemGroup." + tab.func_78013_b()).startsWith("itemGroup.")) faults.add("tab " + tab.func_78013_b());
        }
        // The honk key's category must be translated too.
        if (I18n.func_135052_a(KeyBindingListener.honk.func_151466_e()).startsWith("key.")) faults.add("key category");
        assertEquals(Collections.emptyList(), faults);
        // Assets must also report nothing missing after all the lookups above.
        assertEquals(Collections.emptyList(), Assets.missing());
    }

    @Test
    void jackAndSealantShowTheirTooltips() {
        EntityPlayer player = new EntityPlayer(new World(true), "Reader");
        List<String> jack = new ArrayList<String>(), sealant = new ArrayList<String>();
        // The last argument differs between the two calls, and each still gives a single fixed
        // line, so the text does not depend on it.
        WMATMItems.jack.func_77624_a(new ItemStack(WMATMItems.jack), player, jack, false);
        WMATMItems.sealant.func_77624_a(new ItemStack(WMATMItems.sealant), player, sealant, true);
        assertEquals(Arrays.asList("Pickup your vehicle (All decorations will be removed)"), jack);
        assertEquals(Arrays.asList("Protect your vehicle from weather"), sealant);
    }

    @Test
    void bikeHelmetIsAHelmetWithProtection4() {
        ItemArmor helmet = (ItemArmor) WMATMArmor.bike_helmet;
        assertSame(helmet, GameRegistry.items().get("wmatm:bike_helmet"));
        assertEquals(0, helmet.field_77881_a);
        assertEquals(4, helmet.field_77879_b);
        assertSame(WMATMVehiclesMain.tabVehicles, helmet.func_77640_w());
        assertEquals("wmatm:bike", helmet.func_82812_d().getTextureName());
        assertNotNull(file("textures/models/armor/bike_layer_1.png"));
        ItemStack blueDye = new ItemStack(Items.field_151100_aR, 1, 4), hook = new ItemStack(Blocks.field_150479_bC);
        // Blue dye sits top centre, hooks fill both bottom corners, and the middle row holds the
        // other three items.
        ItemStack out = CraftingRecipesTest.craft(null, blueDye, null, Items.field_151007_F, Items.field_151028_Y, Items.field_151007_F, hook, null, hook);
        assertSame(helmet, out.func_77973_b());
    }
}
