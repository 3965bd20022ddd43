/*
 * Given a target entity and a source entity, plays the target's "playerinteract" animation and
 * sends the source one randomly chosen line, prefixed with the target's display name. The lines
 * come from a fixed list of 20 entries that is rebuilt on each call. Three of the entries are
 * taken from the source entity: its name, class and title.
 */
package net.mcreator.salvations.procedures;

import java.util.ArrayList;

import net.mcreator.salvations.entity.BalanceknightrecruitEntity;
import net.mcreator.salvations.network.SalvationsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BalanceknightrecruitRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Roll = 0;
		ArrayList<Object> array = new ArrayList<>();
		// Rounding a double in [0, 19) gives indices 0 to 19, which matches the 20 entries. The
		// two ends get only half-width ranges, so 0 and 19 are each half as likely as the other
		// indices; for example, 2.6 rounds to 3, the greeting.
		Roll = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 19));
		// The animation is set before any message, and it is set even when the source is not a
		// Player.
		if (entity instanceof BalanceknightrecruitEntity _datEntS)
			_datEntS.setAnimation("playerinteract");
		array.add("This is as good as life gets these days");
		array.add("Apparently the East used to be extremely fertile farmlands before the Shaman. The numbers people tell me of how much crop those lands produced seem outragous");
		array.add(
				"My Grandfather used to live in Budaphest. Used to bring me joy hearing him describe the workings of such a settlement. Impossible to imagine hundreds of thousands can live in such a small space");
		// Index 3 greets the source by display name. Indices 8 and 15 are the source's
		// Player_Class and Player_Title strings, which are read from a fresh PlayerVariables when
		// the capability is missing.
		array.add("Hello, " + sourceentity.m_5446_().getString());
		array.add("Ghouls are vicious creatures, make sure to only engage them with blessed weaponry");
		array.add("Word from the Top says we should be looking for individuals who set off our seal bindings. Such a person cant exist right?");
		array.add("Please remember to keep children away from the brutes. I dont want to explain why...");
		array.add("Creatures born from Tampering with Blood, what a horrid thought");
		array.add((sourceentity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Class);
		array.add("It rains almost every day at this point....");
		array.add("All this Toad nonsense is starting to get on my nerves. The dude clearly wanted power for himself");
		array.add("The Holy city just keeps attracting unneeded attention. When will people learn no good comes from that desolate place");
		array.add("Iron Stockpiles are running way too low. heard they are gonna start replacing our chainmail with full copper next....");
		array.add("Have you seen those new Mechanical Statues? They are proof of our Superiority.");
		array.add("Coffee is such a necessity these days. Shame stock is getting smaller and smaller with collapse of the Latin Cities");
		array.add((sourceentity.getCapability(SalvationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SalvationsModVariables.PlayerVariables())).Player_Title);
		array.add("Science this, Science that. How the world works used to be sacried, and now its being deminished just because people cant get a grasp on reality");
		array.add("Lately the Merchants have been acting shifty, my bet? They know something we dont");
		array.add("What Happened to David? Ive read the texts, heard the stories. But they all end shortly after the last War.");
		array.add("Dont remember the last time Ive seen a deer...");
		// Only a Player source on a non-client level receives the line, formatted as "[target
		// name]: text".
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]: " + array.get((int) Roll)), false);
	}
}
