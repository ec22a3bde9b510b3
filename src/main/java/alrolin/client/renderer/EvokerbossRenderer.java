/*
 * Draws the boss on the client with the stock VillagerModel, baked from the ModelLayers.f_171210_
 * layer, and one fixed texture from this mod's namespace.
 */
package alrolin.client.renderer;

import alrolin.entity.EvokerbossEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvokerbossRenderer extends MobRenderer<EvokerbossEntity, VillagerModel<EvokerbossEntity>> {
	public EvokerbossRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvokerbossEntity entity) {
		// Every instance gets this same texture path, whatever its state.
		return new ResourceLocation("alrolin:textures/entities/evoker_idk.png");
	}
}
