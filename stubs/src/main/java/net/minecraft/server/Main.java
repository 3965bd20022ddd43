// Stand-in for Minecraft's Main, written for this project; not the real class.
package net.minecraft.server;

import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The console host: loads the mod, starts single player with the operator Dev at 0 64 0, then reads one line at a time
 * from standard input: "/command", "tick N", "open &lt;menu id&gt;", "click &lt;text&gt;", "key &lt;code&gt;", "type &lt;text&gt;".
 */
public class Main {
	public final MinecraftServer server;
	public final ServerPlayer player;
	private int printed;

	private Main(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** Loads the mod (once), starts a new server and logs Dev in. */
	public static Main boot() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel(level);
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.setPermissionLevel(4);
		player.m_6034_(0, Level.GROUND, 0);
		minecraft.f_91074_ = player;
		server.m_6846_().m_11261_(player);
		return new Main(server, player);
	}

	/**
	 * Unlike Minecraft's Main, which starts a dedicated server from its arguments, args is
	 * ignored; each input line is echoed, run, and followed by new chat lines and the open
	 * screen's draws.
	 */
	public static void main(String[] args) throws IOException {
		Main host = boot();
		host.printMessages();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			// A RuntimeException only prints an error line, so one bad input does not end the
			// loop.
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
			host.printMessages();
			Screen screen = Minecraft.m_91087_().f_91080_;
			if (screen != null)
				System.out.print(render(screen));
		}
	}

	public void run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		// For "/time set 100" the verb is "/" and rest keeps the whole line, slash included.
		String verb = line.startsWith("/") ? "/" : line.split(" ", 2)[0];
		String rest = line.startsWith("/") ? line : line.substring(verb.length()).strip();
		switch (verb) {
			case "/" -> server.m_129892_().m_230957_(player.m_20203_(), rest);
			case "tick" -> tick(Integer.parseInt(rest));
			case "open" -> open(new ResourceLocation(rest));
			case "click" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				GuiEventListener target = screen.children().stream().filter(c -> c instanceof AbstractWidget w && w.m_6035_().getString().equals(rest)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no widget reads '" + rest + "'"));
				screen.click(target);
			}
			case "key" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				screen.m_7933_(Integer.parseInt(rest), 0, 0);
			}
			case "type" -> {
				if (screen == null)
					throw new IllegalStateException("no screen is open");
				rest.chars().forEach(c -> screen.m_5534_((char) c, 0));
			}
			default -> throw new IllegalArgumentException("unknown input: " + line);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_86600_();
		}
	}

	/** The server opens the menu registered under the id for Dev, at Dev's position. */
	public void open(ResourceLocation id) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
		if (type == null)
			throw new IllegalArgumentException("no menu is registered as " + id);
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id.m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player menuPlayer) {
				return type.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(menuPlayer.m_20183_()));
			}
		}, player.m_20183_());
	}

	/**
	 * printed counts the lines already shown, so each message prints once.
	 */
	public void printMessages() {
		while (printed < player.messages.size())
			System.out.println(player.messages.get(printed++));
	}

	public static String render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		StringBuilder out = new StringBuilder("[screen] " + screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")\n");
		for (GuiGraphics.Draw draw : graphics.draws)
			out.append("  ").append(draw).append('\n');
		return out.toString();
	}
}
