// Stand-in for Minecraft 1.8 (not the game itself): a screen with buttons; the host clicks, presses Escape and draws it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

public class GuiScreen extends Gui {
    /** mc */
    protected Minecraft field_146297_k;
    /** itemRender */
    protected RenderItem field_146296_j;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    /** fontRendererObj */
    protected FontRenderer field_146289_q;

    /** Host (setWorldAndResolution): what displayGuiScreen gives a screen it shows, then initGui. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146296_j = mc.func_175599_af();
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** drawScreen: draws every button. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** updateScreen, called by the host's Minecraft.tick(). */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** mouseClickMove */
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    /** Host: a left click at (x, y); the first visible, enabled button there is pressed. */
    public void click(int x, int y) {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            if (button.field_146125_m && button.field_146124_l && button.isUnder(x, y)) {
                func_146284_a(button);
                return;
            }
        }
    }

    /** Host: the Escape key closes the screen. */
    public void pressEscape() {
        field_146297_k.func_147108_a(null);
    }

    /** Host: the buttons, for a test to find one. */
    public List<GuiButton> buttons() {
        return field_146292_n;
    }
}
