/*
 * Shows a license card for the player passed to the constructor: the card art, the player's name,
 * the labels Height, Eyes and Donor, the value of field_70131_O beside Height, and a rendered
 * model of that player. It has no buttons; func_73866_w_ only clears the list, and all drawing
 * happens in func_73863_a.
 */
package net.zalvaza.wmatm.gui.type;

import java.util.Random;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GUILicense extends GuiScreen
{
    private final int bookImageHeight = 192;
    private final int bookImageWidth = 245;
    private int currPage = 0;
    private float mousePosX;
    private float mousePosY;
    EntityPlayer player;
    public static Random rand = new Random();
    /**
     * Picked once when the class loads and shared by every instance; nextInt(5) gives 0 to 4, so
     * the value is 1 to 5.
     */
    public static int i = rand.nextInt(5) + 1;
    /** Total number of pages in book. */
    private static final int bookTotalPages = 1;

    private static ResourceLocation[] bookPageTextures = new ResourceLocation[1];
    private static String[] stringPageText = new String[bookTotalPages];

    /**
     * Stores the player to draw and points the static texture slot at the license art; every new
     * screen writes the same location there.
     */
    public GUILicense(EntityPlayer p) {
        this.player = p;
        bookPageTextures[0] = new ResourceLocation("wmatm:textures/gui/license.png");
    }

    @SuppressWarnings("unchecked")
	public void func_73866_w_()
    {
        this.field_146292_n.clear();
    }

    public void func_73876_c()
    {

    }

    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks)
    {
    	GL11.glColor4f(1, 1, 1, 1);
        // Subtracts the draw method's first two arguments from the screen size; these results feed
        // only the model's angle arguments below.
        int centerX = (this.field_146294_l - parWidth) / 2;
        int centerY = (this.field_146295_m - parHeight) / 2;
        int offsetFromScreenLeft = (int)((this.field_146294_l - this.bookImageWidth) / 2.0F);

            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
            this.func_146110_a(offsetFromScreenLeft + 55, 40, 0.0F, 0.0F, 176, 106, 176,106);
            String playerName = player.func_70005_c_();
            int playerNameWidth = this.field_146289_q.func_78256_a(playerName);
            // Each text is right-aligned by subtracting its width: the name ends at offset + 160,
            // the height value at offset + 202, Height and Donor at offset + 171, and Eyes at
            // offset + 167.
            this.field_146289_q.func_78276_b(playerName, offsetFromScreenLeft - playerNameWidth + this.bookImageWidth - 44-41 , 127, 16777215);
            String heightLabel = "Height";
            int heightLabelWidth= this.field_146289_q.func_78256_a(heightLabel);
            this.field_146289_q.func_78276_b(heightLabel, offsetFromScreenLeft - heightLabelWidth + this.bookImageWidth - 44-30 , 52, 16777215);
            float height = player.field_70131_O;
            // String.valueOf prints the float as it is, so 1.8F shows as 1.8, with no unit or
            // rounding.
            String heightValue = String.valueOf(height);
            int heightValueWidth = this.field_146289_q.func_78256_a(heightValue);
            this.field_146289_q.func_78276_b(heightValue, offsetFromScreenLeft - heightValueWidth + this.bookImageWidth - 44+1 , 52, 16777215);
            String eyesLabel = "Eyes";
            int eyesLabelWidth = this.field_146289_q.func_78256_a(eyesLabel);
            this.field_146289_q.func_78276_b(eyesLabel, offsetFromScreenLeft - eyesLabelWidth + this.bookImageWidth - 44-34 , 77, 16777215);
            String donorLabel = "Donor";
            int donorLabelWidth = this.field_146289_q.func_78256_a(donorLabel);
            this.field_146289_q.func_78276_b(donorLabel, offsetFromScreenLeft - donorLabelWidth + this.bookImageWidth - 44-30 , 103, 16777215);

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179142_g();
        // Draws the model at (offset + 105, 110) with scale 30; its angles are centerX - 50 -
        // mousePosX and centerY - 50 - mousePosY, and with the mousePos fields at their default 0
        // they depend only on centerX and centerY.
        GuiInventory.func_147046_a(offsetFromScreenLeft + bookImageWidth - 105  - 35, 110, 30, centerX - 50 - mousePosX, centerY - 50 - mousePosY, player);

        super.func_73863_a(parWidth, parHeight, partialTicks);
    }

    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick)
    {
    }

    public void func_146281_b()
    {

    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }

}
