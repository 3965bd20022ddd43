/*
 * Binds a renderer factory to each of the mod's five entity types when Forge fires the renderer
 * registration event. The class subscribes only on the client dist, so dedicated servers never
 * load these renderer classes.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.client.renderer.BalanceknightrecruitRenderer;
import net.mcreator.salvations.client.renderer.FractureddivinitypillarRenderer;
import net.mcreator.salvations.client.renderer.GhoulifiedcommonerRenderer;
import net.mcreator.salvations.client.renderer.GreatknightRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SalvationsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SalvationsModEntities.GHOULIFIEDCOMMONER.get(), GhoulifiedcommonerRenderer::new);
		// BINDINGCAST is drawn with the vanilla ThrownItemRenderer, which renders the item its
		// entity supplies, so BindingcastEntity has to provide that item instead of a model of its
		// own.
		event.registerEntityRenderer(SalvationsModEntities.BINDINGCAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SalvationsModEntities.BALANCEKNIGHTRECRUIT.get(), BalanceknightrecruitRenderer::new);
		event.registerEntityRenderer(SalvationsModEntities.FRACTUREDDIVINITYPILLAR.get(), FractureddivinitypillarRenderer::new);
		event.registerEntityRenderer(SalvationsModEntities.GREATKNIGHT.get(), GreatknightRenderer::new);
	}
}
