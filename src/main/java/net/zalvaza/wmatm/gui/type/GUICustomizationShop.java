/*
 * Shows a three-page shop of car add-ons, with five rows per page; each row has a price icon, a
 * price text, the reward item icon, a Buy button and a View button. func_73866_w_ lays out the
 * buttons and func_73876_c shows or hides the page arrows based on currPage. func_73863_a draws
 * the page that currPage selects, together with a preview car entity. func_146284_a matches each
 * pressed button, paired with currPage, to a page turn, a change on the shared preview car, or a
 * buyItem call with that row's price and reward items.
 */
package net.zalvaza.wmatm.gui.type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.vehicle.EntityCar;
import net.zalvaza.wmatm.vehicle.data.EnumBaseVarient;
import net.zalvaza.wmatm.vehicle.data.EnumDecal;
import net.zalvaza.wmatm.vehicle.data.EnumTopper;

import org.lwjgl.opengl.GL11;

public class GUICustomizationShop extends GuiScreen
{
    private final int bookImageHeight = 256;
    /**
     * Width of the page art; it is used both to centre the page horizontally and as the texture
     * size passed to func_146110_a.
     */
    private final int bookImageWidth = 256;
    /**
     * Index of the shown page, which the page buttons keep within 0 to bookTotalPages - 1; drawing
     * and click handling both branch on it, so the same row button acts on a different item on
     * each page.
     */
    private int currPage = 0;
    private float mousePosX;
    private float mousePosY;
    /**
     * Initialized from func_71410_x() when the screen object is built; field initializers run in
     * order, so the car on the next line can read its field_71441_e.
     */
    Minecraft field_146297_k = Minecraft.func_71410_x();
    /**
     * Preview entity shared by func_73863_a, which renders it, and the View branches, which change
     * it; it lives as long as this screen object, so a preview stays until another View press
     * changes it.
     */
    EntityCar car = new EntityCar(field_146297_k.field_71441_e);
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("wmatm:textures/gui/CustomizationShop/book.png");

    /** Total number of pages in book. */
    private static final int bookTotalPages = 3;

    private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
    private static String[] stringPageText = new String[bookTotalPages];

    /** Book page buttons */
    private NextPageButton buttonNextPage;
    private BackPageButton buttonPreviousPage;
    private PurchaseButton buttonPurchase;
    private PreviewButton buttonPreview;
    private PurchaseButton buttonPurchase2;
    private PreviewButton buttonPreview2;
    private PurchaseButton buttonPurchase3;
    private PreviewButton buttonPreview3;
    private PurchaseButton buttonPurchase4;
    private PreviewButton buttonPreview4;
    private PurchaseButton buttonPurchase5;
    private PreviewButton buttonPreview5;

    /**
     * Fills slots 0 and 1 of the static texture array again each time a screen is built; the draw
     * code binds only slot 0.
     */
    public GUICustomizationShop() {
        bookPageTextures[0] = new ResourceLocation("wmatm:textures/gui/CustomizationShop/img.png");
        bookPageTextures[1] = new ResourceLocation("wmatm:textures/gui/CustomizationShop/img.png");
    }

