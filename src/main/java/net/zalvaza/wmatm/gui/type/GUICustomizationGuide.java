/*
 * Shows a paged guide screen of 21 pages; page 0 is a cover, and pages 1 to 20 each show a
 * headline item, a few lines of description and a layout of related item icons. Two page-turn
 * buttons are built in func_73866_w_ and kept in fields, and func_146284_a moves currPage when one
 * is pressed. func_73876_c hides whichever button would leave the range 0 to 20, and func_73863_a
 * reads currPage to pick the background, the page-number text and the branch that draws that page.
 * The button classes draw themselves from one shared sprite sheet, choosing a cell by hover state
 * and by the isNext flag given at construction.
 */
package net.zalvaza.wmatm.gui.type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.init.items.WMATMItems;

import org.lwjgl.opengl.GL11;

/**
 * currPage is the only state that changes while the screen is open: func_146284_a writes it, and
 * both func_73876_c and func_73863_a read it, so any new way of turning pages must keep it within
 * 0 to bookTotalPages - 1.
 */
public class GUICustomizationGuide extends GuiScreen {

    /**
     * The height of the book texture in pixels.
     */
    private final int bookImageHeight = 192;

    /**
     * The width of the book texture in pixels.
     */
    private final int bookImageWidth = 245;

    /**
     * Index of the page currently shown.
     */
    private int currPage = 0;
    private float mousePosx;
    private float mousePosY;
    /**
     * The ResourceLocation containing the page-turn button sprites
     */
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("wmatm:textures/gui/CustomizationGuide/book.png");

    /**
     * Sets the page range used everywhere: func_73876_c, func_146284_a and the page indicator all
     * test against it, so pages run from index 0 to 20. Raising it without adding a matching
     * branch in func_73863_a would give the new pages only the background, the indicator and the
     * final else branch.
     */
    private static final int bookTotalPages = 21;
    /**
     * Shared by every instance because it is static; each constructor call reassigns the same two
     * slots, and the drawing code reads only indices 0 and 1, so the other entries stay null.
     */
    private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
    private static String[] stringPageText = new String[bookTotalPages];


    private NextPageButton buttonNextPage;
    private BackPageButton buttonPreviousPage;

