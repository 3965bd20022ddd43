/*
 * Sets one target's story code to the "Code" argument through the player variables capability and
 * syncs it to that entity.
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

public class SetstorycodeperProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The number is read before the selector, so a bad "Player" selector is reported after the
		// code has already been parsed.
		double Code = DoubleArgumentType.getDouble(arguments, "Code");
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				// If the selector fails, the source is told and nothing is set.
				return null;
			}
		}.getEntity();
		// The capability is only touched for a resolved target, and an entity lacking it is left
		// unchanged without an error.
		if (target != null)
			target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_StoryCode = Code;
				capability.syncPlayerVariables(target);
			});
	}
}
