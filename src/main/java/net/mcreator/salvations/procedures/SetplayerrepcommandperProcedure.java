/*
 * Command body that sets one faction reputation on a target player. It reads the faction word and
 * the rep number from the command context and resolves the "player" argument. It then writes rep
 * into the matching playerrep field of that player's capability and sends the values to that
 * player's client with syncPlayerVariables. Each of the four accepted words maps to exactly one
 * field, the value is stored exactly as given, and any other word only prints the faction list.
 */
package net.mcreator.salvations.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetplayerrepcommandperProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns before reading any argument when there is no executing entity, so nothing
		// changes even for a valid faction and target.
		if (entity == null)
			return;
		String faction = StringArgumentType.getString(arguments, "faction");
		double rep = DoubleArgumentType.getDouble(arguments, "rep");
		// The reputation is set on the "player" argument, not on the entity running the command.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				return null;
			}
		}.getEntity();
		if ("centralbalancechurch".equals(faction)) {
			// ifPresent skips targets that carry no variables capability, so for them the command
			// succeeds silently with no change and no sync.
			if (target != null)
				target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerrep_Centralbalancechurch = rep;
					capability.syncPlayerVariables(target);
				});
		} else if ("churchofsalvation".equals(faction)) {
			if (target != null)
				target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerrep_churchofsalvation = rep;
					capability.syncPlayerVariables(target);
				});
		} else if ("germanicleague".equals(faction)) {
			if (target != null)
				target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerrep_germanicleague = rep;
					capability.syncPlayerVariables(target);
				});
		} else if ("orthedoxpath".equals(faction)) {
			if (target != null)
				target.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerrep_orthedoxpath = rep;
					capability.syncPlayerVariables(target);
				});
		} else {
			// Any other word sends the faction list to the executing player, on the server only.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Factions:\ncentralbalancechurch\nchurchofsalvation\ngermanicleague\northedoxpath"), (false));
		}
	}
}
