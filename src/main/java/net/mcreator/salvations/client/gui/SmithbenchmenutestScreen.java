/*
 * Follows the same pattern as the bench panel: a 176 by 220 background with an EditBox at the top
 * that shows its hint only while empty, stored in the shared guistate under "text:nameitem". It
 * draws no cover squares. It adds m_181908_, which forwards each call to nameitem.m_94120_ after
 * the superclass runs.
 */
package net.mcreator.salvations.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.salvations.world.inventory.SmithbenchmenutestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmithbenchmenutestScreen extends AbstractContainerScreen<SmithbenchmenutestMenu> {
	private final static HashMap<String, Object> guistate = SmithbenchmenutestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_. Every other override here dereferences it, so none may run before that.
	 */
	EditBox nameitem;

	public SmithbenchmenutestScreen(SmithbenchmenutestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("salvations:textures/screens/smithbenchmenutest.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn here explicitly because m_7856_ adds it with m_7787_, not m_142416_.
		nameitem.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key 256 is handled before focus is checked, so the field never gets it. Other keys go
		// only to the field while m_93696_ is true.
		if (nameitem.m_93696_())
			return nameitem.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		nameitem.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and restored after, since that call can
		// rebuild the field through m_7856_ with empty text.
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
		nameitem = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.salvations.smithbenchmenutest.nameitem")) {
			// Both overrides reset the hint after the value or cursor changes: the translated name
			// when the value is empty, null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.salvations.smithbenchmenutest.nameitem").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.salvations.smithbenchmenutest.nameitem").getString());
				else
					m_94167_(null);
			}
		};
		nameitem.m_94167_(Component.m_237115_("gui.salvations.smithbenchmenutest.nameitem").getString());
		nameitem.m_94199_(32767);
		guistate.put("text:nameitem", nameitem);
		this.m_7787_(this.nameitem);
	}
}
