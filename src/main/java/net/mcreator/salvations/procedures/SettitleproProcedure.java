/*
 * Writes the "title" string argument into the target's Player_Title capability field and syncs it,
 * as a single-target counterpart of the story code command.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SettitleproProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The title is stored exactly as given, with no trimming or length check.
		String title = StringArgumentType.getString(arguments, "title");
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				// A failed selector tells the source and returns null, and nothing is set.
				return null;
			}
		}.getEntity();
		// A null target or an entity without the capability leaves all data untouched.
		if (target != null)
			target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Title = title;
				capability.syncPlayerVariables(target);
			});
	}
}
