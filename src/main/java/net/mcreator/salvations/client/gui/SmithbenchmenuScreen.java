/*
 * Shows a 176 by 220 panel with a single-line name field at the top. Grey squares are drawn over
 * six fixed slot positions whenever the check on that menu slot returns false. m_7856_ builds the
 * EditBox and stores it in the shared guistate map under "text:nameitem". m_88315_ draws the field
 * explicitly, m_7933_ routes keys to it while m_93696_ is true, and m_6574_ carries its text
 * across the superclass call.
 */
package net.mcreator.salvations.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.salvations.world.inventory.SmithbenchmenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmithbenchmenuScreen extends AbstractContainerScreen<SmithbenchmenuMenu> {
	private final static HashMap<String, Object> guistate = SmithbenchmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_. m_88315_, m_7933_ and m_6574_ all dereference it, so they depend on
	 * m_7856_ having run first.
	 */
	EditBox nameitem;

	public SmithbenchmenuScreen(SmithbenchmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("salvations:textures/screens/smithbenchmenu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		nameitem.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The cover squares are drawn after the background, so they paint over it. Only slots 1 to
		// 6 are checked; slot 0 never gets a cover.
		RenderSystem.disableBlend();

		// Color used for covering the tiles (opaque light gray)
		int coverColor = -3750202;

		// Check each slot and cover the tile if it holds no item
		if (!f_97732_.m_38853_(1).m_6657_()) {
			// Cover the slot area with the specified color (using 18x18 tile size)
			guiGraphics.m_280509_(this.f_97735_ + 150, this.f_97736_ + 13, this.f_97735_ + 150 + 18, this.f_97736_ + 13 + 18, coverColor);
		}
		// Each rectangle runs from its corner to the corner plus 18 on both axes. For slot 1 that
		// is f_97735_+150 to +168 by f_97736_+13 to +31, and slots 2 to 6 follow the same pattern
		// at their own offsets.
		if (!f_97732_.m_38853_(2).m_6657_()) {
			guiGraphics.m_280509_(this.f_97735_ + 123, this.f_97736_ + 27, this.f_97735_ + 123 + 18, this.f_97736_ + 27 + 18, coverColor);
		}
		if (!f_97732_.m_38853_(3).m_6657_()) {
			guiGraphics.m_280509_(this.f_97735_ + 112, this.f_97736_ + 50, this.f_97735_ + 112 + 18, this.f_97736_ + 50 + 18, coverColor);
		}
		if (!f_97732_.m_38853_(4).m_6657_()) {
			guiGraphics.m_280509_(this.f_97735_ + 134, this.f_97736_ + 78, this.f_97735_ + 134 + 18, this.f_97736_ + 78 + 18, coverColor);
		}
		if (!f_97732_.m_38853_(5).m_6657_()) {
			guiGraphics.m_280509_(this.f_97735_ + 112, this.f_97736_ + 78, this.f_97735_ + 112 + 18, this.f_97736_ + 78 + 18, coverColor);
		}
		if (!f_97732_.m_38853_(6).m_6657_()) {
			guiGraphics.m_280509_(this.f_97735_ + 123, this.f_97736_ + 104, this.f_97735_ + 123 + 18, this.f_97736_ + 104 + 18, coverColor);
		}
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key 256 is checked before focus, so the field never receives it. While m_93696_ is true,
		// the field's own result is returned and the superclass never sees the key.
		if (nameitem.m_93696_())
			return nameitem.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written into nameitem afterwards. That
		// call can run m_7856_ again, which assigns a new, empty EditBox to nameitem, so without
		// this step the typed name would be lost.
		String nameitemValue = nameitem.m_94155_();
		super.m_6574_(minecraft, width, height);
		nameitem.m_94144_(nameitemValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field sits at +4, +5 and is 118 by 18. Both overrides recheck the value after a text
		// set or cursor move: when it is empty the translated name goes to m_94167_, otherwise
		// null is passed, so the hint only shows while the field is empty.
		nameitem = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.salvations.smithbenchmenu.nameitem")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.salvations.smithbenchmenu.nameitem").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.salvations.smithbenchmenu.nameitem").getString());
				else
					m_94167_(null);
			}
		};
		// The field starts empty and neither override has run yet, so the hint has to be set once
		// here.
		nameitem.m_94167_(Component.m_237115_("gui.salvations.smithbenchmenu.nameitem").getString());
		nameitem.m_94199_(32767);
		guistate.put("text:nameitem", nameitem);
		// The field is added with m_7787_ rather than m_142416_, which is why m_88315_ draws
		// nameitem itself.
		this.m_7787_(this.nameitem);
	}
}
