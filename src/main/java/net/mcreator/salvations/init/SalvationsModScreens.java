/*
 * On the physical client during client setup, binds each of the four menu types from
 * SalvationsModMenus to the screen class that draws it. Opening a menu of one of those types then
 * shows the matching screen.
 */
package net.mcreator.salvations.init;

import net.mcreator.salvations.client.gui.ClassselectpageScreen;
import net.mcreator.salvations.client.gui.PlayerClassSheetScreen;
import net.mcreator.salvations.client.gui.SmithbenchmenuScreen;
import net.mcreator.salvations.client.gui.SmithbenchmenutestScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SalvationsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens.register is not thread safe, so the binding runs on the main thread.
		event.enqueueWork(() -> {
			// Each screen constructor receives the menu, the player inventory and the title. A
			// menu type left out of this list has no screen to show when it opens on this client.
			MenuScreens.m_96206_(SalvationsModMenus.CLASSSELECTPAGE.get(), ClassselectpageScreen::new);
			MenuScreens.m_96206_(SalvationsModMenus.PLAYER_CLASS_SHEET.get(), PlayerClassSheetScreen::new);
			MenuScreens.m_96206_(SalvationsModMenus.SMITHBENCHMENU.get(), SmithbenchmenuScreen::new);
			MenuScreens.m_96206_(SalvationsModMenus.SMITHBENCHMENUTEST.get(), SmithbenchmenutestScreen::new);
		});
	}
}
