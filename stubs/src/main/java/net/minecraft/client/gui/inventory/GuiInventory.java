// Stand-in for Minecraft 1.8 (not the game itself): draws an entity on a screen through the RenderManager.
package net.minecraft.client.gui.inventory;

import host.DrawLog;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    /** drawEntityOnScreen: logs where the entity goes, then renders it with its class's renderer. */
    public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
        DrawLog.add("entity " + entity.getClass().getSimpleName() + " x=" + x + " y=" + y + " scale=" + scale);
        Minecraft.func_71410_x().func_175598_ae().renderEntity(entity);
    }
}
