// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, written for this project; not the real class.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
