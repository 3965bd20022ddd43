package net.mcreator.salvations.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FractureddivinityeffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Turns off the ability granted when the effect started, unless creative mode grants it,
			// then resends abilities so the client agrees.
			_player.m_150110_().f_35934_ = _player.m_150110_().f_35937_;
			_player.m_6885_();
		}
		// Only the server sends the action-bar message, so it shows once.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The storm disapates...").m_130940_(ChatFormatting.UNDERLINE).m_130940_(ChatFormatting.BLUE), true);
	}
}
