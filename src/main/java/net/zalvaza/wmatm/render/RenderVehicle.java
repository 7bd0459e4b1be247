package net.zalvaza.wmatm.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Common base of the six vehicle renderers. Each subclass picks its own texture in func_110775_a.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderVehicle extends RenderLiving
{
	public RenderVehicle(RenderManager renderManager, ModelBase modelBase, float shadowSize)
	{
		super(renderManager, modelBase, shadowSize);
	}
}