    /**
     * Rebuilds the button list from scratch, clearing it first so a repeated call does not stack
     * duplicates. The x positions are relative to offsetFromScreenLeft and the y positions are
     * absolute; for example, a 480-wide screen gives offset (480 - 256) / 2 = 112, which puts Buy
     * at x 270 and View at x 298. All Buy buttons share id 3 and all View buttons share id 4, so
     * func_146284_a tells them apart by object identity, not by id.
     */
    @SuppressWarnings("unchecked")
	public void func_73866_w_()
    {
        this.field_146292_n.clear();
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;

        // Row buttons sit at y 48, 81, 112, 145 and 177, beside the item icons drawn at y 50, 82,
        // 114, 146 and 178.
        this.field_146292_n.add(this.buttonPurchase = new PurchaseButton(3, offsetFromScreenLeft + 158, 48, false));
        this.field_146292_n.add(this.buttonPreview = new PreviewButton(4, offsetFromScreenLeft + 186, 48, false));
        // The page arrows sit below the rows at y 205: Next at offset + 188 and Back at offset +
        // 40.
        this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, offsetFromScreenLeft + 188, 205, true));
        this.field_146292_n.add(this.buttonPreviousPage = new BackPageButton(2, offsetFromScreenLeft + 40, 205, false));
        this.field_146292_n.add(this.buttonPurchase2 = new PurchaseButton(3, offsetFromScreenLeft + 158, 81, false));
        this.field_146292_n.add(this.buttonPreview2 = new PreviewButton(4, offsetFromScreenLeft + 186, 81, false));
        this.field_146292_n.add(this.buttonPurchase3 = new PurchaseButton(3, offsetFromScreenLeft + 158, 112, false));
        this.field_146292_n.add(this.buttonPreview3 = new PreviewButton(4, offsetFromScreenLeft + 186, 112, false));
        this.field_146292_n.add(this.buttonPurchase4 = new PurchaseButton(3, offsetFromScreenLeft + 158, 145, false));
        this.field_146292_n.add(this.buttonPreview4 = new PreviewButton(4, offsetFromScreenLeft + 186, 145, false));
        this.field_146292_n.add(this.buttonPurchase5 = new PurchaseButton(3, offsetFromScreenLeft + 158, 177, false));
        this.field_146292_n.add(this.buttonPreview5 = new PreviewButton(4, offsetFromScreenLeft + 186, 177, false));
    }

    /**
     * Sets field_146125_m on every button on each call. Next gets it only while currPage is below
     * 2 and Back only while currPage is above 0, so page 0 has only Next, page 1 has both and page
     * 2 has only Back. The ten row buttons are set true on every page.
     */
    public void func_73876_c()
    {
        this.buttonNextPage.field_146125_m = this.currPage < bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = this.currPage > 0;
        this.buttonPurchase.field_146125_m = true;
        this.buttonPreview.field_146125_m = true;
        this.buttonPurchase2.field_146125_m = true;
        this.buttonPreview2.field_146125_m = true;
        this.buttonPurchase3.field_146125_m = true;
        this.buttonPreview3.field_146125_m = true;
        this.buttonPurchase4.field_146125_m = true;
        this.buttonPreview4.field_146125_m = true;
        this.buttonPurchase5.field_146125_m = true;
        this.buttonPreview5.field_146125_m = true;
    }

    /**
     * Binds the page art and draws it at 240 by 166 at (offset + 40, 40), then writes the title,
     * the current page's five price texts and ten icons, and the car. super is called last, so
     * whatever it draws lands over the page art.
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks)
    {
    	GL11.glColor4f(1, 1, 1, 1);
        // Same centring as func_73866_w_, but through float division truncated to int; for an odd
        // width such as 481, (481 - 256) / 2.0 = 112.5 becomes 112, the same as the integer form.
        int offsetFromScreenLeft = (int)((this.field_146294_l - this.bookImageWidth) / 2.0F);
        String text = "";
        String text2 = "";
        String text3 = "";
		String text4 = "";
		String text5 = "";

	    int widthOfString2 = (this.field_146289_q.func_78256_a(text));

        if (this.currPage == 0)
        {
            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
        }
        else
        {
            this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
        }

        this.func_146110_a(offsetFromScreenLeft + 40, 40, 0.0F, 0.0F, 240, 166, this.bookImageWidth, this.bookImageWidth);
        String title = "Customization Store";
        int titleWidth = this.field_146289_q.func_78256_a(title);
        // Title x is offset + 256 - 114 - titleWidth, so the title's right edge stays at offset +
        // 142 whatever its length.
        this.field_146289_q.func_78276_b(title, offsetFromScreenLeft - titleWidth + this.bookImageWidth - 44-70 , 30, 16777215);
        // Every page branch writes five price texts and ten icons at the same positions, and only
        // the reward items differ; those items must match what func_146284_a previews and buys for
        // the same page and row.
        if (this.currPage == 0)
        {
            text = "1";
            text2 = "1";
            text3 = "1";
    		text4 = "1";
    		text5 = "1";
    		widthOfString2 = this.field_146289_q.func_78256_a(text);

    	    // Price x is offset + 256 - 172 - width, which right-aligns the text at offset + 84,
    	    // after the price icon drawn at offset + 53. widthOfString2 is measured from text
    	    // alone and reused for all five rows, so the alignment holds only while all five
    	    // strings have the same width.
    	    field_146289_q.func_78276_b(text, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 54, 0);
    	    field_146289_q.func_78276_b(text2, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 82+4, 0);
    	    field_146289_q.func_78276_b(text3, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 114+4, 0);
    	    field_146289_q.func_78276_b(text4, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 146+4, 0);
    	    field_146289_q.func_78276_b(text5, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 182, 0);
    	    // The left column (offset + 53) holds each row's price item and the right column
    	    // (offset + 137) its reward item; each icon's y is its row button's y plus about 2.
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.mushroom), offsetFromScreenLeft+137, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.blue_flame_decal), offsetFromScreenLeft+137, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.flame_decal), offsetFromScreenLeft+137, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.goo_decal), offsetFromScreenLeft+137, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 176+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.heart_decal), offsetFromScreenLeft+137, 176+2);
        } else if (this.currPage == 1) {
            text = "1";
            text2 = "1";
            text3 = "1";
    		text4 = "1";
    		text5 = "1";
    		widthOfString2 = this.field_146289_q.func_78256_a(text);

    	    field_146289_q.func_78276_b(text, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 54, 0);
    	    field_146289_q.func_78276_b(text2, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 82+4, 0);
    	    field_146289_q.func_78276_b(text3, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 114+4, 0);
    	    field_146289_q.func_78276_b(text4, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 146+4, 0);
    	    field_146289_q.func_78276_b(text5, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 182, 0);

    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.pickaxe_decal), offsetFromScreenLeft+137, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.pokeball_decal), offsetFromScreenLeft+137, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.police_light), offsetFromScreenLeft+137, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.pumpkin_decal), offsetFromScreenLeft+137, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 176+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.red_light), offsetFromScreenLeft+137, 176+2);
        } else if (this.currPage == 2) {
            text = "1";
            text2 = "1";
            text3 = "1";
    		text4 = "1";
    		text5 = "1";
    		widthOfString2 = this.field_146289_q.func_78256_a(text);

    	    field_146289_q.func_78276_b(text, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 54, 0);
    	    field_146289_q.func_78276_b(text2, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 82+4, 0);
    	    field_146289_q.func_78276_b(text3, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 114+4, 0);
    	    field_146289_q.func_78276_b(text4, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 146+4, 0);
    	    field_146289_q.func_78276_b(text5, offsetFromScreenLeft - widthOfString2 + this.bookImageWidth - (44 + 128), 182, 0);

    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.skull_decal), offsetFromScreenLeft+137, 48+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.star), offsetFromScreenLeft+137, 80+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.spoiler), offsetFromScreenLeft+137, 112+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.sunflower_decal), offsetFromScreenLeft+137, 144+2);
    	    field_146296_j.func_180450_b(new ItemStack(Items.field_151042_j), offsetFromScreenLeft+53, 176+2);
    	    field_146296_j.func_180450_b(new ItemStack(WMATMItems.tigertooth_decal), offsetFromScreenLeft+137, 176+2);
        }

        // Resets the colour to opaque white before the entity render that follows.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179142_g();
        // Draws the car at (offset + 246, 110) with scale 15 and fixed angles 50 and -30, so it
        // does not follow the mouse; a change made by a View press shows on the next frame.
        GuiInventory.func_147046_a(offsetFromScreenLeft + bookImageWidth - 10, 110, 15, 50.0F, -30.0F, car);

        super.func_73863_a(parWidth, parHeight, partialTicks);
    }

    /**
     * Overridden with an empty body, so these mouse events do nothing on this screen.
     */
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick)
    {
    }

    /**
     * Dispatches on the pressed button object together with currPage. Back and Next only move
     * currPage within 0 to 2, while each row button combines with the current page to pick one
     * item. The first matching branch wins, and a press that matches no branch has no effect.
     */
    protected void func_146284_a(GuiButton parButton)
    {
         // Page Forward button
        	if (parButton == buttonNextPage)
        	{
        		// This bound repeats the visibility rule from func_73876_c, so a press on the last
        		// page cannot move currPage past index 2.
        		if( this.currPage < bookTotalPages - 1)
        		   {
        		   this.currPage++;
        		}
        	}
        	else if (parButton == buttonPreviousPage)
        	{
        		if( this.currPage > 0)
       		   {
        		   this.currPage--;
       		   }

        	}
        	else if (parButton == buttonPreview && currPage == 0) {
        		// Every View branch clears first, so the preview never shows more than one
        		// decoration at a time. The ids given to setDecal, setTopper and setMod must
        		// match the item in the same row.
        		car.clearDecorations();
        		car.setTopper(EnumTopper.MUSHROOM.getRenderingID());
        	}
        	else if (parButton == buttonPreview2 && currPage == 0) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.BLUEFLAME.getRenderingID());
        	}
        	else if (parButton == buttonPreview3 && currPage == 0) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.FLAME.getRenderingID());
        	}
        	else if (parButton == buttonPreview4 && currPage == 0) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.GOO.getRenderingID());
        	}
        	else if (parButton == buttonPreview5 && currPage == 0) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.HEART.getRenderingID());
        	}
        	else if (parButton == buttonPurchase && currPage == 0) {
        		// Every purchase on every page costs Items.field_151042_j with amt 1; the reward
        		// is the item drawn in the same row of the current page.
        		buyItem(Items.field_151042_j, 1, WMATMItems.mushroom);
        	}
        	else if (parButton == buttonPurchase2 && currPage == 0) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.blue_flame_decal);
        	}
        	else if (parButton == buttonPurchase3 && currPage == 0) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.flame_decal);
        	}
        	else if (parButton == buttonPurchase4 && currPage == 0) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.goo_decal);
        	}
        	else if (parButton == buttonPurchase5 && currPage == 0) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.heart_decal);
        	}
        	else if (parButton == buttonPreview && currPage == 1) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.PICKAXE.getRenderingID());
        	}
        	else if (parButton == buttonPreview2 && currPage == 1) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.POKEBALL.getRenderingID());
        	}
        	else if (parButton == buttonPreview3 && currPage == 1) {
        		car.clearDecorations();
        		car.setTopper(EnumTopper.POLICELIGHT.getRenderingID());
        	}
        	else if (parButton == buttonPreview4 && currPage == 1) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.PUMPKIN.getRenderingID());
        	}
        	else if (parButton == buttonPreview5 && currPage == 1) {
        		car.clearDecorations();
        		car.setTopper(EnumTopper.REDLIGHT.getRenderingID());
        	}
        	else if (parButton == buttonPurchase && currPage == 1) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.pickaxe_decal);
        	}
        	else if (parButton == buttonPurchase2 && currPage == 1) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.pokeball_decal);
        	}
        	else if (parButton == buttonPurchase3 && currPage == 1) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.police_light);
        	}
        	else if (parButton == buttonPurchase4 && currPage == 1) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.pumpkin_decal);
        	}
        	else if (parButton == buttonPurchase5 && currPage == 1) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.red_light);
        	}
        	else if (parButton == buttonPreview && currPage == 2) {
        		// Besides the skull decal, this row also sets the car's base variant to BLACK,
        		// after the clear.
        		car.clearDecorations();
        		car.setDecal(EnumDecal.SKULL.getRenderingID());
        		car.setVarient(EnumBaseVarient.BLACK.getRenderingID());
        	}
        	else if (parButton == buttonPreview2 && currPage == 2) {
        		car.clearDecorations();
        		car.setTopper(EnumTopper.STAR.getRenderingID());
        	}
        	else if (parButton == buttonPreview3 && currPage == 2) {
        		car.clearDecorations();
        		// This row passes the plain value 1 to setMod instead of an enum id.
        		car.setMod(1);
        	}
        	else if (parButton == buttonPreview4 && currPage == 2) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.SUNFLOWER.getRenderingID());
        	}
        	else if (parButton == buttonPreview5 && currPage == 2) {
        		car.clearDecorations();
        		car.setDecal(EnumDecal.TIGERTOOTH.getRenderingID());
        	}
        	else if (parButton == buttonPurchase && currPage == 2) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.skull_decal);
        	}
        	else if (parButton == buttonPurchase2 && currPage == 2) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.star);
        	}
        	else if (parButton == buttonPurchase3 && currPage == 2) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.spoiler);
        	}
        	else if (parButton == buttonPurchase4 && currPage == 2) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.sunflower_decal);
        	}
        	else if (parButton == buttonPurchase5 && currPage == 2) {
        		buyItem(Items.field_151042_j, 1, WMATMItems.tigertooth_decal);
        	}

        }

    /**
     * Checks the player's inventory against one stack of price before changing anything. On
     * success it sends the green chat line, calls func_146026_a once per unit of amt (once for amt
     * 1), adds a new stack of reward and sets field_70459_e to true. On failure the inventory is
     * left untouched and only the red line is sent. All calls go to the player held in
     * field_146297_k.field_71439_g.
     */
    private void buyItem(Item price, int amt, Item reward) {
    	if (field_146297_k.field_71439_g.field_71071_by.func_70431_c(new ItemStack(price))) {
    		field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Purchase Successfull" + EnumChatFormatting.WHITE + " (You may need to move your item to a different slot to keep it)"));
    		for (int i = 0; i < amt; ++i) {
    			field_146297_k.field_71439_g.field_71071_by.func_146026_a(price);
    		}
    		field_146297_k.field_71439_g.field_71071_by.func_70441_a(new ItemStack(reward));
    		field_146297_k.field_71439_g.field_71071_by.field_70459_e = true;
    	} else {
    		field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Insufficient Funds"));
    	}
    }

    /**
     * Sends a gold thank-you line that includes the name from func_70005_c_, taken from the same
     * player object buyItem works on.
     */
    public void func_146281_b()
    {
    	field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Thank you for shopping at the customization store " + field_146297_k.field_71439_g.func_70005_c_() + "."));
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }

    /**
     * The button that flips forward one page in the book.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
    {
        private final boolean isNext;

        /**
         * A fixed 27 by 20 button labelled Next; func_73866_w_ sets its position, and the click
         * handler matches it only by identity.
         */
        public NextPageButton(int id, int x, int y, boolean isNext)
        {
            super(id, x, y, 27, 20, "Next");
            this.isNext = isNext;
        }

    }

    /**
     * The button that flips back one page in the book.
     */
    @SideOnly(Side.CLIENT)
    static class BackPageButton extends GuiButton
    {
        private static final String btex = "Back";
        private final boolean isNext;

        public BackPageButton(int id, int x, int y, boolean isNext)
        {
            // Same 27 by 20 size as the other buttons, with its label taken from the constant
            // btex.
            super(id, x, y, 27, 20, btex);
            this.isNext = isNext;
        }

    }
    /**
     * Buy button; all five instances share id 3, and func_146284_a matches them by reference
     * together with currPage.
     */
    @SideOnly(Side.CLIENT)
    static class PurchaseButton extends GuiButton
    {
        private final boolean isNext;

        public PurchaseButton(int id, int x, int y, boolean isNext)
        {
            super(id, x, y, 27, 20, "Buy");
            this.isNext = isNext;
        }

    }
    /**
     * View button; all five instances share id 4, and func_146284_a matches them by reference
     * together with currPage.
     */
    @SideOnly(Side.CLIENT)
    static class PreviewButton extends GuiButton
    {
        private final boolean isNext;

        public PreviewButton(int id, int x, int y, boolean isNext)
        {
            super(id, x, y, 27, 20, "View");
            this.isNext = isNext;
        }

    }

}
