// Stand-in for Minecraft's ModelPart, written for this project; not the real class.
package net.minecraft.client.model.geom;

public class ModelPart {
}
