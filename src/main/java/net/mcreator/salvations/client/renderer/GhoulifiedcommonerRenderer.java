/*
 * Draws the ghoulified commoner with the vanilla humanoid model, baked from a standard model
 * layer, with a shadow radius of 0.5 and one fixed texture for every instance.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.entity.GhoulifiedcommonerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhoulifiedcommonerRenderer extends MobRenderer<GhoulifiedcommonerEntity, HumanoidModel<GhoulifiedcommonerEntity>> {
	public GhoulifiedcommonerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GhoulifiedcommonerEntity entity) {
		// The location resolves under the salvations asset namespace, so the image must sit at
		// textures/entities/ghoulifiedcommoner.png in the mod's assets.
		return new ResourceLocation("salvations", "textures/entities/ghoulifiedcommoner.png");
	}
}
