/*
 * Registers /setplayerrep on RegisterCommandsEvent with three arguments in a fixed order: a
 * faction word, a reputation number and a player entity. Once all three are parsed, it passes the
 * context and the executing entity to SetplayerrepcommandperProcedure. Because the handler sits on
 * the player node, input that stops after the rep value is incomplete and does not run.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.salvations.procedures.SetplayerrepcommandperProcedure;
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
public class SetplayerrepCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// m_6761_(3) gates access. Rep is a double from -100 to 100 inclusive, so -100 and 100
		// both parse, while 100.5 is rejected. The faction must be a single word without spaces.
		event.getDispatcher().register(Commands.m_82127_("setplayerrep").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("faction", StringArgumentType.word())
				.then(Commands.m_82129_("rep", DoubleArgumentType.doubleArg(-100.0, 100.0))
						.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// The entity handed on is the command executor, not the player
							// argument. When the source has none, a fake player is used on a
							// server level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							SetplayerrepcommandperProcedure.execute(arguments, entity);
							// Brigadier receives 0 as the result, however the procedure turned
							// out.
							return 0;
						})))));
	}
}
