/*
 * Shows a player sheet: a background texture, sixteen 16-pixel trait icons in two rows of eight,
 * and text labels computed by procedure classes from the player and world. m_7856_ calls
 * SETUPTEXTURES, which reads the Player_Traits string from the player's capability and fills the
 * textures array. m_7286_ only reads that array, so the icons reflect traits as of the last init,
 * while m_280003_ recomputes its labels on every call.
 */
package net.mcreator.salvations.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.mcreator.salvations.procedures.DebugdisplaydateProcedure;
import net.mcreator.salvations.procedures.PlayerclasssheetShowclassProcedure;
import net.mcreator.salvations.procedures.PlayerclasssheetShowtitleProcedure;
import net.mcreator.salvations.procedures.PlayerclasssheetshowstorycodeProcedure;
import net.mcreator.salvations.world.inventory.PlayerClassSheetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerClassSheetScreen extends AbstractContainerScreen<PlayerClassSheetMenu> {
	private final static HashMap<String, Object> guistate = PlayerClassSheetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlayerClassSheetScreen(PlayerClassSheetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("salvations:textures/screens/player_class_sheet.png");
	/**
	 * Holds one entry per icon position drawn in m_7286_. The array lives on the instance, so a
	 * later SETUPTEXTURES call overwrites the slots that match again and leaves non-null entries
	 * in the other slots as they were.
	 */
	private ResourceLocation[] textures = new ResourceLocation[16];

	// Function to setup textures based on player's traits
	protected void SETUPTEXTURES() {
		// If the capability is absent, orElse supplies a new PlayerVariables and Player_Traits is
		// read from that object.
		String Traits = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Traits;

		// Each entry pairs a trait name with an icon path. A trait matches when its name occurs
		// anywhere in Traits as a substring, so the order of this table, not the order in the
		// player's string, decides icon order.
		String[][] AvTraits = {{"Illiterate", "salvations:textures/screens/illiteratetrait.png"}, {"Delilahs_Inheritor", "salvations:textures/screens/delilahsinheritortrait.png"},
				{"Cursed_Blood", "salvations:textures/screens/cursedbloodtrait.png"}, {"Educated", "salvations:textures/screens/educatedtrait.png"},
				{"Experienced_Warrior", "salvations:textures/screens/experiencedwarriortrait.png"}, {"Blessed", "salvations:textures/screens/blessedtrait.png"}};

		boolean[] usedTraits = new boolean[AvTraits.length];

		// Each slot takes the first unused table entry whose name occurs in Traits, and usedTraits
		// stops one trait from filling several slots. With Traits "Blessed Illiterate", slot 0
		// gets the Illiterate icon, slot 1 gets the Blessed icon, and slots 2 to 15 find no match.
		// With six table entries, at most six slots are filled here.
		for (int slot = 0; slot < textures.length; slot++) {
			for (int i = 0; i < AvTraits.length; i++) {
				if (!usedTraits[i] && Traits.contains(AvTraits[i][0])) {
					textures[slot] = new ResourceLocation(AvTraits[i][1]);
					usedTraits[i] = true;
					// one trait per slot
					break;
				}
			}
		}

		// Every slot still null gets the notrait icon, so no entry is null after this loop.
		for (int i = 0; i < textures.length; i++) {
			if (textures[i] == null) {
				textures[i] = new ResourceLocation("salvations:textures/screens/notrait.png");
			}
		}
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Draw the trait icons in two rows of eight
		for (int i = 0; i < textures.length; i++) {
			// At i = 3 the icon sits at f_97735_+64, f_97736_+109. At i = 9 the second row gives x
			// = 4 + 180 - 160 = 24 and y = 109 + 20 = 129, so index 8 lines up under index 0.
			int xOffset = 4 + (i * 20) + f_97735_;
			int yPos = 109 + f_97736_;
			ResourceLocation currentTexture = textures[i];
			if (i > 7) {
				yPos += 20;
				xOffset -= 160;
			}

			// This draws notrait for any slot still null, for example before SETUPTEXTURES has
			// filled the array.
			if (currentTexture != null) {
				guiGraphics.m_280163_(currentTexture, xOffset, yPos, 0.0F, 0.0F, 16, 16, 16, 16);
			} else {
				guiGraphics.m_280163_(new ResourceLocation("salvations:textures/screens/notrait.png"), xOffset, yPos, 0.0F, 0.0F, 16, 16, 16, 16);
			}
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_ offset. Each execute call runs again
		// whenever this method runs, so the values shown follow current player and world data.
		guiGraphics.m_280056_(this.f_96547_, "Alignment", 100, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.salvations.player_class_sheet.label_player_class"), 55, 9, 5636095, false);
		guiGraphics.m_280056_(this.f_96547_, PlayerclasssheetShowclassProcedure.execute(entity), 7, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PlayerclasssheetShowtitleProcedure.execute(entity), 7, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PlayerclasssheetshowstorycodeProcedure.execute(entity), 40, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DebugdisplaydateProcedure.execute(world), 92, 152, -12829636, false);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// This runs after super.m_7856_(). Until it runs, the null check in m_7286_ draws notrait
		// in every slot.
		SETUPTEXTURES();
	}
}
