/*
 * Registers /setclass on RegisterCommandsEvent. It takes a target entity and then a one-word class
 * name, and passes the context together with the executing entity to SetclasscommandproProcedure.
 * The handler is attached only after the class argument.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.salvations.procedures.SetclasscommandproProcedure;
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
public class SetclassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate gates the command on m_6761_(3). word() stops at the first space,
		// so a single name parses, while a second word is left over as trailing input and the
		// command fails.
		event.getDispatcher().register(Commands.m_82127_("setclass").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("target", EntityArgument.m_91466_())
				.then(Commands.m_82129_("class", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// This entity is the executor, or a fake player for a source with no entity on
					// a server level. It is not the target argument, which stays in the context.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					SetclasscommandproProcedure.execute(arguments, entity);
					// Brigadier always receives 0 as the command's result.
					return 0;
				}))));
	}
}
