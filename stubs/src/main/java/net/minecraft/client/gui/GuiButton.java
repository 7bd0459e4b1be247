// Stand-in for Minecraft 1.8 (not the game itself): a button with position, size, label and state.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    /** xPosition */
    public int field_146128_h;
    /** yPosition */
    public int field_146129_i;
    /** width */
    protected int field_146120_f;
    /** height */
    protected int field_146121_g;
    /** displayString */
    public String field_146126_j;
    /** visible */
    public boolean field_146125_m = true;
    /** enabled */
    public boolean field_146124_l = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /** drawButton: the label, centred; grey when disabled, yellow under the mouse. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!field_146125_m) {
            return;
        }
        FontRenderer font = mc.field_71466_p;
        int colour = !field_146124_l ? 0xA0A0A0 : isUnder(mouseX, mouseY) ? 0xFFFFA0 : 0xE0E0E0;
        font.func_78276_b(field_146126_j, field_146128_h + (field_146120_f - font.func_78256_a(field_146126_j)) / 2,
                field_146129_i + (field_146121_g - 8) / 2, colour);
    }

    /** Host: whether (x, y) lies on the button. */
    public boolean isUnder(int x, int y) {
        return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }
}
