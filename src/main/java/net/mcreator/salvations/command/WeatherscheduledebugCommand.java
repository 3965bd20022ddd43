/*
 * Registers /weatherscheduledebug on RegisterCommandsEvent. Its single word argument cmd triggers
 * WeatherscheduleProcedure with the level, the context and the executing entity. Because there is
 * only one argument, the handler hangs directly off it.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.salvations.procedures.WeatherscheduleProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeatherscheduledebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate passes 2 to m_6761_, the same as setghoulcrisis. The cmd word
		// ends at the first space, so a second word is left as trailing input and the command
		// fails.
		event.getDispatcher().register(Commands.m_82127_("weatherscheduledebug").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("cmd", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no source entity on a server level, a fake player fills in, so the
					// procedure gets a non-null entity there.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					WeatherscheduleProcedure.execute(world, arguments, entity);
					// Brigadier always receives 0 as the result.
					return 0;
				})));
	}
}
