// Stand-in for Minecraft's EntityModel, written for this project; not the real class.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
