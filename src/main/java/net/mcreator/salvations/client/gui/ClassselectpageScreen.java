/*
 * Shows a fixed-size class-selection panel with six buttons and hover tooltips over a narrow
 * column near the panel's centre. Each button carries a choice index from 0 to 5. The constructor
 * copies the world, block position and player from the ClassselectpageMenu it wraps. m_7856_ then
 * places the buttons at offsets from f_97735_ and f_97736_, and m_88315_ tests the mouse against
 * hard-coded rectangles on each call. A click sends a ClassselectpageButtonMessage to the server
 * and also runs ClassselectpageButtonMessage.handleButtonAction locally with the same index and
 * position, so both sides act on one choice.
 */
package net.mcreator.salvations.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.salvations.SalvationsMod;
import net.mcreator.salvations.network.ClassselectpageButtonMessage;
import net.mcreator.salvations.world.inventory.ClassselectpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassselectpageScreen extends AbstractContainerScreen<ClassselectpageMenu> {
	/**
	 * This is the same static HashMap object as ClassselectpageMenu.guistate, so every screen
	 * instance and the menu share one map. Keys written here use the "button:" prefix, and each
	 * m_7856_ call replaces the previous entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = ClassselectpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_outcast;
	Button button_eastern_exile;
	Button button_scholar;
	Button button_latin_priest;
	Button button_eternity;
	Button button_hungarian_mercenary;

	public ClassselectpageScreen(ClassselectpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed to m_280163_ in m_7286_ as both the drawn size and the texture
		// size, so the texture maps one pixel per unit.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("salvations:textures/screens/classselectpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip area uses strict comparisons, so for x the mouse must lie from f_97735_+77
		// to f_97735_+99, and a mouse at exactly +76 gets nothing. The six checks are separate
		// ifs, not an else chain, and adjacent y ranges overlap. For example, +54 satisfies both
		// 31–55 and 53–77, so two tooltips are drawn on that call.
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_medium_difficulty_class_illiter"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 77)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_comes_from_the_east_with_ties_to"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_educated_and_well_learned"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 118)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_blessed_and_favored_by_balance"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 139)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_eternity_hardest_difficulty_br"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.tooltip_hungarian_mercenary_with_ties_to"), mouseX, mouseY);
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
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never receives it. Every other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.salvations.classselectpage.label_who_are_you"), 54, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Every button position below is an offset from f_97735_ and f_97736_, read after the
		// superclass call has run.
		super.m_7856_();
		// Each button goes through the same steps: build it with a translation key and click
		// handler, place it with x, y, width and height, store it in guistate, then register it
		// with m_142416_. This one spans +58 to +119, centred at 88.5 on the 176-wide panel.
		button_outcast = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_outcast"), e -> {
			// The packet goes out before the local call, and both get an identical index and x, y,
			// z. The index is the only value telling the handler which of the six buttons was
			// pressed.
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(0, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 34, 61, 20).m_253136_();
		guistate.put("button:button_outcast", button_outcast);
		this.m_142416_(button_outcast);
		button_eastern_exile = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_eastern_exile"), e -> {
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(1, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 55, 93, 20).m_253136_();
		guistate.put("button:button_eastern_exile", button_eastern_exile);
		this.m_142416_(button_eastern_exile);
		button_scholar = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_scholar"), e -> {
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(2, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 76, 61, 20).m_253136_();
		guistate.put("button:button_scholar", button_scholar);
		this.m_142416_(button_scholar);
		button_latin_priest = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_latin_priest"), e -> {
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(3, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 97, 87, 20).m_253136_();
		guistate.put("button:button_latin_priest", button_latin_priest);
		this.m_142416_(button_latin_priest);
		button_eternity = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_eternity"), e -> {
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(4, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 118, 67, 20).m_253136_();
		guistate.put("button:button_eternity", button_eternity);
		this.m_142416_(button_eternity);
		// The widest button runs from +29 to +153, still inside the 176-wide panel. Its tooltip
		// rows, +138 to +162, cover this button's y range of +140 to +160.
		button_hungarian_mercenary = Button.m_253074_(Component.m_237115_("gui.salvations.classselectpage.button_hungarian_mercenary"), e -> {
			SalvationsMod.PACKET_HANDLER.sendToServer(new ClassselectpageButtonMessage(5, x, y, z));
			ClassselectpageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 140, 124, 20).m_253136_();
		guistate.put("button:button_hungarian_mercenary", button_hungarian_mercenary);
		this.m_142416_(button_hungarian_mercenary);
	}
}
