/*
 * Defines one armor material and one helmet item. The material is created when the class loads,
 * init builds and registers the helmet, and registerRenders binds its inventory model on the
 * client.
 */
package net.zalvaza.wmatm.init.items.armor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WMATMArmor
{
    public static Item bike_helmet;
    
    /**
     * Durability 323, with 4 protection in the first slot only and enchantability 0.
     */
    public static ItemArmor.ArmorMaterial Helm = EnumHelper.addArmorMaterial("Bike", "wmatm:bike", 323, new int[] { 4, 0, 0, 0 }, 0);

    
    public static void init()
    {
        GameRegistry.registerItem(bike_helmet = new ArmorBasic("bike_helmet", Helm, 0, 0), "bike_helmet");
    }
    
    public static void registerRenders()
    {
        // bike_helmet stays null until init runs, so this must be called after init.
        registerRenders(bike_helmet);
    }
    
    public static void registerRenders(Item item)
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("wmatm:" + item.func_77658_a().substring(5), "inventory"));
    }
}
