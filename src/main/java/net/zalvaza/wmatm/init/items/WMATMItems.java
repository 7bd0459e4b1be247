/*
 * Builds every item of the vehicle mod as a static field, so all of them exist as soon as the
 * class loads. init then hands each item to Forge's GameRegistry, and registerRenderers binds each
 * item to an inventory model. Both steps take the id from the item's unlocalized name with its
 * first five characters cut off, so the registry name and the model name always match. The two
 * lists hold the same 54 items in different orders, so a new item needs a field plus an entry in
 * each list. registerRenderers goes through the client-only Minecraft class, so it belongs on the
 * client side alone.
 */
package net.zalvaza.wmatm.init.items;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.zalvaza.wmatm.WMATMVehiclesMain;

public class WMATMItems
{
    //Tools and Usuable items
    public static Item key = new WMATMBaseItem("key");

    //Vehicles
    public static Item bike = new VehicleItem("bike", 0);
    /**
     * The second argument runs from 0 for the bike to 5 for the motorcycle, with one distinct
     * value for each of the six vehicle fields.
     */
    public static Item car = new VehicleItem("car", 1);
    public static Item truck = new VehicleItem("truck", 2);
    public static Item plane = new VehicleItem("plane", 3);
    public static Item helicopter = new VehicleItem("helicopter", 4);
    public static Item motorcycle = new VehicleItem("motorcycle", 5);

    //Paint items
    public static Item black_paint = new ItemPaint("black");
    /**
     * Each paint is built from a colour name alone: fifteen plain colours plus rainbow, sixteen
     * paint items in all.
     */
    public static Item blue_paint = new ItemPaint("blue");
    public static Item brown_paint = new ItemPaint("brown");
    public static Item cyan_paint = new ItemPaint("cyan");
    public static Item gray_paint = new ItemPaint("gray");
    public static Item green_paint = new ItemPaint("green");
    public static Item light_blue_paint = new ItemPaint("light_blue");
    public static Item lime_paint = new ItemPaint("lime");
    public static Item magenta_paint = new ItemPaint("magenta");
    public static Item orange_paint = new ItemPaint("orange");
    public static Item pink_paint = new ItemPaint("pink");
    public static Item purple_paint = new ItemPaint("purple");
    public static Item red_paint = new ItemPaint("red");
    public static Item white_paint = new ItemPaint("white");
    public static Item yellow_paint = new ItemPaint("yellow");
    public static Item rainbow_paint = new ItemPaint("rainbow");

