/*
 * Carries a button press on the class selection screen from client to server as four ints: a
 * button id and a block position. On the server, it runs the class procedure that the id selects
 * for the sending player. The buffer writer and the buffer-reading constructor must keep the same
 * field order. Handling is queued onto the server thread before any world access, and the message
 * type is handed to SalvationsMod during common setup.
 */
package net.mcreator.salvations.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.salvations.SalvationsMod;
import net.mcreator.salvations.procedures.ClassselectstartclassselecteternityProcedure;
import net.mcreator.salvations.procedures.ClassselectstartclassselectexileProcedure;
import net.mcreator.salvations.procedures.ClassselectstartclassselectmercenaryProcedure;
import net.mcreator.salvations.procedures.ClassselectstartclassselectoutcastProcedure;
import net.mcreator.salvations.procedures.ClassselectstartclassselectpriestProcedure;
import net.mcreator.salvations.procedures.ClassselectstartclassselectscholarProcedure;
import net.mcreator.salvations.world.inventory.ClassselectpageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassselectpageButtonMessage {
	/**
	 * Both buffer methods read and write these fields in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public ClassselectpageButtonMessage(FriendlyByteBuf buffer) {
		// The reads must mirror the writes in buffer one for one, or every later field would be
		// read from the wrong bytes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassselectpageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassselectpageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassselectpageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the world work is queued onto it.
		context.enqueueWork(() -> {
			// getSender is the server-side player who sent the packet.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ClassselectpageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button ids follow the button order of ClassselectpageScreen.
		if (buttonID == 0) {
			// Any id other than 0 to 5 matches no branch and does nothing. The ids are exclusive,
			// so at most one procedure runs per press.
			ClassselectstartclassselectoutcastProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ClassselectstartclassselectexileProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ClassselectstartclassselectscholarProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ClassselectstartclassselectpriestProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ClassselectstartclassselecteternityProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ClassselectstartclassselectmercenaryProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands SalvationsMod this message's encoder, its buffer-reading constructor and its
		// handler.
		SalvationsMod.addNetworkMessage(ClassselectpageButtonMessage.class, ClassselectpageButtonMessage::buffer, ClassselectpageButtonMessage::new, ClassselectpageButtonMessage::handler);
	}
}
