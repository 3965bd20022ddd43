/*
 * Starts the Fractured Divinity effect for an entity. When its level's m_5776_ flag is false and a
 * server is reachable, it runs two commands as the entity at permission level 4: the first stops
 * music-category sounds for it and the second plays salvations:requim in that category. A player
 * also gets the styled title text and has f_35934_ set to true, with abilities resent; the expiry
 * procedure later copies f_35937_ back into f_35934_.
 */
package net.mcreator.salvations.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FractureddivinityeffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stop command runs before the play command, so the new track does not overlap music
		// already playing for the entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"stopsound @s music");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"/playsound salvations:requim music @s ~ ~ ~ 2 1 1");
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Fractured Divinity").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.ITALIC), true);
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
	}
}
