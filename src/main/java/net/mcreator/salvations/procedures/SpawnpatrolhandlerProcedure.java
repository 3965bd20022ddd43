/*
 * Spawns a patrol of knight recruits and configures them through persistent data. One recruit is
 * spawned at the given point, and the nearest recruit within a small box there is made the leader
 * with a name, effects, skills, texture and a stored endpoint. The loop then spawns members at
 * random surface points near the start and tags the nearest recruit to each. The leader and
 * members are picked by searching around the spawn points rather than taken from the spawn call.
 */
package net.mcreator.salvations.procedures;

import java.util.Comparator;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnpatrolhandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double endpointx, double endpointz) {
		String Faction = "";
		double patrolstrength = 0;
		double footsoldiers = 0;
		double X = 0;
		double Z = 0;
		Entity Lead = null;
		Entity target = null;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SalvationsModEntities.BALANCEKNIGHTRECRUIT.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The spawned recruit faces a random yaw from 0 to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// The box is 3 blocks wide centred on the point, so the sorted search can pick the new
		// recruit or any other recruit within 1.5 blocks.
		Lead = world.m_6443_(BalanceknightrecruitEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 3, 3, 3), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf((x), (y), (z))).findFirst().orElse(null);
		Lead.m_6593_(Component.m_237113_("Noble Knight").m_130940_(ChatFormatting.BOLD));
		Lead.getPersistentData().m_128379_("patrolleader", true);
		if (Lead instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTCOMMANDINGPRESENSE.get(), 99999, 0));
		if (Lead instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTTRAINED.get(), 99999, 0));
		// Skills are stored as one comma-separated string, here "command,pierceattack,block".
		Lead.getPersistentData().m_128359_("skills", "command" + "," + "pierceattack" + "," + "block");
		if (Lead instanceof BalanceknightrecruitEntity animatable)
			animatable.setTexture("knightmodel_balancenobleknight");
		// Only the endpoint's x and z are stored, with no height.
		Lead.getPersistentData().m_128347_("targetx", endpointx);
		Lead.getPersistentData().m_128347_("targetz", endpointz);
		for (int index0 = 0; index0 < (int) (footsoldiers); index0++) {
			// Offsets are drawn from 1 to 10, so members land only on the positive x and z side of
			// the start, for example x 100 gives X from 101 to 110.
			X = (Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + x;
			Z = (Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) + z;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SalvationsModEntities.BALANCEKNIGHTRECRUIT.get().m_262496_(_level,
						BlockPos.m_274561_(X, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X, (int) Z)), Z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// The height is queried again for the same column so the 1-block search box is centred
			// where the member was placed.
			target = world.m_6443_(BalanceknightrecruitEntity.class,
					AABB.m_165882_(new Vec3(X, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X, (int) Z)), Z), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(X, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) X, (int) Z)), Z)).findFirst().orElse(null);
			target.getPersistentData().m_128379_("patrolmember", true);
			// Members get "block,pierceattack" and leave out the leader's command skill.
			target.getPersistentData().m_128359_("skills", "block" + "," + "pierceattack");
			if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTTRAINED.get(), 99999, 0));
			if (target instanceof BalanceknightrecruitEntity animatable)
				animatable.setTexture("knightmodel_balanceknight");
			target.m_6593_(Component.m_237113_("Knight").m_130940_(ChatFormatting.WHITE));
		}
	}
}
