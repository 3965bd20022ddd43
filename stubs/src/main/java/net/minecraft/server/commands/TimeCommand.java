// Stand-in for Minecraft's TimeCommand, written for this project; not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.TimeArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class TimeCommand {
	public static void m_139071_(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only set and add with a number are registered; Minecraft also has query and the names
		// day, noon, night and midnight.
		dispatcher.register(Commands.m_82127_("time").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("set").then(Commands.m_82129_("time", TimeArgument.m_113037_()).executes(c -> m_139077_(c.getSource(), c.getArgument("time", Integer.class)))))
				.then(Commands.m_82127_("add").then(Commands.m_82129_("time", TimeArgument.m_113037_()).executes(c -> m_139082_(c.getSource(), c.getArgument("time", Integer.class))))));
	}

	public static int m_139077_(CommandSourceStack source, int time) {
		for (ServerLevel level : source.m_81377_().m_129785_())
			level.m_8615_(time);
		source.m_288197_(() -> Component.m_237113_("Set the time to " + time), true);
		return time;
	}

	public static int m_139082_(CommandSourceStack source, int amount) {
		long time = 0;
		for (ServerLevel level : source.m_81377_().m_129785_()) {
			level.m_8615_(level.m_8044_() + amount);
			time = level.m_8044_();
		}
		long shown = time;
		source.m_288197_(() -> Component.m_237113_("Set the time to " + shown), true);
		return (int) time;
	}
}
