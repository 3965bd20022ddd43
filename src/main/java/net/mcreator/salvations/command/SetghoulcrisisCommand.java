/*
 * Registers /setghoulcrisis when RegisterCommandsEvent fires. It takes a boolean crisis flag
 * followed by a difficulty, and passes the level and the full context to
 * SetghoulcrisisdebugProcedure. The command has no entity argument, so the procedure reads both
 * values only from the context.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.salvations.procedures.SetghoulcrisisdebugProcedure;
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
public class SetghoulcrisisCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate passes 2 to m_6761_, where most commands in this package pass 3.
		// Difficulty must lie between 0.1 and 5 inclusive: 5 is accepted, while 0 fails at parse
		// time and the handler never runs.
		event.getDispatcher().register(Commands.m_82127_("setghoulcrisis").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("crisis", BoolArgumentType.bool())
				.then(Commands.m_82129_("difficulty", DoubleArgumentType.doubleArg(0.1, 5)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity on a server level falls back to a fake player. If
					// the level is not a ServerLevel, entity can remain null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					SetghoulcrisisdebugProcedure.execute(world, arguments);
					// The command reports 0 as its result in every case.
					return 0;
				}))));
	}
}
