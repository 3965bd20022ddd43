// Stand-in for Minecraft's GuiGraphics, written for this project; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what is drawn, in screen coordinates, for the host to print and tests to read. */
public class GuiGraphics {
	public record Draw(String kind, String text, int x, int y, String detail) {
		@Override
		public String toString() {
			return kind + " '" + text + "' at " + x + "," + y + (detail.isEmpty() ? "" : " " + detail);
		}
	}

	public final List<Draw> draws = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		draws.add(new Draw("texture", texture.toString(), x + offsetX, y + offsetY, width + "x" + height + (exists ? " exists" : " MISSING")));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		draws.add(new Draw("fill", Integer.toHexString(color), x1 + offsetX, y1 + offsetY, "to " + (x2 + offsetX) + "," + (y2 + offsetY)));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add(new Draw("text", text, x + offsetX, y + offsetY, ""));
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		draws.add(new Draw("tooltip", text.getString(), x + offsetX, y + offsetY, ""));
	}

	public void widget(String kind, String text, int x, int y, String detail) {
		draws.add(new Draw(kind, text, x + offsetX, y + offsetY, detail));
	}
}
