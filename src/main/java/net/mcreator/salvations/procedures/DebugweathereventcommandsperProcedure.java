/*
 * Handles a debug command that turns the fractureddivinity weather event on or off from its
 * "event" and "state" arguments, and replies with the supported names for any other event.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugweathereventcommandsperProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any argument is read, even for a valid event.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "event").equals("fractureddivinity")) {
			if (BoolArgumentType.getBool(arguments, "state")) {
				// The event length is assigned before the start procedure runs; on stop it is
				// zeroed before the stop procedure runs.
				SalvationsModVariables.weathereventlength = 14400;
				StartweatherfractureddivinityProcedure.execute(world);
			} else {
				SalvationsModVariables.weathereventlength = 0;
				StopweatherfractureddivinityProcedure.execute(world);
			}
		} else {
			// The reply goes only to a Player whose level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("SupportedEvents: fractureddivinity"), false);
		}
	}
}
