// Stand-in for Forge's NetworkHooks, written for this project; not the real class.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/** The server builds its menu through the provider; the client builds its own from the extra data and opens its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// One counter is shared by all players and never wraps; Forge uses each player's own,
		// cycling from 1 to 100.
		int id = nextContainerId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft.m_91087_().openMenuScreen(menu, id, provider.m_5446_(), extraData);
	}
}
