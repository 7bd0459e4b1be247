// Stand-in for Minecraft 1.8 (not the game itself): draws item icons (logged to host.DrawLog) and holds the item models.
package net.minecraft.client.renderer;

import host.DrawLog;
import net.minecraft.item.ItemStack;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    /** renderItemAndEffectIntoGUI: logs the item (unlocalized name, :metadata when not 0) at (x, y). */
    public void func_180450_b(ItemStack stack, int x, int y) {
        if (stack == null || stack.func_77973_b() == null) {
            return;
        }
        int meta = stack.func_77960_j();
        DrawLog.add("item " + stack.func_77973_b().func_77658_a() + (meta != 0 ? ":" + meta : "") + " x=" + x + " y=" + y);
    }

    /** getItemModelMesher */
    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}
