/*
 * Sets the blood level of every entity matched by the "Player" selector to the "blood" argument
 * and syncs it.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetplayerbloodlevelperProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector may match several entities, and matched entities without the player
			// capability are passed over by ifPresent.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				double value = DoubleArgumentType.getDouble(arguments, "blood");
				entityiterator.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Blood = value;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
