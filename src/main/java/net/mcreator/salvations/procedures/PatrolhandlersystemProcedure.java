/*
 * Runs a per-player countdown that spawns patrols. Only the END phase of each player tick is
 * forwarded, so patroltimerglobal in the player's capability drops by 1 per tick. When the timer
 * reads 0, it is reset to 200000, the player gets an announcement that matches a random strength,
 * and a matching number of recruits spawn together near them.
 */
package net.mcreator.salvations.procedures;

import javax.annotation.Nullable;

import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PatrolhandlersystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double patrolstrength = 0;
		MutableComponent patrolannouncementcomponent = Component.m_237119_();
		// The timer is read from the capability, or from a fresh default PlayerVariables. Both the
		// reset and the decrement are written and synced only when the capability is present.
		if ((entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).patroltimerglobal == 0) {
			entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.patroltimerglobal = 200000;
				capability.syncPlayerVariables(entity);
			});
			// Strength is a random value from 1 to 10. Above 8 gives the underlined yellow
			// warning, above 3 the bold green one, and anything else the plain text; for example,
			// 5.7 gives the green message.
			patrolstrength = Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			if (patrolstrength > 8) {
				patrolannouncementcomponent = Component.m_237113_("A threatening Patrol has spawned Nearby").m_130940_(ChatFormatting.UNDERLINE).m_130940_(ChatFormatting.YELLOW);
			} else if (patrolstrength > 3) {
				patrolannouncementcomponent = Component.m_237113_("a large patrol has spawned nearby").m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD);
			} else {
				patrolannouncementcomponent = Component.m_237113_("a patrol has spawned nearby...");
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(patrolannouncementcomponent, true);
			// Both offsets are subtracted, so the patrol always lands 30 to 100 blocks toward
			// negative X and negative Z, at the heightmap surface of the floored column.
			X = entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 30, 100);
			Z = entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 30, 100);
			Y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(X), (int) Math.floor(Z));
			// Spawns (int)(2 × strength) recruits at one position, from 2 up to 19; for example,
			// strength 5.7 gives 11. Nothing spawns unless world is a ServerLevel.
			for (int index0 = 0; index0 < (int) (2 * patrolstrength); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SalvationsModEntities.BALANCEKNIGHTRECRUIT.get().m_262496_(_level, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each spawned recruit gets a random yaw between 0 and 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else {
			{
				double _setval = (entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).patroltimerglobal - 1;
				entity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.patroltimerglobal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
