/*
 * Chooses and applies a character class to the command's target from the "class" string argument,
 * with six class names each sending the resolved "target" entity to its own class procedure.
 * "help" or any unmatched name instead shows the list of classes to the command's own entity when
 * that entity is a player. Each path then runs AddtraitstotalProcedure on the target, so it always
 * follows the class procedure. The target selector is resolved again in each call rather than
 * once.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetclasscommandproProcedure {
	/**
	 * The entity parameter is the source that receives the class list; a null entity ends the
	 * command before any class or trait change.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "Outcast" falls through to the final branch and
		// only prints the list. Calling equals on the literal works even if the argument string is
		// null.
		if ("outcast".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassOutcastProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					// When the selector fails, the stack trace is printed and null is passed on to
					// the class procedure; the source is told below.
					return null;
				}
			}.getEntity());
		} else if ("exile".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassEasternexileProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ("scholar".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassScholarProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ("priest".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassLatinpriestProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ("eternity".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassEternityProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ("mercenary".equals(StringArgumentType.getString(arguments, "class"))) {
			SetclassHungarianmercenaryProProcedure.execute(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		} else if ("help".equals(StringArgumentType.getString(arguments, "class"))) {
			// The list is shown only when the level is not client side; the false flag keeps it
			// out of the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Classes:\noutcast\nexile\nscholar\npriest\neternity\nmercenary"), (false));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Classes:\noutcast\nexile\nscholar\npriest\neternity\nmercenary"), (false));
		}
		// This runs for "help" and unknown names too, so totals are recalculated even when no
		// class was applied.
		AddtraitstotalProcedure.execute(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					// This lookup runs after every branch, so a failed selector is reported once.
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				return null;
			}
		}.getEntity());
	}
}
