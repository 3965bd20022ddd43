/*
 * Draws the great knight with the vanilla humanoid model and one fixed texture. Its shadow radius
 * of 1.2 is wider than the commoner's 0.5, to suit its larger body.
 */
package net.mcreator.salvations.client.renderer;

import net.mcreator.salvations.entity.GreatknightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreatknightRenderer extends MobRenderer<GreatknightEntity, HumanoidModel<GreatknightEntity>> {
	public GreatknightRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(GreatknightEntity entity) {
		// A single texture for every great knight. Nothing here looks at the entity's own state.
		return new ResourceLocation("salvations", "textures/entities/greatknight.png");
	}
}
