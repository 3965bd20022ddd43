/*
 * Registers /setweatherevent on RegisterCommandsEvent. It takes a one-word event name and a
 * boolean state, and passes the level, the context and the executing entity to
 * DebugweathereventcommandsperProcedure. The handler is attached after the state argument, so both
 * values must be given.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.salvations.procedures.DebugweathereventcommandsperProcedure;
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
public class SetweathereventCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Use is gated by m_6761_(3). The event name must be a single word, and state accepts only
		// true or false.
		event.getDispatcher().register(Commands.m_82127_("setweatherevent").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("event", StringArgumentType.word())
				.then(Commands.m_82129_("state", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity on a server level uses a fake player as the entity
					// passed to the procedure. Elsewhere, entity may still be null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					DebugweathereventcommandsperProcedure.execute(world, arguments, entity);
					// 0 is returned to Brigadier as the result every time.
					return 0;
				}))));
	}
}
