// Stand-in for Minecraft's Font, written for this project; not the real class.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		// Fixed 6 per character; Minecraft measures each glyph.
		return text.length() * 6;
	}
}
