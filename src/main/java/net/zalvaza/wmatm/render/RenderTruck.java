/*
 * Picks the texture the client draws a truck with from the truck's variant number, and attaches a
 * decal layer that draws a second pass over it. RenderVehicle does the base drawing. func_110775_a
 * casts the entity to EntityTruck and sends getVarient() through a switch to one of the static
 * ResourceLocation constants. The constructor registers a LayerDecalTruck holding this renderer,
 * and that layer uses the renderer to bind its own decal textures and to reach the model it copies
 * from.
 */
package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.zalvaza.wmatm.render.layers.LayerDecalTruck;
import net.zalvaza.wmatm.vehicle.EntityTruck;

@SideOnly(Side.CLIENT)
public class RenderTruck extends RenderVehicle
{
	private static final String prefx = "/truck/truck_";
	/**
	 * Each constant points into the wmatm domain under textures/entity/truck. The switch returns
	 * these shared objects directly, so each file must exist under exactly that name.
	 */
	private static final ResourceLocation WHITE = new ResourceLocation("wmatm:textures/entity/truck/truck_white.png");
	private static final ResourceLocation BLACK = new ResourceLocation("wmatm:textures/entity/truck/truck_black.png");
	private static final ResourceLocation BLUE = new ResourceLocation("wmatm:textures/entity/truck/truck_blue.png");
	private static final ResourceLocation BROWN = new ResourceLocation("wmatm:textures/entity/truck/truck_brown.png");
	private static final ResourceLocation CYAN = new ResourceLocation("wmatm:textures/entity/truck/truck_cyan.png");
	private static final ResourceLocation DARKBLUE = new ResourceLocation("wmatm:textures/entity/truck/truck_dark_blue.png");
	private static final ResourceLocation GRAY = new ResourceLocation("wmatm:textures/entity/truck/truck_gray.png");
	private static final ResourceLocation GREEN = new ResourceLocation("wmatm:textures/entity/truck/truck_green.png");
	private static final ResourceLocation LIGHTBLUE = new ResourceLocation("wmatm:textures/entity/truck/truck_light_blue.png");
	private static final ResourceLocation LIGHTGRAY = new ResourceLocation("wmatm:textures/entity/truck/truck_light_gray.png");
	private static final ResourceLocation LIME = new ResourceLocation("wmatm:textures/entity/truck/truck_lime.png");
	private static final ResourceLocation MAGENTA = new ResourceLocation("wmatm:textures/entity/truck/truck_magenta.png");
	private static final ResourceLocation ORANGE = new ResourceLocation("wmatm:textures/entity/truck/truck_orange.png");
	private static final ResourceLocation PINK = new ResourceLocation("wmatm:textures/entity/truck/truck_pink.png");
	private static final ResourceLocation PURPLE = new ResourceLocation("wmatm:textures/entity/truck/truck_purple.png");
	private static final ResourceLocation RED = new ResourceLocation("wmatm:textures/entity/truck/truck_red.png");
	private static final ResourceLocation YELLOW = new ResourceLocation("wmatm:textures/entity/truck/truck_yellow.png");
	private static final ResourceLocation RAINBOW = new ResourceLocation("wmatm:textures/entity/truck/truck_rainbow.png");
	private static final ResourceLocation MINT = new ResourceLocation("wmatm:textures/entity/truck/truck_minty.png");
	private static final ResourceLocation PEPER = new ResourceLocation("wmatm:textures/entity/truck/truck_peppermint.png");
	private static final ResourceLocation NES = new ResourceLocation("wmatm:textures/entity/truck/truck_nes.png");
	private static final ResourceLocation SPOOKY = new ResourceLocation("wmatm:textures/entity/truck/truck_spooky.png");
	
	/**
	 * The layer is registered in the constructor, so it is in place before the first truck is
	 * drawn. It receives this renderer because it binds its decal textures through it and reads
	 * the renderer's model from it.
	 */
	public RenderTruck(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
		super(renderManager, modelBase, shadowSize);
		func_177094_a(new LayerDecalTruck(this));
	}
	
    /**
     * Maps a variant number to its texture, using the same numbering as the plane renderer. Values
     * 1 to 15 and 18 to 21 each have a case. The values 16 and 17, along with 0, negatives and
     * anything above 21, fall to default and return WHITE. For example, variant 19 returns
     * truck_peppermint.png, while variant 17 returns truck_white.png.
     */
    protected ResourceLocation func_180572_a(EntityTruck vehicle)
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
            case 18:
                return MINT;
            case 19:
                return PEPER;
            case 20:
                return NES;
            case 21:
                return SPOOKY;
            default:
                return WHITE;
        }
    }

    /**
     * This is the texture hook, and it receives a plain Entity. The cast assumes this renderer
     * only ever draws EntityTruck; any other type throws ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.func_180572_a((EntityTruck)entity);
    }
	
}