    /**
     * Create an instance of the GUI and initialize all the resources.
     */
    public GUICustomizationGuide() {
        // Index 0 holds the background for content pages and index 1 the cover; func_73863_a picks
        // index 1 only when currPage is 0.
        bookPageTextures[0] = new ResourceLocation("wmatm:textures/gui/CustomizationGuide/decoration_book.png");
        bookPageTextures[1] = new ResourceLocation("wmatm:textures/gui/CustomizationGuide/decoration_cover.png");
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_() {
        // Clearing first means a repeated call rebuilds the buttons instead of adding a second
        // pair on top of the first.
        this.field_146292_n.clear();
        // Centres the 245-pixel book horizontally with integer division; for example, a
        // field_146294_l of 427 gives (427 - 245) / 2 = 91. The draw method computes the same
        // value through a float, and the two agree because the cast truncates the same way for
        // non-negative results.
        int xPos = (this.field_146294_l - this.bookImageWidth) / 2;
        // Only x follows the centring; y is fixed at 195. With xPos 91 the next button sits at 279
        // and the previous button at 104. Both buttons must exist before func_73876_c runs,
        // because it writes to them without a null check.
        this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, xPos + 188, 195, true));
        this.field_146292_n.add(this.buttonPreviousPage = new BackPageButton(2, xPos + 13, 195, false));
    }

    public void func_73876_c(){
        // On the last page, index 20, 20 < 20 is false, so the next button's field_146125_m turns
        // off; the button draw methods render nothing while that flag is false.
        this.buttonNextPage.field_146125_m = currPage < bookTotalPages - 1;
        // Likewise hides the previous button only on page 0, so the two flags are never both off
        // while bookTotalPages is greater than 1.
        this.buttonPreviousPage.field_146125_m = currPage > 0;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int parWidth, int parHeight, float partialTicks) {
        // Resets the draw colour to opaque white before any texture is bound, so the page art is
        // not tinted by colour state left over from earlier rendering.
        GL11.glColor4f( 1f, 1f, 1f, 1f );
        // Same centring as func_73866_w_, so the page art, text and icons line up with the buttons
        // placed there.
        int xPos = (int)((this.field_146294_l - bookImageWidth) / 2f);
        String text = "";
        String text2 = "";
        String text3 = "";
        String text4 = "";
        // Measured once, from text while it still holds its initial value and before any branch
        // assigns page text. Every description and title x position below subtracts this width.
        int widthOfString2 = field_146289_q.func_78256_a( text );

        //Render Page Backgrounds
        if(currPage == 0) {
            field_146297_k.func_110434_K().func_110577_a( bookPageTextures[1] );
        } else if(currPage == 1) {
            field_146297_k.func_110434_K().func_110577_a( bookPageTextures[0] );
        } else {
            field_146297_k.func_110434_K().func_110577_a( bookPageTextures[0] );
        }

        // Whichever texture was just bound is drawn as a 145 by 180 area at (xPos + 40, 40), with
        // 145f and 180f passed as the texture size. New page art must match those numbers, or they
        // must change together.
        this.func_146110_a(xPos + 40, 40, 0, 0, 145, 180, 145f, 180f);


        // The key book.pageIndicator is formatted with a one-based page number and the total, so
        // index 20 is shown with 21 and 21.
        String stringPageIndicator = I18n.func_135052_a("book.pageIndicator", this.currPage + 1, bookTotalPages);
        int widthOfString = field_146289_q.func_78256_a( stringPageIndicator );
        // The x position works out to xPos + 145 - width, which right-aligns the text so it ends
        // at xPos + 145. For example, with xPos 91 and a 30-pixel string it starts at 206.
        field_146289_q.func_78276_b( stringPageIndicator, xPos - widthOfString + this.bookImageWidth - 100, 49, 0);



        // The cover page adds nothing beyond the background and the page indicator.
        if(currPage == 0){

        } else if (currPage == 1) {
            // Each content branch fills the same four slots: three description lines drawn 10
            // pixels apart at y 99, 109 and 119, and a title at y 65.
            text = "Paint can be added to";
            text2 = "any vehicle to give it a";
            text3 = "new color";
            text4 = "Paint";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            // The body x is xPos + 245 - 187, which is xPos + 58, less widthOfString2; with xPos
            // 91 it is 149 minus that width.
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            // Title offsets are set by hand for each page to suit the title's length; here 245 -
            // 147 places "Paint" at xPos + 98, and longer titles below use larger subtractions to
            // start further left.
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 147, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.light_blue_paint ), xPos + 104, 77 );

            // The icons below sit in a grid of three columns 18 pixels apart (xPos + 87, 105, 123)
            // and two rows at y 168 and 187. Some pages also use a single slot at (xPos + 105,
            // 150).
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 187 );

            // A one-count stack with metadata 12, which selects an item variant; the other five
            // cells of this page hold field_151042_j.
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151100_aR, 1, 12 ), xPos + 105, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 105, 187 );


            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 187 );


        } else if (currPage == 2) {
            // The sealant page uses the single slot at y 150 as well as all six grid cells.
            text = "Apply the sealant to";
            text2 = "protect your vehicle's";
            text3 = "custom look from weather";
            text4 = "Weather Sealant";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            // The third line uses 196 instead of 187, so it starts 9 pixels further left than the
            // first two lines.
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 196, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 167, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.sealant ), xPos + 104, 77 );

            // Sits in the single slot above the middle column of the grid.
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151131_as ), xPos + 105, 150 );

            // All six grid cells on this page hold the same item, field_151042_j.
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 187 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 105, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 105, 187 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 187 );


        } else if (currPage == 3) {
            // Only two lines of text are filled in here; text3 is empty, so drawing it has no
            // visible effect.
            text = "Add a spoiler to your";
            text2 = "car";
            text3 = "";
            text4 = "Spoiler";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 196, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 147, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.spoiler ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 123, 187 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 105, 168 );
            // A block can't be passed to this ItemStack constructor directly, so
            // Item.func_150898_a wraps it first; this is the only grid cell on the page that
            // differs from the other five.
            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150411_aY )), xPos + 105, 187 );


            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151042_j ), xPos + 87, 187 );


        } else if (currPage == 4) {
            // Decal and topper pages from here on use at most the single slot at y 150 plus a
            // partial grid, never all six cells.
            text = "Blank decal used";
            text2 = "as a base or to";
            text3 = "remove current decal";
            text4 = "Plain Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 157, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 104, 77 );

            // The single slot at y 150 and three grid cells, (xPos + 123, 168), (xPos + 105, 187)
            // and (xPos + 87, 168), hold field_151121_aF, arranged around the middle cell at (xPos
            // + 105, 168).
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 123, 168 );
            // The middle cell is what sets this page apart from the topper page that follows,
            // which uses field_179565_cj in the same place.
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151131_as ), xPos + 105, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 105, 187 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 87, 168 );



        } else if (currPage == 5) {
            // Same layout as the page before, with plain_topper as the main item and a different
            // middle cell.
            text = "Blank topper used";
            text2 = "as a base or to";
            text3 = "remove current decal";
            text4 = "Plain Topper";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 157, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_topper ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 123, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_179565_cj ), xPos + 105, 168 );
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 105, 187 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151121_aF ), xPos + 87, 168 );

        } else if (currPage == 6) {
            // Pages 6 to 19 share a compact layout: the main item, a base item in the single slot
            // at y 150 and one more icon in the top-right grid cell at (xPos + 123, 168).
            text = "Flame decal on the side";
            text2 = "of your car or truck";
            text3 = "";
            text4 = "Flame Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 196, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 157, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.flame_decal ), xPos + 104, 77 );

            // The base shown for decal pages is plain_decal, the main item of page 4, so that page
            // explains how to make the item pictured here.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151033_d ), xPos + 123, 168 );

        } else if (currPage == 7) {
            text = "Blue flame decal on the";
            text2 = "side of your car or";
            text3 = "truck";
            text4 = "Blue Flame Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 167, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.blue_flame_decal ), xPos + 104, 77 );

            // This page uses flame_decal from page 6 as its base instead of plain_decal.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.flame_decal ), xPos + 105, 150 );

            // A one-count stack with metadata 4, drawn as the second icon.
            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151100_aR, 1, 4 ), xPos + 123, 168 );

        } else if (currPage == 8) {
            text = "Sunflower decal for";
            text2 = "the hood of your car";
            text3 = "or truck";
            text4 = "Sunflower Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 167, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.sunflower_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            // This page repeats its own main item, sunflower_decal, in the top-right cell.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.sunflower_decal ), xPos + 123, 168 );

        } else if (currPage == 9) {
            text = "Pickaxe decal for";
            text2 = "the hood of your car";
            text3 = "or truck";
            text4 = "Pickaxe Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 167, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.pickaxe_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151035_b ), xPos + 123, 168 );

        } else if (currPage == 10) {
            text = "Goo decal for your";
            text2 = "car or truck";
            text3 = "";
            text4 = "Goo Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 157, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.goo_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151123_aH ), xPos + 123, 168 );

        } else if (currPage == 11) {
            text = "Heart decal for";
            text2 = "the hood of your car";
            text3 = "or truck";
            text4 = "Heart Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 157, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.heart_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            // Block-based stacks take the same wrapping as on the spoiler page, here with count 1
            // and metadata 6.
            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150325_L ), 1, 6 ), xPos + 123, 168 );

        } else if (currPage == 12) {
            text = "Mushroom Topper for";
            text2 = "the top of your car";
            text3 = "or truck";
            text4 = "Mushroom Topper";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 173, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.mushroom ), xPos + 104, 77 );

            // Topper pages, such as this one and page 14, show plain_topper as their base, the
            // main item of page 5.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_topper ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150337_Q ) ), xPos + 123, 168 );

        } else if (currPage == 13) {
            text = "Original Pokeball decal";
            text2 = "for the hood of your";
            text3 = "car or truck";
            text4 = "Pokeball Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.pokeball_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            // The same block and wrapping as page 11, but with metadata 14.
            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150325_L ), 1, 14 ), xPos + 123, 168 );

        } else if (currPage == 14) {
            text = "Police Siren topper";
            text2 = "for the top of your";
            text3 = "car or truck";
            text4 = "Police Siren";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.police_light ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_topper ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150379_bu ) ), xPos + 123, 168 );

        } else if (currPage == 15) {
            text = "Pumpkin Decal for the";
            text2 = "hood of your car or";
            text3 = "truck";
            text4 = "Pumpkin Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.pumpkin_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Item.func_150898_a( Blocks.field_150423_aK ) ), xPos + 123, 168 );

        } else if (currPage == 16) {
            text = "Red Light Topper for";
            text2 = "the top of your car or";
            text3 = "truck";
            text4 = "Red Light Topper";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 175, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.red_light ), xPos + 104, 77 );

            // This topper page shows plain_decal, not plain_topper, as its base.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151137_ax ), xPos + 123, 168 );

        } else if (currPage == 17) {
            text = "Skull Decal for the";
            text2 = "hood of your car or";
            text3 = "truck";
            text4 = "Skull Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.skull_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151103_aS ), xPos + 123, 168 );

        } else if (currPage == 18) {
            text = "Star Topper for the";
            text2 = "top of your car or";
            text3 = "truck";
            text4 = "Star Topper";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.star ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151074_bl ), xPos + 123, 168 );

        } else if (currPage == 19) {
            // The title offset of 175 matches page 16, whose title has the same length of 16 to 17
            // characters.
            text = "Tiger totoh Decal for";
            text2 = "the body of your car";
            text3 = "or truck";
            text4 = "Tiger Tooth Decal";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 175, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.tigertooth_decal ), xPos + 104, 77 );

            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

            this.field_146296_j.func_180450_b(new ItemStack( Items.field_151065_br ), xPos + 123, 168 );

        } else if (currPage == 20) {
            // The last page drops the single slot at y 150 and shows skin_case in the middle grid
            // cell instead of the top-right one.
            text = "Vehicle skins can be";
            text2 = "applied to most vehicle";
            text3 = "to give a new look";
            text4 = "Vehicle Skins";

            // draw text
            field_146289_q.func_78276_b( text, xPos - widthOfString2 + this.bookImageWidth - 187, 99, 0);
            field_146289_q.func_78276_b( text2, xPos - widthOfString2 + this.bookImageWidth - 187, 109, 0);
            field_146289_q.func_78276_b( text3, xPos - widthOfString2 + this.bookImageWidth - 187, 119, 0);
            field_146289_q.func_78276_b( text4, xPos - widthOfString2 + this.bookImageWidth - 165, 65, 0);

            // draw items
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.skins ), xPos + 104, 77 );

            // Drawn at y 168, the first grid row, while the main item stays at y 77.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.skin_case ), xPos + 105, 168 );

        } else {
            // Only runs if currPage holds a value that none of the branches above match; the page
            // buttons keep it within 0 to 20.
            this.field_146296_j.func_180450_b(new ItemStack( WMATMItems.plain_decal ), xPos + 105, 150 );

        }

        // The parent draw runs last, so anything it renders appears on top of the page art, text
        // and icons.
        super.func_73863_a(parWidth, parHeight, partialTicks);

    }

    /**
     * An empty override, so nothing inherited runs for this mouse callback while the guide is
     * open.
     */
    @Override
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick){
    }

    /**
     * Buttons are matched by reference to the two stored fields, not by their ids 1 and 2, so the
     * order in which they are added to field_146292_n doesn't matter.
     */
    @Override
    protected void func_146284_a(GuiButton parButton){
        if (parButton == this.buttonNextPage) {
            // The bound check repeats the one in func_73876_c so a click can't push currPage past
            // 20 even while the button is still visible. For example, pressing next on page 20
            // leaves it at 20.
            if (this.currPage < bookTotalPages - 1){
                ++this.currPage;
            }
        } else if (parButton == this.buttonPreviousPage) {
            // Keeps currPage from going below 0 even if the button is pressed while page 0 is
            // shown.
            if (this.currPage > 0) {
                --this.currPage;
            }
        }
    }

    /**
     * Called when the screen is unloaded.
     */
    @Override
    public void func_146281_b(){
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    @Override
    public boolean func_73868_f(){
        return false;
    }

    /**
     * Marked with Forge's SideOnly so the class is kept to the client side, where it is rendered.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
    {
        /**
         * Picks the sprite row in the draw method: true uses row v 192 and false uses row v 205.
         * func_73866_w_ builds this class with true.
         */
        private final boolean isNext;

        public NextPageButton(int buttonId, int x, int y, boolean isNext){
            // The 23 by 13 size matches the sprite cell drawn below, so the hover box and the
            // picture cover the same area, and the label is left empty because the sprite carries
            // the picture.
            super(buttonId, x, y, 23, 13, "");
            this.isNext = isNext;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY){
            if (field_146125_m){
                // The hit box is half-open: a button at x 279 with width 23 counts mouseX 279 to
                // 301 as hovered, but not 302.
                boolean hovered = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
                // Resets to opaque white so the sprite is not tinted by colour state left by
                // earlier drawing.
                GlStateManager.func_179131_c( 1.0F, 1.0F, 1.0F, 1.0F );
                // Binds the shared sheet each time, because the page draw binds other textures
                // between button draws.
                mc.func_110434_K().func_110577_a(bookGuiTextures);
                int u = 0;
                int v = 192;

                if (hovered){
                    // The hovered picture sits one cell, 23 pixels, to the right of the normal
                    // one.
                    u += 23;
                }

                if (!isNext){
                    // Moves down one 13-pixel row, so false picks v 205. With both hovered and
                    // false, the cell drawn starts at (23, 205).
                    v += 13;
                }

                // Copies the chosen 23 by 13 cell of bookGuiTextures to the button's position.
                this.func_73729_b(field_146128_h, field_146129_i, u, v, 23, 13);
            }
        }
    }

    /**
     * The same client-side marking as NextPageButton.
     */
    @SideOnly(Side.CLIENT)
    static class BackPageButton extends GuiButton
    {
        /**
         * Sprite choice depends on this flag, not on the class: func_73866_w_ passes false here,
         * so the previous button uses the v 205 row.
         */
        private final boolean isNext;

        public BackPageButton(int buttonId, int x, int y, boolean isNext){
            // Same fixed 23 by 13 size and empty label as NextPageButton, matching the sprite
            // cell.
            super(buttonId, x, y, 23, 13, "");
            this.isNext = isNext;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY){
            if (field_146125_m){
                // The same half-open hit test as NextPageButton, using this button's own position
                // and size.
                boolean hovered = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
                GlStateManager.func_179131_c( 1.0F, 1.0F, 1.0F, 1.0F );
                // Binds the shared sheet again for the same reason as NextPageButton.
                mc.func_110434_K().func_110577_a(bookGuiTextures);
                int u = 0;
                int v = 192;

                if (hovered){
                    // As in NextPageButton, hovering shifts the picture one cell to the right.
                    u += 23;
                }

                if (!isNext){
                    // For the previous button this always runs, since it is built with isNext
                    // false, so it draws from row v 205.
                    v += 13;
                }

                // Copies the chosen 23 by 13 cell to the button's position, the same way as
                // NextPageButton.
                this.func_73729_b(field_146128_h, field_146129_i, u, v, 23, 13);
            }
        }
    }
}
