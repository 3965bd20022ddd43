/*
 * Runs a one-time opening sequence when a player logs in while their story code is 0. It may first
 * run a date reset command, then plays the salvations:requim music and shows six messages in turn.
 * After the sixth message it sets the story code to 1, and one step later it opens the class
 * selection menu. The login handler passes the player's own level and position to the private
 * execute, and the public overload starts the same sequence with no event. Only the story code
 * guards the sequence, so a player who leaves before it reaches 1 sees it all again at their next
 * login.
 */
package net.mcreator.salvations.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.salvations.SalvationsMod;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.mcreator.salvations.world.inventory.ClassselectpageMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerBeginsAdventureProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The coordinates come from the logged-in entity, so the sound and the menu's BlockPos
		// both use where the player stands at login.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets other procedures start the sequence directly; the event argument is simply null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no capability, orElse supplies a fresh PlayerVariables, so the check
		// reads that object's default story code.
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_StoryCode == 0) {
			// A WorldDay of -1 in the map variables runs the mod's weatherscheduledebug resetdate
			// command at permission level 4 from the player's position; on a non-server level this
			// step is skipped.
			if ((SalvationsModVariables.MapVariables.get(world)).WorldDay == -1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "weatherscheduledebug resetdate");
			}
			// One of the two sound calls runs depending on the level's m_5776_ check; both use the
			// MUSIC source at volume 0.5 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("salvations:requim")), SoundSource.MUSIC, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("salvations:requim")), SoundSource.MUSIC,
							(float) 0.5, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Finally you awaken"), true);
			// Each later step is queued with 80 from inside the previous step, so the messages
			// come in a fixed order, one delay apart.
			SalvationsMod.queueServerWork(80, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The wind bollowing like daggers across the landscape"), true);
				SalvationsMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ears Ringing, and Head Aching, Injuries you cant recall getting"), true);
					SalvationsMod.queueServerWork(80, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Impending Doom you can feel in your soul"), true);
						SalvationsMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("The Very Ground seems to be preaching a single word"), true);
							SalvationsMod.queueServerWork(80, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ETERNITY"), true);
								// The code changes to 1 only here, after all six messages; it is
								// synced so the sheet procedures that read it see the new value.
								entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Player_StoryCode = 1;
									capability.syncPlayerVariables(entity);
								});
								SalvationsMod.queueServerWork(80, () -> {
									if (entity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										// The final step opens the menu only for a ServerPlayer;
										// the same _bpos goes to NetworkHooks.openScreen for the
										// client and into the server-side menu's buffer.
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("Classselectpage");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new ClassselectpageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
