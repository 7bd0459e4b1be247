// Stand-in for Forge (not the game itself): makes new armor materials.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
            int[] reductionAmounts, int enchantability) {
        return new ItemArmor.ArmorMaterial(textureName, reductionAmounts);
    }
}
