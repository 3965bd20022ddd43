/*
 * Assigns a random knight class to the given entity. A double roll picks one class branch, and
 * each branch fills local settings: a display name, a texture key, a skill list and four effect
 * switches. Shared code after the branches writes those settings onto the entity and grants the
 * effects that are switched on. The Handler branch also spawns a great knight at the given
 * position and tries to tame nearby tamable animals to the entity.
 */
package net.mcreator.salvations.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.init.SalvationsModEntities;
import net.mcreator.salvations.init.SalvationsModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BalanceknightrandomizerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String KnightClass = "";
		String Texture = "";
		String Skills = "";
		boolean BlessedEffect = false;
		boolean AllowCommandingPresence = false;
		boolean AllowTrainedEffect = false;
		boolean AllowHeavyArmored = false;
		double Roll = 0;
		double BlessedLevel = 0;
		MutableComponent ClassTag = Component.m_237119_();
		// Roll is a double from 1 up to but not including 20, so a branch's chance is its width
		// over 19: Fresh Recruit and Knight 3/19 each, Armored Knight 2/19, Herald and Noble
		// Knight 4/19 each, Holy Knight 1/19, Handler 1.5/19 and Chosen One 0.5/19.
		Roll = Mth.m_216263_(RandomSource.m_216327_(), 1, 20);
		if (Roll < 4) {
			KnightClass = "Fresh Recruit";
			ClassTag = Component.m_237113_("Fresh Recruit").m_130940_(ChatFormatting.WHITE);
			Texture = "knightmodel_recruit";
			Skills = "";
			BlessedEffect = false;
			AllowCommandingPresence = false;
			AllowTrainedEffect = false;
			AllowHeavyArmored = false;
		} else if (Roll < 7) {
			KnightClass = "Knight";
			ClassTag = Component.m_237113_("Knight").m_130940_(ChatFormatting.WHITE);
			Texture = "knightmodel_balanceknight";
			Skills = "block,pierceattack";
			BlessedEffect = false;
			AllowCommandingPresence = false;
			AllowTrainedEffect = true;
			AllowHeavyArmored = false;
		} else if (Roll < 9) {
			KnightClass = "Armored Knight";
			ClassTag = Component.m_237113_("Armored Knight").m_130940_(ChatFormatting.BOLD);
			Texture = "knightmodel_balancearmoredknight";
			Skills = "block,heavyattack";
			BlessedEffect = false;
			AllowCommandingPresence = false;
			AllowTrainedEffect = true;
			AllowHeavyArmored = true;
		} else if (Roll < 13) {
			KnightClass = "Herald of Balance";
			ClassTag = Component.m_237113_("Herald of Balance").m_130940_(ChatFormatting.YELLOW);
			Texture = "knightmodel_balanceherald";
			Skills = "";
			BlessedEffect = false;
			AllowCommandingPresence = true;
			AllowTrainedEffect = true;
			AllowHeavyArmored = false;
		} else if (Roll < 17) {
			KnightClass = "Noble Knight";
			ClassTag = Component.m_237113_("Noble Knight").m_130940_(ChatFormatting.BOLD);
			Texture = "knightmodel_balancenobleknight";
			Skills = "command,pierceattack,block";
			BlessedEffect = false;
			AllowCommandingPresence = true;
			AllowTrainedEffect = true;
			AllowHeavyArmored = false;
		} else if (Roll < 18) {
			KnightClass = "Holy Knight";
			ClassTag = Component.m_237113_("Holy Knight").m_130940_(ChatFormatting.LIGHT_PURPLE);
			Texture = "knightmodel_balanceholyknight";
			Skills = "block,pierceattack,heavyattack,command";
			BlessedLevel = 0;
			BlessedEffect = true;
			AllowCommandingPresence = false;
			AllowTrainedEffect = true;
			AllowHeavyArmored = true;
		} else if (Roll >= 19.5) {
			KnightClass = "Choosen One";
			ClassTag = Component.m_237113_("Choosen One").m_130940_(ChatFormatting.GOLD);
			Texture = "knightmodel_balancechoosenknight";
			Skills = "block,pierceattack,heavyattack,command";
			BlessedLevel = 3;
			BlessedEffect = true;
			AllowCommandingPresence = true;
			AllowTrainedEffect = true;
			AllowHeavyArmored = true;
		} else if (Roll > 18 && Roll < 19.5) {
			KnightClass = "Handler";
			BlessedEffect = false;
			AllowCommandingPresence = false;
			AllowTrainedEffect = true;
			AllowHeavyArmored = false;
			ClassTag = Component.m_237113_("Handler").m_130940_(ChatFormatting.GREEN);
			Texture = "knightmodel_balanceknight";
			Skills = "block,pierceattack";
			// This is Handler only. When the world is a server level, it spawns a great knight at
			// the position and turns it to a random yaw in [0, 360) degrees.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SalvationsModEntities.GREATKNIGHT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box that reaches 1 block out from the position on
				// each side, nearest first; this can include the great knight that was just
				// spawned there.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Taming applies only to TamableAnimal entries, and only when the entity being
					// classed is a Player; otherwise the loop changes nothing.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
		}
		// In the shared tail, ClassTag becomes the entity's custom name, and Skills is stored
		// under the persistent key "skills" as a comma-separated list. The list is empty for Fresh
		// Recruit and Herald of Balance.
		entity.m_6593_(ClassTag);
		entity.getPersistentData().m_128359_("skills", Skills);
		// The texture is set only on BalanceknightrecruitEntity instances; other entities still
		// get the name, skills and effects.
		if (entity instanceof BalanceknightrecruitEntity _datEntSetS)
			_datEntSetS.setTexture(Texture);
		// Class effects last 99999 ticks. BlessedLevel becomes the amplifier: 0 for Holy Knight
		// and 3 for Chosen One.
		if (BlessedEffect) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTBLESSED.get(), 99999, (int) BlessedLevel, false, false));
		}
		if (AllowCommandingPresence) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTCOMMANDINGPRESENSE.get(), 99999, 0, false, false));
		}
		if (AllowTrainedEffect) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECTTRAINED.get(), 99999, 0, false, false));
		}
		if (AllowHeavyArmored) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SalvationsModMobEffects.BALANCEKNIGHTEFFECT_HEAVILYARMORED.get(), 99999, 0, false, false));
		}
		// Every call ends by adding a vanilla effect for 240 ticks at amplifier 6, whatever the
		// roll, on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 6));
	}
}
