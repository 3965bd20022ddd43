/*
 * Registers /setbloodlevel when Forge fires RegisterCommandsEvent. The command takes a Player
 * entity followed by a blood amount and hands the whole command context to
 * SetplayerbloodlevelperProcedure. Only the last argument node has an executes handler, so the
 * command runs only when both arguments are given.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.salvations.procedures.SetplayerbloodlevelperProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetbloodlevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources for which m_6761_(3) returns false can neither see nor run the command. Blood is
		// parsed as a double between 0 and 1200 inclusive, and anything else is rejected before
		// the handler runs: 1200 passes, but 1200.5 does not.
		event.getDispatcher().register(Commands.m_82127_("setbloodlevel").requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("Player", EntityArgument.m_91470_())
						.then(Commands.m_82129_("blood", DoubleArgumentType.doubleArg(0, 1200)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// If the source has no entity and the level is a ServerLevel, a fake
							// player stands in, so entity stays null only off a server level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							SetplayerbloodlevelperProcedure.execute(arguments);
							// The result reported to Brigadier is 0 every time, whatever the
							// procedure did.
							return 0;
						}))));
	}
}
