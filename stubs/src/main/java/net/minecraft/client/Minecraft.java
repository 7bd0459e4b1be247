// Stand-in for Minecraft 1.8 (not the game itself): the client singleton with its world, player, screen and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    /** The size every screen is laid out for. */
    private static final int SCREEN_WIDTH = 427;
    private static final int SCREEN_HEIGHT = 240;

    private static Minecraft instance;

    /** theWorld; the host sets it. */
    public World field_71441_e;
    /** thePlayer; the host sets it. */
    public EntityPlayer field_71439_g;
    /** currentScreen. */
    public GuiScreen field_71462_r;
    /** fontRendererObj. */
    public FontRenderer field_71466_p = new FontRenderer();

    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager(textureManager);
    private final RenderItem renderItem = new RenderItem();

    public Minecraft() {
        instance = this;
    }

    /** getMinecraft: null until the host creates the client. */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** displayGuiScreen: the open screen is told it closes, then the new one (if any) is set up. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }

    /** Host: one client tick updates the open screen. */
    public void tick() {
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        }
    }
}
