/*
 * Registers /settitle on RegisterCommandsEvent. It takes a target entity and a title string, and
 * passes the command context to SettitleproProcedure. The handler runs only once both arguments
 * are present.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.salvations.procedures.SettitleproProcedure;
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
public class SettitleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// m_6761_(3) decides who may use the command. string() accepts either one bare word or a
		// quoted phrase, so a title with spaces must be quoted, as in /settitle @s "Iron Lord".
		event.getDispatcher().register(Commands.m_82127_("settitle").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("target", EntityArgument.m_91466_())
				.then(Commands.m_82129_("title", StringArgumentType.string()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When the source has no entity and the level is a ServerLevel, a fake player
					// takes its place.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					SettitleproProcedure.execute(arguments);
					// The result is always 0, regardless of what the procedure did.
					return 0;
				}))));
	}
}
