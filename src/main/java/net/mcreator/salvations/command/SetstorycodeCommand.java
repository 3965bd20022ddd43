/*
 * Registers /setstorycode on RegisterCommandsEvent. It takes a Player entity and then a numeric
 * code, and hands only the command context to SetstorycodeperProcedure, which reads both arguments
 * from it. The handler is attached to the code node alone.
 */
package net.mcreator.salvations.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.salvations.procedures.SetstorycodeperProcedure;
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
public class SetstorycodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Access depends on m_6761_(3). The code has a minimum of 0 but no maximum and is not
		// restricted to whole numbers, so 3.5 parses and -1 is rejected.
		event.getDispatcher().register(Commands.m_82127_("setstorycode").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("Player", EntityArgument.m_91466_())
				.then(Commands.m_82129_("Code", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity on a server level falls back to a fake player.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}
					SetstorycodeperProcedure.execute(arguments);
					// Every run reports 0 to Brigadier.
					return 0;
				}))));
	}
}
