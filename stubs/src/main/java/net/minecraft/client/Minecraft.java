// Stand-in for Minecraft's Minecraft, written for this project; not the real class.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** The client half of single player: its player (the server's own player object), its level view and its screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** The scaled window the screens are laid out in. */
	public int width = 427, height = 240;
	@Nullable
	private AbstractContainerMenu serverMenu;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// A null screen just clears it; Minecraft may open the title or death screen instead.
		if (screen == null)
			serverMenu = null;
		else
			screen.m_6575_(this, width, height);
	}

	/** The client's side of opening a menu: its own menu from the menu type and extra data, and the screen bound to that type. */
	public void openMenuScreen(AbstractContainerMenu menuOnServer, int id, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = menuOnServer.m_6772_().create(id, f_91074_.m_150109_(), extraData);
		Screen screen = MenuScreens.create(menuOnServer.m_6772_(), menu, f_91074_.m_150109_(), title);
		this.serverMenu = menuOnServer;
		m_91152_(screen);
	}

	/** The server sends its menu's slot contents to the client's copy, as the container sync does. */
	public void syncMenu(AbstractContainerMenu clientMenu) {
		if (serverMenu == null || serverMenu == clientMenu)
			return;
		for (int i = 0; i < Math.min(serverMenu.slots().size(), clientMenu.slots().size()); i++)
			clientMenu.m_38853_(i).m_5852_(serverMenu.m_38853_(i).m_7993_().m_41777_());
	}

	/** The server closed the player's container: the client's screen goes with it. */
	public void containerClosed(Player player) {
		if (player == f_91074_ && f_91080_ instanceof net.minecraft.client.gui.screens.inventory.MenuAccess<?>)
			m_91152_(null);
	}
}
