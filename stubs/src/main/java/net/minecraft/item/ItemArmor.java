// Stand-in for Minecraft 1.8 (not the game itself): a piece of armor of a material for one slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a; // armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots
    public final int field_77879_b; // damageReduceAmount
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77879_b = material.func_78044_b(armorType);
        this.field_77777_bU = 1;
    }

    /** getArmorMaterial */
    public ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {
        private final String textureName;
        private final int[] reductionAmounts;

        public ArmorMaterial(String textureName, int[] reductionAmounts) {
            this.textureName = textureName;
            this.reductionAmounts = reductionAmounts;
        }

        /** getDamageReductionAmount: the protection for that armor type. */
        public int func_78044_b(int armorType) {
            return reductionAmounts[armorType];
        }

        /** Host: the armor texture name ("domain:name", layer files textures/models/armor/name_layer_N.png). */
        public String getTextureName() {
            return textureName;
        }
    }
}
