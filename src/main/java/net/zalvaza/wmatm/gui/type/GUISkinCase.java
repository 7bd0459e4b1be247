package net.zalvaza.wmatm.gui.type;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.init.items.WMATMItems;

import org.lwjgl.opengl.GL11;

/**
 * Two-page screen: page 0 shows the closed case and page 1 the open case with the skin item.
 * Closing the screen on either page hands out a skin through randomSkin.
 */
public class GUISkinCase extends GuiScreen {
	
    private final int bookImageHeight = 192;
    private final int bookImageWidth = 245;
    private int currPage = 0; // always starts with page one, if change must do in constructor 
    EntityPlayer player;
    
    public static Random rand = new Random();
    /**
     * Static, so it is rolled once when the class loads. Every later opening in the same session
     * gives the same skin number until something reassigns it.
     */
    public static int i = rand.nextInt(5) +1; // picks which skin is given, 1 to 5
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("wmatm:textures/gui/SkinCase/buttons.png");
    private static final int bookTotalPages = 2;
    private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
    private static String[] stringPageText = new String[bookTotalPages];
    public static NextPageButton buttonNextPage;
    private BackPageButton buttonPreviousPage;
    private StopButton stopButton;
    
    
    /**
     * The texture array is static, so each new screen rewrites the same two shared entries.
     */
    public GUISkinCase(EntityPlayer player)
    {
    	this.player = player;	
    	String prefx = ":textures/gui/SkinCase/";
    	bookPageTextures[0] = new ResourceLocation("wmatm" + prefx + "closed.png");
    	bookPageTextures[1] = new ResourceLocation("wmatm" + prefx + "open.png");   	
    }
    
    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    public void func_73866_w_() {
		// Clearing first keeps a resize from stacking a second copy of the next-page button.
		this.field_146292_n.clear();
		// Centres the 245-wide image, e.g. a 427-wide screen gives (427 - 245) / 2 = 91, so the
		// button sits at x 207.
		final int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
		this.field_146292_n.add(this.buttonNextPage = new NextPageButton(1, offsetFromScreenLeft + 116, 107, true));
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	public void func_73876_c() {
		// The arrow shows only on page 0, because there is no page after 1.
		this.buttonNextPage.field_146125_m = this.currPage < 1;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int parWidth, int parHeight, float partialTicks) {

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f); // removes hue from the bg

		int offsetFromScreenLeft = (int) ((this.field_146294_l - this.bookImageWidth) / 2.0F);

		// Since there are two types of textures that need to be bound right now it
		// basically changes between the GUI with text and the one with the skin
		if (currPage == 0) {
			this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
		} else if (currPage == 1) {
			this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[1]);
		} else {
			this.field_146297_k.func_110434_K().func_110577_a(bookPageTextures[0]);
		}
		// Draws a 144x178 area at x offset + 55, y 40, using the whole texture stretched to that
		// size.
		this.func_146110_a(offsetFromScreenLeft + 55, 40, 0.0f, 0.0f, 144, 178, 144.0F, 178.0F);
		// This only applies during the second screen AKA currPage = 1
		if (currPage == 1) {
			this.field_146296_j.func_180450_b(new ItemStack(WMATMItems.skins), offsetFromScreenLeft + 118, 110);

			String exitHint = "Exit to Recieve Skin";
			int exitHintWidth = this.field_146289_q.func_78256_a(exitHint);
			// Right-aligns the text so it ends at offset + 176, whatever its width.
			this.field_146289_q.func_78276_b(exitHint, offsetFromScreenLeft - exitHintWidth + this.bookImageWidth - 69,
					182, 0);
		}
		super.func_73863_a(parWidth, parHeight, partialTicks);
	}
	
	/**
	 * Left empty, so dragging the mouse over the screen does nothing.
	 */
	protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick)
    {}

	/**
	 * Fired when a control is clicked. This is the equivalent of GuiScreen.actionPerformed(GuiButton).
	 */
	protected void func_146284_a(GuiButton parButton) {
		if (parButton == this.buttonNextPage) { // activates when you try to press the next page arrows
			// Caps the page at 1, the last page.
			if (this.currPage < 1) {

				this.currPage++;
				this.player.func_85030_a("random.click", 0.6F, 1.0F);
			}
		}
	}

	/**
	 * Gives the held case's reward. Post-decrement compares the old stack size: with 1 held, the
	 * slot is replaced by the skin. With more held, e.g. 3 becomes 2, the skin goes into the
	 * inventory or is dropped if that fails.
	 */
	private void randomSkin(EntityPlayer playerIn) {
		ItemStack itemstack = this.player.field_71071_by.func_70448_g();
		if (i == 1) {

			if (itemstack.field_77994_a-- == 1) {
				this.player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
						new ItemStack(WMATMItems.mcqueen_skin));
			} else if (!this.player.field_71071_by.func_70441_a(new ItemStack(WMATMItems.mcqueen_skin))) {
				this.player.func_71019_a(new ItemStack(WMATMItems.mcqueen_skin, 1, 0), false);
			}
		} else if (i == 2) {

			if (itemstack.field_77994_a-- == 1) {
				this.player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
						new ItemStack(WMATMItems.mint_skin));
			} else if (!this.player.field_71071_by.func_70441_a(new ItemStack(WMATMItems.mint_skin))) {
				this.player.func_71019_a(new ItemStack(WMATMItems.mint_skin, 1, 0), false);
			}

		} else if (i == 3) {
			if (itemstack.field_77994_a-- == 1) {
				this.player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
						new ItemStack(WMATMItems.pepermint_skin));
			} else if (!this.player.field_71071_by.func_70441_a(new ItemStack(WMATMItems.pepermint_skin))) {
				this.player.func_71019_a(new ItemStack(WMATMItems.pepermint_skin, 1, 0), false);
			}
		} else if (i == 4) {
			if (itemstack.field_77994_a-- == 1) {
				this.player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
						new ItemStack(WMATMItems.car_nes));
			} else if (!this.player.field_71071_by.func_70441_a(new ItemStack(WMATMItems.car_nes))) {
				this.player.func_71019_a(new ItemStack(WMATMItems.car_nes, 1, 0), false);
			}
		} else if (i == 5) {
			if (itemstack.field_77994_a-- == 1) {
				this.player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
						new ItemStack(WMATMItems.car_spooky));
			} else if (!this.player.field_71071_by.func_70441_a(new ItemStack(WMATMItems.car_spooky))) {
				this.player.func_71019_a(new ItemStack(WMATMItems.car_spooky, 1, 0), false);
			}
		} else {
			// Only reachable if i is changed outside the 1 to 5 range set above.
			System.out.println("No skin could be given to the player?");
		}
	}
	
	/**
	 * Runs on every close, so the reward does not depend on reaching page 1.
	 */
	public void func_146281_b() {
		randomSkin(this.player);
	}
	
	/**
	 * Returning false keeps the game running while the screen is open.
	 */
	public boolean func_73868_f() {return false;}

	/**
	 * The button that goes to the next page.
	 */
	@SideOnly(Side.CLIENT)
	public static class NextPageButton extends GuiButton {
		private final boolean isNext;

		public NextPageButton(int buttonId, int posX, int posY, boolean isNext) {
			super(buttonId, posX, posY, 23, 13, "");
			this.isNext = isNext; // changes the range in buttons
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			if (this.field_146125_m) {
				boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
						&& mouseX < this.field_146128_h + this.field_146120_f
						&& mouseY < this.field_146129_i + this.field_146121_g;
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(bookGuiTextures);
				int u = 0;
				// Arrow sprites sit at v 192 in the button sheet. Hovering shifts u by 23, and a
				// non-next button shifts v by 13 to the row below.
				int v = 192;

				if (hovered) {
					u += 23;
				}

				if (!this.isNext) { // in essence chooses wether or not you're looking
											// for the next or previous button
					v += 13;
				}

				this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
			}
		}

	}

	/**
	 * The button that goes back to the previous page.
	 */
	@SideOnly(Side.CLIENT)
	static class BackPageButton extends GuiButton {
		private final boolean isNext;

		public BackPageButton(int buttonId, int posX, int posY, boolean isNext) {
			super(buttonId, posX, posY, 23, 13, "");
			this.isNext = isNext;
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			if (this.field_146125_m) {
				boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
						&& mouseX < this.field_146128_h + this.field_146120_f
						&& mouseY < this.field_146129_i + this.field_146121_g;
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(GUISkinCase.bookGuiTextures);
				int u = 0;
				int v = 192;

				if (hovered) {
					u += 23;
				}

				if (!this.isNext) {
					v += 13;
				}

				this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
			}
		}
	}

	/**
	 * A plain "Stop" button.
	 */
	@SideOnly(Side.CLIENT)
	static class StopButton extends GuiButton {
		private final boolean isNext;

		public StopButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton) {
			// The label area is shifted 95 right and 10 up from the position passed in.
			super(parButtonId, parPosX + 95, parPosY - 10, 33, 20, "Stop");
			this.isNext = parIsNextButton;
		}
	}
}
