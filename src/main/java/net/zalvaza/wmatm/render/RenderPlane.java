/*
 * Chooses the texture the client draws a plane with, based on the plane's variant number.
 * RenderVehicle does the actual drawing, and this class only supplies the texture lookup. It
 * overrides func_110775_a so that each texture request casts the entity to EntityPlane and maps
 * getVarient() through a switch onto one of the prebuilt ResourceLocation constants. Every
 * location is built once as a static final, so a lookup returns an existing object and allocates
 * nothing.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.vehicle.EntityPlane;

@SideOnly(Side.CLIENT)
public class RenderPlane extends RenderVehicle
{
	private static final String prefx = "/biplane/biplane_";
	/**
	 * Each constant points into the wmatm domain under textures/entity/biplane, and the switch
	 * returns these objects directly. A matching image file must exist in the mod's assets under
	 * exactly that name.
	 */
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm:textures/entity/biplane/biplane_black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm:textures/entity/biplane/biplane_brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm:textures/entity/biplane/biplane_cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_dark_blue.png");
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm:textures/entity/biplane/biplane_gray.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm:textures/entity/biplane/biplane_green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm:textures/entity/biplane/biplane_light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm:textures/entity/biplane/biplane_lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm:textures/entity/biplane/biplane_magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm:textures/entity/biplane/biplane_pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm:textures/entity/biplane/biplane_purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm:textures/entity/biplane/biplane_red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm:textures/entity/biplane/biplane_yellow.png");
	private static final ResourceLocation RAINBOW = new ResourceLocation("wmatm:textures/entity/biplane/biplane_rainbow.png");
	private static final ResourceLocation MINT = new ResourceLocation("wmatm:textures/entity/biplane/biplane_minty.png");
	private static final ResourceLocation PEPPER = new ResourceLocation("wmatm:textures/entity/biplane/biplane_peppermint.png");
	private static final ResourceLocation NES = new ResourceLocation("wmatm:textures/entity/biplane/biplane_nes.png");
	private static final ResourceLocation SPOOKY = new ResourceLocation("wmatm:textures/entity/biplane/biplane_spooky.png");

	/**
	 * Passes the model and shadow size straight to RenderVehicle. Unlike the truck renderer, the
	 * plane attaches no extra layers.
	 */
	public RenderPlane(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
	}

	/**
	 * Maps a variant number to its texture. Values 1 to 15 and 18 to 21 each have their own case.
	 * The values 16 and 17, along with 0, negatives and anything above 21, fall to default and get
	 * WHITE. For example, variant 13 returns biplane_red.png, while variant 16 returns
	 * biplane_white.png.
	 */
	protected ResourceLocation func_180572_a(EntityPlane vehicle)
    {
        switch (vehicle.getVarient())
        {
            case 1:
                return BLACK;
            case 2:
                return BLUE;
            case 3:
                return BROWN;
            case 4:
                return CYAN;
            case 5:
                return GRAY;
            case 6:
                return GREEN;
            case 7:
                return LIGHTBLUE;
            case 8:
                return LIME;
            case 9:
                return MAGENTA;
            case 10:
                return ORANGE;
            case 11:
                return PINK;
            case 12:
                return PURPLE;
            case 13:
                return RED;
            case 14:
                return YELLOW;
            case 15:
                return RAINBOW;
            // The case numbering jumps from 15 to 18, so the named special skins begin at 18.
            case 18:
                return MINT;
            case 19:
                return PEPPER;
            case 20:
                return NES;
            case 21:
                return SPOOKY;
            default:
                return WHITE;
        }
    }

    /**
     * This is the texture hook, and it is called with a plain Entity. The cast assumes this
     * renderer is only used for EntityPlane; any other entity type throws ClassCastException here.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_180572_a((EntityPlane)entity);
    }
}
