// Stand-in for Minecraft's RenderSystem, written for this project; not the real class.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * These do nothing in this stub, unlike RenderSystem.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
