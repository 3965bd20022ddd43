/*
 * Holds the mod's three tiers of state and keeps clients in step with the server: static session
 * fields, one world-wide MapVariables saved-data object, and a PlayerVariables capability attached
 * to each real player. Setup registers the two sync messages and the capability. The event
 * handlers send a player's variables on login, respawn and dimension change, send the world data
 * on login, and copy every player field onto the new player on clone. Server code edits fields
 * directly and then calls syncData or syncPlayerVariables, and the matching message carries the
 * data as an NBT compound. The client handler overwrites its local copy on the main thread, and
 * clients read MapVariables from the static clientSide instance, which holds defaults until the
 * first world packet arrives.
 */
package net.mcreator.salvations.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.salvations.SalvationsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed to the mod bus, where the common setup and capability registration events handled
 * below are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SalvationsModVariables {
	// Global (session) variables: kept in memory only, shared by every world of this process.
	public static double Weathereventchance = 0;
	public static boolean weather_fractureddivinity = false;
	/**
	 * Like the other two statics, this is neither written by MapVariables nor sent by any message
	 * here, so it is 0 again after a restart and each side keeps its own value.
	 */
	public static double weathereventlength = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the static encoder, the buffer-reading constructor as decoder,
		// and the handler, so every message type needs all three with these exact signatures.
		SalvationsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SalvationsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets CapabilityManager.get resolve
		// PLAYER_VARIABLES_CAPABILITY for it.
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribed to the default Forge bus, where player and attach events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send happens only when m_5776_ is false for the player's level. If the
			// capability is missing, orElse supplies a blank instance, so the client then receives
			// zeros and empty strings.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as on login; the respawned player is a new entity, which is
			// why clonePlayer has to run for the values sent here to be the old ones.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// A dimension change sends the full set of player values again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated; revive them to read the old values.
			event.getOriginal().revive();
			// If either capability is absent, the copy reads from or writes to a throwaway
			// instance, so nothing carries over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every variable is persistent, so all are kept on death and on return from the End.
			clone.Player_Blight = original.Player_Blight;
			clone.Player_Blood = original.Player_Blood;
			clone.Player_StoryCode = original.Player_StoryCode;
			clone.patroltimerglobal = original.patroltimerglobal;
			clone.playerrep_Centralbalancechurch = original.playerrep_Centralbalancechurch;
			clone.playerrep_churchofsalvation = original.playerrep_churchofsalvation;
			clone.playerrep_germanicleague = original.playerrep_germanicleague;
			clone.playerrep_orthedoxpath = original.playerrep_orthedoxpath;
			clone.Player_Class = original.Player_Class;
			clone.Player_Title = original.Player_Title;
			clone.Player_Traits = original.Player_Traits;
			// Each field is assigned by reference or value one at a time; a field left out here
			// goes back to its default on death.
			clone.Player_Mark = original.Player_Mark;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On a ServerLevel, get returns the shared stored instance, so every player
				// receives the same world data whatever their dimension.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					SalvationsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(mapdata));
			}
		}
	}

	/**
	 * World-wide saved data: m_7176_ writes it out and load rebuilds it. Callers edit the public
	 * fields in place and then call syncData.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key used in get; saves are looked up under this exact name, so changing it
		 * leaves existing data unread.
		 */
		public static final String DATA_NAME = "salvations_mapvars";
		public double WorldDay = 0;
		public double WorldMonth = 0;
		public double WorldYear = 0;
		public double lastdayupdated = 0;
		public double Ghoulcrisis_difficulty = 0;
		public double World_SalvationGlobalProgress = 0;
		public String MonthName = "";
		public String SeasonName = "";
		public boolean Ghoulcrisis = false;
		public boolean FoggyWeather = false;
		// One "kind_chance" string per day of the year.
		public ArrayList<Object> weatherschedule = new ArrayList<>();
		// One average temperature (a double) per day of the year.
		public ArrayList<Object> calender_Avtemperature = new ArrayList<>();

		/**
		 * Used both by world storage and by the sync message decoder; each call builds a separate
		 * instance.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field. The two lists are cleared first, so reading into an instance
		 * that is already in use replaces its entries instead of appending to them.
		 */
		public void read(CompoundTag nbt) {
			WorldDay = nbt.m_128459_("WorldDay");
			WorldMonth = nbt.m_128459_("WorldMonth");
			WorldYear = nbt.m_128459_("WorldYear");
			lastdayupdated = nbt.m_128459_("lastdayupdated");
			Ghoulcrisis_difficulty = nbt.m_128459_("Ghoulcrisis_difficulty");
			World_SalvationGlobalProgress = nbt.m_128459_("World_SalvationGlobalProgress");
			MonthName = nbt.m_128461_("MonthName");
			SeasonName = nbt.m_128461_("SeasonName");
			Ghoulcrisis = nbt.m_128471_("Ghoulcrisis");
			FoggyWeather = nbt.m_128471_("FoggyWeather");
			// 8 is the string tag type, 6 the double tag type.
			weatherschedule.clear();
			ListTag weatherscheduleTag = nbt.m_128437_("weatherschedule", 8);
			for (int i = 0; i < weatherscheduleTag.size(); i++)
				weatherschedule.add(weatherscheduleTag.m_128778_(i));
			calender_Avtemperature.clear();
			ListTag calenderAvtemperatureTag = nbt.m_128437_("calender_Avtemperature", 6);
			for (int i = 0; i < calenderAvtemperatureTag.size(); i++)
				calender_Avtemperature.add(calenderAvtemperatureTag.m_128772_(i));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("WorldDay", WorldDay);
			nbt.m_128347_("WorldMonth", WorldMonth);
			nbt.m_128347_("WorldYear", WorldYear);
			nbt.m_128347_("lastdayupdated", lastdayupdated);
			nbt.m_128347_("Ghoulcrisis_difficulty", Ghoulcrisis_difficulty);
			nbt.m_128347_("World_SalvationGlobalProgress", World_SalvationGlobalProgress);
			nbt.m_128359_("MonthName", MonthName);
			nbt.m_128359_("SeasonName", SeasonName);
			nbt.m_128379_("Ghoulcrisis", Ghoulcrisis);
			nbt.m_128379_("FoggyWeather", FoggyWeather);
			ListTag weatherscheduleTag = new ListTag();
			// String.valueOf turns any element, null included, into text, so entries of other
			// types are saved in their string form.
			for (Object entry : weatherschedule)
				weatherscheduleTag.add(StringTag.m_129297_(String.valueOf(entry)));
			nbt.m_128365_("weatherschedule", weatherscheduleTag);
			ListTag calenderAvtemperatureTag = new ListTag();
			// Every temperature element must be a Number, or the cast throws ClassCastException
			// and the write stops.
			for (Object entry : calender_Avtemperature)
				calenderAvtemperatureTag.add(DoubleTag.m_128500_(((Number) entry).doubleValue()));
			nbt.m_128365_("calender_Avtemperature", calenderAvtemperatureTag);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// ALL sends to every connected player, not only those in world's dimension, which
			// matches the single shared instance returned by get.
			if (world instanceof Level && !world.m_5776_())
				SalvationsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned for any world that is not a ServerLevel. Each incoming SavedDataSyncMessage
		 * replaces the whole object, so a reference kept by a caller will not show later updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The data lives with the overworld, so every dimension shares one copy.
			if (world instanceof ServerLevel serverLevel) {
				// Existing data is read through load, and a world without saved data gets a new
				// instance from the no-argument constructor, both under DATA_NAME.
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Null when a received packet carried no compound; encoding and handling both skip it
		 * then.
		 */
		private MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null)
				this.data = MapVariables.load(nbt);
		}

		/**
		 * The argument is cast to MapVariables, so passing any other SavedData type throws
		 * ClassCastException.
		 */
		public SavedDataSyncMessage(SavedData data) {
			this.data = (MapVariables) data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the swap on the main thread, not the network thread that delivered
			// the packet.
			context.enqueueWork(() -> {
				// Replacing clientSide instead of copying fields into it means any reference to
				// the old object keeps the old values.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = message.data;
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token; it is the capability registered in
	 * init(RegisterCapabilitiesEvent), and all lookups in this file use this one object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity, holding that player's single PlayerVariables instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so capability lookups on them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("salvations", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional is made once per provider and returned on every matching request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty. The side argument is ignored, so every side gets
			// the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saves with the same compound layout that PlayerVariablesSyncMessage sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. All twelve fields are saved, sent and copied on clone, so a new field
	 * must be added to writeNBT, readNBT, clonePlayer and the client handler alike.
	 */
	public static class PlayerVariables {
		public double Player_Blight = 0;
		public double Player_Blood = 0;
		public double Player_StoryCode = 0;
		public double patroltimerglobal = 0;
		public double playerrep_Centralbalancechurch = 0;
		public double playerrep_churchofsalvation = 0;
		public double playerrep_germanicleague = 0;
		public double playerrep_orthedoxpath = 0;
		public String Player_Class = "";
		public String Player_Title = "";
		public String Player_Traits = "";
		public String Player_Mark = "";

		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a client-side player, sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SalvationsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Player_Blight", Player_Blight);
			nbt.m_128347_("Player_Blood", Player_Blood);
			nbt.m_128347_("Player_StoryCode", Player_StoryCode);
			nbt.m_128347_("patroltimerglobal", patroltimerglobal);
			nbt.m_128347_("playerrep_Centralbalancechurch", playerrep_Centralbalancechurch);
			nbt.m_128347_("playerrep_churchofsalvation", playerrep_churchofsalvation);
			nbt.m_128347_("playerrep_germanicleague", playerrep_germanicleague);
			nbt.m_128347_("playerrep_orthedoxpath", playerrep_orthedoxpath);
			nbt.m_128359_("Player_Class", Player_Class);
			nbt.m_128359_("Player_Title", Player_Title);
			nbt.m_128359_("Player_Traits", Player_Traits);
			nbt.m_128359_("Player_Mark", Player_Mark);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Throws ClassCastException unless tag is a CompoundTag; writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			Player_Blight = nbt.m_128459_("Player_Blight");
			Player_Blood = nbt.m_128459_("Player_Blood");
			Player_StoryCode = nbt.m_128459_("Player_StoryCode");
			patroltimerglobal = nbt.m_128459_("patroltimerglobal");
			playerrep_Centralbalancechurch = nbt.m_128459_("playerrep_Centralbalancechurch");
			playerrep_churchofsalvation = nbt.m_128459_("playerrep_churchofsalvation");
			playerrep_germanicleague = nbt.m_128459_("playerrep_germanicleague");
			playerrep_orthedoxpath = nbt.m_128459_("playerrep_orthedoxpath");
			Player_Class = nbt.m_128461_("Player_Class");
			Player_Title = nbt.m_128461_("Player_Title");
			Player_Traits = nbt.m_128461_("Player_Traits");
			Player_Mark = nbt.m_128461_("Player_Mark");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoded into a new instance, kept apart from any live player data.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the live capability object without copying it, so encoding reads whatever
			// values it holds at that moment.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client copies the values onto its own player.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player lacks the capability, the values go into a discarded
					// instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Player_Blight = message.data.Player_Blight;
					variables.Player_Blood = message.data.Player_Blood;
					variables.Player_StoryCode = message.data.Player_StoryCode;
					variables.patroltimerglobal = message.data.patroltimerglobal;
					variables.playerrep_Centralbalancechurch = message.data.playerrep_Centralbalancechurch;
					variables.playerrep_churchofsalvation = message.data.playerrep_churchofsalvation;
					variables.playerrep_germanicleague = message.data.playerrep_germanicleague;
					variables.playerrep_orthedoxpath = message.data.playerrep_orthedoxpath;
					variables.Player_Class = message.data.Player_Class;
					variables.Player_Title = message.data.Player_Title;
					variables.Player_Traits = message.data.Player_Traits;
					variables.Player_Mark = message.data.Player_Mark;
				}
			});
			// Marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
