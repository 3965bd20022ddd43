// Stand-in for Minecraft's MultiBufferSource, written for this project; not the real class.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
