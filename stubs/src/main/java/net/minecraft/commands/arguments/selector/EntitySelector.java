// Stand-in for Minecraft's EntitySelector, written for this project; not the real class.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A player name, or @s, @p, @a, @e (entities only), resolved against the source when read. */
public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					found.add(source.m_81373_());
			}
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@a" -> found.addAll(players);
			case "@e" -> {
				if (playersOnly)
					throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
				// Only the source's level is searched in this stub, while Minecraft's @e covers
				// every loaded level.
				found.addAll(source.m_81372_().getEntities());
			}
			default -> {
				if (text.startsWith("@"))
					throw new CommandSyntaxException("Unknown selector type '" + text + "'");
				// Only a player name is looked up here, while Minecraft also accepts a UUID.
				ServerPlayer player = source.m_81377_().m_6846_().m_11255_(text);
				if (player != null)
					found.add(player);
			}
		}
		return found;
	}
}
