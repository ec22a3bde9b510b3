/*
 * On the client, binds each of the two custom entity types to its renderer when Forge asks for
 * renderers: the boss to EvokerbossRenderer, the projectile to the stock ThrownItemRenderer.
 */
package alrolin.init;

import alrolin.client.renderer.EvokerbossRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Anthonym01ytModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(Anthonym01ytModModEntities.EVOKERBOSS.get(), EvokerbossRenderer::new);
		event.registerEntityRenderer(Anthonym01ytModModEntities.TNT_STAFF.get(), ThrownItemRenderer::new);
	}
}