    //Decoration items
    //Flames
    public static Item flame_decal = new WMATMBaseItem("flame_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    /**
     * The tab setter returns the item itself, which lets the result be stored straight into the
     * field; it moves each decoration into tabDeco, replacing any tab the base item chose.
     */
    public static Item blue_flame_decal = new WMATMBaseItem("blue_flame_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Skulls and Decals
    public static Item skull_decal = new WMATMBaseItem("skull_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Flowers
    public static Item sunflower_decal = new WMATMBaseItem("sunflower_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Monster Truck Items
    public static Item tigertooth_decal = new WMATMBaseItem("tigertooth_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item spoiler = new WMATMBaseItem("spoiler").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Skin Decals
    public static Item mcqueen_skin = new WMATMBaseItem("mcqueen_skin").func_77637_a(WMATMVehiclesMain.tabDeco);
    /**
     * skin_case is its own class and gets no tab call here, unlike the decals around it.
     */
    public static Item skin_case = new ItemSkinCase();
    //Lights
    public static Item red_light = new WMATMBaseItem("red_light").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item police_light = new WMATMBaseItem("police_light").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item star = new WMATMBaseItem("star").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Heart Decal
    public static Item heart_decal = new WMATMBaseItem("heart_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Skin Decals
    public static Item mint_skin = new WMATMBaseItem("mint_skin").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item pepermint_skin = new WMATMBaseItem("pepermint_skin").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Mushroom Topper
    public static Item mushroom = new WMATMBaseItem("mushroom_topper").func_77637_a(WMATMVehiclesMain.tabDeco);
    //Decals
    public static Item pokeball_decal = new WMATMBaseItem("pokeball_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item pickaxe_decal = new WMATMBaseItem("pickaxe_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item car_spooky = new WMATMBaseItem("car_spooky").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item car_nes = new WMATMBaseItem("car_nes").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item goo_decal = new WMATMBaseItem("goo_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item pumpkin_decal = new WMATMBaseItem("pumpkin_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    public static Item plain_decal = new WMATMBaseItem("plain_decal").func_77637_a(WMATMVehiclesMain.tabDeco);
    /**
     * Passing null leaves skins with no creative tab, so it is absent from the creative menu but
     * is still registered and given a model.
     */
    public static Item skins = new WMATMBaseItem("skins").func_77637_a(null);
    //plain_topper
    public static Item plain_topper = new WMATMBaseItem("plain_topper").func_77637_a(WMATMVehiclesMain.tabDeco);

    //Crafting Items
    public static Item bike_seat = new WMATMBaseItem("bike_seat");
    /**
     * The crafting parts get no tab call, so they keep whatever tab the base item gives them.
     */
    public static Item car_seat = new WMATMBaseItem("car_seat");
    public static Item propellor = new WMATMBaseItem("propellor");

    //Modification Tools
    public static Item jack = new WMATMBaseItem("jack")
    {
        // Builds the hover tooltip; the warning line is added before super, so it appears ahead of
        // any lines the base class adds.
        public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
        {
            tooltip.add("Pickup your vehicle (All decorations will be removed)");
            super.func_77624_a(stack, playerIn, tooltip, advanced);
        }
    };

    public static Item sealant = new WMATMBaseItem("sealant")
    {
        // Same pattern as the jack: one fixed English line, not a translation key, is placed ahead
        // of the base tooltip.
        public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
        {
            tooltip.add("Protect your vehicle from weather");
            super.func_77624_a(stack, playerIn, tooltip, advanced);
        }
    };

    public static Item customization_guide = new WMATMBaseItem("customization_guide")
    {
        // Right-click handler; it opens screen id 1 of the mod instance, with zero coordinates
        // because no block position is involved.
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
        {
            // field_72995_K is true on the client world, so the screen opens only there and the
            // server does nothing; returning the same stack means the guide is never used up.
            if (worldIn.field_72995_K) playerIn.openGui(WMATMVehiclesMain.modInstance, 1, worldIn, 0, 0, 0);
            return itemStackIn;
        }
    };

    public static Item license = new WMATMBaseItem("license")
    {
        public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
        {
            // Opens screen id 3 on the client only, and only when the player is not sneaking; a
            // sneaking right-click just returns the stack unchanged.
            if (worldIn.field_72995_K) if (!playerIn.func_70093_af()) playerIn.openGui(WMATMVehiclesMain.modInstance, 3, worldIn, 0, 0, 0);
            return itemStackIn;
        }
    };

    /**
     * The items already exist from the static fields, so this only sets the jack's stack limit and
     * hands each item to Forge under its stripped name.
     */
    public static void init()
    {
        // Limits the jack to one per stack, set before the item is registered.
        jack.func_77625_d(1);
        register(propellor);
        register(jack);
        register(bike_seat);
        register(car_seat);
        register(customization_guide);
        register(plain_topper);
        register(pumpkin_decal);
        register(motorcycle);
        register(goo_decal);
        register(skins);
        register(car_nes);
        register(car_spooky);
        register(pokeball_decal);
        register(mushroom);
        register(pickaxe_decal);
        register(heart_decal);
        register(mint_skin);
        register(red_light);
        register(pepermint_skin);
        register(star);
        register(police_light);
        register(mcqueen_skin);
        register(skin_case);
        register(spoiler);
        register(tigertooth_decal);
        register(sunflower_decal);
        register(skull_decal);
        register(helicopter);
        register(car);
        register(blue_flame_decal);
        register(rainbow_paint);
        register(bike);
        register(flame_decal);
        register(blue_paint);
        register(black_paint);
        register(yellow_paint);
        register(white_paint);
        register(red_paint);
        register(purple_paint);
        register(pink_paint);
        register(orange_paint);
        register(plain_decal);
        register(magenta_paint);
        register(lime_paint);
        register(light_blue_paint);
        register(green_paint);
        register(gray_paint);
        register(sealant);
        register(brown_paint);
        register(cyan_paint);
        register(truck);
        register(plane);
        register(license);
        register(key);
    }

    // Registers under the unlocalized name without its "item." prefix
    private static void register(Item item)
    {
        // A name shorter than five characters would make substring throw, so each item registered
        // here needs the usual prefix.
        GameRegistry.registerItem(item, item.func_77658_a().substring(5));
    }

    /**
     * Client side only; each call binds the item's metadata 0 to its inventory model, and an item
     * left out here gets no model from this method.
     */
    public static void registerRenderers()
    {
        registerItemRenderer(bike_seat);
        registerItemRenderer(car_seat);
        registerItemRenderer(tigertooth_decal);
        registerItemRenderer(sunflower_decal);
        registerItemRenderer(rainbow_paint);
        registerItemRenderer(car);
        registerItemRenderer(skins);
        registerItemRenderer(bike);
        registerItemRenderer(flame_decal);
        registerItemRenderer(sealant);
        registerItemRenderer(blue_paint);
        registerItemRenderer(black_paint);
        registerItemRenderer(spoiler);
        registerItemRenderer(yellow_paint);
        registerItemRenderer(white_paint);
        registerItemRenderer(red_paint);
        registerItemRenderer(helicopter);
        registerItemRenderer(purple_paint);
        registerItemRenderer(blue_flame_decal);
        registerItemRenderer(pink_paint);
        registerItemRenderer(mcqueen_skin);
        registerItemRenderer(red_light);
        registerItemRenderer(pumpkin_decal);
        registerItemRenderer(goo_decal);
        registerItemRenderer(car_nes);
        registerItemRenderer(car_spooky);
        registerItemRenderer(star);
        registerItemRenderer(mint_skin);
        registerItemRenderer(police_light);
        registerItemRenderer(heart_decal);
        registerItemRenderer(orange_paint);
        registerItemRenderer(skin_case);
        registerItemRenderer(pepermint_skin);
        registerItemRenderer(magenta_paint);
        registerItemRenderer(lime_paint);
        registerItemRenderer(license);
        registerItemRenderer(mushroom);
        registerItemRenderer(light_blue_paint);
        registerItemRenderer(green_paint);
        registerItemRenderer(gray_paint);
        registerItemRenderer(pokeball_decal);
        registerItemRenderer(brown_paint);
        registerItemRenderer(jack);
        registerItemRenderer(cyan_paint);
        registerItemRenderer(skull_decal);
        registerItemRenderer(motorcycle);
        registerItemRenderer(pickaxe_decal);
        registerItemRenderer(propellor);
        registerItemRenderer(plain_decal);
        registerItemRenderer(truck);
        registerItemRenderer(plane);
        registerItemRenderer(plain_topper);
        registerItemRenderer(customization_guide);
        registerItemRenderer(key);
    }

    public static void registerItemRenderer(Item item)
    {
        // Uses the same stripped name as register: an unlocalized name "item.key" gives the
        // location "wmatm:key" with the "inventory" variant, bound to metadata 0 only.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("wmatm:" + item.func_77658_a().substring(5), "inventory"));
    }

    
}
