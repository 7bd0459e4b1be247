/*
 * Extends CommonProxy with setup that needs the Minecraft client. registerRenders links each of
 * the six vehicle entity classes to a renderer built around its own model, then hands off to the
 * armor, item and block render hooks. preInit keeps the shared CommonProxy.preInit sequence and
 * adds one listener, a KeyBindingListener on the FML event bus. init and postInit are inherited
 * unchanged, so this proxy runs the same crafting, config and GUI setup as CommonProxy.
 */
package net.zalvaza.wmatm.proxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.zalvaza.wmatm.event.KeyBindingListener;
import net.zalvaza.wmatm.init.blocks.WMATMBlocks;
import net.zalvaza.wmatm.init.items.WMATMItems;
import net.zalvaza.wmatm.init.items.armor.WMATMArmor;
import net.zalvaza.wmatm.model.ModelBike;
import net.zalvaza.wmatm.model.ModelBiplane;
import net.zalvaza.wmatm.model.ModelCar;
import net.zalvaza.wmatm.model.ModelHelicopter;
import net.zalvaza.wmatm.model.ModelMotorcycle;
import net.zalvaza.wmatm.model.ModelTruck;
import net.zalvaza.wmatm.render.RenderBike;
import net.zalvaza.wmatm.render.RenderCar;
import net.zalvaza.wmatm.render.RenderHelicopter;
import net.zalvaza.wmatm.render.RenderMotorcycle;
import net.zalvaza.wmatm.render.RenderPlane;
import net.zalvaza.wmatm.render.RenderTruck;
import net.zalvaza.wmatm.vehicle.EntityBike;
import net.zalvaza.wmatm.vehicle.EntityCar;
import net.zalvaza.wmatm.vehicle.EntityHelicopter;
import net.zalvaza.wmatm.vehicle.EntityMotorcycle;
import net.zalvaza.wmatm.vehicle.EntityPlane;
import net.zalvaza.wmatm.vehicle.EntityTruck;

public class ClientProxy extends CommonProxy {
	/**
	 * Overrides the empty CommonProxy hook. Every renderer gets the object returned by
	 * Minecraft.func_71410_x().func_175598_ae(), a freshly built model and a shadowSize of 0.0F.
	 * For the four renderers in these files, the entity class passed alongside is the type that
	 * renderer's func_110775_a casts to, so each pair must stay matched.
	 */
	@Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityHelicopter.class, new RenderHelicopter(Minecraft.func_71410_x().func_175598_ae(), new ModelHelicopter(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBike.class, new RenderBike(Minecraft.func_71410_x().func_175598_ae(), new ModelBike(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCar.class, new RenderCar(Minecraft.func_71410_x().func_175598_ae(), new ModelCar(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTruck.class, new RenderTruck(Minecraft.func_71410_x().func_175598_ae(), new ModelTruck(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPlane.class, new RenderPlane(Minecraft.func_71410_x().func_175598_ae(), new ModelBiplane(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMotorcycle.class, new RenderMotorcycle(Minecraft.func_71410_x().func_175598_ae(), new ModelMotorcycle(), 0.0F));
		
		WMATMArmor.registerRenders();
		WMATMItems.registerRenderers();
		WMATMBlocks.registerRenders();
	}
	
	@Override
    public void preInit(FMLPreInitializationEvent e) {
		// super.preInit runs first so the shared armor, item, block and vehicle registrations
		// happen before the key listener is added.
		super.preInit(e);
		FMLCommonHandler.instance().bus().register(new KeyBindingListener());
    }
}
